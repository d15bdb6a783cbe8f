/*
 * Lists the icon sets in a RecyclerView and lets the user pick one. The adapter is built in
 * onViewCreated. The StyleViewModel is fetched from the parent fragment only in onActivityCreated,
 * so the observers attached there rely on the adapter already existing. Items come from the view
 * model's icon-set LiveData. A second observer, on the stored icon-set number, redraws every row
 * so the check mark follows the current choice. A tap goes through the adapter's callback to
 * onIconSetClicked, which passes the set's num to the view model.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleIconBinding;
import com.quaronia.accurate.weather.databinding.ItemIconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.WeatherIcons;

import javax.inject.Inject;

/**
 * The weather icon sets, each shown with six sample icons; the set in use is checked and a tap
 * makes that set the app's and widgets' icons.
 */
public class IconSetFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private StyleViewModel viewModel;

    /**
     * Holds the binding tied to this fragment. It is read through getValue in onViewCreated, after
     * onCreateView has set it.
     */
    private FragmentScopedValue<FragmentStyleIconBinding> bindingHolder;

    /**
     * Created in onViewCreated and used by the observers registered in onActivityCreated, which
     * depend on that order.
     */
    private IconSetAdapter adapter;

    public static IconSetFragment newInstance() {
        return new IconSetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentStyleIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new IconSetAdapter(this::onIconSetClicked);
        bindingHolder.getValue().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingHolder.getValue().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment so every style tab shares one StyleViewModel.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StyleViewModel.class);
        // Both observers use the view lifecycle owner. They stop when the view is destroyed and
        // are registered again with the new view, so they do not pile up on the fragment.
        viewModel.getIconSets().observe(getViewLifecycleOwner(), adapter::setItems);
        // The emitted number is ignored. A full rebind is enough because bindItem re-reads the
        // stored set for each row's check mark.
        AppSettings.getInstance().observeIconSetNum().observe(getViewLifecycleOwner(), num -> adapter.notifyDataSetChanged());
    }

    private void onIconSetClicked(IconSetModel iconSet) {
        // A tap that comes before onActivityCreated finds viewModel still null and is dropped.
        if (viewModel != null) {
            viewModel.setIconSet(iconSet.num);
        }
    }

    private static class IconSetAdapter extends BaseBindingAdapter<IconSetModel, ItemIconSetBinding> {

        private final ValueCallback<IconSetModel> listener;

        IconSetAdapter(ValueCallback<IconSetModel> listener) {
            this.listener = listener;
        }

        @Override
        protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
            // Rows are matched by set number alone.
            return oldItem.num == newItem.num;
        }

        @Override
        protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
            // Returning false marks every compared pair as changed, so a matched row is rebound
            // instead of being kept as it is.
            return false;
        }

        @NonNull
        @Override
        protected ItemIconSetBinding createBinding(ViewGroup parent) {
            ItemIconSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_icon_set, parent, false);
            // The set is read from the binding at click time, so a recycled row reports the item
            // it currently shows. A row not yet bound is ignored.
            binding.lyItem.setOnClickListener(v -> {
                if (listener != null && binding.getIconSet() != null) {
                    listener.onValue(binding.getIconSet());
                }
            });
            return binding;
        }

        /**
         * The six samples use the icon types of clear day, clear night, few clouds, broken clouds,
         * rain and thunderstorm in the item's set.
         */
        @Override
        protected void bindItem(ItemIconSetBinding binding, IconSetModel item) {
            binding.setIconSet(item);
            binding.imgClear.setImageResource(WeatherIcons.getIconForStyle(item.num, 0));
            binding.imgClearNight.setImageResource(WeatherIcons.getIconForStyle(item.num, 1));
            binding.imgClearCloudy.setImageResource(WeatherIcons.getIconForStyle(item.num, 2));
            binding.imgCloudy.setImageResource(WeatherIcons.getIconForStyle(item.num, 6));
            binding.imgRain.setImageResource(WeatherIcons.getIconForStyle(item.num, 11));
            binding.imgStorm.setImageResource(WeatherIcons.getIconForStyle(item.num, 13));
            // Compares against the stored setting on every bind, not a cached value, which is why
            // notifyDataSetChanged alone moves the check.
            boolean selected = item.num == AppSettings.getIconSetNum(binding.getRoot().getContext());
            binding.imgCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

/*
 * Builds the home screen's side drawer: an upgrade button above a RecyclerView whose only row is a
 * separately inflated footer binding. onCreateView inflates both and gives the footer a listener.
 * The footer's switches go to the SettingsViewModel, and its links close the drawer before opening
 * billing, the store page, the privacy page or settings. onActivityCreated gets the ViewModel and
 * keeps the three switches and the VIP-only views in step with its LiveData. The switch handlers
 * read viewModel at click time, and that field is set in onActivityCreated.
 */
package com.quaronia.accurate.weather.ui.setting;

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
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.AppConstants;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DrawerSettingFooterBinding;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

import javax.inject.Inject;

/**
 * The side drawer of the home screen: the upgrade button and the setting rows (notification,
 * daily brief and COVID switches, remove ads, rate, privacy policy, settings).
 */
public class DrawerSettingFragment extends BaseFragment {

    /**
     * Used only to obtain the SettingsViewModel in onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onActivityCreated and read by the footer's switch handlers when they are clicked.
     */
    private SettingsViewModel viewModel;

    /**
     * Holds the root binding for the fragment. onViewCreated and the VIP observer read it through
     * getValue.
     */
    private FragmentScopedValue<FragmentDrawerSettingBinding> bindingHolder;

    /**
     * The one view the list shows. The observers set its switches and the remove-ads row directly,
     * not through the adapter.
     */
    private DrawerSettingFooterBinding footerBinding;

    /**
     * Closes or opens the drawer that hosts this fragment. Kept in a field, like the listeners of
     * the other fragments made by newInstance.
     */
    private Runnable drawerToggle;

    /**
     * drawerToggle may be null, and closeDrawer then does nothing. A fragment rebuilt by the
     * framework after a restore is made without this method, so it starts with a null toggle.
     */
    public static DrawerSettingFragment newInstance(Runnable drawerToggle) {
        DrawerSettingFragment fragment = new DrawerSettingFragment();
        fragment.drawerToggle = drawerToggle;
        return fragment;
    }

    /**
     * Each link handler calls this before navigating, so the drawer is shut when the user returns.
     */
    private void closeDrawer() {
        if (drawerToggle != null) {
            drawerToggle.run();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDrawerSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        // Inflated with the RecyclerView as parent only for layout params. attachToParent is false
        // because the RecyclerView adds the view itself once FooterAdapter creates its holder.
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.drawer_setting_footer, binding.recyclerView, false);
        footerBinding.setListener(new DrawerListener() {
            @Override
            public void onClickNotificationSwitch() {
                // Switch taps only ask the ViewModel for a change. The checked state shown comes
                // back through the observers set in onActivityCreated.
                viewModel.toggleNotification();
            }

            @Override
            public void onClickDailyWeather() {
                viewModel.updateBriefNotification();
            }

            @Override
            public void onClickCovidSwitch() {
                viewModel.toggleCovidSwitch();
            }

            @Override
            public void onClickRemoveAd() {
                closeDrawer();
                // The source tag "Drawer" marks the remove-ads row, while the top button uses
                // "DrawerUpgrade".
                BillingHelper.getInstance().showBillingPage(getContext(), "Drawer");
            }

            @Override
            public void onClickRate() {
                closeDrawer();
                DisplayUtil.openUrl(getContext(), AppConstants.MARKET_URL);
            }

            @Override
            public void onClickPrivacyPolicy() {
                closeDrawer();
                DisplayUtil.openUrl(getContext(), AppConstants.PRIVACY_POLICY_URL);
            }

            @Override
            public void onClickSetting() {
                closeDrawer();
                SettingActivity.start(getContext());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDrawerSettingBinding binding = bindingHolder.getValue();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onViewCreated runs after onCreateView, so footerBinding is already inflated when the
        // adapter wraps it.
        binding.recyclerView.setAdapter(new FooterAdapter(footerBinding));
        binding.btnUpgrade.setOnClickListener(v -> {
            closeDrawer();
            BillingHelper.getInstance().showBillingPage(getContext(), "DrawerUpgrade");
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so a view rebuilt while the fragment lives reuses the same
        // ViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        // getDistanceUnit observes the VIP type.
        viewModel.observeNotificationSwitch().observe(getViewLifecycleOwner(), on -> footerBinding.switchNotification.setChecked(Boolean.TRUE.equals(on)));
        // Boolean.TRUE.equals turns null into unchecked instead of throwing on unboxing.
        viewModel.observeDailyWeatherSwitch().observe(getViewLifecycleOwner(), on -> footerBinding.switchDailyWeather.setChecked(Boolean.TRUE.equals(on)));
        viewModel.observeCovidSwitch().observe(getViewLifecycleOwner(), on -> footerBinding.switchCovid.setChecked(Boolean.TRUE.equals(on)));
        // Null and 0 count as free, which shows both the upgrade button and the remove-ads row.
        // Any other value, such as 1, hides both.
        viewModel.getDistanceUnit().observe(getViewLifecycleOwner(), vipType -> {
            boolean isVip = vipType != null && vipType != 0;
            bindingHolder.getValue().btnUpgrade.setVisibility(isVip ? View.GONE : View.VISIBLE);
            footerBinding.lyRemoveAd.setVisibility(isVip ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * One row: the setting items.
     */
    private static class FooterAdapter extends RecyclerView.Adapter<BindingViewHolder<DrawerSettingFooterBinding>> {
        /**
         * The single footer binding every holder wraps. getItemCount returns 1, so the list shows
         * just this view.
         */
        private final DrawerSettingFooterBinding footer;

        FooterAdapter(DrawerSettingFooterBinding footer) {
            this.footer = footer;
        }

        @NonNull
        @Override
        public BindingViewHolder<DrawerSettingFooterBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Wraps the prebuilt footer instead of inflating, which is why the footer's state
            // lives in the fragment.
            return new BindingViewHolder<>(footer);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<DrawerSettingFooterBinding> holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    /**
     * The type of the footer layout's listener variable. Each method is one tap in the footer, and
     * the fragment's anonymous implementation decides what happens.
     */
    public interface DrawerListener {
        void onClickNotificationSwitch();

        void onClickDailyWeather();

        void onClickCovidSwitch();

        void onClickRemoveAd();

        void onClickRate();

        void onClickPrivacyPolicy();

        void onClickSetting();
    }
}

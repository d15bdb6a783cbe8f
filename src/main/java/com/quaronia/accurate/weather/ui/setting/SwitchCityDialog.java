/*
 * Shows the saved cities as a list the user can tap to pick one. The pick is passed by location
 * key to a callback supplied by the caller, and the dialog closes. show stores the city list, the
 * current LocationModel and the callback in fields, and onViewCreated builds the adapter from
 * them, putting the LocationModel in place of any automatic-location city. Each row carries a tick
 * when its key equals the location held in AppSettings. The callback is dropped in onDestroy and
 * the adapter's click listener when the list detaches, so neither outlives the view.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding;
import com.quaronia.accurate.weather.databinding.SelectLocationItemBinding;
import com.quaronia.accurate.weather.model.LocationItem;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SwitchCityDialog extends BaseAppCompatDialogFragment {

    private List<CityModel> cityModels;

    private DialogSwitchCityBinding binding;

    /**
     * Nulled in onDestroy; onItemSelected checks for null before calling it.
     */
    private SelectCallback callback;

    /**
     * Shown in place of the automatic-location city in the list.
     */
    private LocationModel locationModel;

    private CityListAdapter adapter;

    private void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /**
     * The dialog closes whether or not a callback is still set.
     */
    private void onItemSelected(LocationItem item) {
        if (null != callback) {
            callback.onSelected(item.key);
        }
        dismissAllowingStateLoss();
    }

    /**
     * A null city list yields an empty list, and a null callback makes taps only close the dialog.
     * Exceptions from showing are printed and swallowed.
     */
    public static void show(FragmentManager manager,
                            List<CityModel> cities,
                            LocationModel locationModel,
                            SelectCallback callback) {
        try {
            SwitchCityDialog dialog = new SwitchCityDialog();
            dialog.cityModels = cities;
            dialog.callback = callback;
            dialog.locationModel = locationModel;
            dialog.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_city,
                container, false
        );
        return binding.getRoot();
    }

    /**
     * Releases the caller's callback before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setCallback(this::dismissDialog);
        adapter = new CityListAdapter(locationModel, cityModels);
        adapter.setListener(this::onItemSelected);
        // Draws a 1-pixel divider between rows and after the last one.
        binding.recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.parseColor("#4c333333"))
                        .showLastDivider().size(1)
                        .build()
        );
        binding.recyclerView.setAdapter(adapter);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Same window setup as the location tip dialog, but 280 dp wide.
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(drawable);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = DisplayUtil.dp2px(getContext(), 280);
                // -2 is the value of LayoutParams.WRAP_CONTENT, so the height follows the content.
                attributes.height = -2;
                window.setAttributes(attributes);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface SelectCallback {
        void onSelected(String locationKey);
    }

    /**
     * Binds LocationItem rows. Row 0 is the location row that updateLocation replaces, so the list
     * must not be empty when updateLocation or updateCities runs.
     */
    private static class CityListAdapter
            extends BaseBindingAdapter<LocationItem, SelectLocationItemBinding> {

        private ValueCallback<LocationItem> listener;

        /**
         * For example, cities [auto, A, B] become items [LocationItem(locationModel),
         * LocationItem(A), LocationItem(B)]; a null list gives no rows.
         */
        CityListAdapter(LocationModel locationModel, List<CityModel> modelList) {
            items = new ArrayList<>();
            if (null != modelList) {
                for (CityModel cityModel : modelList) {
                    boolean isAutomatic = cityModel.isAutomaticLocationCity();
                    items.add(isAutomatic ? new LocationItem(locationModel) : new LocationItem(cityModel));
                }
            }
        }

        /**
         * Starts with one default item so that row 0 exists for updateLocation and updateCities.
         */
        CityListAdapter() {
            items = new ArrayList<>();
            items.add(new LocationItem());
        }

        /**
         * Reads the item from the binding at click time, so it reports whichever row the recycled
         * view currently shows.
         */
        private void onItemClicked(SelectLocationItemBinding binding, View v) {
            listener.onValue(binding.getItem());
        }

        /**
         * Replaces only row 0 and redraws the whole list.
         */
        private void updateLocation(LocationModel locationModel) {
            items.set(0, new LocationItem(locationModel));
            notifyDataSetChanged();
        }

        @Override
        protected boolean areItemsTheSame(LocationItem oldItem,
                                          LocationItem newItem) {
            // Both comparisons return false, so no two items are ever treated as the same.
            return false;
        }

        @Override
        protected boolean areContentsTheSame(LocationItem oldItem,
                                             LocationItem newItem) {
            return false;
        }

        @Override
        protected void bindItem(SelectLocationItemBinding binding,
                                LocationItem item) {
            binding.setItem(item);
            // Type 0 rows fall back to the my_location string when they have no name; other types
            // show their name as given.
            if (item.locationType == 0) {
                String localizedName = item.localizedName;
                if (localizedName == null) {
                    binding.tvTitle.setText(R.string.my_location);
                } else {
                    binding.tvTitle.setText(localizedName);
                }
            } else {
                binding.tvTitle.setText(item.localizedName);
            }
            // The tick marks the row whose key matches the setting location in AppSettings; every
            // other row gets the unchecked image.
            if (item.key.equals(AppSettings.getInstance()
                    .getSettingLocation())) {
                binding.imgTag.setImageResource(R.drawable.setting_tick);
            } else {
                binding.imgTag.setImageResource(R.drawable.setting_tick_uncheck);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Drops the dialog's listener when the list detaches.
            listener = null;
        }

        @NonNull
        @Override
        protected SelectLocationItemBinding createBinding(ViewGroup parent) {
            SelectLocationItemBinding binding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()), R.layout.item_select_locatioin, parent, false);
            // The listener captures this binding rather than an item, so one listener serves every
            // item later bound to it.
            binding.getRoot()
                    .setOnClickListener(v -> onItemClicked(binding, v));
            return binding;
        }

        /**
         * Keeps row 0 and rebuilds the rest from the list, wrapping each entry as a plain city
         * without the automatic check; for example, [A, B] gives [row 0, A, B].
         */
        public void updateCities(List<CityModel> modelList) {
            LocationItem location = items.get(0);
            items = new ArrayList<>();
            items.add(location);
            if (null != modelList) {
                for (CityModel cityModel : modelList) {
                    items.add(new LocationItem(cityModel));
                }
            }
            notifyDataSetChanged();
        }

        public void setListener(ValueCallback<LocationItem> listener) {
            this.listener = listener;
        }
    }
}

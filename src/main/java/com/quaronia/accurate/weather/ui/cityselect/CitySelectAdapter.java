/*
 * Feeds a RecyclerView list of saved cities whose first row is always reserved for the device's
 * current location. Callers push rows through submitList, swap in the resolved current location
 * with updateCurrentLocation, and push weather conditions with updateCondition, which caches them
 * by location key. bindItem then joins each row with its cached condition and the chosen
 * temperature unit. Row taps and delete taps go to the CityClickListener, which is dropped when
 * the adapter detaches from its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemCitySelectBinding;
import com.quaronia.accurate.weather.model.CurrentWeather;
import com.quaronia.accurate.weather.model.LocationItem;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class CitySelectAdapter extends BaseBindingAdapter<LocationItem, ItemCitySelectBinding> {

    /**
     * Temperature unit used by bindItem: 0 shows Celsius, any other value shows Fahrenheit.
     */
    @TempUnitType
    private int tempUnit;

    /**
     * The list last passed to submitList, kept so updateCurrentLocation can also replace its first
     * row.
     */
    private List<LocationItem> currentItems;

    private CityClickListener clickListener;

    /**
     * Latest condition per location key, filled by updateCondition and read by bindItem; a later
     * update for the same key replaces the earlier one.
     */
    private Map<String, CurrentWeather> conditionsByKey;

    /**
     * Seeds items with one empty placeholder so row 0 exists before any list is submitted and
     * submitList has an entry to copy.
     */
    public CitySelectAdapter(CityClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
        this.items.add(new LocationItem());
        conditionsByKey = new androidx.collection.ArrayMap<>();
    }

    /**
     * Finds the row whose key equals locationKey; a null list, a null key or no match all give 0,
     * so the first row is refreshed instead. For keys [null, "A", "B"], "B" gives 2 and "Z" gives
     * 0.
     */
    private int indexOfLocationKey(String locationKey) {
        if (items == null) {
            return 0;
        }
        if (locationKey == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (locationKey.equals(items.get(i).key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Reports the bound row to the listener and then redraws every row, so bindItem recomputes the
     * selected state of all of them.
     */
    private void onItemSelected(ItemCitySelectBinding binding, View view) {
        if (binding.getModel() != null && clickListener != null) {
            clickListener.onValue(binding.getModel());
            notifyDataSetChanged();
        }
    }

    /**
     * Only reports the bound row for deletion; the adapter does not remove it itself.
     */
    private void onDeleteClicked(ItemCitySelectBinding binding, View v) {
        if (binding.getModel() != null && clickListener != null) {
            clickListener.onDeleteItem(binding.getModel());
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void submitList(List<LocationItem> newItems) {
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        if (newItems.isEmpty()) {
            newItems.add(new LocationItem());
        }
        // The first row is always the current-location entry (type 0)
        LocationItem current = newItems.get(0);
        if (current.locationType != 0) {
            current = new LocationItem();
            newItems.add(0, current);
        }
        if (items != null && StringUtils.isEmpty(current.localizedName)) {
            newItems.set(0, items.get(0));
        }
        currentItems = newItems;
        super.submitList(newItems);
    }

    @Override
    protected boolean areItemsTheSame(LocationItem oItem, LocationItem nItem) {
        // No pair of rows is ever reported as the same item.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(LocationItem oItem, LocationItem nItem) {
        // Any two current-location rows count as equal contents; all other rows compare by key.
        if (oItem.locationType == 0 && oItem.locationType == nItem.locationType) {
            return true;
        }
        return ObjectUtils.equals(oItem.key, nItem.key);
    }

    @Override
    protected void bindItem(ItemCitySelectBinding binding, LocationItem item) {
        binding.setModel(item);

        binding.tvCity.setText(item.localizedName);
        binding.tvAdmin.setText("(" + item.administrativeName + ")");
        binding.tvAdmin.setVisibility(View.VISIBLE);
        CurrentWeather weather;
        // The current-location row has no key, so its condition is looked up under the last stored
        // local key instead.
        if (StringUtils.isEmpty(item.key)) {
            weather = conditionsByKey.get(AppSettings.getLastLocalKey(binding.getRoot().getContext()));
        } else {
            weather = conditionsByKey.get(item.key);
        }
        if (weather != null) {
            // The temperature is rounded to a whole degree, so a Celsius value of 21.6 shows as
            // "22°, " followed by the description.
            if (tempUnit == 0) {
                binding.tvTemp.setText(
                        String.format("%s°, %s", Math.round(weather.getTempC()), weather.getWeatherDesc()));
            } else {
                binding.tvTemp.setText(
                        String.format("%s°, %s", Math.round(weather.getTempF()), weather.getWeatherDesc()));
            }
        } else {
            binding.tvTemp.setText("");
        }
        // The current-location row cannot be deleted: its button is disabled and shows a refresh
        // icon, and until the row has a name it shows a loading text with the admin line hidden.
        if (item.locationType == 0) {
            binding.btnDelete.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.btnDelete.setImageResource(R.drawable.refresh_location);
            if (StringUtils.isEmpty(item.localizedName)) {
                binding.tvCity.setText(binding.getRoot().getContext().getText(R.string.loc_loading));
                binding.tvAdmin.setText("");
                binding.tvAdmin.setVisibility(View.GONE);
            }
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnDelete.setImageResource(R.drawable.delete_location);
        }
        // Only a saved city (type 1) whose key matches the stored setting location is drawn
        // selected.
        if (item.locationType == 1 &&
                item.key.equals(AppSettings.getInstance().getSettingLocation())) {
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so clicks arriving after detachment are ignored by the null checks in the click
        // handlers.
        this.clickListener = null;
    }

    @NonNull
    @Override
    protected ItemCitySelectBinding createBinding(ViewGroup parent) {

        ItemCitySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city_select, parent, false);

        // The handlers read binding.getModel() at click time, so these listeners stay correct as
        // the holder is rebound to other rows.
        binding.getRoot().setOnClickListener(v -> onItemSelected(binding, v));
        binding.btnDelete.setOnClickListener(v -> onDeleteClicked(binding, v));
        return binding;
    }

    /**
     * Replaces row 0 in both the displayed items and the last submitted list, then redraws only
     * that row.
     */
    public void updateCurrentLocation(LocationModel location) {
        if (items != null && !items.isEmpty()) {
            items.set(0, new LocationItem(location));
        }
        if (currentItems != null) {
            currentItems.set(0, new LocationItem(location));
        }
        notifyItemChanged(0);
    }

    /**
     * Changing the unit redraws every row, since each temperature text depends on it.
     */
    public void setTempUnit(@TempUnitType int type) {
        tempUnit = type;
        notifyDataSetChanged();
    }

    /**
     * Stores the condition under its location key and redraws the row holding that key, or row 0
     * if no row does; a null model is ignored.
     */
    public void updateCondition(CurrentConditionModel currentConditionModel) {
        if (currentConditionModel == null) {
            return;
        }
        conditionsByKey.put(currentConditionModel.getLocationKey(), new CurrentWeather(currentConditionModel));
        notifyItemChanged(indexOfLocationKey(currentConditionModel.getLocationKey()));
    }

    /**
     * The inherited onValue receives row taps; onDeleteItem receives delete button taps.
     */
    public interface CityClickListener extends ValueCallback<LocationItem> {
        void onDeleteItem(LocationItem item);
    }
}

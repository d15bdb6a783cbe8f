/*
 * Binds the saved-city LocationModel rows to item_top_city views, the same way the neighbor list
 * does. createBinding inflates a row and attaches a click handler, and bindItem fills the name,
 * the region-and-country line and the auto-location icon. The key and name checks drive the base
 * adapter's list diffing. The location kept in the binding is what a tap hands to the listener.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemTopCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * The saved cities shown on the city search screen. A tap hands the row's location to the
 * listener.
 */
public class TopCityAdapter extends BaseBindingAdapter<LocationModel, ItemTopCityBinding> {

    /**
     * Null is allowed, and a tap is then ignored.
     */
    private ValueCallback<LocationModel> clickListener;

    public TopCityAdapter(ValueCallback<LocationModel> clickListener) {
        this.clickListener = clickListener;
    }

    private void onItemClicked(ItemTopCityBinding binding, View v) {
        // Reads the binding's current location rather than one fixed when the view was created,
        // because RecyclerView reuses views for other rows. An unbound row passes nothing.
        if (binding.getLocation() != null && clickListener != null) {
            clickListener.onValue(binding.getLocation());
        }
    }

    @Override
    protected void bindItem(ItemTopCityBinding binding, LocationModel item) {
        binding.setLocation(item);
        binding.city.setText(item.getLocationName());
        binding.country.setText(item.getAdminName() + ", " + item.getCountryName());
        // Only the auto-location city shows the marker icon. GONE, rather than INVISIBLE, lets the
        // text take back the space.
        binding.locationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        // Identity is the location key, and two null keys compare as equal.
        return ObjectsCompat.equals(oldItem.getKey(), newItem.getKey());
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        // Content equality looks at the name alone, so other field changes do not mark the row as
        // changed.
        return ObjectsCompat.equals(oldItem.getLocationName(), newItem.getLocationName());
    }

    @NonNull
    @Override
    protected ItemTopCityBinding createBinding(ViewGroup parent) {
        ItemTopCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_top_city, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}

/*
 * Binds LocationModel rows to item_neighbor_city views through the shared binding adapter.
 * createBinding inflates a row and wires its click, bindItem fills the city line and the
 * region-and-country line, and the two diff checks decide which rows count as the same or changed
 * when a new list arrives. Each row also stores its location in the binding, so a click reports
 * the item the row shows now.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemNeighborCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * The nearby cities on the city search screen; row 0 may be the auto-location entry, marked by its
 * icon. A tap hands the row's location to the listener.
 */
public class NeighborCityAdapter extends BaseBindingAdapter<LocationModel, ItemNeighborCityBinding> {

    /**
     * May be null, in which case taps are ignored.
     */
    private ValueCallback<LocationModel> clickListener;

    public NeighborCityAdapter(ValueCallback<LocationModel> clickListener) {
        this.clickListener = clickListener;
    }

    private void onItemClicked(ItemNeighborCityBinding binding, View v) {
        // The location is read from the binding at click time, not captured in the lambda, so a
        // recycled view reports its current item. A view that has not been bound yet has no
        // location, and a tap on it does nothing.
        if (binding.getLocation() != null && clickListener != null) {
            clickListener.onValue(binding.getLocation());
        }
    }

    @Override
    protected void bindItem(ItemNeighborCityBinding binding, LocationModel item) {
        binding.setLocation(item);
        binding.tvCity.setText(item.getLocationName());
        // Joins the region and country with a comma. For example, admin "Ontario" and country
        // "Canada" show as "Ontario, Canada".
        binding.tvCountry.setText(item.getAdminName() + ", " + item.getCountryName());
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        // Rows stand for the same city when their keys match. ObjectsCompat.equals counts two null
        // keys as equal and never throws on null.
        return ObjectsCompat.equals(oldItem.getKey(), newItem.getKey());
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        // Only the name is compared, so a change in region, country or auto-location flag alone is
        // not reported as a content change.
        return ObjectsCompat.equals(oldItem.getLocationName(), newItem.getLocationName());
    }

    @NonNull
    @Override
    protected ItemNeighborCityBinding createBinding(ViewGroup parent) {
        ItemNeighborCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_neighbor_city, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}

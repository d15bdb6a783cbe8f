/*
 * Declares the abstract binding for R.layout.item_neighbor_city, holding its location icon, city
 * text and country text plus one bindable LocationModel variable. Inflation and binding go through
 * ViewDataBinding with that layout id, using the default component when none is passed. Subclasses
 * implement setLocation, while getLocation only returns the mLocation field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemNeighborCityBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView imgLocationIcon;

  @androidx.annotation.NonNull
  public final TopCityTextView tvCity;

  @androidx.annotation.NonNull
  public final CustomTextView tvCountry;

  @androidx.databinding.Bindable
  protected LocationModel mLocation;

  protected ItemNeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @androidx.annotation.NonNull
  public static ItemNeighborCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent, so the row is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemNeighborCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemNeighborCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot only has an effect with a non-null root; with a null root the row comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemNeighborCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
  }

  public static ItemNeighborCityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborCityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id, not the view, selects the binding class, so the view must be the root of
    // item_neighbor_city.
    return (ItemNeighborCityBinding)ViewDataBinding.bind(component, view, R.layout.item_neighbor_city);
  }

  public abstract void setLocation(@androidx.annotation.Nullable LocationModel location);

  @androidx.annotation.Nullable
  public LocationModel getLocation() {
    return mLocation;
  }
}

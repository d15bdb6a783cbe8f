/*
 * Gives typed access to the seven views of the item_city_select layout and holds a bindable
 * LocationItem model that a subclass renders into them. Callers get an instance from the inflate
 * or bind overloads, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_city_select. They then give the row its data through setModel. getModel returns
 * whatever the model field holds, which is null until a subclass stores a value.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.LocationItem;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView btnDelete;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView imgSelectedFlag;

  @androidx.annotation.NonNull
  public final RelativeLayout lyLocation;

  @androidx.annotation.NonNull
  public final CustomTextView tvAdmin;

  @androidx.annotation.NonNull
  public final CustomTextView tvCity;

  @androidx.annotation.NonNull
  public final CustomTextView tvTemp;

  /**
   * The field is marked Bindable so changes to it can be announced by property id. It is protected
   * so the implementing setModel can write to it.
   */
  @androidx.databinding.Bindable
  protected LocationItem model;

  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View divider, ImageView imgSelectedFlag, RelativeLayout lyLocation,
      CustomTextView tvAdmin, CustomTextView tvCity, CustomTextView tvTemp) {
    // The superclass is initialised first; each view field is final and is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.imgSelectedFlag = imgSelectedFlag;
    this.lyLocation = lyLocation;
    this.tvAdmin = tvAdmin;
    this.tvCity = tvCity;
    this.tvTemp = tvTemp;
  }

  /**
   * The parameter may be null, as the annotation allows. What a null model shows depends on the
   * implementing class.
   */
  public abstract void setModel(@androidx.annotation.Nullable LocationItem model);

  @androidx.annotation.Nullable
  public LocationItem getModel() {
    // Returns the field as it is, with no copy and no null check.
    return model;
  }

  @androidx.annotation.NonNull
  public static ItemCitySelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCitySelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is passed with attachToRoot false, the row takes its layout parameters from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCitySelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // R.layout.item_city_select decides which layout is inflated, and so which subclass
    // inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCitySelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_city_select layout.
    return (ItemCitySelectBinding) ViewDataBinding.bind(component, view, R.layout.item_city_select);
  }
}

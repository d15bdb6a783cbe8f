/*
 * Holds typed references to the views of the holder_covid19 layout, along with static factories
 * that either inflate that layout or bind to a view tree already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to an
 * overload that takes one. So every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.holder_covid19, followed by a single cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class Covid19HolderBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CustomTextView btnMore;

  @androidx.annotation.NonNull
  public final ImageView iconMore;

  /**
   * llCountry, llCounty and llState all hold the same ViewCovidDataItemBinding type, so one item
   * layout appears three times and each copy's views are reached through its own nested binding.
   */
  @androidx.annotation.NonNull
  public final ViewCovidDataItemBinding llCountry;

  @androidx.annotation.NonNull
  public final ViewCovidDataItemBinding llCounty;

  @androidx.annotation.NonNull
  public final ViewCovidDataItemBinding llState;

  @androidx.annotation.NonNull
  public final CustomTextView tvTitle;

  /**
   * super runs first, as Java requires; the arguments are then copied one to one. llCountry,
   * llCounty and llState share a type, so passing them in the wrong order still compiles but wires
   * each field to the wrong row.
   */
  protected Covid19HolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, ImageView iconMore, ViewCovidDataItemBinding llCountry,
      ViewCovidDataItemBinding llCounty, ViewCovidDataItemBinding llState, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.iconMore = iconMore;
    this.llCountry = llCountry;
    this.llCounty = llCounty;
    this.llState = llState;
    this.tvTitle = tvTitle;
  }

  public static Covid19HolderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Covid19HolderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding builds for R.layout.holder_covid19
    // is a Covid19HolderBinding.
    return (Covid19HolderBinding) bind(component, view, R.layout.holder_covid19);
  }

  @androidx.annotation.NonNull
  public static Covid19HolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static Covid19HolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static Covid19HolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (Covid19HolderBinding) inflateInternal(inflater, R.layout.holder_covid19, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static Covid19HolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The root is null and attach is false, so the inflated view comes back detached for the
    // caller to place.
    return (Covid19HolderBinding) inflateInternal(inflater, R.layout.holder_covid19, null, false, component);
  }
}

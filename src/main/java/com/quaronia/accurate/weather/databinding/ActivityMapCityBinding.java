/*
 * Gives typed, final references to the thirteen views of the activity_map_city layout, plus
 * factory methods that create or look up that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in
 * ViewDataBinding.bind. Callers get the concrete binding the library creates for that layout, cast
 * to this abstract type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all paths use the same component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ActivityMapCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TopCityTextView btnEditName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final View line;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final FrameLayout lyFrameTop;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final CardView lySearch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvFetchLocation;

  @NonNull
  public final TopCityTextView tvLocationName;

  /**
   * Stores each view, already resolved by the concrete binding, in its final field, and passes
   * _localFieldCount to the superclass. The parameter order must match the argument order in the
   * subclass call, because several parameters share a type: two CardView, three FrameLayout, and
   * two each of CustomTextView and TopCityTextView. A swap between any of them would still
   * compile.
   */
  protected ActivityMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, FrameLayout btnClose, TopCityTextView btnEditName,
      RelativeLayout container, ImageView imgDot, View line, CardView loadingView,
      FrameLayout lyFrameTop, LinearLayout lyLocationName, CardView lySearch,
      FrameLayout mapContainer, CustomTextView tvFetchLocation, TopCityTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnEditName = btnEditName;
    this.container = container;
    this.imgDot = imgDot;
    this.line = line;
    this.loadingView = loadingView;
    this.lyFrameTop = lyFrameTop;
    this.lyLocationName = lyLocationName;
    this.lySearch = lySearch;
    this.mapContainer = mapContainer;
    this.tvFetchLocation = tvFetchLocation;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root behaves like the parent-less overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.activity_map_city is a subclass of
    // this type; otherwise it throws ClassCastException.
    return (ActivityMapCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMapCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_city, null, false, component);
  }

  public static ActivityMapCityBinding bind(@NonNull View view) {
    // Binds an existing hierarchy whose root is view as activity_map_city; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_map_city);
  }
}

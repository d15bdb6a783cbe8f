/*
 * Exposes the twelve views of the fragment_city_search layout as final fields. They include
 * search, map and location controls, the permission prompt views, and two recycler views with
 * their title texts. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_city_search, then
 * cast the result back to this abstract type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout mapButton;

  @androidx.annotation.NonNull
  public final FloatingSearchView searchView;

  @androidx.annotation.NonNull
  public final ImageView locationIcon;

  @androidx.annotation.NonNull
  public final LinearLayout allowPermissionLayout;

  @androidx.annotation.NonNull
  public final CardView neighborCard;

  @androidx.annotation.NonNull
  public final RelativeLayout neighborTitleLayout;

  @androidx.annotation.NonNull
  public final FrameLayout searchCityLayout;

  @androidx.annotation.NonNull
  public final RecyclerView neighborCityRecycler;

  @androidx.annotation.NonNull
  public final RecyclerView topCityRecycler;

  @androidx.annotation.NonNull
  public final CustomTextView allowPermissionText;

  @androidx.annotation.NonNull
  public final CustomTextView hotTitle;

  @androidx.annotation.NonNull
  public final CustomTextView neighborTitle;

  /**
   * The twelve views arrive by position, and each argument fills a field with a different name:
   * for example, btnMap goes to mapButton, floatingSearchView to searchView, lyNeighbor to
   * neighborCard and tvHotTitle to hotTitle. Several arguments share a type, such as the two
   * RecyclerViews and three CustomTextViews. A swap between them still compiles but puts each view
   * into the wrong field.
   */
  protected FragmentCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMap, FloatingSearchView floatingSearchView, ImageView imgLocationIcon,
      LinearLayout lyAllowPermission, CardView lyNeighbor, RelativeLayout lyNeighborTitle,
      FrameLayout lySearchCity, RecyclerView neighborCityRecyclerView,
      RecyclerView topCityRecyclerView, CustomTextView tvAllowPermission, CustomTextView tvHotTitle,
      CustomTextView tvNeighborTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapButton = btnMap;
    this.searchView = floatingSearchView;
    this.locationIcon = imgLocationIcon;
    this.allowPermissionLayout = lyAllowPermission;
    this.neighborCard = lyNeighbor;
    this.neighborTitleLayout = lyNeighborTitle;
    this.searchCityLayout = lySearchCity;
    this.neighborCityRecycler = neighborCityRecyclerView;
    this.topCityRecycler = topCityRecyclerView;
    this.allowPermissionText = tvAllowPermission;
    this.hotTitle = tvHotTitle;
    this.neighborTitle = tvNeighborTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentCitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentCitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null. When root is non-null and attachToRoot is false, root only supplies layout
    // parameters for the inflated top view.
    return (FragmentCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
  }

  public static FragmentCitySearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated. The cast throws ClassCastException if the binding
    // built for fragment_city_search is not this type.
    return (FragmentCitySearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_search);
  }
}

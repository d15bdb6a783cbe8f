/*
 * Binding for the holder_radar_map layout, giving typed access to a Google Maps MapView, a
 * RatioImageView, two CustomTextViews, a path image and the frames around the map. It declares no
 * variables, so it only saves view lookups, and any data is set on the views directly. Instances
 * come from the static helpers, which bind an existing view or inflate the layout through
 * ViewDataBinding and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderRadarMapBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;

  /**
   * A Maps SDK MapView needs its host's lifecycle calls, such as onCreate and onResume, forwarded
   * to it; this binding only exposes the view.
   */
  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final RatioImageView imgRadarMap;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout mapMask;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ImageView viewRadarPath;

  /**
   * Takes eight views in field order. mapContainer and mapMask share a type, as do btnMore and
   * tvTitle, so swapping either pair would still compile.
   */
  protected HolderRadarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, MapView googleMapView, RatioImageView imgRadarMap,
      RelativeLayout lyHolder, FrameLayout mapContainer, FrameLayout mapMask,
      CustomTextView tvTitle, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.googleMapView = googleMapView;
    this.imgRadarMap = imgRadarMap;
    this.lyHolder = lyHolder;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvTitle = tvTitle;
    this.viewRadarPath = viewRadarPath;
  }

  /**
   * Binds a view already inflated from holder_radar_map instead of inflating a new one.
   */
  public static HolderRadarMapBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRadarMapBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (HolderRadarMapBinding)ViewDataBinding.bind(component, view, R.layout.holder_radar_map);
  }

  @NonNull
  public static HolderRadarMapBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, inflateViewWithRoot(inflater, parent, false) sizes the root against the parent
   * without adding it, leaving attachment to the caller.
   */
  @NonNull
  public static HolderRadarMapBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRadarMapBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderRadarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRadarMapBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateViewWithRootAndComponent with a null root and attachToRoot false.
    return (HolderRadarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, null, false, component);
  }
}

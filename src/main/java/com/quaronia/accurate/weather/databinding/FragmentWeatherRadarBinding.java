/*
 * Binding for fragment_weather_radar. It holds seven radio buttons and their radio group, a side
 * menu button and container, the map and touch-overlay frames, a loading indicator and a failure
 * view, plus one bindable variable, radarViewModel. That variable is a
 * RadarMapFragment.RadarCallback that callers hand in through setRadarViewModel; how it is stored
 * and pushed to the views belongs to the concrete subclass. Instances come from the static bind
 * and inflate helpers, which cast the concrete binding for this layout to this abstract type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWeatherRadarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemClouds;

  @NonNull
  public final RadioButton itemCurrents;

  @NonNull
  public final RadioButton itemPressure;

  @NonNull
  public final RadioButton itemRain;

  @NonNull
  public final RadioButton itemTemp;

  @NonNull
  public final RadioButton itemWaves;

  @NonNull
  public final RadioButton itemWind;

  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final FrameLayout touchOverlay;

  @NonNull
  public final LinearLayout viewFail;

  @Bindable
  protected RadarMapFragment.RadarCallback radarViewModel;

  /**
   * Takes the fourteen views in field order. Several share a type, such as the seven RadioButtons
   * and four FrameLayouts, so an argument swapped among them would still compile.
   */
  protected FragmentWeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemClouds, RadioButton itemCurrents, RadioButton itemPressure,
      RadioButton itemRain, RadioButton itemTemp, RadioButton itemWaves, RadioButton itemWind,
      ImageView leftMenu, AVLoadingIndicatorView loadingView, FrameLayout mapContainer,
      FrameLayout menuContainer, RadioGroup rgMenu, FrameLayout touchOverlay,
      LinearLayout viewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClouds = itemClouds;
    this.itemCurrents = itemCurrents;
    this.itemPressure = itemPressure;
    this.itemRain = itemRain;
    this.itemTemp = itemTemp;
    this.itemWaves = itemWaves;
    this.itemWind = itemWind;
    this.leftMenu = leftMenu;
    this.loadingView = loadingView;
    this.mapContainer = mapContainer;
    this.menuContainer = menuContainer;
    this.rgMenu = rgMenu;
    this.touchOverlay = touchOverlay;
    this.viewFail = viewFail;
  }

  /**
   * Use on a view already inflated from fragment_weather_radar. The radarViewModel variable is not
   * set here and is supplied separately.
   */
  public static FragmentWeatherRadarBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherRadarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeatherRadarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar);
  }

  @NonNull
  public static FragmentWeatherRadarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentWeatherRadarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherRadarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return (FragmentWeatherRadarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and when the bound views
   * update; null is accepted.
   */
  public abstract void setRadarViewModel(@Nullable RadarMapFragment.RadarCallback radarViewModel);

  @Nullable
  public RadarMapFragment.RadarCallback getRadarViewModel() {
    return radarViewModel;
  }
}

/*
 * Declares the typed view holder for the sun and moon layout. It has five public final view
 * fields, set once in the constructor, and static factories that either inflate
 * R.layout.holder_weather_sun_moon or attach to a view already inflated from it. The shorter
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id, and a concrete subclass supplies the views and rebinding logic.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class HolderWeatherSunMoonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;

  @NonNull
  public final ImageView imgMoonPhase;

  @NonNull
  public final SunMoonRiseSetView sunMoonView;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Subclasses pass in the views they resolved by id, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HolderWeatherSunMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, ImageView imgMoonPhase, SunMoonRiseSetView sunMoonView,
      CustomTextView tvMoonPhase, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgMoonPhase = imgMoonPhase;
    this.sunMoonView = sunMoonView;
    this.tvMoonPhase = tvMoonPhase;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, null, false, component);
  }

  public static HolderWeatherSunMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherSunMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from holder_weather_sun_moon.
    return (HolderWeatherSunMoonBinding)bind(component, view, R.layout.holder_weather_sun_moon);
  }
}

/*
 * Binds the activity_weather_briefing layout, keeping final references to its text, icon and
 * container views plus one bindable BriefWeatherActivity.BriefActionListener. The listener setter
 * is abstract, so a concrete subclass decides how setting it updates the views, while the getter
 * only reads the protected field. Every static inflate and bind overload ends in ViewDataBinding
 * with the same layout id. The overloads without a component first supply DataBindingUtil's
 * default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityWeatherBriefingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView baselineTvTemp;

  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final FrameLayout lyAdContainer;

  @NonNull
  public final LinearLayout lyAlarm;

  @NonNull
  public final LinearLayout lyCheckout;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RelativeLayout lyTemp;

  @NonNull
  public final CustomTextView tvAlarm;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvFeelTemp;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView weatherTips;

  @Bindable
  protected BriefWeatherActivity.BriefActionListener briefing;

  protected ActivityWeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView baselineTvTemp, AnimatedImageView imgIcon, FrameLayout lyAdContainer,
      LinearLayout lyAlarm, LinearLayout lyCheckout, LinearLayout lyContainer,
      RelativeLayout lyTemp, CustomTextView tvAlarm, CustomTextView tvDesc,
      CustomTextView tvFeelTemp, CustomTextView tvLocation, CustomTextView tvTemp,
      CustomTextView weatherTips) {
    // The superclass is set up first. Each of the thirteen parameters then lands in the field of
    // the same name. Seven of them are CustomTextView and three are LinearLayout, so swapping two
    // of the same type would still compile but wire a field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineTvTemp = baselineTvTemp;
    this.imgIcon = imgIcon;
    this.lyAdContainer = lyAdContainer;
    this.lyAlarm = lyAlarm;
    this.lyCheckout = lyCheckout;
    this.lyContainer = lyContainer;
    this.lyTemp = lyTemp;
    this.tvAlarm = tvAlarm;
    this.tvDesc = tvDesc;
    this.tvFeelTemp = tvFeelTemp;
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
    this.weatherTips = weatherTips;
  }

  /**
   * Abstract, so the concrete binding does the work of storing the listener and refreshing any
   * dependent views. Null is accepted.
   */
  public abstract void setBriefing(
      @Nullable BriefWeatherActivity.BriefActionListener briefing);

  @Nullable
  public BriefWeatherActivity.BriefActionListener getBriefing() {
    // Returns null until a subclass stores a listener.
    return briefing;
  }

  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBriefingBinding>inflateInternal(inflater, R.layout.activity_weather_briefing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the root view is up to the caller.
    return ViewDataBinding.<ActivityWeatherBriefingBinding>inflateInternal(inflater, R.layout.activity_weather_briefing, null, false, component);
  }

  public static ActivityWeatherBriefingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBriefingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from the activity_weather_briefing layout, and the cast assumes the
    // superclass returned this binding type.
    return (ActivityWeatherBriefingBinding)bind(component, view, R.layout.activity_weather_briefing);
  }
}

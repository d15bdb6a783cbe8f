/*
 * Binds the holder_weather_daily layout and exposes its title, its more button, the
 * future-forecast row and a RecyclerView as final fields. Inflate and bind overloads that take no
 * component look up DataBindingUtil's default one and forward it. The deprecated overloads pass
 * the layout id to ViewDataBinding, and the two-argument inflate uses no parent and no attachment.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherDailyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;

  @NonNull
  public final LinearLayout lyFutureForecast;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvFutureForecast;

  @NonNull
  public final CustomTextView tvTitle;

  protected HolderWeatherDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, LinearLayout lyFutureForecast, RecyclerView recyclerView,
      CustomTextView tvFutureForecast, CustomTextView tvTitle) {
    // The superclass is set up before the fields. The three CustomTextView parameters share a
    // type, so their order must match btnMore, tvFutureForecast and tvTitle, or a swap compiles
    // unnoticed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyFutureForecast = lyFutureForecast;
    this.recyclerView = recyclerView;
    this.tvFutureForecast = tvFutureForecast;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets the layout parameters on the layout's root resolve even when the view
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderWeatherDailyBinding>inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderWeatherDailyBinding>inflateInternal(inflater, R.layout.holder_weather_daily, null, false, component);
  }

  public static HolderWeatherDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is holder_weather_daily.
    return (HolderWeatherDailyBinding)bind(component, view, R.layout.holder_weather_daily);
  }
}

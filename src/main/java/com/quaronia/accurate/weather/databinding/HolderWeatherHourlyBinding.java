/*
 * Declares the abstract binding for R.layout.holder_weather_hourly, exposing its title row, title
 * text, more button, RecyclerView and hours chart as final fields set once in the constructor.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads go through ViewDataBinding.bind, so the object returned is whatever binding
 * the data binding library maps to that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public abstract class HolderWeatherHourlyBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CustomTextView btnMore;

  @androidx.annotation.NonNull
  public final LinearLayout lyTitle;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CustomTextView tvTitle;

  @androidx.annotation.NonNull
  public final WeatherHoursChartView viewHoursChart;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected HolderWeatherHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvTitle,
      WeatherHoursChartView viewHoursChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewHoursChart = viewHoursChart;
  }

  @androidx.annotation.NonNull
  public static HolderWeatherHourlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderWeatherHourlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderWeatherHourlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderWeatherHourlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, null, false, component);
  }

  public static HolderWeatherHourlyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherHourlyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must be the root of
    // holder_weather_hourly.
    return (HolderWeatherHourlyBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_hourly);
  }
}

/*
 * Abstract binding for the item_daily_forecast row. It holds five views (animated icon, date,
 * max/min temperature, description and weekday) and two bindable inputs, a DailyForecastBean and a
 * TimeZone. The setters are abstract, so the concrete class decides which inputs mark views dirty,
 * and the getters return whatever was last stored. The static inflate and bind helpers go through
 * ViewDataBinding with the item_daily_forecast layout id; the shorter overloads add
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final CustomTextView dateView;

  @NonNull
  public final CustomTextView tempMaxMinView;

  @NonNull
  public final CustomTextView weatherDescView;

  @NonNull
  public final CustomTextView weekView;

  /**
   * Only the concrete setter writes this field; null is allowed and getForecast returns it
   * unchanged.
   */
  @Bindable
  protected DailyForecastBean forecast;

  /**
   * Same rule as forecast: the field holds the last value passed to setTimeZone, including null.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * Parameter names follow the layout ids with their img_ and tv_ prefixes, while the fields drop
   * those prefixes; a subclass must pass the views in this order.
   */
  protected ItemDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, CustomTextView tvDate, CustomTextView tvTempMaxMin,
      CustomTextView tvWeatherDesc, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedIcon = imgAnimatedIcon;
    this.dateView = tvDate;
    this.tempMaxMinView = tvTempMaxMin;
    this.weatherDescView = tvWeatherDesc;
    this.weekView = tvWeek;
  }

  /**
   * Implementations decide whether a new forecast marks views dirty and schedules a rebind.
   */
  public abstract void setForecast(@Nullable DailyForecastBean forecast);

  @Nullable
  public DailyForecastBean getForecast() {
    return forecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the row to a container
    // themselves.
    return (ItemDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, null, false, component);
  }

  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent as root with attachToRoot false gives the row correct layout
    // params without adding it.
    return (ItemDailyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
  }

  public static ItemDailyForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_daily_forecast.
    return (ItemDailyForecastBinding) ViewDataBinding.bind(component, view, R.layout.item_daily_forecast);
  }
}

/*
 * Exposes the views of the item2_hourly_forest layout as typed fields and carries two bindable
 * variables, an HourlyForecastModel and a TimeZone. New values go through abstract setters, so the
 * concrete subclass decides how each value is stored and how views react. The getters here only
 * return the protected fields, which stay null until something assigns them. Static factories
 * inflate the layout or bind an existing view, with each overload that lacks a component
 * forwarding DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class HourlyForestItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final View dividerLineWindGust;

  @androidx.annotation.NonNull
  public final ImageView iconCloudCover;

  @androidx.annotation.NonNull
  public final ImageView iconFeelLike;

  @androidx.annotation.NonNull
  public final ImageView iconPrecipitation;

  @androidx.annotation.NonNull
  public final ImageView iconWind;

  @androidx.annotation.NonNull
  public final ImageView iconWindGust;

  /**
   * imgAnimatedIcon is the only AnimatedImageView; the five icon fields above it are plain
   * ImageView.
   */
  @androidx.annotation.NonNull
  public final AnimatedImageView imgAnimatedIcon;

  /**
   * lyWindGust is a RelativeLayout and dividerLineWindGust a plain View, so only container and
   * View methods apply to them without a cast.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout lyWindGust;

  @androidx.annotation.NonNull
  public final CustomTextView tvA;

  @androidx.annotation.NonNull
  public final CustomTextView tvCloudCover;

  @androidx.annotation.NonNull
  public final CustomTextView tvDescription;

  @androidx.annotation.NonNull
  public final CustomTextView tvFeelLike;

  @androidx.annotation.NonNull
  public final CustomTextView tvRain;

  @androidx.annotation.NonNull
  public final CustomTextView tvTemp;

  @androidx.annotation.NonNull
  public final CustomTextView tvTime;

  @androidx.annotation.NonNull
  public final CustomTextView tvWind;

  @androidx.annotation.NonNull
  public final CustomTextView tvWindGust;

  @androidx.databinding.Bindable
  protected HourlyForecastModel hourlyForecastModel;

  /**
   * Stored separately from the model and null until setTimeZone assigns it; nothing in this class
   * supplies a default zone.
   */
  @androidx.databinding.Bindable
  protected TimeZone timeZone;

  /**
   * Arguments are copied one to one after super. Ten parameters share the CustomTextView type and
   * five share ImageView, so a reordered call still compiles but misbinds fields.
   */
  protected HourlyForestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLineWindGust, ImageView iconCloudCover, ImageView iconFeelLike,
      ImageView iconPrecipitation, ImageView iconWind, ImageView iconWindGust,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyWindGust, CustomTextView tvA,
      CustomTextView tvCloudCover, CustomTextView tvDescription, CustomTextView tvFeelLike,
      CustomTextView tvRain, CustomTextView tvTemp, CustomTextView tvTime, CustomTextView tvWind,
      CustomTextView tvWindGust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLineWindGust = dividerLineWindGust;
    this.iconCloudCover = iconCloudCover;
    this.iconFeelLike = iconFeelLike;
    this.iconPrecipitation = iconPrecipitation;
    this.iconWind = iconWind;
    this.iconWindGust = iconWindGust;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyWindGust = lyWindGust;
    this.tvA = tvA;
    this.tvCloudCover = tvCloudCover;
    this.tvDescription = tvDescription;
    this.tvFeelLike = tvFeelLike;
    this.tvRain = tvRain;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWind = tvWind;
    this.tvWindGust = tvWindGust;
  }

  /**
   * Takes a nullable model, so null is an accepted value. The body, and any view refresh it
   * triggers, must come from a subclass because the method is abstract.
   */
  public abstract void setHourlyForecastModel(
      @androidx.annotation.Nullable HourlyForecastModel hourlyForecastModel);

  @androidx.annotation.Nullable
  public HourlyForecastModel getHourlyForecastModel() {
    // Returns the field reference as it stands: whatever a subclass setter last stored, or null
    // before any set.
    return hourlyForecastModel;
  }

  public abstract void setTimeZone(@androidx.annotation.Nullable TimeZone timeZone);

  @androidx.annotation.Nullable
  public TimeZone getTimeZone() {
    // Same behaviour as the model getter: the field as last stored, or null before setTimeZone is
    // called.
    return timeZone;
  }

  public static HourlyForestItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyForestItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding built for R.layout.item2_hourly_forest is a
    // HourlyForestItemBinding.
    return (HourlyForestItemBinding) bind(component, view, R.layout.item2_hourly_forest);
  }

  @androidx.annotation.NonNull
  public static HourlyForestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HourlyForestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HourlyForestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HourlyForestItemBinding) inflateInternal(inflater, R.layout.item2_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HourlyForestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the item view returns unattached, as an adapter-managed
    // item view would need before being added.
    return (HourlyForestItemBinding) inflateInternal(inflater, R.layout.item2_hourly_forest, null, false, component);
  }
}

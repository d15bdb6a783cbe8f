/*
 * Gives callers a typed, public, final reference to each view of the fragment_daily_detail layout,
 * plus static factories that inflate that layout or bind a view tree already inflated from it. The
 * fields are set once in the constructor, and callers read and change view state directly through
 * them. The class declares no bindable variables of its own. Each factory without a component
 * argument looks up DataBindingUtil's default component and delegates to the overload that takes
 * one, which performs the single cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyDetailBinding extends ViewDataBinding {

  /**
   * btnInfo is typed FrameLayout, not a button class, so only FrameLayout and View methods are
   * available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final FrameLayout btnInfo;

  /**
   * dividerAqi and the two wind-gust dividers are plain Views, so only View methods such as
   * setVisibility apply to them.
   */
  @androidx.annotation.NonNull
  public final View dividerAqi;

  @androidx.annotation.NonNull
  public final View dividerLineWindGustDay;

  @androidx.annotation.NonNull
  public final View dividerLineWindGustNight;

  /**
   * The icon fields come in Day and Night groups, but the groups do not mirror each other: the day
   * side has iconDayFeelLikesMax and iconDayUvIndex, while the night side has
   * iconNightFeelsLikeMin and no UV icon. Code that walks both sides in step cannot assume
   * matching members or matching spellings.
   */
  @androidx.annotation.NonNull
  public final ImageView iconDayCloudCover;

  @androidx.annotation.NonNull
  public final ImageView iconDayFeelLikesMax;

  @androidx.annotation.NonNull
  public final ImageView iconDayPrecipitation;

  @androidx.annotation.NonNull
  public final ImageView iconDayUvIndex;

  @androidx.annotation.NonNull
  public final ImageView iconDayWind;

  @androidx.annotation.NonNull
  public final ImageView iconDayWindGust;

  @androidx.annotation.NonNull
  public final ImageView iconNightCloudCover;

  @androidx.annotation.NonNull
  public final ImageView iconNightFeelsLikeMin;

  @androidx.annotation.NonNull
  public final ImageView iconNightPrecipitation;

  @androidx.annotation.NonNull
  public final ImageView iconNightWind;

  @androidx.annotation.NonNull
  public final ImageView iconNightWindGust;

  @androidx.annotation.NonNull
  public final ImageView imgMoonPhase;

  /**
   * imgWeatherDay and imgWeatherNight are the only AnimatedImageView fields here; every other
   * image field is a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final AnimatedImageView imgWeatherDay;

  @androidx.annotation.NonNull
  public final AnimatedImageView imgWeatherNight;

  /**
   * The containers differ in type: lyAqi and lyContainer are LinearLayout, lyAqiCategory is
   * FrameLayout, and the four weather and wind-gust containers are RelativeLayout. Code that adds
   * children or sets child layout params must use the LayoutParams class of the matching
   * container.
   */
  @androidx.annotation.NonNull
  public final LinearLayout lyAqi;

  @androidx.annotation.NonNull
  public final FrameLayout lyAqiCategory;

  @androidx.annotation.NonNull
  public final LinearLayout lyContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout lyWeatherDay;

  @androidx.annotation.NonNull
  public final RelativeLayout lyWeatherNight;

  @androidx.annotation.NonNull
  public final RelativeLayout lyWindGustDay;

  @androidx.annotation.NonNull
  public final RelativeLayout lyWindGustNight;

  /**
   * The text fields mix two types. tvCo, tvDay, tvDayDesc, tvMaxTemp, tvMinTemp, tvNight,
   * tvNightDesc, tvNo2, tvO3, tvPm10, tvPm25 and tvSo2 are plain TextView, while every other tv
   * field is CustomTextView. Any CustomTextView-only method is therefore unavailable on the plain
   * ones without a cast.
   */
  @androidx.annotation.NonNull
  public final CustomTextView tvAqiCategory;

  @androidx.annotation.NonNull
  public final CustomTextView tvAqiDesc;

  @androidx.annotation.NonNull
  public final CustomTextView tvAqiValue;

  @androidx.annotation.NonNull
  public final CustomTextView tvCloudCoverDay;

  @androidx.annotation.NonNull
  public final CustomTextView tvCloudCoverNight;

  /**
   * Fields and constructor parameters follow alphabetical order of their names, not the order the
   * views appear on screen. That is why tvCo sits between tvCloudCoverNight and tvDay rather than
   * beside tvNo2, tvO3, tvPm10, tvPm25 and tvSo2.
   */
  @androidx.annotation.NonNull
  public final TextView tvCo;

  @androidx.annotation.NonNull
  public final TextView tvDay;

  @androidx.annotation.NonNull
  public final TextView tvDayDesc;

  @androidx.annotation.NonNull
  public final CustomTextView tvFeelLikeDay;

  @androidx.annotation.NonNull
  public final CustomTextView tvFeelLikeNight;

  @androidx.annotation.NonNull
  public final TextView tvMaxTemp;

  @androidx.annotation.NonNull
  public final TextView tvMinTemp;

  @androidx.annotation.NonNull
  public final CustomTextView tvMoonDuration;

  @androidx.annotation.NonNull
  public final CustomTextView tvMoonPhase;

  @androidx.annotation.NonNull
  public final CustomTextView tvMoonRise;

  @androidx.annotation.NonNull
  public final CustomTextView tvMoonSet;

  @androidx.annotation.NonNull
  public final TextView tvNight;

  @androidx.annotation.NonNull
  public final TextView tvNightDesc;

  @androidx.annotation.NonNull
  public final TextView tvNo2;

  @androidx.annotation.NonNull
  public final TextView tvO3;

  @androidx.annotation.NonNull
  public final TextView tvPm10;

  @androidx.annotation.NonNull
  public final TextView tvPm25;

  @androidx.annotation.NonNull
  public final CustomTextView tvRainDay;

  @androidx.annotation.NonNull
  public final CustomTextView tvRainNight;

  @androidx.annotation.NonNull
  public final TextView tvSo2;

  @androidx.annotation.NonNull
  public final CustomTextView tvSunDuration;

  @androidx.annotation.NonNull
  public final CustomTextView tvSunRise;

  @androidx.annotation.NonNull
  public final CustomTextView tvSunSet;

  @androidx.annotation.NonNull
  public final CustomTextView tvTitleMoonPhase;

  @androidx.annotation.NonNull
  public final CustomTextView tvUv;

  @androidx.annotation.NonNull
  public final CustomTextView tvUvTitle;

  @androidx.annotation.NonNull
  public final CustomTextView tvWindDay;

  @androidx.annotation.NonNull
  public final CustomTextView tvWindGustDay;

  @androidx.annotation.NonNull
  public final CustomTextView tvWindGustNight;

  @androidx.annotation.NonNull
  public final CustomTextView tvWindNight;

  @androidx.annotation.NonNull
  public final CustomTextView tvXAqi;

  @androidx.annotation.NonNull
  public final CustomTextView tvXMaxTemp;

  @androidx.annotation.NonNull
  public final CustomTextView tvXMinTemp;

  /**
   * Parameters arrive in the same alphabetical order as the fields and are copied one to one. Many
   * arguments share the CustomTextView, TextView or ImageView type, so an out-of-order argument
   * list still compiles but binds fields to the wrong views. A new field needs its parameter
   * inserted at the matching alphabetical position.
   */
  protected DailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfo, View dividerAqi, View dividerLineWindGustDay,
      View dividerLineWindGustNight, ImageView iconDayCloudCover, ImageView iconDayFeelLikesMax,
      ImageView iconDayPrecipitation, ImageView iconDayUvIndex, ImageView iconDayWind,
      ImageView iconDayWindGust, ImageView iconNightCloudCover, ImageView iconNightFeelsLikeMin,
      ImageView iconNightPrecipitation, ImageView iconNightWind, ImageView iconNightWindGust,
      ImageView imgMoonPhase, AnimatedImageView imgWeatherDay, AnimatedImageView imgWeatherNight,
      LinearLayout lyAqi, FrameLayout lyAqiCategory, LinearLayout lyContainer,
      RelativeLayout lyWeatherDay, RelativeLayout lyWeatherNight, RelativeLayout lyWindGustDay,
      RelativeLayout lyWindGustNight, CustomTextView tvAqiCategory, CustomTextView tvAqiDesc,
      CustomTextView tvAqiValue, CustomTextView tvCloudCoverDay, CustomTextView tvCloudCoverNight,
      TextView tvCo, TextView tvDay, TextView tvDayDesc, CustomTextView tvFeelLikeDay,
      CustomTextView tvFeelLikeNight, TextView tvMaxTemp, TextView tvMinTemp,
      CustomTextView tvMoonDuration, CustomTextView tvMoonPhase, CustomTextView tvMoonRise,
      CustomTextView tvMoonSet, TextView tvNight, TextView tvNightDesc, TextView tvNo2,
      TextView tvO3, TextView tvPm10, TextView tvPm25, CustomTextView tvRainDay,
      CustomTextView tvRainNight, TextView tvSo2, CustomTextView tvSunDuration,
      CustomTextView tvSunRise, CustomTextView tvSunSet, CustomTextView tvTitleMoonPhase,
      CustomTextView tvUv, CustomTextView tvUvTitle, CustomTextView tvWindDay,
      CustomTextView tvWindGustDay, CustomTextView tvWindGustNight, CustomTextView tvWindNight,
      CustomTextView tvXAqi, CustomTextView tvXMaxTemp, CustomTextView tvXMinTemp) {
    // Java requires the super call first: the component, root view and local field count go to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.dividerAqi = dividerAqi;
    this.dividerLineWindGustDay = dividerLineWindGustDay;
    this.dividerLineWindGustNight = dividerLineWindGustNight;
    this.iconDayCloudCover = iconDayCloudCover;
    this.iconDayFeelLikesMax = iconDayFeelLikesMax;
    this.iconDayPrecipitation = iconDayPrecipitation;
    this.iconDayUvIndex = iconDayUvIndex;
    this.iconDayWind = iconDayWind;
    this.iconDayWindGust = iconDayWindGust;
    this.iconNightCloudCover = iconNightCloudCover;
    this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
    this.iconNightPrecipitation = iconNightPrecipitation;
    this.iconNightWind = iconNightWind;
    this.iconNightWindGust = iconNightWindGust;
    this.imgMoonPhase = imgMoonPhase;
    this.imgWeatherDay = imgWeatherDay;
    this.imgWeatherNight = imgWeatherNight;
    this.lyAqi = lyAqi;
    this.lyAqiCategory = lyAqiCategory;
    this.lyContainer = lyContainer;
    this.lyWeatherDay = lyWeatherDay;
    this.lyWeatherNight = lyWeatherNight;
    this.lyWindGustDay = lyWindGustDay;
    this.lyWindGustNight = lyWindGustNight;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvCloudCoverDay = tvCloudCoverDay;
    this.tvCloudCoverNight = tvCloudCoverNight;
    this.tvCo = tvCo;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvFeelLikeDay = tvFeelLikeDay;
    this.tvFeelLikeNight = tvFeelLikeNight;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMoonDuration = tvMoonDuration;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonRise = tvMoonRise;
    this.tvMoonSet = tvMoonSet;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRainDay = tvRainDay;
    this.tvRainNight = tvRainNight;
    this.tvSo2 = tvSo2;
    this.tvSunDuration = tvSunDuration;
    this.tvSunRise = tvSunRise;
    this.tvSunSet = tvSunSet;
    this.tvTitleMoonPhase = tvTitleMoonPhase;
    this.tvUv = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWindDay = tvWindDay;
    this.tvWindGustDay = tvWindGustDay;
    this.tvWindGustNight = tvWindGustNight;
    this.tvWindNight = tvWindNight;
    this.tvXAqi = tvXAqi;
    this.tvXMaxTemp = tvXMaxTemp;
    this.tvXMinTemp = tvXMinTemp;
  }

  /**
   * Binds an already inflated view tree using DataBindingUtil's default component; the view is
   * meant to come from fragment_daily_detail.
   */
  public static DailyDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding builds for
    // R.layout.fragment_daily_detail is a DailyDetailBinding.
    return (DailyDetailBinding) bind(component, view, R.layout.fragment_daily_detail);
  }

  @androidx.annotation.NonNull
  public static DailyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which ends up inflating with a null root and
    // no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DailyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged through to inflateInternal; with a non-null root and
    // true, the inflated tree is added to that root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DailyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DailyDetailBinding) inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DailyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false, the view is returned detached, and no parent layout params are
    // applied during inflation.
    return (DailyDetailBinding) inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }
}

/*
 * Exposes 24 views of the fragment_billing layout as final fields and provides static factories
 * that inflate that layout or bind an already inflated tree to it. Every factory passes
 * R.layout.fragment_billing to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts
 * the result, so the instance returned is the concrete class that data binding associates with
 * that layout. No bindable variables are declared here, so all updates go straight through the
 * view fields after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  /**
   * The NonNull annotations on these fields are a contract on whoever calls the constructor. The
   * constructor assigns each argument without checking it for null.
   */
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final LinearLayout oneTimePurchaseButton;

  @androidx.annotation.NonNull
  public final FrameLayout subscriptionButton;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieView;

  @androidx.annotation.NonNull
  public final FrameLayout bgLayout;

  @androidx.annotation.NonNull
  public final FrameLayout bgBlurLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bgTopLayout;

  @androidx.annotation.NonNull
  public final LinearLayout billingLayout;

  @androidx.annotation.NonNull
  public final View topWeatherMask;

  @androidx.annotation.NonNull
  public final SeekBar progressBar;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final CustomTextView dailyForecastText;

  @androidx.annotation.NonNull
  public final CustomTextView foreverPriceText;

  @androidx.annotation.NonNull
  public final CustomTextView hourForecastText;

  @androidx.annotation.NonNull
  public final CustomTextView noAdsText;

  @androidx.annotation.NonNull
  public final CustomTextView premiumRadarText;

  @androidx.annotation.NonNull
  public final CustomTextView privacyText;

  @androidx.annotation.NonNull
  public final CustomTextView subscriptionTipsText;

  @androidx.annotation.NonNull
  public final CustomTextView termsText;

  @androidx.annotation.NonNull
  public final CustomTextView tryFreeText;

  @androidx.annotation.NonNull
  public final CustomTextView yearlyPriceText;

  @androidx.annotation.NonNull
  public final TextureVideoView topWeatherVideo;

  /**
   * The 24 views are positional, and several share a type: three FrameLayouts (btnSubscription,
   * lyBg, lyBgBlur), two LinearLayouts and ten CustomTextViews. Passing two of them in swapped
   * order, for example tvForeverPrice and tvYearlyPrice, compiles yet binds each field to the
   * other view. The parameter order here must match the subclass's super call.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnOneTimePurchase, FrameLayout btnSubscription,
      ImageView ivClose, LottieAnimationView lottieView, FrameLayout lyBg, FrameLayout lyBgBlur,
      ConstraintLayout lyBgTop, LinearLayout lyBilling, View maskTopWeather, SeekBar progressBar,
      NestedScrollView scrollView, Toolbar toolbar, CustomTextView tvDailyForecast,
      CustomTextView tvForeverPrice, CustomTextView tvHourForecast, CustomTextView tvNoAds,
      CustomTextView tvPremiumRadar, CustomTextView tvPrivacy, CustomTextView tvSubscriptionTips,
      CustomTextView tvTerms, CustomTextView tvTryFree, CustomTextView tvYearlyPrice,
      TextureVideoView videoTopWeather) {
    // ViewDataBinding uses _localFieldCount to size its array of listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.oneTimePurchaseButton = btnOneTimePurchase;
    this.subscriptionButton = btnSubscription;
    this.closeIcon = ivClose;
    this.lottieView = lottieView;
    this.bgLayout = lyBg;
    this.bgBlurLayout = lyBgBlur;
    this.bgTopLayout = lyBgTop;
    this.billingLayout = lyBilling;
    this.topWeatherMask = maskTopWeather;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.dailyForecastText = tvDailyForecast;
    this.foreverPriceText = tvForeverPrice;
    this.hourForecastText = tvHourForecast;
    this.noAdsText = tvNoAds;
    this.premiumRadarText = tvPremiumRadar;
    this.privacyText = tvPrivacy;
    this.subscriptionTipsText = tvSubscriptionTips;
    this.termsText = tvTerms;
    this.tryFreeText = tvTryFree;
    this.yearlyPriceText = tvYearlyPrice;
    this.topWeatherVideo = videoTopWeather;
  }

  public static FragmentBillingBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // That layout id is what selects the binding class, so the cast fits when view is the root of
    // an inflated fragment_billing.
    return (FragmentBillingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_billing);
  }

  @androidx.annotation.NonNull
  public static FragmentBillingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false. The root is returned detached, and its
    // layout_ attributes are not applied until it is added to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentBillingBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately. With false and a
    // non-null root, root only provides the LayoutParams.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBillingBinding inflateAttachedWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBillingBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // This behaves like the attached variant called with a null root and false. The component
    // argument may be null.
    return (FragmentBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }
}

/*
 * Binds the activity_minute_cast_forecast layout to typed view references. A subclass fills the
 * app bar, frame container and toolbar fields through the protected constructor. The static
 * inflate and bind methods are the entry points that create or look up the binding. Every overload
 * ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and passes DataBindingUtil's default component when none is given. The class declares no
 * bindable variables, so nothing has to be set before the views are used.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;

public abstract class ActivityMinuteCastForecastBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views the subclass resolved from the inflated hierarchy; the fields are
   * final, so they refer to the same views for the binding's whole life.
   */
  protected ActivityMinuteCastForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static ActivityMinuteCastForecastBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityMinuteCastForecastBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMinuteCastForecastBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; attachToRoot true adds
    // the inflated root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityMinuteCastForecastBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, component);
  }

  public static ActivityMinuteCastForecastBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinuteCastForecastBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id given, so the cast assumes the
    // view was inflated from activity_minute_cast_forecast.
    return (ActivityMinuteCastForecastBinding) ViewDataBinding.bind(component, view, R.layout.activity_minute_cast_forecast);
  }
}

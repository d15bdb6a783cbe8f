/*
 * Holds typed references to the app bar, container frame and toolbar of the
 * activity_daily_forecast layout, and provides static factories that either inflate that layout or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this abstract type. The
 * overloads that take no component supply DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;

public abstract class ActivityDailyForecastBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the located views in this exact order. The three fields are final and are
   * assigned only here.
   */
  protected ActivityDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static ActivityDailyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload below. That overload inflates with no parent, so the new
    // view stays detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDailyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDailyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If root is non-null and attachToRoot is true, the hierarchy is added to root. The cast
    // throws ClassCastException if the binding created for this layout is not an
    // ActivityDailyForecastBinding.
    return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDailyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, component);
  }

  public static ActivityDailyForecastBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyForecastBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view instead of inflating one. The layout id tells the library which
    // binding to build.
    return (ActivityDailyForecastBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_forecast);
  }
}

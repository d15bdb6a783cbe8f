/*
 * Binds the fragment_minute_cast_forecast layout and exposes an animated icon, a
 * MinuteCastChartView and two text views as final fields set once in the constructor. The
 * convenience inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

/**
 * Binding for R.layout.fragment_minute_cast_forecast. The field type of imgIcon has to agree with
 * the view class declared in the layout.
 */
public abstract class FragmentMinuteCastForecastBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final MinuteCastChartView minuteCastChartView;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextView tvPhrase;

  protected FragmentMinuteCastForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgIcon, MinuteCastChartView minuteCastChartView,
      CustomTextView tvDuration, CustomTextView tvPhrase) {
    // The superclass runs first, and the four views are then stored in parameter order. The two
    // CustomTextView arguments must not be swapped, or tvDuration and tvPhrase would each point at
    // the other's view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.minuteCastChartView = minuteCastChartView;
    this.tvDuration = tvDuration;
    this.tvPhrase = tvPhrase;
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument overload are the only places that name the layout
    // for inflation, so every inflate path depends on them agreeing.
    return ViewDataBinding.<FragmentMinuteCastForecastBinding>inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinuteCastForecastBinding>inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, component);
  }

  public static FragmentMinuteCastForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinuteCastForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout, and the cast assumes the returned binding
    // matches it.
    return (FragmentMinuteCastForecastBinding)bind(component, view, R.layout.fragment_minute_cast_forecast);
  }
}

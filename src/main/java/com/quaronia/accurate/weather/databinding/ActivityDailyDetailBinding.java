/*
 * Holds typed references to the two FrameLayouts of the activity_daily_detail layout and offers
 * static factories that either bind an existing view tree or inflate the layout. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts
 * the result. The class declares no bindable variables, so the concrete subclass created for the
 * layout only has to pass these views through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class ActivityDailyDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final FrameLayout rootFrame;

  /**
   * Arguments are positional: container first, then lyRoot, which is stored as rootFrame. Both are
   * FrameLayouts, so a swapped call still compiles but wires each field to the other view.
   */
  protected ActivityDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootFrame = lyRoot;
  }

  public static ActivityDailyDetailBinding bind(@androidx.annotation.NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever was registered with
    // setDefaultComponent, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDetailBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding class is produced, so the cast fits when view is the
    // root of an inflated activity_daily_detail.
    return (ActivityDailyDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_detail);
  }

  @androidx.annotation.NonNull
  public static ActivityDailyDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDailyDetailBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDailyDetailBinding inflateAttachedWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityDailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDailyDetailBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the layout root's layout_
    // attributes are not turned into LayoutParams until the caller adds it to a parent.
    return (ActivityDailyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, null, false, component);
  }
}

/*
 * Gives typed access to the three views of the activity_alert layout, either by inflating that
 * layout or by binding a view that is already inflated. Each inflate or bind overload without a
 * component argument forwards to the overload that takes one, passing DataBindingUtil's default
 * component. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_alert. Because the class is abstract, the instance those calls return is
 * a subclass that passes the views to the constructor.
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

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar) {
    // The superclass receives the component, root and local field count first; the view fields are
    // final, so they are set once here and can't be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameContainer = container;
    this.toolbar = toolbar;
  }

  @androidx.annotation.NonNull
  public static ActivityAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a view tree itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the activity_alert
    // layout.
    return (ActivityAlertBinding) ViewDataBinding.bind(component, view, R.layout.activity_alert);
  }
}

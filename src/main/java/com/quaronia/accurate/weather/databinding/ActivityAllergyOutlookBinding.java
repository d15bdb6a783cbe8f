/*
 * Abstract data-binding holder for the activity_allergy_outlook layout. It exposes the app bar,
 * content container, background layout and toolbar as final view references. Its static factories
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass must supply the four views through
 * the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;

public abstract class ActivityAllergyOutlookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAllergyOutlookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
      LinearLayout bgLayout, Toolbar toolbar) {
    // Java requires the super call first; the four views are stored afterwards so callers reach
    // them as fields instead of looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.bgLayout = bgLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view unattached and without parent
    // layout params.
    return (ActivityAllergyOutlookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params for the inflated view and, if attachToRoot is true,
    // also becomes its parent.
    return (ActivityAllergyOutlookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
  }

  public static ActivityAllergyOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_allergy_outlook, the layout id handed
    // to ViewDataBinding.bind.
    return (ActivityAllergyOutlookBinding) ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
  }
}

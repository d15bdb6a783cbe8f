/*
 * Holds typed references to the app bar, list and toolbar of the activity_aqi_level_detail layout,
 * so callers reach them without view lookups. Every inflate and bind path ends in ViewDataBinding
 * with that one layout id. The overloads without a component fill in DataBindingUtil's default
 * component before they delegate.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;

public abstract class ActivityAqiLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAqiLevelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      Toolbar toolbar) {
    // The superclass has to be set up before the view fields are stored, and _localFieldCount is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAqiLevelDetailBinding>inflateInternal(inflater, R.layout.activity_aqi_level_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityAqiLevelDetailBinding>inflateInternal(inflater, R.layout.activity_aqi_level_detail, null, false, component);
  }

  public static ActivityAqiLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqiLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityAqiLevelDetailBinding)bind(component, view, R.layout.activity_aqi_level_detail);
  }
}

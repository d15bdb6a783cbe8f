/*
 * Holds typed references to the three views of the item_storm_view layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument delegates using DataBindingUtil's default component, and the component-taking
 * overload performs the single cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class StormViewItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout stormItem;

  @androidx.annotation.NonNull
  public final ImageView ivStatus;

  @androidx.annotation.NonNull
  public final CustomTextView tvTyphoonName;

  /**
   * The LinearLayout arrives as parameter itemTyphoon but is stored in stormItem, so callers must
   * use stormItem; the other two keep their parameter names.
   */
  protected StormViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTyphoon, ImageView ivStatus, CustomTextView tvTyphoonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stormItem = itemTyphoon;
    this.ivStatus = ivStatus;
    this.tvTyphoonName = tvTyphoonName;
  }

  public static StormViewItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StormViewItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only if the binding
    // built for R.layout.item_storm_view is a StormViewItemBinding.
    return (StormViewItemBinding) bind(component, view, R.layout.item_storm_view);
  }

  @androidx.annotation.NonNull
  public static StormViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StormViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StormViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal; a non-null root with true adds the
    // inflated view to that root.
    return (StormViewItemBinding) inflateInternal(inflater, R.layout.item_storm_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StormViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false mean the view is returned detached, and no parent layout params are
    // applied during inflation.
    return (StormViewItemBinding) inflateInternal(inflater, R.layout.item_storm_view, null, false, component);
  }
}

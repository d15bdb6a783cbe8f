/*
 * Binding for the activity_open_permission_tip layout, exposing its three views as typed fields.
 * The class is abstract: ViewDataBinding.bind and inflateInternal return the concrete binding
 * registered for that layout, and the static helpers cast it to this type. The short helpers all
 * pass DataBindingUtil.getDefaultComponent(), so only the deprecated variants that take a
 * component let a caller choose a DataBindingComponent.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class ActivityOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final FrameLayout lyRoot;

  @NonNull
  public final ImageView switchCompat;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. The view arguments are
   * stored once, which is why the fields are final and marked non-null.
   */
  protected ActivityOpenPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinger, FrameLayout lyRoot, ImageView switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinger = imgFinger;
    this.lyRoot = lyRoot;
    this.switchCompat = switchCompat;
  }

  /**
   * For a view already inflated from activity_open_permission_tip, such as an activity's content
   * root; nothing new is inflated.
   */
  public static ActivityOpenPermissionTipBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenPermissionTipBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenPermissionTipBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_permission_tip);
  }

  @NonNull
  public static ActivityOpenPermissionTipBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityOpenPermissionTipBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPermissionTipBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityOpenPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenPermissionTipBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes have no parent to resolve against.
    return (ActivityOpenPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, component);
  }
}

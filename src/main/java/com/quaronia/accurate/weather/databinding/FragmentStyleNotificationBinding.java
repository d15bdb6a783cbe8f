/*
 * Gives typed access to the single RecyclerView in the fragment_style_notification layout, either
 * by inflating the layout or by wrapping a view already inflated from it. All six static factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {
  /**
   * The list view of the layout, set once by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentStyleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached, and the caller adds it to a container, for
    // example by returning it as a fragment's view.
    return (FragmentStyleNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying a root lets its layout params apply to the inflated view even when attachToRoot is
    // false. When attachToRoot is true, the view is also added to that root.
    return (FragmentStyleNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, root, attachToRoot, component);
  }

  public static FragmentStyleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_style_notification for the layout id lookup to produce a
    // binding of this type.
    return (FragmentStyleNotificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_style_notification);
  }
}

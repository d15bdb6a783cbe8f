/*
 * Binding for the fragment_home layout, giving typed access to a drawer layout, the frame that
 * holds the drawer content and a view pager; the drawer layout and view pager are FitsSystemWindow
 * subclasses from ui.common. The abstract class holds the fields, ViewDataBinding.bind or
 * inflateInternal produces the concrete binding for R.layout.fragment_home, and the helpers cast
 * it. Helpers that use the default component forward to the deprecated ones that take a component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final FitsSystemWindowDrawerLayout drawerLayout;

  @NonNull
  public final FitsSystemWindowViewPager viewPager;

  /**
   * The constructor is protected so only the concrete binding builds instances; each view is
   * stored once.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerDrawer, FitsSystemWindowDrawerLayout drawerLayout,
      FitsSystemWindowViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDrawer = containerDrawer;
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an existing fragment_home view rather than inflating a new one.
   */
  public static FragmentHomeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Typical fragment use is inflateViewWithRoot(inflater, container, false) in onCreateView,
   * returning getRoot() so the fragment manager attaches it.
   */
  @NonNull
  public static FragmentHomeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateViewWithRootAndComponent with a null root and attachToRoot false.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}

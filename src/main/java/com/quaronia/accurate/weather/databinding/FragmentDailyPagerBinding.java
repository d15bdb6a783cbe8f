/*
 * Exposes the nine views of the fragment_daily_pager layout as final typed fields, among them an
 * app bar, a tab layout, a toolbar, a view pager and a background image with a frame layered over
 * it. The constructor takes the views in the same order as the fields and stores each one once,
 * after passing the binding component, root and local field count to ViewDataBinding. The static
 * inflate and bind overloads differ only in whether a parent and a component are given. Those
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated overloads
 * that take it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentDailyPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final FrameLayout lyBgBlur;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final CustomTextView tvUpgrade;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout,
   * and it is forwarded unchanged. The views follow in field order.
   */
  protected FragmentDailyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnSubscription, ImageView imgBg,
      FrameLayout lyBgBlur, TabLayout tabLayout, Toolbar toolbar, View toolbarShadow,
      CustomTextView tvUpgrade, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubscription = btnSubscription;
    this.imgBg = imgBg;
    this.lyBgBlur = lyBgBlur;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.tvUpgrade = tvUpgrade;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same null-parent, non-attached inflation as the other short forms. The cast
    // succeeds only if the binding built for fragment_daily_pager extends this class.
    return (FragmentDailyPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a root lets LayoutInflater build the view's layout params from it, even when
    // attachToRoot is false.
    return (FragmentDailyPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
  }

  public static FragmentDailyPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_daily_pager instead of inflating a new one.
    return (FragmentDailyPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
  }
}

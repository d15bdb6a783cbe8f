/*
 * Binds the fragment_style layout to four typed fields: an AppBarLayout, a TabLayout, a Toolbar
 * and a ViewPager. The static factories either inflate that layout or bind a view tree already
 * inflated from it. Every overload without a component reaches the one with a component using
 * DataBindingUtil's default, and that overload performs the single cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;

public abstract class StyleBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * This is the androidx.viewpager ViewPager, the type TabLayout.setupWithViewPager takes when
   * linking tabLayout to its pages.
   */
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  protected StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static StyleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding built for R.layout.fragment_style is a StyleBinding.
    return (StyleBinding) bind(component, view, R.layout.fragment_style);
  }

  @androidx.annotation.NonNull
  public static StyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged; true with a non-null root adds the
    // inflated tree to that root.
    return (StyleBinding) inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false return the view detached, for the caller to attach later.
    return (StyleBinding) inflateInternal(inflater, R.layout.fragment_style, null, false, component);
  }
}

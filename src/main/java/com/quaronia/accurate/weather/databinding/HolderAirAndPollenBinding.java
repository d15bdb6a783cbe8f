/*
 * Holds the RecyclerView and title CustomTextView of the holder_air_and_pollen layout and provides
 * static factories to inflate it or bind an existing tree. Each factory passes that layout id to
 * ViewDataBinding and casts the result. No bindable variables exist, so all updates go straight
 * through the two view fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAirAndPollenBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView list;

  @androidx.annotation.NonNull
  public final CustomTextView titleText;

  /**
   * recyclerView is stored as list and tvTitle as titleText. The two have different types, so a
   * swapped call would not compile.
   */
  protected HolderAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = recyclerView;
    this.titleText = tvTitle;
  }

  public static HolderAirAndPollenBinding bind(@androidx.annotation.NonNull View view) {
    // DataBindingUtil's default component is null unless one was registered with
    // setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAirAndPollenBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast fits when view is the root of an
    // inflated holder_air_and_pollen.
    return (HolderAirAndPollenBinding)ViewDataBinding.bind(component, view, R.layout.holder_air_and_pollen);
  }

  @androidx.annotation.NonNull
  public static HolderAirAndPollenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderAirAndPollenBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root only provides LayoutParams, and the caller adds the view itself.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAirAndPollenBinding inflateAttachedWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (HolderAirAndPollenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAirAndPollenBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and no attach return a detached root, and its layout_ attributes apply only
    // once it joins a parent.
    return (HolderAirAndPollenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, null, false, component);
  }
}

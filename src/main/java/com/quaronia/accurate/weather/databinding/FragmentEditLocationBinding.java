/*
 * Types the ad container frame and the RecyclerView of the fragment_edit_location layout, and
 * holds one bindable EditLocationFragment.EditStateListener. A subclass supplies the two views
 * through the protected constructor and implements setListener; getViewModel reads the stored
 * listener back. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_edit_location layout id. When no component is passed,
 * they substitute DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

public abstract class FragmentEditLocationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout adContainer;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so subclasses and classes of this package can write it; outside callers go through
   * setListener and getViewModel.
   */
  @androidx.databinding.Bindable
  protected EditLocationFragment.EditStateListener viewModel;

  /**
   * Both views are stored as given, and a subclass must pass them in this order, with the ad
   * container first.
   */
  protected FragmentEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Null until setListener is called.
   */
  @androidx.annotation.Nullable
  public EditLocationFragment.EditStateListener getViewModel() {
    return viewModel;
  }

  public abstract void setListener(
      @androidx.annotation.Nullable EditLocationFragment.EditStateListener viewModel);

  @androidx.annotation.NonNull
  public static FragmentEditLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentEditLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from the one
    // installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentEditLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentEditLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent and leaves attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component);
  }

  public static FragmentEditLocationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLocationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes that view
    // came from fragment_edit_location.
    return (FragmentEditLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_location);
  }
}

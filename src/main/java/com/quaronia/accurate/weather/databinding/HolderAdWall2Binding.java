/*
 * Binds the holder_ad_wall2 layout and keeps a remove-ad text view and a NativeView as final
 * fields. The static inflate overloads without a component forward with DataBindingUtil's default
 * component, and all of them end in ViewDataBinding with the same layout id. bind wraps a view
 * that already came from that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAdWall2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRemoveAd;

  @NonNull
  public final NativeView nativeView;

  protected HolderAdWall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRemoveAd, NativeView nativeView) {
    // The superclass is set up before the two views. Both fields are final, so pointing at
    // different views takes a new binding object.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.nativeView = nativeView;
  }

  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAdWall2Binding>inflateInternal(inflater, R.layout.holder_ad_wall2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderAdWall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAdWall2Binding>inflateInternal(inflater, R.layout.holder_ad_wall2, null, false, component);
  }

  public static HolderAdWall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdWall2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from holder_ad_wall2.
    return (HolderAdWall2Binding)bind(component, view, R.layout.holder_ad_wall2);
  }
}

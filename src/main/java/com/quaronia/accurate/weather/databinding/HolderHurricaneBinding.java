/*
 * Holds eleven typed view references for the holder_hurricane layout: eight CustomTextView fields
 * and three ImageView fields. The constructor fills them once, in parameter order, after
 * ViewDataBinding is set up with the component, root and local field count. Callers use the
 * inflate overloads to build a new row, or bind to wrap a view already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderHurricaneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMore;

  @NonNull
  public final ImageView iconCompass;

  @NonNull
  public final ImageView iconDistance;

  @NonNull
  public final ImageView iconTyphoon;

  @NonNull
  public final CustomTextView tvDirection;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvDistanceLabel;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTyphoonName;

  /**
   * Parameters arrive in field declaration order. Swapping two of the same type would still
   * compile but would point a field at the wrong view.
   */
  protected HolderHurricaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMore, ImageView iconCompass, ImageView iconDistance, ImageView iconTyphoon,
      CustomTextView tvDirection, CustomTextView tvDistance, CustomTextView tvDistanceLabel,
      CustomTextView tvStatus, CustomTextView tvStatusLabel, CustomTextView tvTitle,
      CustomTextView tvTyphoonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.iconCompass = iconCompass;
    this.iconDistance = iconDistance;
    this.iconTyphoon = iconTyphoon;
    this.tvDirection = tvDirection;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
    this.tvTyphoonName = tvTyphoonName;
  }

  @NonNull
  public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: nothing is added to a parent, so an adapter or container can add
    // the view itself.
    return (HolderHurricaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
  }

  @NonNull
  public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHurricaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // attachToRoot true, the view is added to it.
    return (HolderHurricaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
  }

  public static HolderHurricaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHurricaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_hurricane, or the cast to this type fails.
    return (HolderHurricaneBinding) ViewDataBinding.bind(component, view, R.layout.holder_hurricane);
  }
}

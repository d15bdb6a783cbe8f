/*
 * Gives typed access to the views of the dialog_location_tips layout: an OK button, a description
 * text, a linear content container and a privacy text. It offers factories that either inflate
 * that layout or bind to a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, followed by a cast
 * to this abstract class.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomTextView btnOk;

  @androidx.annotation.NonNull
  public final CustomTextView locationDescription;

  @androidx.annotation.NonNull
  public final LinearLayout content;

  @androidx.annotation.NonNull
  public final CustomTextView privacyText;

  /**
   * Some parameter names differ from the fields they fill: lyContent is stored as content and
   * txtPrivacy as privacyText. Callers must keep this positional order even though the names do
   * not match.
   */
  protected DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnOk, CustomTextView locationDescription, LinearLayout lyContent,
      CustomTextView txtPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.locationDescription = locationDescription;
    this.content = lyContent;
    this.privacyText = txtPrivacy;
  }

  @androidx.annotation.NonNull
  public static DialogLocationTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Takes the same route as the three-argument form with a null root and attachToRoot false,
    // using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogLocationTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLocationTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogLocationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLocationTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Because the parent is null, the inflated root gets no layout parameters from a parent and is
    // not attached to anything.
    return (DialogLocationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
  }

  public static DialogLocationTipsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationTipsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses an existing view hierarchy. The cast succeeds only if the binding created for this
    // layout is a DialogLocationTipsBinding.
    return (DialogLocationTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_tips);
  }
}

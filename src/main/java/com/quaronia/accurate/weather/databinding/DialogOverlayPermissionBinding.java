/*
 * Gives typed access to the two buttons, header text, content text and package icon of the
 * dialog_overlay_permission layout, and supplies static factories for it. The three-argument
 * inflate, the one-argument inflate and the one-argument bind each look up
 * DataBindingUtil.getDefaultComponent(). Each then delegates to the deprecated overload that takes
 * an explicit component, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class DialogOverlayPermissionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView cancelButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView contentText;

  @androidx.annotation.NonNull
  public final android.widget.TextView headerText;

  @androidx.annotation.NonNull
  public final android.widget.TextView okButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView packageIcon;

  /**
   * The concrete subclass finds the five views and passes them here. They are stored in final
   * fields, so they stay the same for the life of the binding.
   */
  protected DialogOverlayPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView contentText,
      android.widget.TextView headerText, android.widget.TextView okButton,
      android.widget.ImageView packageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.headerText = headerText;
    this.okButton = okButton;
    this.packageIcon = packageIcon;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters to the inflated view but does
   * not add it as a child.
   */
  @androidx.annotation.NonNull
  public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the view is created on its own and attached
   * nowhere.
   */
  @androidx.annotation.NonNull
  public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogOverlayPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The layout id lets the library choose the matching concrete
   * binding.
   */
  public static DialogOverlayPermissionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverlayPermissionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogOverlayPermissionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
  }
}

/*
 * Pairs the views of dialog_location_confirm with a ConfirmListener held for data binding, and
 * offers static factories that bind an existing view or inflate the layout by its layout id. The
 * listener enters only through the abstract setListener, so the concrete subclass decides how
 * mCallback is stored and when layout expressions are re-evaluated. getCallback reads that field
 * back. The four views are fixed at construction, while the listener parameter is nullable and can
 * be replaced at any time.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.ConfirmListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Views of dialog_location_confirm plus one bindable ConfirmListener variable, which is named
 * callback.
 */
public abstract class DialogLocationConfirmBinding extends ViewDataBinding {
  /**
   * Bindable lets the data binding processor generate a property id for this field. It is
   * protected so that the concrete subclass's setListener can write it.
   */
  @androidx.databinding.Bindable
  protected ConfirmListener mCallback;

  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final LinearLayout okButtonLayout;

  @androidx.annotation.NonNull
  public final CustomTextView descriptionText;

  @androidx.annotation.NonNull
  public final CustomTextView titleText;

  /**
   * The views are positional: line, lyBtnOk, tvDesc, tvTitle. tvDesc and tvTitle are both
   * CustomTextView, so swapping them compiles but puts the description view in titleText and the
   * title view in descriptionText.
   */
  protected DialogLocationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lyBtnOk, CustomTextView tvDesc, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = line;
    this.okButtonLayout = lyBtnOk;
    this.descriptionText = tvDesc;
    this.titleText = tvTitle;
  }

  public static DialogLocationConfirmBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationConfirmBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast fits when view is the root of an
    // inflated dialog_location_confirm.
    return (DialogLocationConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_confirm);
  }

  @androidx.annotation.NonNull
  public static DialogLocationConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogLocationConfirmBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLocationConfirmBinding inflateAttachedWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With a non-null root and
    // false, root only supplies LayoutParams, and the caller must add the returned root view
    // itself.
    return (DialogLocationConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLocationConfirmBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and its layout_
    // attributes wait until a parent is chosen.
    return (DialogLocationConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, component);
  }

  @androidx.annotation.Nullable
  public ConfirmListener getCallback() {
    // Returns null before setListener has been called.
    return mCallback;
  }

  /**
   * This method is abstract, so the concrete binding for the layout supplies the body. The
   * parameter is Nullable, so null is an accepted argument.
   */
  public abstract void setListener(@androidx.annotation.Nullable ConfirmListener callback);
}

/*
 * Types the views of the dialog_upgrade_info layout and holds one bindable listener of type
 * UpgradeDialogFragment.UpgradeActionListener. The protected constructor receives eight views from
 * a subclass, which must also implement setListener. The field is named viewModel and read through
 * getViewModel, but it is set through setListener. Callers obtain an instance through the static
 * inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_upgrade_info layout id, using the default component when
 * none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.main.UpgradeDialogFragment;

public abstract class DialogUpgradeInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout btnUpgrade;

  @androidx.annotation.NonNull
  public final ImageView dialogBg;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final LinearLayout textFirst;

  @androidx.annotation.NonNull
  public final LinearLayout textSecond;

  @androidx.annotation.NonNull
  public final LinearLayout textThird;

  @androidx.annotation.NonNull
  public final RelativeLayout topLayout;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  /**
   * Protected, so subclasses and classes of this package can write it; outside callers reach it
   * only through getViewModel and setListener.
   */
  @androidx.databinding.Bindable
  protected UpgradeDialogFragment.UpgradeActionListener viewModel;

  /**
   * Each argument is stored unchanged in the same-named final field; several share a type (three
   * LinearLayouts, two RelativeLayouts, two ImageViews), so a subclass that swaps two of them
   * would still compile but point fields at the wrong views.
   */
  protected DialogUpgradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUpgrade, ImageView dialogBg, ImageView imgClose, LinearLayout textFirst,
      LinearLayout textSecond, LinearLayout textThird, RelativeLayout topLayout, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.topLayout = topLayout;
    this.tvPrice = tvPrice;
  }

  /**
   * Null until setListener is called.
   */
  @androidx.annotation.Nullable
  public UpgradeDialogFragment.UpgradeActionListener getViewModel() {
    return viewModel;
  }

  /**
   * This is the only declared way to change viewModel from outside the package; the annotation
   * allows null.
   */
  public abstract void setListener(
      @androidx.annotation.Nullable UpgradeDialogFragment.UpgradeActionListener viewModel);

  @androidx.annotation.NonNull
  public static DialogUpgradeInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogUpgradeInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogUpgradeInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogUpgradeInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, the inflater cannot resolve the root's layout params against a
    // container, and the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_info, null, false, component);
  }

  public static DialogUpgradeInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is of this type, that is,
    // when the view came from dialog_upgrade_info.
    return (DialogUpgradeInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_upgrade_info);
  }
}

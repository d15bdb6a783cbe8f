/*
 * Binds the dialog_set_up_location layout, which holds a check box and a text view, and carries a
 * bindable TipActionListener variable named location for the layout's expressions. Callers get an
 * instance through inflate or bind and then supply the listener with setLocation. The field is
 * declared here, but the setter is abstract, so a concrete subclass decides how a change is stored
 * and pushed to the views. getLocation returns whatever was last stored, or null before any set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.LocationTipDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSetUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxNoTip;

  @NonNull
  public final CustomTextView tvLocation;

  @Bindable
  protected LocationTipDialog.TipActionListener location;

  /**
   * The parameter checkboxNoTip fills the field checkBoxNoTip. Both view references are fixed here
   * for the lifetime of the binding.
   */
  protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxNoTip, CustomTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxNoTip = checkboxNoTip;
    this.tvLocation = tvLocation;
  }

  public abstract void setLocation(@Nullable LocationTipDialog.TipActionListener location);

  @Nullable
  public LocationTipDialog.TipActionListener getLocation() {
    return location;
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not generated from any parent.
    return (DialogSetUpLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the inflated view is added to it
    // before the binding is returned.
    return (DialogSetUpLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
  }

  public static DialogSetUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetUpLocationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_set_up_location);
  }
}

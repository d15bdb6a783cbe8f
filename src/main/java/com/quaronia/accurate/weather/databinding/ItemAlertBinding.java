/*
 * Exposes the seven text views and the divider view of the item_alert layout as final fields,
 * giving an alert row typed access to its title, summary, description and start and end texts. The
 * constructor stores the views in parameter order after ViewDataBinding is initialised. Instances
 * come from the static inflate and bind methods, which resolve the binding for item_alert and cast
 * it to this type. Each method without a component argument supplies DataBindingUtil's default
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAlertDesc;

  @NonNull
  public final CustomTextView tvAlertEnd;

  @NonNull
  public final CustomTextView tvAlertEndTime;

  @NonNull
  public final CustomTextView tvAlertStart;

  @NonNull
  public final CustomTextView tvAlertStartTime;

  @NonNull
  public final CustomTextView tvAlertSummary;

  @NonNull
  public final CustomTextView tvAlertTitle;

  /**
   * A plain View rather than a text view, set once like the others.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Seven of the parameters share the type CustomTextView, so their order must match the field
   * assignments exactly. A swap would compile without complaint.
   */
  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvAlertDesc, CustomTextView tvAlertEnd, CustomTextView tvAlertEndTime,
      CustomTextView tvAlertStart, CustomTextView tvAlertStartTime,
      CustomTextView tvAlertSummary, CustomTextView tvAlertTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertEnd = tvAlertEnd;
    this.tvAlertEndTime = tvAlertEndTime;
    this.tvAlertStart = tvAlertStart;
    this.tvAlertStartTime = tvAlertStartTime;
    this.tvAlertSummary = tvAlertSummary;
    this.tvAlertTitle = tvAlertTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row comes back detached.
    return (ItemAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a RecyclerView as root with attachToRoot false gives the row its parent's layout
    // params without adding it, and the list attaches it later.
    return (ItemAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view that must have been inflated from item_alert.
    return (ItemAlertBinding) ViewDataBinding.bind(component, view, R.layout.item_alert);
  }
}

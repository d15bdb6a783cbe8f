package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Typed handle for dialog_radar_upgrade, exposing its four text views. No binding variables are
 * declared.
 */
public abstract class DialogRadarUpgradeBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is set once in the constructor and stays the same for the
   * binding's life.
   */
  @androidx.annotation.NonNull
  public final CustomTextView btnCancel;

  @androidx.annotation.NonNull
  public final CustomTextView btnOk;

  @androidx.annotation.NonNull
  public final CustomTextView tvDailyForecast;

  @androidx.annotation.NonNull
  public final CustomTextView tvHourForecast;

  /**
   * Views arrive in the order btnCancel, btnOk, tvDailyForecast, tvHourForecast. The Impl's id map
   * numbers them differently, with tvHourForecast at 1, so a subclass must match each argument by
   * name, not by position.
   */
  protected DialogRadarUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnOk,
      CustomTextView tvDailyForecast, CustomTextView tvHourForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDailyForecast = tvDailyForecast;
    this.tvHourForecast = tvHourForecast;
  }

  /**
   * Inflates the view hierarchy for {@link DialogRadarUpgradeBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * DialogRadarUpgradeBinding binding = DialogRadarUpgradeBinding.inflate(inflater);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @androidx.annotation.NonNull
  public static DialogRadarUpgradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy for {@link DialogRadarUpgradeBinding} from the supplied {@code inflater}
   * and, if {@code attachToRoot} is true, adds it to the {@code root} parent View.
   *
   * <p>Usage example:</p>
   * <pre>
   * LayoutInflater inflater = LayoutInflater.from(context);
   * LinearLayout root = rootView.findViewById(layoutRootId);
   * boolean attachedToParent = false;
   * DialogRadarUpgradeBinding binding = DialogRadarUpgradeBinding.inflateWithRoot(inflater, root, attachedToParent);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   * @param root The view that serves as the parent for the inflated view hierarchy. This
   *             view is also used to access the LayoutParams to use for the inflated
   *             view.
   * @param attachToRoot true to attach the inflated view to the {@code root} parent; false otherwise.
   */
  @androidx.annotation.NonNull
  public static DialogRadarUpgradeBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The other overloads supply the default one.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRadarUpgradeBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast depends on R.layout.dialog_radar_upgrade mapping to this binding type. A mismatch
    // throws ClassCastException here.
    return (DialogRadarUpgradeBinding)inflateInternal(inflater, R.layout.dialog_radar_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy for {@link DialogRadarUpgradeBinding} from the supplied {@code inflater},
   * but does not add it to a parent view. Allows components to inflate their own hierarchies
   * without being coupled to their parent.
   *
   * <p>Usage example:</p>
   * <pre>
   * DialogRadarUpgradeBinding binding = DialogRadarUpgradeBinding.inflateWithComponent(inflater, component);
   * </pre>
   *
   * @param inflater The LayoutInflater to inflate the view hierarchy from.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRadarUpgradeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent
    // LayoutParams.
    return (DialogRadarUpgradeBinding)inflateInternal(inflater, R.layout.dialog_radar_upgrade, null, false, component);
  }

  /**
   * Bind a view hierarchy for {@link DialogRadarUpgradeBinding} that was previously inflated. Use this
   * method to bind a layout using a {@link View} that was previously inflated.
   *
   * <p>Usage example:</p>
   * <pre>
   * DialogRadarUpgradeBinding binding = DialogRadarUpgradeBinding.bind(inflatedView);
   * </pre>
   *
   * @param view The root view of the inflated view hierarchy.
   */
  public static DialogRadarUpgradeBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an inflated dialog_radar_upgrade hierarchy.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadarUpgradeBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binding a view from any other layout cannot produce this type.
    return (DialogRadarUpgradeBinding)bind(component, view, R.layout.dialog_radar_upgrade);
  }
}

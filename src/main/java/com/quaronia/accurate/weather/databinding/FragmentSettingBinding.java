/*
 * Wraps the fragment_setting layout: eight RelativeLayout rows and seventeen CustomTextViews are
 * captured once in the constructor, and one SettingsClickListener is held as a bindable variable.
 * Static factories either inflate the layout or bind an existing tree, and each passes
 * R.layout.fragment_setting to ViewDataBinding and casts the result to the concrete binding for
 * that layout. The listener enters only through the abstract setClickListener, so the concrete
 * class decides how it reaches the views, and getClickListener reads the field back. Views never
 * change after construction, while the listener can be swapped or set to null.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment.SettingsClickListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Bindable lets the data binding processor generate a property id for clickListener. It is
   * protected so the concrete subclass's setter can store it.
   */
  @androidx.databinding.Bindable
  protected SettingsClickListener clickListener;

  /**
   * Like every view field here, this row is NonNull by annotation only. The constructor stores
   * whatever it is given without a null check.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout dateFormatRow;

  @androidx.annotation.NonNull
  public final RelativeLayout locationRow;

  @androidx.annotation.NonNull
  public final RelativeLayout pressureUnitRow;

  @androidx.annotation.NonNull
  public final RelativeLayout tempUnitRow;

  @androidx.annotation.NonNull
  public final RelativeLayout timeFormatRow;

  @androidx.annotation.NonNull
  public final RelativeLayout visibilityUnitRow;

  @androidx.annotation.NonNull
  public final RelativeLayout windRainRow;

  @androidx.annotation.NonNull
  public final RelativeLayout windUnitRow;

  @androidx.annotation.NonNull
  public final CustomTextView dateFormatText;

  @androidx.annotation.NonNull
  public final CustomTextView locationText;

  @androidx.annotation.NonNull
  public final CustomTextView locationNameText;

  @androidx.annotation.NonNull
  public final CustomTextView pressureUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView rainUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView tempUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView timeFormatText;

  @androidx.annotation.NonNull
  public final CustomTextView titleDateFormatText;

  @androidx.annotation.NonNull
  public final CustomTextView titlePressureUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView titleRainUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView titleTempUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView titleTimeFormatText;

  @androidx.annotation.NonNull
  public final CustomTextView titleVisibilityUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView titleWindUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView versionText;

  @androidx.annotation.NonNull
  public final CustomTextView visibilityUnitText;

  @androidx.annotation.NonNull
  public final CustomTextView windUnitText;

  /**
   * All 25 views are passed positionally and are either RelativeLayout or CustomTextView. Any two
   * of the same type can be swapped without a compile error. For example, exchanging tvTempUnit
   * and tvTimeFormat would leave tempUnitText pointing at the time-format view. The order must
   * match the subclass's super call.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyDateFormat, RelativeLayout lyLocation, RelativeLayout lyPressureUnit,
      RelativeLayout lyTempUnit, RelativeLayout lyTimeFormat, RelativeLayout lyVisibilityUnit,
      RelativeLayout lyWindRain, RelativeLayout lyWindUnit, CustomTextView tvDateFormat,
      CustomTextView tvLocation, CustomTextView tvLocationName, CustomTextView tvPressureUnit,
      CustomTextView tvRainUnit, CustomTextView tvTempUnit, CustomTextView tvTimeFormat,
      CustomTextView tvTitleDateFormat, CustomTextView tvTitlePressureUnit,
      CustomTextView tvTitleRainUnit, CustomTextView tvTitleTempUnit,
      CustomTextView tvTitleTimeFormat, CustomTextView tvTitleVisibilityUnit,
      CustomTextView tvTitleWindUnit, CustomTextView tvVersion, CustomTextView tvVisibilityUnit,
      CustomTextView tvWindUnit) {
    // ViewDataBinding sizes its array of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFormatRow = lyDateFormat;
    this.locationRow = lyLocation;
    this.pressureUnitRow = lyPressureUnit;
    this.tempUnitRow = lyTempUnit;
    this.timeFormatRow = lyTimeFormat;
    this.visibilityUnitRow = lyVisibilityUnit;
    this.windRainRow = lyWindRain;
    this.windUnitRow = lyWindUnit;
    this.dateFormatText = tvDateFormat;
    this.locationText = tvLocation;
    this.locationNameText = tvLocationName;
    this.pressureUnitText = tvPressureUnit;
    this.rainUnitText = tvRainUnit;
    this.tempUnitText = tvTempUnit;
    this.timeFormatText = tvTimeFormat;
    this.titleDateFormatText = tvTitleDateFormat;
    this.titlePressureUnitText = tvTitlePressureUnit;
    this.titleRainUnitText = tvTitleRainUnit;
    this.titleTempUnitText = tvTitleTempUnit;
    this.titleTimeFormatText = tvTitleTimeFormat;
    this.titleVisibilityUnitText = tvTitleVisibilityUnit;
    this.titleWindUnitText = tvTitleWindUnit;
    this.versionText = tvVersion;
    this.visibilityUnitText = tvVisibilityUnit;
    this.windUnitText = tvWindUnit;
  }

  public static FragmentSettingBinding bind(@androidx.annotation.NonNull View view) {
    // DataBindingUtil's default component is null unless one was registered with
    // setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding class, so the cast fits when view is the root of an
    // inflated fragment_setting.
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the caller receives a detached root whose
    // layout_ attributes take effect only once it is added to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root now. When it is false and root is
    // non-null, root only supplies LayoutParams.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateAttachedWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @androidx.annotation.Nullable
  public SettingsClickListener getClickListener() {
    // Reads the field as last written by the concrete setClickListener. No default listener is
    // installed in this class.
    return clickListener;
  }

  /**
   * This method is abstract, so the concrete binding provides the body. The parameter is Nullable,
   * so null is an accepted value.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable SettingsClickListener clickListener);
}

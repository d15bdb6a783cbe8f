/*
 * Gives typed access to eighteen views of the view_covid_data_item layout as final fields. They
 * are an outer LinearLayout, two ImageViews, three RelativeLayout rows and twelve CustomTextViews.
 * No bindable variables are declared, so nothing here fills in the views. Instances come from the
 * inflate overloads, which inflate R.layout.view_covid_data_item through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ViewCovidDataItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivArrow;

  @androidx.annotation.NonNull
  public final ImageView ivDivider;

  @androidx.annotation.NonNull
  public final LinearLayout llItem;

  @androidx.annotation.NonNull
  public final RelativeLayout rlConfirm;

  @androidx.annotation.NonNull
  public final RelativeLayout rlDeath;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRecover;

  @androidx.annotation.NonNull
  public final CustomTextView tvConfirm;

  @androidx.annotation.NonNull
  public final CustomTextView tvDeath;

  @androidx.annotation.NonNull
  public final CustomTextView tvLocal;

  @androidx.annotation.NonNull
  public final CustomTextView tvRecover;

  @androidx.annotation.NonNull
  public final CustomTextView tvTitleToday;

  @androidx.annotation.NonNull
  public final CustomTextView tvTitleTotal;

  @androidx.annotation.NonNull
  public final CustomTextView tvTodayConfirm;

  @androidx.annotation.NonNull
  public final CustomTextView tvTodayDeath;

  @androidx.annotation.NonNull
  public final CustomTextView tvTodayRecover;

  @androidx.annotation.NonNull
  public final CustomTextView tvTotalConfirm;

  @androidx.annotation.NonNull
  public final CustomTextView tvTotalDeath;

  @androidx.annotation.NonNull
  public final CustomTextView tvTotalRecover;

  protected ViewCovidDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivDivider, LinearLayout llItem, RelativeLayout rlConfirm, RelativeLayout rlDeath,
      RelativeLayout rlRecover, CustomTextView tvConfirm, CustomTextView tvDeath,
      CustomTextView tvLocal, CustomTextView tvRecover, CustomTextView tvTitleToday,
      CustomTextView tvTitleTotal, CustomTextView tvTodayConfirm, CustomTextView tvTodayDeath,
      CustomTextView tvTodayRecover, CustomTextView tvTotalConfirm, CustomTextView tvTotalDeath,
      CustomTextView tvTotalRecover) {
    // Each parameter is stored in the field of the same name. The implementing class must pass the
    // views in exactly this order. Twelve parameters share the CustomTextView type and three share
    // RelativeLayout, so a swapped argument would still compile but would point a field at the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDivider = ivDivider;
    this.llItem = llItem;
    this.rlConfirm = rlConfirm;
    this.rlDeath = rlDeath;
    this.rlRecover = rlRecover;
    this.tvConfirm = tvConfirm;
    this.tvDeath = tvDeath;
    this.tvLocal = tvLocal;
    this.tvRecover = tvRecover;
    this.tvTitleToday = tvTitleToday;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTodayConfirm = tvTodayConfirm;
    this.tvTodayDeath = tvTodayDeath;
    this.tvTodayRecover = tvTodayRecover;
    this.tvTotalConfirm = tvTotalConfirm;
    this.tvTotalDeath = tvTotalDeath;
    this.tvTotalRecover = tvTotalRecover;
  }

  @androidx.annotation.NonNull
  public static ViewCovidDataItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the returned root isn't attached to
    // anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewCovidDataItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewCovidDataItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewCovidDataItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
  }

  public static ViewCovidDataItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; the view must already be inflated from view_covid_data_item.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCovidDataItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast to this type holds only for views inflated from view_covid_data_item.
    return (ViewCovidDataItemBinding) ViewDataBinding.bind(component, view, R.layout.view_covid_data_item);
  }
}

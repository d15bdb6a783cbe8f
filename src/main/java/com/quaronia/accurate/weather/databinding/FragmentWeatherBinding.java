/*
 * Types the fourteen views of the fragment_weather layout and holds two bindable values: a
 * WeatherFragment.WeatherActionListener in viewModel and an ObservableBoolean in locationVisible.
 * A subclass supplies the views through the protected constructor and implements setListener and
 * setLocationVisible. The getters return whatever was stored. All static inflate and bind
 * overloads reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_weather layout id. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final ImageView btnLocationConfirm;

  @androidx.annotation.NonNull
  public final ImageView icDot;

  @androidx.annotation.NonNull
  public final ImageView imgBg;

  @androidx.annotation.NonNull
  public final ImageView imgBlur;

  @androidx.annotation.NonNull
  public final FrameLayout lyBgBlur;

  @androidx.annotation.NonNull
  public final LinearLayout lyLocationTime;

  @androidx.annotation.NonNull
  public final RelativeLayout lyTopBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final LinearLayout retryView;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @androidx.annotation.NonNull
  public final CustomTextClock tcTime;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TopCityTextView tvLocation;

  /**
   * Set through setListener despite the field's name; getViewModel returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected WeatherFragment.WeatherActionListener viewModel;

  /**
   * Holds the ObservableBoolean instance itself, not a copy of its value, so getLocationVisible
   * hands back that same instance, or null before setLocationVisible runs.
   */
  @androidx.databinding.Bindable
  protected ObservableBoolean locationVisible;

  /**
   * The fourteen views arrive in alphabetical order of field name and are stored unchanged.
   * Several share a type (four ImageViews, two LinearLayouts), so a subclass that swaps two of
   * them would compile but point a field at the wrong view.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnLocationConfirm, ImageView icDot, ImageView imgBg,
      ImageView imgBlur, FrameLayout lyBgBlur, LinearLayout lyLocationTime, RelativeLayout lyTopBar,
      RecyclerView recyclerView, LinearLayout retryView, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextClock tcTime, Toolbar toolbar, TopCityTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnLocationConfirm = btnLocationConfirm;
    this.icDot = icDot;
    this.imgBg = imgBg;
    this.imgBlur = imgBlur;
    this.lyBgBlur = lyBgBlur;
    this.lyLocationTime = lyLocationTime;
    this.lyTopBar = lyTopBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tcTime = tcTime;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  /**
   * Null until setListener is called.
   */
  @androidx.annotation.Nullable
  public WeatherFragment.WeatherActionListener getViewModel() {
    return viewModel;
  }

  @androidx.annotation.Nullable
  public ObservableBoolean getLocationVisible() {
    return locationVisible;
  }

  /**
   * The setter names do not match the fields: setListener backs viewModel, and setLocationVisible
   * backs locationVisible; both are left to the subclass.
   */
  public abstract void setListener(
      @androidx.annotation.Nullable WeatherFragment.WeatherActionListener viewModel);

  public abstract void setLocationVisible(@androidx.annotation.Nullable ObservableBoolean locationVisible);

  @androidx.annotation.NonNull
  public static FragmentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; the layout id selects
    // fragment_weather, and attachToRoot true adds the inflated root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container, so the
    // caller attaches the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for fragment_weather; a view inflated
    // from another layout does not produce this type.
    return (FragmentWeatherBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weather);
  }
}

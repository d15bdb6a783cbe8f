/*
 * Binds the item_icon_set layout. A check image, six AnimatedImageView previews and the item
 * container are final fields, and one @Bindable IconSetModel sits alongside them. Setting that
 * model is abstract, so a concrete subclass decides how the views refresh, while getIconSet just
 * reads the protected field. Inflate and bind overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class ItemIconSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AnimatedImageView imgClear;

  @NonNull
  public final AnimatedImageView imgClearCloudy;

  @NonNull
  public final AnimatedImageView imgClearNight;

  @NonNull
  public final AnimatedImageView imgCloudy;

  @NonNull
  public final AnimatedImageView imgRain;

  @NonNull
  public final AnimatedImageView imgStorm;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass writes it.
   */
  @Bindable
  protected IconSetModel iconSet;

  protected ItemIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy,
      AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain,
      AnimatedImageView imgStorm, LinearLayout lyItem) {
    // The superclass is set up first. Six AnimatedImageView parameters then follow in a fixed
    // order, and swapping two of them still compiles but binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.imgClearCloudy = imgClearCloudy;
    this.imgClearNight = imgClearNight;
    this.imgCloudy = imgCloudy;
    this.imgRain = imgRain;
    this.imgStorm = imgStorm;
    this.lyItem = lyItem;
  }

  /**
   * Abstract and nullable, so the subclass does the storing and any view refresh.
   */
  public abstract void setIconSet(@Nullable IconSetModel iconSet);

  @Nullable
  public IconSetModel getIconSet() {
    // Returns null before any model is stored.
    return iconSet;
  }

  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconSetBinding>inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemIconSetBinding>inflateInternal(inflater, R.layout.item_icon_set, null, false, component);
  }

  public static ItemIconSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconSetBinding)bind(component, view, R.layout.item_icon_set);
  }
}

/*
 * An abstract binding for item_wallpaper that exposes one RatioImageView and one bindable
 * LockerWallpaperModel variable. The concrete class supplies setWallpaper, and getWallpaper
 * returns whatever sits in mWallpaper, which is null before the first set. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_wallpaper, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component default it to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.LockerWallpaperModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView image;

  @Bindable
  protected LockerWallpaperModel mWallpaper;

  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations need to keep the value in mWallpaper, since getWallpaper reads only that
   * field.
   */
  public abstract void setWallpaper(@Nullable LockerWallpaperModel wallpaper);

  @Nullable
  public LockerWallpaperModel getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return (ItemWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view stays detached and gets no parent layout params.
    return (ItemWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)ViewDataBinding.bind(component, view, R.layout.item_wallpaper);
  }
}

/*
 * Typed holder for the dialog_wallpaper_download layout, giving access to a text button, a
 * LinearProgressButton, a WGallery and a CircleIndicator through final fields. Instances come only
 * from the static helpers, which ask ViewDataBinding to bind an existing view or inflate the
 * layout, then cast the result to this abstract type. Each helper without a component argument
 * delegates to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.R;

public abstract class DialogWallpaperDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearProgressButton btnMorph;

  @NonNull
  public final WGallery ecoGallery;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Only the concrete binding for this layout can call this protected constructor. It assigns each
   * view field exactly once.
   */
  protected DialogWallpaperDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, LinearProgressButton btnMorph, WGallery ecoGallery,
      CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMorph = btnMorph;
    this.ecoGallery = ecoGallery;
    this.indicator = indicator;
  }

  /**
   * Attaches to a view that was inflated from dialog_wallpaper_download; the returned binding
   * refers to that view's existing children.
   */
  public static DialogWallpaperDownloadBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperDownloadBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogWallpaperDownloadBinding)ViewDataBinding.bind(component, view, R.layout.dialog_wallpaper_download);
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when the dialog or another owner will add the view itself; root then
   * only shapes its layout parameters.
   */
  @NonNull
  public static DialogWallpaperDownloadBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateViewWithRootAndComponent with a null root and attachToRoot false.
    return (DialogWallpaperDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, component);
  }
}

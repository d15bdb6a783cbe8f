/*
 * Holds the four views of the fragment_splash layout: a splash image, an animated loading logo,
 * the loading container and a SeekBar named progressBar. Instances are built either by inflating
 * that layout or by binding an existing view. Each factory passes R.layout.fragment_splash to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the returned binding to this
 * abstract class.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView splashImage;

  @androidx.annotation.NonNull
  public final AnimatedImageView loadingLogo;

  @androidx.annotation.NonNull
  public final LinearLayout loadingLayout;

  @androidx.annotation.NonNull
  public final SeekBar progressBar;

  /**
   * Argument names map to fields with different names: imageSplash to splashImage, imgLoadingLogo
   * to loadingLogo, and lyLoading to loadingLayout. Only progressBar keeps its name.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSplash, AnimatedImageView imgLoadingLogo, LinearLayout lyLoading,
      SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = imageSplash;
    this.loadingLogo = imgLoadingLogo;
    this.loadingLayout = lyLoading;
    this.progressBar = progressBar;
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with a null parent, so the root view is
    // created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding created for fragment_splash is not a
    // FragmentSplashBinding.
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; the component overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSplashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }
}

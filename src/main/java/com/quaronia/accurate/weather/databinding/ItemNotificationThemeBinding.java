/*
 * Declares the binding for a notification theme item. It exposes the theme image and selected-flag
 * views, holds one bindable NotificationThemeModel variable, and offers static inflate and bind
 * factories for R.layout.item_notification_theme. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call
 * ViewDataBinding. The variable is written only through the abstract setNotificationTheme, which a
 * subclass implements, and is read back with getNotificationTheme.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemNotificationThemeBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imgTheme;

  @NonNull
  public final ImageView imgSelectedFlag;

  /**
   * Null until setNotificationTheme assigns it, and getNotificationTheme returns it as stored.
   */
  @Bindable
  protected NotificationThemeModel mNotificationTheme;

  /**
   * The parameter img is stored in imgTheme; the implementing binding fills it from the view with
   * id img.
   */
  protected ItemNotificationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView img, ImageView imgSelectedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTheme = img;
    this.imgSelectedFlag = imgSelectedFlag;
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, null, false, component);
  }

  public static ItemNotificationThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for a view inflated from item_notification_theme,
    // and the result is cast to this type.
    return (ItemNotificationThemeBinding)bind(component, view, R.layout.item_notification_theme);
  }

  public abstract void setNotificationTheme(@Nullable NotificationThemeModel notificationTheme);

  @Nullable
  public NotificationThemeModel getNotificationTheme() {
    return mNotificationTheme;
  }
}

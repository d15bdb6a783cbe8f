/*
 * Wraps the dialog_notification_theme_apply layout, keeping its apply button and RatioImageView
 * preview as final fields. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding and cast the result to this type. They use the default component unless
 * one is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class NotificationThemeApplyBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnApply;
    @androidx.annotation.NonNull
    public final RatioImageView ivPreview;
    /**
     * The preview arrives as imgPreview but is stored in ivPreview. The button comes first and the
     * preview second, and their distinct types let the compiler catch a swap.
     */
    protected NotificationThemeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply,
            RatioImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivPreview = imgPreview;
    }

    @androidx.annotation.NonNull
    public static NotificationThemeApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NotificationThemeApplyBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NotificationThemeApplyBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (NotificationThemeApplyBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NotificationThemeApplyBinding inflateWithComponent(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (NotificationThemeApplyBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_notification_theme_apply, null, false, component);
    }

    /**
     * Binds to a view already inflated from dialog_notification_theme_apply rather than inflating
     * a second copy.
     */
    public static NotificationThemeApplyBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationThemeApplyBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (NotificationThemeApplyBinding)ViewDataBinding.bind(component, view,
            R.layout.dialog_notification_theme_apply);
    }
}

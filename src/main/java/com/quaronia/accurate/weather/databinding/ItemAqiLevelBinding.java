/*
 * Binds the AQI level item layout to two image views, for the color and the emoji, and to four
 * text views, for the level, range, implications and cautionary text. It has no bindable
 * variables. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_aqi_level, and the default component is used when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class ItemAqiLevelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAqiColor;

    @NonNull
    public final ImageView imgAqiEmoji;

    @NonNull
    public final TextView tvAqiCautionary;

    @NonNull
    public final TextView tvAqiImplications;

    @NonNull
    public final TextView tvAqiLevel;

    @NonNull
    public final TextView tvAqiRange;

    /**
     * The two ImageView and four TextView arguments are taken in order; two views of the same type
     * passed in the wrong order would compile and bind the wrong views.
     */
    protected ItemAqiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAqiColor, ImageView imgAqiEmoji, TextView tvAqiCautionary, TextView tvAqiImplications, TextView tvAqiLevel, TextView tvAqiRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAqiColor = imgAqiColor;
        this.imgAqiEmoji = imgAqiEmoji;
        this.tvAqiCautionary = tvAqiCautionary;
        this.tvAqiImplications = tvAqiImplications;
        this.tvAqiLevel = tvAqiLevel;
        this.tvAqiRange = tvAqiRange;
    }

    @NonNull
    public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the item is not added to root; root only lends its layout
        // parameters, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
    }

    public static ItemAqiLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAqiLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from item_aqi_level.
        return (ItemAqiLevelBinding) ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
    }
}

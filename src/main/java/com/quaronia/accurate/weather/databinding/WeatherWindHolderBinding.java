/*
 * Gives typed access to the holder_weather_wind layout: title, wind, direction, level and pressure
 * texts, a more button, a LinearLayout row, and the plain views viewWindPath1 and viewWindPath2.
 * The static factories either inflate that layout or attach to a view already built from it. Each
 * passes through ViewDataBinding with the layout id and casts the result; overloads without a
 * component use the default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WeatherWindHolderBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final CustomTextView btnMore;
    @androidx.annotation.NonNull
    public final LinearLayout lyWindText;
    @androidx.annotation.NonNull
    public final CustomTextView tvPressure;
    @androidx.annotation.NonNull
    public final CustomTextView tvTitle;
    @androidx.annotation.NonNull
    public final CustomTextView tvWind;
    @androidx.annotation.NonNull
    public final CustomTextView tvWindDirection;
    @androidx.annotation.NonNull
    public final CustomTextView tvWindLevel;
    /**
     * Typed as plain View, so only View methods such as visibility, background or animation are
     * available without a cast.
     */
    @androidx.annotation.NonNull
    public final View viewWindPath1;
    @androidx.annotation.NonNull
    public final View viewWindPath2;
    /**
     * Six parameters are CustomTextView and two are View, so swapped arguments of the same type
     * compile; callers must keep the declared order.
     */
    protected WeatherWindHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnMore, LinearLayout lyWindText, CustomTextView tvPressure, CustomTextView tvTitle,
            CustomTextView tvWind, CustomTextView tvWindDirection, CustomTextView tvWindLevel,
            View viewWindPath1, View viewWindPath2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.lyWindText = lyWindText;
        this.tvPressure = tvPressure;
        this.tvTitle = tvTitle;
        this.tvWind = tvWind;
        this.tvWindDirection = tvWindDirection;
        this.tvWindLevel = tvWindLevel;
        this.viewWindPath1 = viewWindPath1;
        this.viewWindPath2 = viewWindPath2;
    }

    @androidx.annotation.NonNull
    public static WeatherWindHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WeatherWindHolderBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WeatherWindHolderBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (WeatherWindHolderBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static WeatherWindHolderBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (WeatherWindHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, null, false,
            component);
    }

    /**
     * Reuses a view already inflated from holder_weather_wind; the layout id picks the binding
     * class, and the result is cast to this type.
     */
    public static WeatherWindHolderBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherWindHolderBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (WeatherWindHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_wind);
    }
}

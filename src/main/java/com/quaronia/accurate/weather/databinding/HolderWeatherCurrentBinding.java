/*
 * Binds the holder_weather_current layout: temperature, max/min, description, alert row and icon
 * views, plus one bindable CurrentConditionModel. A caller creates the binding through inflate or
 * bind. The overloads without a component argument fetch the default binding component and forward
 * to the versions that call ViewDataBinding with the layout id. The caller then hands a model to
 * setCurrentCondition, which the concrete subclass implements. getCurrentCondition reads back the
 * stored field, so the model is the only state that varies after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class HolderWeatherCurrentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnStyle;

    @NonNull
    public final ImageView imgAlert;

    @NonNull
    public final ImageView imgGoAlert;

    @NonNull
    public final ImageView imgWeatherIcon;

    @NonNull
    public final RelativeLayout lyAlert;

    @NonNull
    public final ConstraintLayout lyTemp;

    @NonNull
    public final LinearLayout lyTempMaxMin;

    @NonNull
    public final TopCityTextView tvAlert;

    @NonNull
    public final CustomTextView tvMaxTemp;

    @NonNull
    public final CustomTextView tvMinTemp;

    @NonNull
    public final CustomTextView tvMinuteCast;

    @NonNull
    public final CustomTextView tvReelTemp;

    @NonNull
    public final CustomTextView tvTemp;

    @NonNull
    public final CustomTextView tvTempUnit;

    @NonNull
    public final CustomTextView tvWeatherDesc;

    @Bindable
    protected CurrentConditionModel currentCondition;

    /**
     * Fifteen views arrive in a fixed order from the concrete subclass. Several share a type
     * (seven CustomTextViews and four ImageViews), so a reordered call would compile but bind
     * views to the wrong fields.
     */
    protected HolderWeatherCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnStyle, ImageView imgAlert, ImageView imgGoAlert, ImageView imgWeatherIcon, RelativeLayout lyAlert, ConstraintLayout lyTemp, LinearLayout lyTempMaxMin, TopCityTextView tvAlert, CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast, CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvWeatherDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStyle = btnStyle;
        this.imgAlert = imgAlert;
        this.imgGoAlert = imgGoAlert;
        this.imgWeatherIcon = imgWeatherIcon;
        this.lyAlert = lyAlert;
        this.lyTemp = lyTemp;
        this.lyTempMaxMin = lyTempMaxMin;
        this.tvAlert = tvAlert;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvMinuteCast = tvMinuteCast;
        this.tvReelTemp = tvReelTemp;
        this.tvTemp = tvTemp;
        this.tvTempUnit = tvTempUnit;
        this.tvWeatherDesc = tvWeatherDesc;
    }

    public static HolderWeatherCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from holder_weather_current.
        return (HolderWeatherCurrentBinding) ViewDataBinding.bind(component, view, R.layout.holder_weather_current);
    }

    @Deprecated
    @NonNull
    public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree with no parent, unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, null, false, component);
    }

    @NonNull
    public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, component);
    }

    @NonNull
    public static HolderWeatherCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CurrentConditionModel getCurrentCondition() {
        return this.currentCondition;
    }

    /**
     * Implemented by the concrete subclass; getCurrentCondition reflects the call only if that
     * subclass assigns the field.
     */
    public abstract void setCurrentCondition(@Nullable CurrentConditionModel currentConditionModel);
}

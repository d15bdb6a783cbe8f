/*
 * Declares typed references to twenty views of the fragment_weather_radar_darysky layout, plus one
 * bindable variable, radarItem, of type RadarFragment.OnMenuListener. The views are thirteen
 * RadioButtons, a RadioGroup, an ImageView, a loading indicator, three FrameLayouts and two
 * LinearLayouts. Callers inflate or bind the layout through the static methods, all of which end
 * in ViewDataBinding.inflateInternal or bind with that layout id. They then hand in a listener
 * with setListener and read it back with getRadarItem.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class FragmentWeatherRadarBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable protected com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener radarItem;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fitSys;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemCloudCover;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemDewPoint;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemEmoji;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemOzone;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemPrecipitation;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemRadar;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemSeaLevelPressure;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemTemp;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemTempFeel;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemUvIndex;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemWindGust;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton itemWindSpeed;
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftMenu;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mapContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout menuContainer;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgMenu;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout touchOverlay;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout viewFail;
    /**
     * Thirteen RadioButton parameters sit side by side, and the FrameLayouts and LinearLayouts
     * also share types. A subclass that swaps two of these still compiles and wires the wrong
     * view, so only the declared order keeps each field on its own view.
     */
    protected FragmentWeatherRadarBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout fitSys
        , android.widget.RadioButton itemCloudCover
        , android.widget.RadioButton itemDewPoint
        , android.widget.RadioButton itemEmoji
        , android.widget.RadioButton itemOzone
        , android.widget.RadioButton itemPrecipitation
        , android.widget.RadioButton itemRadar
        , android.widget.RadioButton itemSeaLevelPressure
        , android.widget.RadioButton itemTemp
        , android.widget.RadioButton itemTempFeel
        , android.widget.RadioButton itemUvIndex
        , android.widget.RadioButton itemWindGust
        , android.widget.RadioButton itemWindSpeed
        , android.widget.ImageView leftMenu
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , android.widget.FrameLayout mapContainer
        , android.widget.LinearLayout menuContainer
        , android.widget.RadioGroup rgMenu
        , android.widget.FrameLayout touchOverlay
        , android.widget.LinearLayout viewFail
        ) {
        // Java requires the super call first; the twenty assignments below then copy each argument
        // into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.fitSys = fitSys;
        // Fields, parameters and these assignments all follow alphabetical name order. A new view
        // has to go in at the matching place in each of the three lists and in the subclass call.
        this.itemCloudCover = itemCloudCover;
        this.itemDewPoint = itemDewPoint;
        this.itemEmoji = itemEmoji;
        this.itemOzone = itemOzone;
        this.itemPrecipitation = itemPrecipitation;
        this.itemRadar = itemRadar;
        this.itemSeaLevelPressure = itemSeaLevelPressure;
        this.itemTemp = itemTemp;
        this.itemTempFeel = itemTempFeel;
        this.itemUvIndex = itemUvIndex;
        this.itemWindGust = itemWindGust;
        this.itemWindSpeed = itemWindSpeed;
        this.leftMenu = leftMenu;
        this.loadingView = loadingView;
        this.mapContainer = mapContainer;
        this.menuContainer = menuContainer;
        this.rgMenu = rgMenu;
        this.touchOverlay = touchOverlay;
        this.viewFail = viewFail;
    }
    /**
     * The concrete subclass stores the listener in radarItem. It may be null.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener RadarItem);

    @androidx.annotation.Nullable
    public com.quaronia.accurate.weather.ui.radar.RadarFragment.OnMenuListener getRadarItem() {
        // Returns null until setListener has stored a listener.
        return radarItem;
    }

    @androidx.annotation.NonNull
    public static FragmentWeatherRadarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the 4-argument overload, so both inflate paths
        // reach inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentWeatherRadarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentWeatherRadarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller is
        // responsible for placing it in a view hierarchy.
        return (FragmentWeatherRadarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentWeatherRadarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentWeatherRadarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar_darysky, root, attachToRoot, bindingComponent);
    }
    public static FragmentWeatherRadarBinding2 bind(@androidx.annotation.NonNull View view) {
        // Meant for a view already inflated from this layout elsewhere; adds the default component
        // and forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeatherRadarBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The base-class lookup returns a ViewDataBinding; the cast narrows it to this type, so it
        // relies on the view having come from this layout.
        return (FragmentWeatherRadarBinding2)bind(bindingComponent, view, R.layout.fragment_weather_radar_darysky);
    }

}

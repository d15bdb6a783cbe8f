/*
 * Binds the fragment_city_select_maps layout, giving final fields for two image buttons, three
 * FrameLayout containers and a tip text. Static inflate and bind methods create the binding either
 * by inflating the layout or by wrapping an existing view. They pass the default data binding
 * component unless one is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectMapsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnClose;
    @androidx.annotation.NonNull
    public final ImageView btnStyle;
    @androidx.annotation.NonNull
    public final FrameLayout lyMap;
    @androidx.annotation.NonNull
    public final FrameLayout lyOpenAction;
    @androidx.annotation.NonNull
    public final FrameLayout mapContainer;
    @androidx.annotation.NonNull
    public final CustomTextView tvTip;
    /**
     * All views arrive already looked up; this constructor only passes the component, root and
     * observed-field count to ViewDataBinding and keeps the references. The caller therefore fixes
     * which view lands in which field, for example lyMap versus mapContainer, which are both
     * FrameLayout.
     */
    protected CitySelectMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose,
            ImageView btnStyle, FrameLayout lyMap, FrameLayout lyOpenAction, FrameLayout mapContainer,
            CustomTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnStyle = btnStyle;
        this.lyMap = lyMap;
        this.lyOpenAction = lyOpenAction;
        this.mapContainer = mapContainer;
        this.tvTip = tvTip;
    }

    @androidx.annotation.NonNull
    public static CitySelectMapsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CitySelectMapsBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CitySelectMapsBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (CitySelectMapsBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CitySelectMapsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (CitySelectMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false,
            component);
    }

    public static CitySelectMapsBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySelectMapsBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CitySelectMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_select_maps);
    }
}

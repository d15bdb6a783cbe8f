/*
 * Holds the views of the fragment_storm_maps layout: a map container, a horizontal scroll view,
 * two LinearLayout containers and a nested StormViewItemBinding. Static factories inflate the
 * layout or wrap an existing view through ViewDataBinding and cast the result to this type. They
 * use the default component unless one is supplied.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class StormMapsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout lyStormContainer;
    @androidx.annotation.NonNull
    public final FrameLayout mapContainer;
    @androidx.annotation.NonNull
    public final LinearLayout oneStormContainer;
    @androidx.annotation.NonNull
    public final HorizontalScrollView scrollView;
    /**
     * Unlike the other fields this is a binding rather than a view, so its views are reached
     * through it, for example storm.getRoot() for its root.
     */
    @androidx.annotation.NonNull
    public final StormViewItemBinding storm;
    /**
     * The parameter storm1 feeds the storm field; the caller has already built the nested binding,
     * so this only keeps the reference.
     */
    protected StormMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyStormContainer, FrameLayout mapContainer, LinearLayout oneStormContainer,
            HorizontalScrollView scrollView, StormViewItemBinding storm1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyStormContainer = lyStormContainer;
        this.mapContainer = mapContainer;
        this.oneStormContainer = oneStormContainer;
        this.scrollView = scrollView;
        this.storm = storm1;
    }

    @androidx.annotation.NonNull
    public static StormMapsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StormMapsBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static StormMapsBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (StormMapsBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static StormMapsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (StormMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
    }

    /**
     * Wraps an existing fragment_storm_maps hierarchy instead of inflating; the default component
     * is used.
     */
    public static StormMapsBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StormMapsBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (StormMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_storm_maps);
    }
}

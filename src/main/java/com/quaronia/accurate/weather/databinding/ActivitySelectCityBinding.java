/*
 * Holds typed references to the three views of the activity_select_city layout (an AppBarLayout, a
 * FrameLayout and a Toolbar) and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate path and each bind path ends in a
 * ViewDataBinding helper called with R.layout.activity_select_city, and the returned binding is
 * cast to this type. When no binding component is passed, DataBindingUtil.getDefaultComponent() is
 * used instead.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class ActivitySelectCityBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The three view types all differ, so a subclass that passes them out of order fails to
     * compile instead of binding the wrong view.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The superclass is set up before any field is assigned; _localFieldCount tells it how
        // many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached and
        // takes no layout params from a parent.
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectCityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivitySelectCityBinding)bind(bindingComponent, view, R.layout.activity_select_city);
    }

}

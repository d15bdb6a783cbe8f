/*
 * Declares four view references for the fragment_hourly_forecast layout: a LinearLayout, an
 * AVLoadingIndicatorView, a RecyclerView and a CustomTextView. Static inflate and bind methods
 * reach ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the fields once, through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class FragmentHourlyForecastBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout btnSubscription;
    @androidx.annotation.NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvUpgrade;
    /**
     * The four view types all differ, so a subclass that passes them out of order fails to
     * compile.
     */
    protected FragmentHourlyForecastBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout btnSubscription
        , com.wang.avi.AVLoadingIndicatorView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.quaronia.accurate.weather.widget.CustomTextView tvUpgrade
        ) {
        // _localFieldCount is passed on unchanged; the base class uses it to size its set of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscription = btnSubscription;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tvUpgrade = tvUpgrade;
    }
    @androidx.annotation.NonNull
    public static FragmentHourlyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This 3-argument form and the 1-argument form below each add the default component and
        // call a deprecated overload; only those deprecated overloads pass the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentHourlyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHourlyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the 4-argument form with root null and attachToRoot false: the root view is
        // returned detached.
        return (FragmentHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHourlyForecastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentHourlyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, bindingComponent);
    }
    public static FragmentHourlyForecastBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHourlyForecastBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentHourlyForecastBinding)bind(bindingComponent, view, R.layout.fragment_hourly_forecast);
    }

}

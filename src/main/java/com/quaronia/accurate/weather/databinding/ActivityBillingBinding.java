/*
 * Gives typed access to the billing screen layout, whose one referenced view is a FrameLayout
 * container. Callers either wrap a view tree that already holds that layout through bind, or
 * inflate a fresh one through the inflate methods. Every path ends in one ViewDataBinding call
 * keyed by R.layout.activity_billing, and the result is cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class ActivityBillingBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it refers to the same FrameLayout for the
     * whole life of the binding.
     */
    @NonNull
    public final FrameLayout container;

    protected ActivityBillingBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        // The superclass must be set up before the field is stored; localFieldCount tells the
        // library how many observable local fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static ActivityBillingBinding bind(@NonNull  View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBillingBinding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_billing; a view from
        // another layout will not give back this type.
        return (ActivityBillingBinding)ViewDataBinding.bind(component, view, R.layout.activity_billing);
    }
    
    @NonNull
    public static ActivityBillingBinding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityBillingBinding inflateWithRoot( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityBillingBinding inflateWithRootAndComponent( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        return (ActivityBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivityBillingBinding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back unattached and its layout_
        // attributes are not resolved against any parent; use inflateWithRoot when those
        // parameters matter.
        return (ActivityBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, null, false, component);
    }
}

/*
 * Holds typed references to the upgrade button and the recycler view of the drawer settings
 * layout, with no bindable variables. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_drawer_setting. The overloads without a component
 * argument pass the default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;

public abstract class FragmentDrawerSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnUpgrade;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both fields are final and assigned once, from views the subclass has already located.
     */
    protected FragmentDrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnUpgrade, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result stays detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
    }

    public static FragmentDrawerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrawerSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from fragment_drawer_setting.
        return (FragmentDrawerSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_setting);
    }
}

/*
 * Binds the switch-city dialog layout to typed view references and one bindable dismiss callback.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_switch_city, and the overloads without a component pass the default one. A
 * subclass supplies the setter that stores the callback and schedules a rebind, while getCallback
 * returns whatever was last stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {
    /**
     * Written only through setCallback; null is allowed, and in that case a click on the cancel
     * button calls nothing.
     */
    @Bindable
    protected SwitchCityDialog.DismissCallback callback;

    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes views it has already located, so both fields are final and assigned
     * exactly once; _localFieldCount goes straight to the base class.
     */
    protected DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnCancel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
    }

    public static DialogSwitchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_switch_city.
        return (DialogSwitchCityBinding) ViewDataBinding.bind(component, view, R.layout.dialog_switch_city);
    }

    @Nullable
    public SwitchCityDialog.DismissCallback getCallback() {
        return callback;
    }

    /**
     * Implementations must store the value in callback and request a rebind.
     */
    public abstract void setCallback(@Nullable SwitchCityDialog.DismissCallback callback);
}

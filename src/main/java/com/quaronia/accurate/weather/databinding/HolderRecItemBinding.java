/*
 * Holds two CustomTextView references, btnClose and tvTitle, for the holder_rec_item layout, with
 * static factories that inflate that layout or bind a view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_rec_item and casts the returned
 * binding to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class HolderRecItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnClose;
    @androidx.annotation.NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    /**
     * Both view parameters share one type, so passing tvTitle where btnClose is expected compiles
     * and swaps the two fields; the subclass must keep this order.
     */
    protected HolderRecItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.quaronia.accurate.weather.widget.CustomTextView btnClose
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
    }
    @androidx.annotation.NonNull
    public static HolderRecItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent as root with attachToRoot false gives the root layout params from that
        // parent without adding it to the parent; the 4-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HolderRecItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HolderRecItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (HolderRecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rec_item, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HolderRecItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (HolderRecItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_rec_item, root, attachToRoot, bindingComponent);
    }
    public static HolderRecItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent may be null; it is passed on unchanged together with the layout id.
        return (HolderRecItemBinding)bind(bindingComponent, view, R.layout.holder_rec_item);
    }

}

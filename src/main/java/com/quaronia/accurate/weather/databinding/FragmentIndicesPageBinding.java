/*
 * Binds the fragment_indices_page layout without exposing any view fields or variables. The
 * binding therefore only inflates or attaches to that layout and gives access to its root through
 * ViewDataBinding. Overloads without a component argument fetch the default binding component and
 * forward to those that pass it, with the layout id, to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class FragmentIndicesPageBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding; there are no views to store.
     */
    protected FragmentIndicesPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentIndicesPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndicesPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_indices_page.
        return (FragmentIndicesPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_indices_page);
    }

    @Deprecated
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, null, false, component);
    }

    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, nothing is attached whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

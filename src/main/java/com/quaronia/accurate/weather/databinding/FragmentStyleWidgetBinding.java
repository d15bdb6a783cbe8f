/*
 * Binds the style widget fragment layout to a single RecyclerView reference, with no bindable
 * variables. All inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.fragment_style_widget. Those without a component argument pass the default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;

public abstract class FragmentStyleWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is assigned once and stays final for the life of the binding.
     */
    protected FragmentStyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStyleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_widget, null, false, component);
    }

    public static FragmentStyleWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_style_widget.
        return (FragmentStyleWidgetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_style_widget);
    }
}

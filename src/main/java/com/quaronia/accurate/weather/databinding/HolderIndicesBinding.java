/*
 * Binds the indices holder layout to seven CustomTextView references, with no bindable variables:
 * a more button, a title and five index text fields. The inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.holder_indices. Those without a component pass
 * the default one.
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderIndicesBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnMore;

    @NonNull
    public final CustomTextView tvCommonCold;

    @NonNull
    public final CustomTextView tvDrivingTravel;

    @NonNull
    public final CustomTextView tvFlightDelays;

    @NonNull
    public final CustomTextView tvOutdoor;

    @NonNull
    public final CustomTextView tvRunning;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * A subclass must pass the views in this exact order; all seven share the CustomTextView type,
     * so swapping two would still compile but bind the wrong views.
     */
    protected HolderIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnMore, CustomTextView tvCommonCold, CustomTextView tvDrivingTravel, CustomTextView tvFlightDelays, CustomTextView tvOutdoor, CustomTextView tvRunning, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.tvCommonCold = tvCommonCold;
        this.tvDrivingTravel = tvDrivingTravel;
        this.tvFlightDelays = tvFlightDelays;
        this.tvOutdoor = tvOutdoor;
        this.tvRunning = tvRunning;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, which only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated tree is detached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, null, false, component);
    }

    public static HolderIndicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderIndicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a holder_indices layout.
        return (HolderIndicesBinding) ViewDataBinding.bind(component, view, R.layout.holder_indices);
    }
}

/*
 * Keeps typed references to the views of the holder_aqiv2 layout, twelve CustomTextView fields
 * plus a frame and two images, and supplies static factories that build one. Every factory ends in
 * ViewDataBinding.inflateInternal, which inflates the layout, or ViewDataBinding.bind, which wraps
 * a view already inflated, and then casts the result to this type. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(), so callers only choose between
 * inflating and binding and whether a parent is involved.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AqiV2HolderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so a binding stays tied to the
     * hierarchy it was built for; a different hierarchy needs its own bind call.
     */
    @androidx.annotation.NonNull
    public final ImageView barAqiValue;
    @androidx.annotation.NonNull
    public final FrameLayout btnInfo;
    @androidx.annotation.NonNull
    public final CustomTextView btnMore;
    @androidx.annotation.NonNull
    public final ImageView flagAqiValue;
    @androidx.annotation.NonNull
    public final CustomTextView tvAqiCategory;
    @androidx.annotation.NonNull
    public final CustomTextView tvAqiDesc;
    @androidx.annotation.NonNull
    public final CustomTextView tvAqiValue;
    @androidx.annotation.NonNull
    public final CustomTextView tvCo;
    @androidx.annotation.NonNull
    public final CustomTextView tvNo2;
    @androidx.annotation.NonNull
    public final CustomTextView tvO3;
    @androidx.annotation.NonNull
    public final CustomTextView tvPm10;
    @androidx.annotation.NonNull
    public final CustomTextView tvPm25;
    @androidx.annotation.NonNull
    public final CustomTextView tvSo2;
    @androidx.annotation.NonNull
    public final CustomTextView tvTitle;
    @androidx.annotation.NonNull
    public final CustomTextView tvXAqi;
    /**
     * Hands the component, root view and observed-field count to ViewDataBinding, then stores the
     * views as given. Twelve arguments share the CustomTextView type, so a caller that swaps two
     * of them still compiles; arguments must follow the parameter list exactly.
     */
    protected AqiV2HolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView barAqiValue,
            FrameLayout btnInfo, CustomTextView btnMore, ImageView flagAqiValue, CustomTextView tvAqiCategory,
            CustomTextView tvAqiDesc, CustomTextView tvAqiValue, CustomTextView tvCo, CustomTextView tvNo2,
            CustomTextView tvO3, CustomTextView tvPm10, CustomTextView tvPm25, CustomTextView tvSo2,
            CustomTextView tvTitle, CustomTextView tvXAqi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barAqiValue = barAqiValue;
        this.btnInfo = btnInfo;
        this.btnMore = btnMore;
        this.flagAqiValue = flagAqiValue;
        this.tvAqiCategory = tvAqiCategory;
        this.tvAqiDesc = tvAqiDesc;
        this.tvAqiValue = tvAqiValue;
        this.tvCo = tvCo;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
        this.tvTitle = tvTitle;
        this.tvXAqi = tvXAqi;
    }

    @androidx.annotation.NonNull
    public static AqiV2HolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AqiV2HolderBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AqiV2HolderBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (AqiV2HolderBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AqiV2HolderBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (AqiV2HolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, null, false, component);
    }

    /**
     * Use this when the holder_aqiv2 hierarchy already exists; the layout id lets the library pick
     * the binding class for that view instead of inflating anew.
     */
    public static AqiV2HolderBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiV2HolderBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (AqiV2HolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_aqiv2);
    }
}

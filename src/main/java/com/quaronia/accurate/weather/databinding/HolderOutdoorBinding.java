/*
 * Holds typed references to the six views of the holder_outdoor layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a binding component fetches the default one from DataBindingUtil and hands it to an
 * overload that takes it. Only the four-argument inflate and the two-argument bind reach
 * ViewDataBinding; the others delegate to them. The class is abstract, so the object returned is a
 * subclass supplied by the data binding runtime, and each cast holds only when that runtime maps
 * holder_outdoor to a subclass of this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderOutdoorBinding  extends ViewDataBinding {

    /**
     * Each view reference is stored once here in a final field, so a binding stays tied to the
     * views it was built from for its whole life; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected HolderOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ArcProgress arcProgress, FrameLayout lyProgress
            , CustomTextView tvDesc, CustomTextView tvDescDetail, CustomTextView tvTitle
            , CustomTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.lyProgress = lyProgress;
        this.tvDesc = tvDesc;
        this.tvDescDetail = tvDescDetail;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @androidx.annotation.NonNull
    public final ArcProgress arcProgress;
    @androidx.annotation.NonNull
    public final FrameLayout lyProgress;
    @androidx.annotation.NonNull
    public final CustomTextView tvDesc;
    @androidx.annotation.NonNull
    public final CustomTextView tvDescDetail;
    @androidx.annotation.NonNull
    public final CustomTextView tvTitle;
    @androidx.annotation.NonNull
    public final CustomTextView tvValue;

    /**
     * Same as inflating with a null parent and attachToRoot false: the view gets no parent, so the
     * parent's layout params are not applied to it.
     */
    @androidx.annotation.NonNull
    public static HolderOutdoorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HolderOutdoorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderOutdoorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (HolderOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HolderOutdoorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (HolderOutdoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_outdoor, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated holder_outdoor layout; if the runtime returns a
     * binding of another type, the cast in the two-argument overload throws ClassCastException.
     */
    public static HolderOutdoorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderOutdoorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (HolderOutdoorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_outdoor);
    }
}

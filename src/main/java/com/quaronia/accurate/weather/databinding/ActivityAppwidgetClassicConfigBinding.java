/*
 * Holds typed references to the views of the activity_appwidget_classic_config layout. It creates
 * the binding in one of two ways: by inflating that layout, or by attaching to a view already
 * inflated from it. The factory methods without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout
 * id. The class is abstract: a concrete subclass passes the found views to the protected
 * constructor, and the final fields never change after that.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAppwidgetClassicConfigBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgPreview;

    @NonNull
    public final ImageView btnDone;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final AppCompatSeekBar seekBarAlpha;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvAlphaPercent;

    @NonNull
    public final CustomTextView tvAlphaTitle;

    /**
     * Called by the concrete subclass with views already found in the inflated tree. The base
     * constructor receives the binding component, the root and the count of observed local fields,
     * and then each view is stored once. The guideLine argument fills the guideline field.
     */
    protected ActivityAppwidgetClassicConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgPreview, ImageView btnDone, ConstraintLayout constraintLayout, Guideline guideLine, ImageView imgPreview, AppCompatSeekBar seekBarAlpha, Toolbar toolbar, CustomTextView tvAlphaPercent, CustomTextView tvAlphaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPreview = bgPreview;
        this.btnDone = btnDone;
        this.constraintLayout = constraintLayout;
        this.guideline = guideLine;
        this.imgPreview = imgPreview;
        this.seekBarAlpha = seekBarAlpha;
        this.toolbar = toolbar;
        this.tvAlphaPercent = tvAlphaPercent;
        this.tvAlphaTitle = tvAlphaTitle;
    }

    /**
     * Attaches to an existing view using the process-wide default binding component, which is null
     * unless one was set through DataBindingUtil.
     */
    public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppwidgetClassicConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_appwidget_classic_config.
        return (ActivityAppwidgetClassicConfigBinding) ViewDataBinding.bind(component, view, R.layout.activity_appwidget_classic_config);
    }

    @Deprecated
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and no
        // parent layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, null, false, component);
    }

    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when root is non-null and attachToRoot is true; otherwise
        // root at most supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appwidget_classic_config, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

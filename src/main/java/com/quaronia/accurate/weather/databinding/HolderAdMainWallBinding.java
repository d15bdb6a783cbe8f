/*
 * Binds the holder_ad_main_wall layout and exposes its NativeView and the CustomTextView
 * btnRemoveAd. Overloads without a component argument fetch the default binding component and
 * forward to the component-taking versions. Those call ViewDataBinding.bind or inflateInternal
 * with R.layout.holder_ad_main_wall.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAdMainWallBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnRemoveAd;

    @NonNull
    public final NativeView nativeView;

    /**
     * Stores both views found by the concrete subclass; they stay fixed afterwards.
     */
    protected HolderAdMainWallBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnRemoveAd, NativeView nativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveAd = btnRemoveAd;
        this.nativeView = nativeView;
    }

    public static HolderAdMainWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAdMainWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of a holder_ad_main_wall tree, since the result is cast.
        return (HolderAdMainWallBinding) ViewDataBinding.bind(component, view, R.layout.holder_ad_main_wall);
    }

    @Deprecated
    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, null, false, component);
    }

    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the tree to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

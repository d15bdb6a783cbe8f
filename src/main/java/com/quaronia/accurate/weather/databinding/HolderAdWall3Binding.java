/*
 * Gives typed access to a layout that pairs a remove-ad text view with a NativeView from an ad
 * library. The constructor stores both views in final fields. The static methods either wrap an
 * existing view tree or inflate holder_ad_wall3, then cast the library's result to this type.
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

public abstract class HolderAdWall3Binding extends ViewDataBinding {
    @NonNull
    public final CustomTextView removeAdButton;
    @NonNull
    public final NativeView nativeAdView;

    /**
     * Parameter names differ from the fields they fill: btnRemoveAd goes to removeAdButton and
     * nativeView to nativeAdView. The two parameters have different types, so passing them in the
     * wrong order will not compile.
     */
    protected HolderAdWall3Binding(Object bindingComponent, View root, int localFieldCount,
            CustomTextView btnRemoveAd, NativeView nativeView) {
        // The superclass must be set up first; localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.removeAdButton = btnRemoveAd;
        this.nativeAdView = nativeView;
    }

    public static HolderAdWall3Binding bind(@NonNull  View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderAdWall3Binding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from holder_ad_wall3.
        return (HolderAdWall3Binding)ViewDataBinding.bind(component, view, R.layout.holder_ad_wall3);
    }
    
    @NonNull
    public static HolderAdWall3Binding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HolderAdWall3Binding inflateWithRoot( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static HolderAdWall3Binding inflateWithRootAndComponent( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        return (HolderAdWall3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static HolderAdWall3Binding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent and false return an unattached root whose layout_ attributes are not
        // resolved.
        return (HolderAdWall3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
    }
}

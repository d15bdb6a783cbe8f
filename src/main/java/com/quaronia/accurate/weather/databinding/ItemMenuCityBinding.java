/*
 * Gives typed access to a city menu item layout: a left icon, a right icon and a text view. The
 * constructor stores the three views in final fields. The static methods wrap or inflate
 * item_menu_city and cast the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemMenuCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final CustomTextView text;

    /**
     * The two ImageView parameters share a type, so swapping them at the call site compiles but
     * exchanges leftIcon and rightIcon.
     */
    protected ItemMenuCityBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgLeftIcon, ImageView imgRightIcon, CustomTextView tvTxt) {
        // The superclass must be set up first; localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = imgLeftIcon;
        this.rightIcon = imgRightIcon;
        // tvTxt is stored as text, dropping the prefix, in the same way imgLeftIcon and
        // imgRightIcon are stored.
        this.text = tvTxt;
    }

    public static ItemMenuCityBinding bind(@NonNull  View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemMenuCityBinding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_menu_city.
        return (ItemMenuCityBinding)ViewDataBinding.bind(component, view, R.layout.item_menu_city);
    }
    
    @NonNull
    public static ItemMenuCityBinding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemMenuCityBinding inflateWithRoot( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemMenuCityBinding inflateWithRootAndComponent( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        return (ItemMenuCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ItemMenuCityBinding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent and false return an unattached root whose layout_ attributes are not
        // resolved against any parent.
        return (ItemMenuCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
    }
}

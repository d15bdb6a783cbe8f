/*
 * Binds one row of the item_select_locatioin layout, an image tag and a title, to a LocationItem.
 * Besides the view fields and the usual inflate and bind factories, it keeps the current item in a
 * bindable field. The setter is abstract, so a concrete subclass decides how storing an item
 * updates the views, while getItem reads the field back.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.LocationItem;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SelectLocationItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imgTag;
    @androidx.annotation.NonNull
    public final CustomTextView tvTitle;
    /**
     * Protected so a subclass setter can write it; getItem returns it as stored.
     */
    @androidx.databinding.Bindable
    protected LocationItem item;
    /**
     * The item is not a constructor argument; a row is created first and given its LocationItem
     * afterwards through setItem.
     */
    protected SelectLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTag,
            CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static SelectLocationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SelectLocationItemBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SelectLocationItemBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (SelectLocationItemBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SelectLocationItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (SelectLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, null, false,
            component);
    }

    /**
     * Wraps an existing row view; this call does not set the item, which must be supplied with
     * setItem.
     */
    public static SelectLocationItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLocationItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (SelectLocationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_select_locatioin);
    }

    /**
     * Accepts null; what the row shows then is up to the implementing subclass.
     */
    public abstract void setItem(@androidx.annotation.Nullable LocationItem item);

    @androidx.annotation.Nullable
    public LocationItem getItem() {
        return item;
    }
}

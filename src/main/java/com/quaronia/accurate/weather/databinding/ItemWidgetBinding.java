/*
 * Binds the item_widget layout, exposing a preview image, two tag images and a title, plus one
 * bindable ThemeConfig. A concrete subclass receives the model through the abstract setWidget, and
 * callers read it back through getWidget. Factories without a binding component fetch the default
 * one from DataBindingUtil and delegate. The cast in the four-argument inflate and the
 * two-argument bind holds only when the runtime maps item_widget to a subclass of this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemWidgetBinding extends ViewDataBinding {
    /**
     * Bindable, so changes can be announced by property id; getWidget returns it directly, which
     * is null until a subclass stores a value.
     */
    @androidx.databinding.Bindable
    protected ThemeConfig mWidget;


    /**
     * The four view parameters go to final fields of the same name, so a binding keeps its views
     * when the ThemeConfig it shows changes.
     */
    protected ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatioImageView imgPreview, ImageView imgSourceTag, ImageView imgTag
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
        this.imgSourceTag = imgSourceTag;
        this.imgTag = imgTag;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the subclass decides how a theme, or null, is pushed into the preview, tags and
     * title.
     */
    public abstract void setWidget(@androidx.annotation.Nullable ThemeConfig Widget);
    @androidx.annotation.NonNull
    public final RatioImageView imgPreview;
    @androidx.annotation.NonNull
    public final ImageView imgSourceTag;
    @androidx.annotation.NonNull
    public final ImageView imgTag;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.Nullable
    public ThemeConfig getWidget() {
        return mWidget;
    }

    @androidx.annotation.NonNull
    public static ItemWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_widget layout, or the cast throws
     * ClassCastException.
     */
    public static ItemWidgetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemWidgetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_widget);
    }
}

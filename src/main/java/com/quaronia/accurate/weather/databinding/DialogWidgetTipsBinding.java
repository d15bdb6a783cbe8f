/*
 * Declares typed references to the nine views of the dialog_widget_tips layout (four TextViews,
 * two RelativeLayouts, two ImageViews and a TextureVideoView) and static factories that inflate
 * that layout or bind a view of it. The 3-argument and 1-argument inflate methods add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal with the layout id; bind(View) forwards the same way. A concrete subclass
 * supplies each view through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public abstract class DialogWidgetTipsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView btnOk;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lyDesc1;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lyDesc2;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView widgetText1;
    @androidx.annotation.NonNull
    public final android.widget.TextView widgetText2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView widgetTips1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView widgetTips2;
    @androidx.annotation.NonNull
    public final com.quaronia.accurate.weather.widget.TextureVideoView widgetVideo;
    /**
     * Four parameters are TextViews, and two pairs share RelativeLayout and ImageView. Swapping
     * btnOk with tvTitle, or widgetTips1 with widgetTips2, still compiles and silently binds the
     * wrong view, so the subclass call must keep this order.
     */
    protected DialogWidgetTipsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView btnOk
        , android.widget.RelativeLayout lyDesc1
        , android.widget.RelativeLayout lyDesc2
        , android.widget.TextView tvTitle
        , android.widget.TextView widgetText1
        , android.widget.TextView widgetText2
        , android.widget.ImageView widgetTips1
        , android.widget.ImageView widgetTips2
        , com.quaronia.accurate.weather.widget.TextureVideoView widgetVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so a view reference never changes for the
        // life of the binding.
        this.btnOk = btnOk;
        this.lyDesc1 = lyDesc1;
        this.lyDesc2 = lyDesc2;
        this.tvTitle = tvTitle;
        this.widgetText1 = widgetText1;
        this.widgetText2 = widgetText2;
        this.widgetTips1 = widgetTips1;
        this.widgetTips2 = widgetTips2;
        this.widgetVideo = widgetVideo;
    }
    @androidx.annotation.NonNull
    public static DialogWidgetTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DialogWidgetTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogWidgetTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogWidgetTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogWidgetTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // root may be null. With attachToRoot true the inflated view is added to root; otherwise
        // root, if given, only supplies layout params.
        return (DialogWidgetTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, bindingComponent);
    }
    public static DialogWidgetTipsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWidgetTipsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogWidgetTipsBinding)bind(bindingComponent, view, R.layout.dialog_widget_tips);
    }

}

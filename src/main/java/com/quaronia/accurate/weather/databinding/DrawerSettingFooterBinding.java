/*
 * Binds the drawer_setting_footer layout: rows of icons, switches and layouts, plus one bindable
 * variable holding a DrawerSettingFragment.DrawerListener. Overloads without a component argument
 * fetch the default binding component and forward to the versions that call ViewDataBinding.bind
 * or inflateInternal with the footer layout id. The listener is the only field that can change
 * after construction. A concrete subclass implements setListener, and getListener returns the
 * stored value.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

public abstract class DrawerSettingFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconCovid;

    @NonNull
    public final ImageView iconDailyWeather;

    @NonNull
    public final ImageView iconNotification;

    @NonNull
    public final ImageView iconPrivacyPolicy;

    @NonNull
    public final ImageView iconRate;

    @NonNull
    public final ImageView iconRemoveAd;

    @NonNull
    public final ImageView iconSettings;

    @NonNull
    public final RelativeLayout lyCovidSwitch;

    @NonNull
    public final RelativeLayout lyDailyWeather;

    @NonNull
    public final RelativeLayout lyNotificationSwitch;

    @NonNull
    public final RelativeLayout lyPrivacyPolicy;

    @NonNull
    public final RelativeLayout lyRate;

    @NonNull
    public final RelativeLayout lyRemoveAd;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final RelativeLayout lySetting;

    @NonNull
    public final SwitchCompat switchCovid;

    @NonNull
    public final SwitchCompat switchDailyWeather;

    @NonNull
    public final SwitchCompat switchNotification;

    @Bindable
    protected DrawerSettingFragment.DrawerListener listener;

    /**
     * Receives every footer view from the concrete subclass in a fixed argument order. Many
     * arguments share a type, such as the RelativeLayout rows and the three SwitchCompats, so
     * swapping two of them would still compile but wire the wrong view to a field. The
     * lyNotiicationSwitch argument fills lyNotificationSwitch.
     */
    protected DrawerSettingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconCovid, ImageView iconDailyWeather, ImageView iconNotification, ImageView iconPrivacyPolicy, ImageView iconRate, ImageView iconRemoveAd, ImageView iconSettings, RelativeLayout lyCovidSwitch, RelativeLayout lyDailyWeather, RelativeLayout lyNotiicationSwitch, RelativeLayout lyPrivacyPolicy, RelativeLayout lyRate, RelativeLayout lyRemoveAd, LinearLayout lyRoot, RelativeLayout lySetting, SwitchCompat switchCovid, SwitchCompat switchDailyWeather, SwitchCompat switchNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCovid = iconCovid;
        this.iconDailyWeather = iconDailyWeather;
        this.iconNotification = iconNotification;
        this.iconPrivacyPolicy = iconPrivacyPolicy;
        this.iconRate = iconRate;
        this.iconRemoveAd = iconRemoveAd;
        this.iconSettings = iconSettings;
        this.lyCovidSwitch = lyCovidSwitch;
        this.lyDailyWeather = lyDailyWeather;
        this.lyNotificationSwitch = lyNotiicationSwitch;
        this.lyPrivacyPolicy = lyPrivacyPolicy;
        this.lyRate = lyRate;
        this.lyRemoveAd = lyRemoveAd;
        this.lyRoot = lyRoot;
        this.lySetting = lySetting;
        this.switchCovid = switchCovid;
        this.switchDailyWeather = switchDailyWeather;
        this.switchNotification = switchNotification;
    }

    public static DrawerSettingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerSettingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from drawer_setting_footer.
        return (DrawerSettingFooterBinding) ViewDataBinding.bind(component, view, R.layout.drawer_setting_footer);
    }

    @Deprecated
    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a tree with no parent, returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, null, false, component);
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DrawerSettingFragment.DrawerListener getListener() {
        return this.listener;
    }

    /**
     * Implemented by the concrete subclass; getListener sees the new value only if that subclass
     * writes it to the listener field.
     */
    public abstract void setListener(@Nullable DrawerSettingFragment.DrawerListener drawerListener);
}

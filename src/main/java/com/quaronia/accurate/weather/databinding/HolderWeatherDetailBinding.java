/*
 * Gives typed access to a weather detail layout made of a title, a more button, and six ImageView
 * and CustomTextView pairs for cloud cover, dew point, humidity, precipitation, UV and visibility.
 * The constructor maps each positional argument to a renamed final field. The static bind and
 * inflate methods wrap or inflate holder_weather_detail and cast the result to this type.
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

public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView moreButton;
    @NonNull
    public final ImageView cloudCoverIcon;
    @NonNull
    public final ImageView dewPointIcon;
    @NonNull
    public final ImageView humidityIcon;
    @NonNull
    public final ImageView precipitationIcon;
    @NonNull
    public final ImageView uvIcon;
    @NonNull
    public final ImageView visibilityIcon;
    @NonNull
    public final CustomTextView cloudCoverText;
    @NonNull
    public final CustomTextView dewPointText;
    @NonNull
    public final CustomTextView humidityText;
    @NonNull
    public final CustomTextView precipitationText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView uvText;
    @NonNull
    public final CustomTextView visibilityText;

    /**
     * Arguments arrive as the button, then the six icons, then the seven text views, and each run
     * shares one type. Swapping two icons or two texts compiles but shows data beside the wrong
     * label.
     */
    protected HolderWeatherDetailBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextView btnMore, ImageView iconCloudCover, ImageView iconDewPoint, ImageView iconHumidity,
            ImageView iconPrecipitation, ImageView iconUv, ImageView iconVisibility, CustomTextView tvCloudCover,
            CustomTextView tvDewPoint, CustomTextView tvHumidity, CustomTextView tvPrecipitation,
            CustomTextView tvTitle, CustomTextView tvUv, CustomTextView tvVisibility) {
        // The superclass must be set up before fields are stored; localFieldCount tells the
        // library how many observable local fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        // Prefixes are moved to suffixes here: btnMore becomes moreButton, icon names become Icon
        // fields and tv names become Text fields.
        this.moreButton = btnMore;
        this.cloudCoverIcon = iconCloudCover;
        this.dewPointIcon = iconDewPoint;
        this.humidityIcon = iconHumidity;
        this.precipitationIcon = iconPrecipitation;
        this.uvIcon = iconUv;
        this.visibilityIcon = iconVisibility;
        this.cloudCoverText = tvCloudCover;
        this.dewPointText = tvDewPoint;
        this.humidityText = tvHumidity;
        this.precipitationText = tvPrecipitation;
        // titleText is the one text field with no matching icon, so loops that pair icons with
        // texts must leave it out.
        this.titleText = tvTitle;
        this.uvText = tvUv;
        this.visibilityText = tvVisibility;
    }

    public static HolderWeatherDetailBinding bind(@NonNull  View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderWeatherDetailBinding bindWithComponent( @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from holder_weather_detail.
        return (HolderWeatherDetailBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_detail);
    }
    
    @NonNull
    public static HolderWeatherDetailBinding inflate( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HolderWeatherDetailBinding inflateWithRoot( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static HolderWeatherDetailBinding inflateWithRootAndComponent( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        return (HolderWeatherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static HolderWeatherDetailBinding inflateWithComponent( @NonNull LayoutInflater inflater,  @Nullable Object component) {
        // A null parent and false return an unattached root whose layout_ attributes are not
        // resolved.
        return (HolderWeatherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, null, false, component);
    }
}

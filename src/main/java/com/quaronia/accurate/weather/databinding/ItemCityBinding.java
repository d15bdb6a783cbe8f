/*
 * Binds the item_city layout, exposing eighteen final view references plus one bindable CityModel.
 * A subclass receives the model through the abstract setCity, and callers read it back through
 * getCity. Every factory without a binding component fetches the default one from DataBindingUtil
 * and delegates to an overload that takes it. The cast in the four-argument inflate and the
 * two-argument bind holds only when the runtime maps item_city to a subclass of this class. The
 * view fields are fixed at construction, so a row binding keeps its views while the city it shows
 * changes.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Bindable, so a change to the city can be announced by property id; it is protected, and
     * getCity returns it as is, which is null until a subclass stores a value.
     */
    @androidx.databinding.Bindable
    protected CityModel mCity;


    /**
     * Parameter tvA is stored in the field tvAmPm, and every other view parameter goes to the
     * field of the same name; since all are final, binding a new city reuses the same views.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnDefaultLocation, ImageView btnDelete, ImageView btnDrag
            , ImageView flagAutoLocation, ImageView flagDefaultLocation, AnimatedImageView iconWeather
            , RelativeLayout lyLocation, LinearLayout lyLocationFlag, RelativeLayout lyRoot
            , LinearLayout lyTempIcon, CardView lyWeather, CustomTextClock tvA
            , TopCityTextView tvAdmin, TopCityTextView tvCity, CustomTextClock tvDate
            , CustomTextView tvTemp, CustomTextClock tvTime, CustomTextView tvWeatherDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefaultLocation = btnDefaultLocation;
        this.btnDelete = btnDelete;
        this.btnDrag = btnDrag;
        this.flagAutoLocation = flagAutoLocation;
        this.flagDefaultLocation = flagDefaultLocation;
        this.iconWeather = iconWeather;
        this.lyLocation = lyLocation;
        this.lyLocationFlag = lyLocationFlag;
        this.lyRoot = lyRoot;
        this.lyTempIcon = lyTempIcon;
        this.lyWeather = lyWeather;
        this.tvAmPm = tvA;
        this.tvAdmin = tvAdmin;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvWeatherDesc = tvWeatherDesc;
    }
    /**
     * Abstract: the concrete binding decides how a city, or null, reaches the views, and whether
     * it also updates mCity.
     */
    public abstract void setCity(@androidx.annotation.Nullable CityModel City);
    @androidx.annotation.NonNull
    public final ImageView btnDefaultLocation;
    @androidx.annotation.NonNull
    public final ImageView btnDelete;
    @androidx.annotation.NonNull
    public final ImageView btnDrag;
    @androidx.annotation.NonNull
    public final ImageView flagAutoLocation;
    @androidx.annotation.NonNull
    public final ImageView flagDefaultLocation;
    @androidx.annotation.NonNull
    public final AnimatedImageView iconWeather;
    @androidx.annotation.NonNull
    public final RelativeLayout lyLocation;
    @androidx.annotation.NonNull
    public final LinearLayout lyLocationFlag;
    @androidx.annotation.NonNull
    public final RelativeLayout lyRoot;
    @androidx.annotation.NonNull
    public final LinearLayout lyTempIcon;
    @androidx.annotation.NonNull
    public final CardView lyWeather;
    @androidx.annotation.NonNull
    public final CustomTextClock tvAmPm;
    @androidx.annotation.NonNull
    public final TopCityTextView tvAdmin;
    @androidx.annotation.NonNull
    public final TopCityTextView tvCity;
    @androidx.annotation.NonNull
    public final CustomTextClock tvDate;
    @androidx.annotation.NonNull
    public final CustomTextView tvTemp;
    @androidx.annotation.NonNull
    public final CustomTextClock tvTime;
    @androidx.annotation.NonNull
    public final CustomTextView tvWeatherDesc;
    @androidx.annotation.Nullable
    public CityModel getCity() {
        return mCity;
    }

    /**
     * Inflates without a parent, so the caller must attach the root itself, for example when the
     * row is handed to a list that adds it.
     */
    @androidx.annotation.NonNull
    public static ItemCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_city layout, or the cast in the two-argument
     * overload throws ClassCastException.
     */
    public static ItemCityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_city);
    }
}

/*
 * Maps a detail layout of 64 views, from text views and animated images to layouts and dividers,
 * and hands them to the parent without binding any data. Slot 0 is the NestedScrollView root, kept
 * in this class, and slots 1 to 63 come from the id table and go to the parent as 63 constructor
 * arguments. The only state is a dirty flag: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ForecastDetailBinding extends DailyDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the array mapBindings fills; every slot must be unique
        // and below 64, the size passed to mapBindings, and slot 0 stays free for the root, which
        // is found by its binding tag.
        viewIds.put(R.id.ly_container, 1);
        viewIds.put(R.id.tv_day, 2);
        viewIds.put(R.id.ly_weather_day, 3);
        viewIds.put(R.id.img_weather_day, 4);
        viewIds.put(R.id.tv_max_temp, 5);
        viewIds.put(R.id.tv_x_max_temp, 6);
        viewIds.put(R.id.tv_day_desc, 7);
        viewIds.put(R.id.icon_day_feel_likes_max, 8);
        viewIds.put(R.id.tv_feel_like_day, 9);
        viewIds.put(R.id.icon_day_wind, 10);
        viewIds.put(R.id.tv_wind_day, 11);
        viewIds.put(R.id.divider_line_wind_gust_day, 12);
        viewIds.put(R.id.ly_wind_gust_day, 13);
        viewIds.put(R.id.icon_day_wind_gust, 14);
        viewIds.put(R.id.tv_wind_gust_day, 15);
        viewIds.put(R.id.icon_day_uv_index, 16);
        viewIds.put(R.id.tvUvTitle, 17);
        viewIds.put(R.id.tvUv, 18);
        viewIds.put(R.id.icon_day_precipitation, 19);
        viewIds.put(R.id.tv_rain_day, 20);
        viewIds.put(R.id.icon_day_cloud_cover, 21);
        viewIds.put(R.id.tv_cloud_cover_day, 22);
        viewIds.put(R.id.tv_night, 23);
        viewIds.put(R.id.ly_weather_night, 24);
        viewIds.put(R.id.img_weather_night, 25);
        viewIds.put(R.id.tv_min_temp, 26);
        viewIds.put(R.id.tv_x_min_temp, 27);
        viewIds.put(R.id.tv_night_desc, 28);
        viewIds.put(R.id.icon_night_feels_like_min, 29);
        viewIds.put(R.id.tv_feel_like_night, 30);
        viewIds.put(R.id.icon_night_wind, 31);
        viewIds.put(R.id.tv_wind_night, 32);
        viewIds.put(R.id.divider_line_wind_gust_night, 33);
        viewIds.put(R.id.ly_wind_gust_night, 34);
        viewIds.put(R.id.icon_night_wind_gust, 35);
        viewIds.put(R.id.tv_wind_gust_night, 36);
        viewIds.put(R.id.icon_night_precipitation, 37);
        viewIds.put(R.id.tv_rain_night, 38);
        viewIds.put(R.id.icon_night_cloud_cover, 39);
        viewIds.put(R.id.tv_cloud_cover_night, 40);
        viewIds.put(R.id.tv_title_moon_phase, 41);
        viewIds.put(R.id.img_moon_phase, 42);
        viewIds.put(R.id.tv_moon_phase, 43);
        viewIds.put(R.id.tv_sun_duration, 44);
        viewIds.put(R.id.tv_sun_rise, 45);
        viewIds.put(R.id.tv_sun_set, 46);
        viewIds.put(R.id.tv_moon_duration, 47);
        viewIds.put(R.id.tv_moon_rise, 48);
        viewIds.put(R.id.tv_moon_set, 49);
        viewIds.put(R.id.divider_aqi, 50);
        viewIds.put(R.id.ly_aqi, 51);
        viewIds.put(R.id.tv_aqi_value, 52);
        viewIds.put(R.id.tv_x_aqi, 53);
        viewIds.put(R.id.ly_aqi_category, 54);
        viewIds.put(R.id.tv_aqi_category, 55);
        viewIds.put(R.id.btn_info, 56);
        viewIds.put(R.id.tv_aqi_desc, 57);
        viewIds.put(R.id.tv_pm25, 58);
        viewIds.put(R.id.tv_pm10, 59);
        viewIds.put(R.id.tv_o3, 60);
        viewIds.put(R.id.tv_co, 61);
        viewIds.put(R.id.tv_no2, 62);
        viewIds.put(R.id.tv_so2, 63);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final NestedScrollView rootScrollView;

    /**
     * mapBindings walks the inflated root once and places views into a 64-element array by the ids
     * in viewIds; an id absent from the layout leaves its slot null.
     */
    public ForecastDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 64, includes, viewIds));
    }

    /**
     * Only this binding's own flag counts, since there are no included layouts to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 is the only flag in use; requestRebind schedules executeBindings rather than running
     * it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * The count 0 given to the parent means no fields are observed, so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no view bound from data, the pass only clears the flag; afterwards hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Parent arguments follow its parameter order, not slot order, and each cast must match the
     * view class in the layout or construction fails with ClassCastException. For example, the
     * first argument is slot 56 as a FrameLayout, and the two AnimatedImageViews come from slots 4
     * and 25.
     */
    private ForecastDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[56]
                , (View) bindings[50]
                , (View) bindings[12]
                , (View) bindings[33]
                , (ImageView) bindings[21]
                , (ImageView) bindings[8]
                , (ImageView) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[39]
                , (ImageView) bindings[29]
                , (ImageView) bindings[37]
                , (ImageView) bindings[31]
                , (ImageView) bindings[35]
                , (ImageView) bindings[42]
                , (AnimatedImageView) bindings[4]
                , (AnimatedImageView) bindings[25]
                , (LinearLayout) bindings[51]
                , (FrameLayout) bindings[54]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[34]
                , (CustomTextView) bindings[55]
                , (CustomTextView) bindings[57]
                , (CustomTextView) bindings[52]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[40]
                , (TextView) bindings[61]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[30]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (CustomTextView) bindings[47]
                , (CustomTextView) bindings[43]
                , (CustomTextView) bindings[48]
                , (CustomTextView) bindings[49]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[62]
                , (TextView) bindings[60]
                , (TextView) bindings[59]
                , (TextView) bindings[58]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[38]
                , (TextView) bindings[63]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[45]
                , (CustomTextView) bindings[46]
                , (CustomTextView) bindings[41]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[53]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[27]
        );
        // The root stays in this class rather than the parent; its tag is cleared before
        // setRootTag records this binding on root, and invalidateAll is last so the binding starts
        // dirty.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

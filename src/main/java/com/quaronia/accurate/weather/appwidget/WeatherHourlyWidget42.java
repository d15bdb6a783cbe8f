/*
 * Larger hourly forecast widget at a 360x170 dp base size, built on BasicWidget's hooks.
 * setHourlyForecasts rebuilds a row of up to six item views whose text and paddings scale with
 * getWidgetScale. setCurrentConditions adds a backdrop image after the base binding. Unlike the
 * smaller hourly widget, it sets no background color and no date format of its own. Its size
 * tables also cover the current temperature, the temperature range and the description views.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.AppConstants;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 逐小时天气预报 widget 2
 */
public class WeatherHourlyWidget42 extends BasicWidget {
    /**
     * Layout resource returned by getLayoutId.
     */
    private static final int layoutId = R.layout.widget_layout_hourly2;
    /**
     * Refresh action returned by getRefreshAction, distinct from the other widgets' strings.
     */
    private static final String ACTION_REFRESH = "com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42.REFRSH";
    @Override
    public void setCurrentConditions(Context context, RemoteViews rv, CurrentConditionModel currentConditionModel) {
        // The base implementation runs first, then img_bg is chosen from the current icon id and
        // the day/night flag.
        super.setCurrentConditions(context, rv, currentConditionModel);
        rv.setImageViewResource(
                R.id.img_bg, WeatherIcons.getHourBackgroundRes(
                        currentConditionModel.getIconId(), currentConditionModel.isDayTime()
                )
        );
    }

    
    @Override
    public void setHourlyForecasts(Context appContext, RemoteViews rv, int appWidgetId,
                                    List<HourlyForecastModel> hourlyForecastModels, CurrentConditionModel currentConditionModel, LocationModel locationModel) {

        float scale = getWidgetScale(appContext, appWidgetId);

        // Below a 0.05 scale the method returns early and the existing items are left untouched.
        if (scale < 0.05) return;

        // A null or empty list skips the clearing as well, so the old items remain.
        if (hourlyForecastModels!=null&&!hourlyForecastModels.isEmpty()) {
            // Clearing first keeps repeated updates from appending items to the previous set.
            rv.removeAllViews(R.id.grid_hourly_weather);
            // Six at most: a 10-entry list shows its first 6, and a 4-entry list shows all 4.
            final int len = Math.min(6, hourlyForecastModels.size());
            for (int i = 0; i < len; i++) {
                final HourlyForecastModel hourlyForecast = hourlyForecastModels.get(i);
                final RemoteViews hItem = new RemoteViews(appContext.getPackageName(), R.layout.widget_item_hourly2);

                // The text size is the smaller of the sp size and the dp size times SCALE_FACTOR,
                // at 10 and 15 units, then multiplied by the widget scale. At scale 0.5 the
                // temperature is drawn at half its capped pixel size.
                hItem.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, scale * Math.min(DisplayUtil.sp2px(appContext, 10), DisplayUtil.dp2px(appContext, 10) * AppConstants.SCALE_FACTOR));
                hItem.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, scale * Math.min(DisplayUtil.sp2px(appContext, 15), DisplayUtil.dp2px(appContext, 15) * AppConstants.SCALE_FACTOR));

                // At scale 1 the time gets 10 dp below it and the temperature 10 dp above it; the
                // zero entries stay 0 at any scale.
                hItem.setViewPadding(R.id.tv_hourly_time,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 0 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 10 * scale));
                hItem.setViewPadding(R.id.tv_item_temp,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 10 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 0 * scale));
                // The icon gets 30 dp above and below, scaled like the rest.
                hItem.setViewPadding(R.id.img_weather_item_icon,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 30 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 30 * scale));

                // "h:mm a" renders like 3:05 PM and "HH:mm" like 15:05. The location's time zone
                // is used when present; otherwise null is passed.
                final String timeFormat = DateUtils.is12Hour() ? "h:mm a" : "HH:mm";
                hItem.setTextViewText(R.id.tv_hourly_time,
                        DateUtils.format(hourlyForecast.getEpochDateMillies(), timeFormat, locationModel.getTimeZone() != null ? locationModel.getTimeZone().toTimeZone() : null));
                // Setting 0 means Celsius and anything else Fahrenheit. Halves round up, so 21.5
                // becomes 22°.
                if (AppSettings.getTempUnit(appContext) == 0) {
                    hItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourlyForecast.getTempC())));
                } else {
                    hItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourlyForecast.getTempF())));
                }
                // Each hour's icon uses the current conditions' day/night flag, not a flag of its
                // own.
                hItem.setImageViewResource(R.id.img_weather_item_icon,
                        WeatherIcons.getStyledIconForId(hourlyForecast.getWeatherIcon(), currentConditionModel.isDayTime()));

                rv.addView(R.id.grid_hourly_weather, hItem);
            }
        }
    }


    /**
     * Empty: this widget sets no custom clock or date patterns.
     */
    @Override
    public void bindCustomViews(Context appContext, RemoteViews rv) {
    }

    /**
     * Empty: no background color is applied for this widget.
     */
    @Override
    public void applyBackground(Context appContext, RemoteViews rv, int appWidgetId) {
    }

    @Override
    public float[] getBaseSizeDp() {
        // Base size in dp, as width then height.
        return new float[]{360, 170};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 150f);
        map.put(R.id.tv_location, 150f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 14f);

        map.put(R.id.tv_temp, 48f);
        map.put(R.id.tv_max_min_temp, 16f);

        map.put(R.id.tv_location, 14f);
    }

    /**
     * Against the 360x170 base, ly_progress keeps 20 dp of width (360-340) and 20 dp of height
     * (170-150), a 20x20 area at the top right.
     */
    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // left, top, right, bottom
        map.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 150f));
        // ly_top's 90 bottom padding leaves the upper 80 dp, and ly_bottom's 80 top padding begins
        // there, so the two split the 170 dp height at 80.
        map.put(R.id.ly_top, Arrays.asList(12f, 0f, 12f, 90f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 80f, 0f, 0f));

        map.put(R.id.img_icon, Arrays.asList(0f, 10f, 0f, 30f));
        map.put(R.id.tv_weather_desc, Arrays.asList(0f, 40f, 0f, 0f));
    }

    @Override
    public void onWidgetTypeAdded() {
        // The last argument tags the event with this widget type.
        Analytics.logEvent("Widget相关", "添加widget种类", "hourly_42");
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public String getRefreshAction() {
        return ACTION_REFRESH;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_170;
    }
}

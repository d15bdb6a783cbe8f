/*
 * Hourly forecast widget at a 360x90 dp base size, filling BasicWidget's hooks with its layout,
 * size tables and view binding. setHourlyForecasts rebuilds a row of up to seven item views,
 * scaling their text and padding by getWidgetScale. setCurrentConditions adds a backdrop image
 * after the base binding, and applyBackground sets a black background whose alpha comes from the
 * per-widget config. The fill* methods only write numbers, keyed by view id, into maps that the
 * caller passes in. bindCustomViews sets the date clock's pattern from the date-format setting.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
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
 * 逐小时天气预报 widget
 */
public class WeatherHourlyWidget41 extends BasicWidget {
    /**
     * Layout resource returned by getLayoutId.
     */
    private static final int layoutId = R.layout.widget_layout_hourly1;
    /**
     * Refresh action returned by getRefreshAction; each widget class here carries its own string.
     */
    private static final String ACTION_REFRESH = "com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41.REFRSH";

    /**
     * The config alpha is a fraction scaled to 0–255 and truncated by the int cast, so 0.5 gives
     * 127, not 128; the RGB parts are all zero.
     */
    @Override
    public void applyBackground(Context appContext, RemoteViews rv, int appWidgetId) {
        // black background with the per-widget configured alpha
        rv.setInt(R.id.widget_root, "setBackgroundColor",
                Color.argb((int) (AppWidgetConfig.getInstance().hourlyWidget41Config.getAlpha(appWidgetId) * 255f), 0, 0, 0));
    }

    @Override
    public void setCurrentConditions(Context context, RemoteViews rv, CurrentConditionModel currentConditionModel) {
        // The base implementation runs first; only img_bg is set on top, chosen from the current
        // icon id and the day/night flag.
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
        // A scale under 0.05 returns without touching the grid, so the items already shown stay as
        // they are.
        if (scale < 0.05) return;
        // A null or empty list also leaves the previous items in place, because the grid is
        // cleared only inside this branch.
        if (hourlyForecastModels!=null&&!hourlyForecastModels.isEmpty()) {
            // Clearing before adding keeps repeated updates from stacking new items after the old
            // ones.
            rv.removeAllViews(R.id.grid_hourly_weather);
            // At most seven hours are shown, in list order: a list of 3 gives 3 items, and a list
            // of 24 gives its first 7.
            final int len = Math.min(7, hourlyForecastModels.size());
            for (int i = 0; i < len; i++) {
                final HourlyForecastModel hourlyForecast = hourlyForecastModels.get(i);
                final RemoteViews hItem = new RemoteViews(appContext.getPackageName(), R.layout.widget_item_hourly1);

                // Text size is the smaller of the sp value, which follows the user's font scale,
                // and the dp value times AppConstants.SCALE_FACTOR, then multiplied by the widget
                // scale. Large system font settings are therefore capped.
                hItem.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, scale * Math.min(DisplayUtil.sp2px(appContext, 8), DisplayUtil.dp2px(appContext, 8) * AppConstants.SCALE_FACTOR));
                hItem.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, scale * Math.min(DisplayUtil.sp2px(appContext, 12), DisplayUtil.dp2px(appContext, 12) * AppConstants.SCALE_FACTOR));

                // Paddings are dp amounts multiplied by the widget scale; the 0 * scale entries
                // pass 0 whatever the scale.
                hItem.setViewPadding(R.id.tv_hourly_time,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 7 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 0 * scale));
                hItem.setViewPadding(R.id.tv_item_temp,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 0 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 3 * scale));
                // The icon gets 20 dp above and below at scale 1, and 10 dp at scale 0.5.
                hItem.setViewPadding(R.id.img_weather_item_icon,
                        DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 20 * scale), DisplayUtil.dp2px(appContext, 0 * scale),
                        DisplayUtil.dp2px(appContext, 20 * scale));
                // The pattern follows DateUtils.is12Hour: "h:mm a" renders like 3:05 PM and
                // "HH:mm" like 15:05.
                final String timeFormat = DateUtils.is12Hour() ? "h:mm a" : "HH:mm";
                // The time is formatted in the location's time zone when one is set; otherwise
                // null is passed to DateUtils.format.
                hItem.setTextViewText(R.id.tv_hourly_time,
                        DateUtils.format(hourlyForecast.getEpochDateMillies(), timeFormat, locationModel.getTimeZone() != null ? locationModel.getTimeZone().toTimeZone() : null));
                // Unit setting 0 selects Celsius and any other value Fahrenheit. Math.round rounds
                // halves up, so 21.5 shows as 22° and -2.5 as -2°. Locale.ENGLISH keeps the digits
                // ASCII whatever the device locale.
                if (AppSettings.getTempUnit(appContext) == 0) {
                    hItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourlyForecast.getTempC())));
                } else {
                    hItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°", Math.round(hourlyForecast.getTempF())));
                }
                // The day/night flag comes from the current conditions, so every hourly icon uses
                // the same flag regardless of its own hour.
                hItem.setImageViewResource(R.id.img_weather_item_icon,
                        WeatherIcons.getStyledIconForId(hourlyForecast.getWeatherIcon(), currentConditionModel.isDayTime()));
                rv.addView(R.id.grid_hourly_weather, hItem);
            }
        }
    }

    @Override
    public void bindCustomViews(Context appContext, RemoteViews rv) {
        // Date format 0 puts the day before the month, as in "Tue 05 Mar"; any other value puts
        // the month first. The same pattern goes to both the 12- and 24-hour formats, so the
        // system clock mode doesn't change it. The leading spaces and middle dot are part of the
        // shown text.
        if (AppSettings.getDateFormat(appContext) == 0) {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "  \u00B7  EE dd MMM");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "  \u00B7  EE dd MMM");
        } else {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "  \u00B7  EE MMM dd");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "  \u00B7  EE MMM dd");
        }
    }


    @Override
    public float[] getBaseSizeDp() {
        // Base size in dp, as width then height.
        return new float[]{360, 90};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> map) {
        map.put(R.id.tv_location, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tc_date, 10f);
        map.put(R.id.tv_location, 10f);
    }

    /**
     * Against the 360x90 base, ly_progress's padding leaves 20 dp of width (335+5=340) and 20 dp
     * of height (67+3=70), a 20x20 area at the lower right. ly_bottom's 67 top and 3 bottom
     * padding leave a strip of the same 20 dp height along the bottom.
     */
    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // left, top, right, bottom
        map.put(R.id.ly_progress, Arrays.asList(335f, 67f, 5f, 3f));
        map.put(R.id.ly_top, Arrays.asList(0f, 0f, 0f, 20f));
        map.put(R.id.ly_bottom, Arrays.asList(5f, 67f, 30f, 3f));
    }

    @Override
    public void onWidgetTypeAdded() {
        // The last argument tags the event with this widget type.
        Analytics.logEvent("Widget相关", "添加widget种类", "hourly_41");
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
        return R.drawable.widget_size_360_90;
    }
}

/*
 * Daily-forecast widget at a 360x170 dp base size, showing a clock, a date and current conditions,
 * with no background color of its own. setCurrentConditions adds a condition icon after the base
 * binding. bindCustomViews sets the clock and date patterns from the date-format and 12-hour
 * settings. The fill* methods give per-view sizes and paddings. Unlike the hourly widgets, it
 * reports showDailyForecast as true and has no hourly override.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_transparent_daily;
    /**
     * Public, unlike the hourly widgets' private refresh actions.
     */
    public static final String ACTION_REFRESH = "com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget.REFRSH";
    @Override
    public void setCurrentConditions(Context context, RemoteViews rv, CurrentConditionModel currentConditionModel) {
        // The base implementation runs first, then img_icon is picked from the icon id and the
        // day/night flag.
        super.setCurrentConditions(context, rv, currentConditionModel);
        rv.setImageViewResource(
                R.id.img_icon, WeatherIcons.getWiIconRes(
                        currentConditionModel.getIconId(), currentConditionModel.isDayTime()
                )
        );
    }

    
    @Override
    public void bindCustomViews(Context appContext, RemoteViews rv) {
        // Format 0 gives day/month, as in "05/03 Tue"; any other value gives month/day. Both clock
        // modes get the same pattern.
        if (AppSettings.getDateFormat(appContext) == 0) {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        } else {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
        }
        // hh is the two-digit 12-hour field with no AM/PM marker, and kk is the 1–24 hour field.
        // Setting both modes alike makes the system clock mode irrelevant.
        if (DateUtils.is12Hour()) {
            rv.setCharSequence(R.id.tc_time, "setFormat12Hour", "hh:mm");
            rv.setCharSequence(R.id.tc_time, "setFormat24Hour", "hh:mm");
        } else {
            rv.setCharSequence(R.id.tc_time, "setFormat12Hour", "kk:mm");
            rv.setCharSequence(R.id.tc_time, "setFormat24Hour", "kk:mm");
        }

    }

    /**
     * Empty: no background color is applied for this widget.
     */
    @Override
    public void applyBackground(Context appContext, RemoteViews rv, int appWidgetId) {
    }

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360, 170};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 160f);
        map.put(R.id.tv_location, 160f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> map) {
        map.put(R.id.tv_location, 15f);
        map.put(R.id.tc_time, 33f);
        map.put(R.id.tc_date, 13f);

        map.put(R.id.tv_weather_desc, 15f);

        map.put(R.id.tv_temp, 33f);
        map.put(R.id.tv_max_min_temp, 13f);
    }

    /**
     * ly_top's 56 bottom padding ends its area at 114 dp, where ly_bottom's 114 top padding
     * begins. ly_progress again keeps a 20x20 area at the top right.
     */
    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        // left, top, right, bottom
        map.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 150f));
        map.put(R.id.ly_top, Arrays.asList(12f, 15f, 12f, 56f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 114f, 0f, 0f));

        map.put(R.id.img_icon, Arrays.asList(0f, 15f, 0f, 15f));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "widget_transparent_daily");
    }

    @Override
    public boolean showDailyForecast() {
        // Daily forecasts are shown here, unlike the two hourly widgets.
        return true;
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

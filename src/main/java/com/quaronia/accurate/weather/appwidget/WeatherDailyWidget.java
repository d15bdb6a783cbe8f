/*
 * Sets up the daily-forecast weather widget for BasicWidget, the only widget of these that turns
 * the forecast on. After the base binding of current conditions, it swaps the main icon for one
 * that WeatherIcons picks from the condition's icon id and day or night flag. The date clock
 * pattern follows the app date-format setting, and the background is left as the layout defines
 * it. Fixed tables give the text sizes, a location width cap and paddings.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyWidget extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.WeatherDailyWidget.REFRSH";

    private static final int LAYOUT_ID = R.layout.widget_layout_daily;


    @Override
    public void setCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        // The base binding runs first, so the icon set below replaces any icon it put in img_icon.
        super.setCurrentConditions(context, views, currentCondition);

        views.setImageViewResource(R.id.img_icon, WeatherIcons.getWiIconRes(currentCondition.getIconId(), currentCondition.isDayTime()));
    }

    /**
     * Empty: no configured alpha is applied to this widget's background.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int widgetId) {

    }

    @Override
    public void bindCustomViews(Context context, RemoteViews views) {
        // A numeric date with the short weekday, day first for setting 0 and month first
        // otherwise. Both clock formats get the same pattern.
        if (AppSettings.getDateFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM EE");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd EE");
        }
    }

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360f, 180f};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidth) {
        // Caps the location text width at 150.
        textMaxWidth.put(R.id.tv_location, 150f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_weather_desc, 14f);
        textSizes.put(R.id.tv_temp, 45f);
        textSizes.put(R.id.tv_max_min_temp, 13f);
        textSizes.put(R.id.tv_location, 18f);
        textSizes.put(R.id.tc_date, 13f);
    }

    @Override
    public boolean showDailyForecast() {
        // Returning true here is what sets this widget apart from the other four, which all return
        // false.
        return true;
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        // Four values per view id. ly_progress and ly_bottom match NormalWeatherWidget42, which
        // has the same 360×180 base size.
        paddings.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 160f));
        paddings.put(R.id.ly_top, Arrays.asList(12f, 15f, 12f, 56f));
        paddings.put(R.id.ly_bottom, Arrays.asList(0f, 124f, 0f, 0f));
        paddings.put(R.id.img_icon, Arrays.asList(0f, 20f, 0f, 10f));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "widget_daily");
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public String getRefreshAction() {
        return REFRESH_ACTION;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_180;
    }
}

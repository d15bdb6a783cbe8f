/*
 * Sets up the normal 4×2 weather widget for BasicWidget. It applies no background change and takes
 * its look from the layout. It binds a full-weekday date clock, plus a time clock with a separate
 * AM/PM view, using the app date setting and DateUtils.is24HourFormat(). Fixed tables give text
 * sizes and paddings per view id, and the daily forecast stays off.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NormalWeatherWidget42 extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42.REFRSH";

    private static final int LAYOUT_ID = R.layout.widget_layout_4x2_normal;

    /**
     * Empty, so no alpha from AppWidgetConfig is applied to this widget.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int widgetId) {

    }

    @Override
    public void bindCustomViews(Context context, RemoteViews views) {
        // Both branches use the full weekday name; setting 0 puts the day before the full month
        // name, and any other value puts the month first.
        if (AppSettings.getDateFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EEEE, dd MMMM");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EEEE, dd MMMM");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EEEE, MMMM dd");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EEEE, MMMM dd");
        }

        // 12-hour mode shows "h:mm" with an "aa" marker in tc_time_ap. 24-hour mode shows "kk:mm"
        // and sets the marker's patterns to empty strings, which hides its text.
        if (!DateUtils.is24HourFormat()) {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
            views.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "aa");
            views.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "aa");
        } else {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "kk:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "kk:mm");
            views.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
            views.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
        }
    }

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360f, 180f};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidth) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        // The clock is the largest text at 45 and the temperature is 22. Unlike the other widgets
        // here, no size is set for tv_temp_unit.
        textSizes.put(R.id.tc_time, 45f);
        textSizes.put(R.id.tc_time_ap, 15f);
        textSizes.put(R.id.tv_location, 20f);
        textSizes.put(R.id.tc_date, 12f);

        textSizes.put(R.id.tv_temp, 22f);
        textSizes.put(R.id.tv_max_min_temp, 12f);

    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        // ly_progress and ly_bottom use the same values as the daily widget, which shares this
        // 360×180 base size.
        paddings.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 160f));
        paddings.put(R.id.tc_time, Arrays.asList(15f, 5f, 0f, 0f));
        paddings.put(R.id.tc_time_ap, Arrays.asList(5f, 0f, 0f, 0f));
        paddings.put(R.id.ly_bottom, Arrays.asList(0f, 124f, 0f, 0f));
        paddings.put(R.id.ly_location_date, Arrays.asList(15f, 0f, 160f, 0f));
        paddings.put(R.id.img_icon, Arrays.asList(200f, 0f, 100f, 0f));
        paddings.put(R.id.ly_temp, Arrays.asList(260f, 0f, 15f, 0f));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "normal_42");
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

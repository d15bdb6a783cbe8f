/*
 * Sets up a 3×1 transparent weather widget by answering the hooks of BasicWidget. The root
 * background is black, with its opacity taken from this widget id's alpha in the shared
 * AppWidgetConfig. The date pattern comes from the app date-format setting and the time pattern
 * from DateUtils.is24HourFormat(). Text sizes and paddings are fixed tables keyed by view id. The
 * overrides keep no state of their own: they only write into the passed maps or RemoteViews, and
 * the daily forecast stays off.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.settings.AppSettings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31 extends BasicWidget {

    /**
     * Refresh intent action for this class; the string differs from the other widget classes'
     * actions, so each class's refresh can be told apart.
     */
    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget31.REFRSH";

    private static final int LAYOUT_ID = R.layout.widget_layout_new_3x1_transparent;

    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int widgetId) {
        // The configured alpha is scaled by 255 and truncated by the int cast, so 0.5 gives 127.
        // RGB stays 0, which turns the root black at that opacity.
        remoteViews.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(
                (int) (AppWidgetConfig.getInstance().newWidget31Config.getAlpha(widgetId) * 255), 0, 0, 0));
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews views) {
        // Setting 0 puts the day before the month (short weekday, day, full month name); any other
        // value puts the full weekday and month first. Both TextClock formats get the same
        // pattern, so it shows whichever mode the system picks.
        if (AppSettings.getDateFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EE, dd MMMM");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EE, dd MMMM");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EEEE, MMMM dd");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EEEE, MMMM dd");
        }

        // The hour pattern follows DateUtils.is24HourFormat() rather than TextClock's own choice,
        // since both formats are set alike: "h:mm" for 12-hour, otherwise "kk:mm". No AM/PM marker
        // is set here.
        if (!DateUtils.is24HourFormat()) {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
        } else {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "kk:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "kk:mm");
        }
    }

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360f, 140f};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidth) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        // The temperature and its unit share the clock's size of 44, so the unit matches the
        // number; the smaller text lines use 15.
        textSizes.put(R.id.tc_time, 44f);
        textSizes.put(R.id.tc_date, 15f);
        textSizes.put(R.id.tv_location, 15f);
        textSizes.put(R.id.tv_temp, 44f);
        textSizes.put(R.id.tv_temp_unit, 44f);
        textSizes.put(R.id.tv_max_min_temp, 15f);
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        // Each view id maps to a list of exactly four padding values.
        paddings.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 120f));
        paddings.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 10f));
        paddings.put(R.id.ly_divider, Arrays.asList(0f, 22f, 0f, 28f));
        paddings.put(R.id.img_icon, Arrays.asList(0f, 7f, 75f, 88f));
        paddings.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 40f));
        paddings.put(R.id.tv_max_min_temp, Arrays.asList(0f, 0f, 0f, 20f));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "new_31");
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
        return R.drawable.widget_size_360_140;
    }
}

/*
 * Configures a transparent 4x2 widget for BasicWidget with a 360 by 190 base, large time and
 * temperature text, two padded views and no maximum text widths. Its background darkness comes
 * from the classic42 config per widget id, and its custom binding only sets the date and clock
 * patterns, with the daily forecast turned off; location and condition binding are inherited
 * unchanged.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.Analytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget42 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x2_transparent;
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42.REFRSH";

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360F, 190F};
    }

    /**
     * Adds nothing, so the map reaches the caller with whatever entries it already had.
     */
    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 70F);
        textSizeMap.put(R.id.tc_time_ap, 12F);
        textSizeMap.put(R.id.tc_date, 12F);
        textSizeMap.put(R.id.tv_location, 15F);
        textSizeMap.put(R.id.tv_weather_desc, 12F);
        textSizeMap.put(R.id.tv_temp, 41F);
        textSizeMap.put(R.id.tv_temp_unit, 41F);

    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(340F, 0F, 0F, 170F));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(10F, 10F, 10F, 10F));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "classic_42");
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_190;
    }

    @Override
    public String getRefreshAction() {
        return refreshAction;
    }

    /**
     * Same black overlay as the 4x1 widget but reading classic42Config, so the two widget types
     * keep separate alpha settings per widget id.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId) {
        remoteViews.setInt(R.id.widget_root, "setBackgroundColor",
                Color.argb((int) (AppWidgetConfig.getInstance().classic42Config.getAlpha(appWidgetId) * 255), 0, 0, 0));
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews rv) {
        int dateFormat = AppSettings.getDateFormat(context);
        // Setting 0 gives "Tue, 05 March"; any other value also spells out the weekday, "Tuesday,
        // March 05" in an English locale.
        if (dateFormat == 0) {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "EE, dd MMMM");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "EE, dd MMMM");
        } else {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "EEEE, MMMM dd");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "EEEE, MMMM dd");
        }

        // "hh" keeps a leading zero in 12-hour mode, so 9:05 shows as 09:05 beside the AM/PM view;
        // 24-hour mode uses "kk:mm" and clears the marker pattern.
        if (DateUtils.is12HourFormat()) {
            rv.setCharSequence(R.id.tc_time, "setFormat12Hour", "hh:mm");
            rv.setCharSequence(R.id.tc_time, "setFormat24Hour", "hh:mm");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "aa");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "aa");
        } else {
            rv.setCharSequence(R.id.tc_time, "setFormat12Hour", "kk:mm");
            rv.setCharSequence(R.id.tc_time, "setFormat24Hour", "kk:mm");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
        }
    }
}

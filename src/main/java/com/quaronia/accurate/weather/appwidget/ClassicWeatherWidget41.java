/*
 * Describes a transparent 4x1 home-screen widget to its BasicWidget parent: its layout, base size,
 * per-view text sizes, width limits, paddings and its own refresh action string. Sizes are handed
 * over by filling maps that the caller passes in, keyed by view id, so each fill method only adds
 * entries and returns nothing. At bind time it darkens the root background from a per-widget
 * alpha, prefixes the location name, writes today's low and high in the chosen unit, and sets the
 * date and clock patterns from the app's date setting and the device's 12/24-hour mode.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ClassicWeatherWidget41 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x1_transparent;
    /**
     * Action string tied to this class; it differs from the other widget classes' actions only in
     * the class-name segment.
     */
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41.REFRSH";

    /**
     * Returns a new two-element array on each call, so a caller can change it without affecting
     * later calls.
     */
    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360F, 90F};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {
        textMaxWidthMap.put(R.id.tv_location, 200F);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 33F);
        textSizeMap.put(R.id.tc_time_ap, 12F);
        textSizeMap.put(R.id.tc_date, 12F);
        textSizeMap.put(R.id.tv_location, 12F);
        textSizeMap.put(R.id.tv_temp, 33F);
        textSizeMap.put(R.id.tv_max_min_temp, 12F);
    }

    /**
     * Each view id maps to a fixed-size list of four values from Arrays.asList, so callers can
     * read or set entries but not add or remove them.
     */
    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_location_time, Arrays.asList(12F, 0F, 12F, 0F));
        viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(2F, 0F, 2F, 0F));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(200F,  6F, 86F,  6F));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList( 285F, 0F, 15F, 0F));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(340F, 0F,  0F, 70F));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "classic_41");
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_90;
    }

    @Override
    public String getRefreshAction() {
        return refreshAction;
    }

    /**
     * Fills widget_root with black whose alpha comes from this widget instance's stored fraction;
     * 0.5 gives (int) 127.5 = 127, because the cast truncates rather than rounds.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId) {
        remoteViews.setInt(R.id.widget_root, "setBackgroundColor",
                Color.argb((int) (AppWidgetConfig.getInstance().classic41Config.getAlpha(appWidgetId) * 255), 0, 0, 0));
    }

    @Override
    public void setLocationInfo(Context context, RemoteViews rv, LocationModel locationModel) {
        // The parent's binding runs first, so if it also writes tv_location, this prefixed name is
        // what remains; a name of Paris shows as " · Paris".
        super.setLocationInfo(context, rv, locationModel);
        rv.setTextViewText(R.id.tv_location, " · " + locationModel.getLocationName());
    }

    /**
     * Uses only the first daily forecast; a null or empty list leaves tv_max_min_temp untouched. A
     * temp unit of 0 picks the Celsius getters and any other value the Fahrenheit ones, and the
     * text shows low then high, so 12 and 20 give "12°~20°".
     */
    @Override
    public void setTodayHighLow(Context context, RemoteViews rv, DailyForecastModel dailyForecastModel) {
        List<DailyForecastBean> dailyForecastBeans = dailyForecastModel.dailyForecasts;
        if (dailyForecastBeans != null && !dailyForecastBeans.isEmpty()) {
            DailyForecastBean current = dailyForecastModel.dailyForecasts.get(0);
            int tempUnit = AppSettings.getTempUnit(context);
            if (tempUnit == 0) {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", current.getTempMinC(), current.getTempMaxC()));
            } else {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°~%d°", current.getTempMinF(), current.getTempMaxF()));
            }
        }
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    /**
     * Each clock view gets the same pattern for both its 12- and 24-hour slots, so the shown
     * format follows these settings rather than which slot the system would pick.
     */
    @Override
    public void bindCustomViews(Context context, RemoteViews rv) {
        int showType = AppSettings.getDateFormat(context);
        // Date setting 0 puts the day first, e.g. "Tue, 05 Mar"; any other value puts the month
        // first, "Tue, Mar 05" in an English locale.
        if (showType == 0) {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "EE, dd MMM");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "EE, dd MMM");
        } else {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "EE, MMM dd");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "EE, MMM dd");
        }

        // In 12-hour mode "h:mm" shows 9:05 without a leading zero and the separate tc_time_ap
        // view shows the AM/PM marker; otherwise the time uses "kk:mm" and the marker view's
        // pattern is cleared so no suffix appears.
        if (DateUtils.is12HourFormat()) {
            rv.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
            rv.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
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

/*
 * Sets up a clock-style widget with separate hour and minute views, a weather icon, temperature,
 * high/low, description, location and date, all placed by fixed text sizes and paddings over a 360
 * by 180 base. It draws no background of its own. When current conditions are bound it keeps the
 * parent's result and then overrides the icon and temperature text. When custom views are bound it
 * makes the hour and minute tappable to open the main screen and sets each clock view's pattern
 * from the date and 12/24-hour settings.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClockSenseWidget extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_sense;
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.ClockSenseWidget.REFRSH";

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360F, 180F};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {
        textMaxWidthMap.put(R.id.tv_location, 150F);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.widget_hour, 48F);
        textSizeMap.put(R.id.widget_minite, 48F);
        textSizeMap.put(R.id.tc_time_ap, 15F);
        textSizeMap.put(R.id.tv_temp, 45F);
        textSizeMap.put(R.id.tv_temp_unit, 45F);
        textSizeMap.put(R.id.tv_max_min_temp, 12F);
        textSizeMap.put(R.id.tv_weather_desc, 15F);
        textSizeMap.put(R.id.tv_location, 15F);
        textSizeMap.put(R.id.tc_date, 12F);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(340F, 30F, 0F, 130F));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(110F, 55F, 110F, 0F));
        viewPaddingMap.put(R.id.ly_widget_hour, Arrays.asList(88F, 0F, 190F, 88F));
        viewPaddingMap.put(R.id.ly_widget_minite, Arrays.asList(190F, 0F, 88F, 88F));
        viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(0F, 0F, 5F, 5F));
        viewPaddingMap.put(R.id.tv_temp, Arrays.asList(15F, 0F, 0F, 0F));
        viewPaddingMap.put(R.id.tv_weather_desc, Arrays.asList(18F, 0F, 0F, 56F));
        viewPaddingMap.put(R.id.tv_max_min_temp, Arrays.asList(10F, 0F, 0F, 0F));
        viewPaddingMap.put(R.id.tc_date, Arrays.asList(0F, 0F, 15F, 0F));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0F, 0F, 15F, 7F));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "clock_42");
    }

    /**
     * Left empty, so the root keeps whatever background the layout defines and no per-widget alpha
     * is read.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId) {
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_180;
    }

    @Override
    public String getRefreshAction() {
        return refreshAction;
    }

    @Override
    public void setCurrentConditions(Context context, RemoteViews rv, CurrentConditionModel todayModel) {
        // The parent runs first, then img_icon, tv_temp and tv_temp_unit are overwritten with this
        // layout's versions, so these are the values that remain.
        super.setCurrentConditions(context, rv, todayModel);
        // The icon resource depends on both the condition's icon id and the daytime flag, so one
        // id can map to a day image or a night image.
        rv.setImageViewResource(R.id.img_icon,
                WeatherIcons.getWiIconRes(todayModel.getIconId(), todayModel.isDayTime()));
        // The temperature is rounded to a whole number before display: 21.6 becomes 22 and -0.5
        // becomes 0, since Math.round rounds halves up. Unit 0 reads Celsius and any other value
        // Fahrenheit; both branches write the same bare degree sign.
        int tempUnit = AppSettings.getTempUnit(context);
        if (tempUnit == 0) {
            rv.setTextViewText(R.id.tv_temp, "" + Math.round(todayModel.getTempC()));
            rv.setTextViewText(R.id.tv_temp_unit, "°");
        } else {
            rv.setTextViewText(R.id.tv_temp, "" + Math.round(todayModel.getTempF()));
            rv.setTextViewText(R.id.tv_temp_unit, "°");
        }
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews rv) {
        // Both taps use request code 0 and the same main intent, so they resolve to one shared
        // PendingIntent that FLAG_UPDATE_CURRENT refreshes. Android 12 and later require a
        // mutability flag, hence FLAG_IMMUTABLE there. Below KitKat no click handlers are set
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            rv.setOnClickPendingIntent(R.id.widget_minite, PendingIntent.getActivity(context, 0,
                    DisplayUtil.getMainIntent(), pendingIntentFlag));
            rv.setOnClickPendingIntent(R.id.widget_hour, PendingIntent.getActivity(context, 0,
                    DisplayUtil.getMainIntent(), pendingIntentFlag));
        }

        // Minutes use "mm" in both slots, e.g. "05", because they do not depend on 12/24-hour
        // mode.
        rv.setCharSequence(R.id.widget_minite, "setFormat12Hour", "mm");
        rv.setCharSequence(R.id.widget_minite, "setFormat24Hour", "mm");

        int showType = AppSettings.getDateFormat(context);
        // Setting 0 shows day/month then weekday, e.g. "05/03   Tue"; other values show month/day,
        // "03/05   Tue".
        if (showType == 0) {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM   EE");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM   EE");
        } else {
            rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd   EE");
            rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd   EE");
        }

        // At 14:05 the hour view shows "02" with "hh" next to the PM marker, or "14" with "HH" in
        // 24-hour mode, where the marker pattern is cleared.
        if (DateUtils.is12HourFormat()) {
            rv.setCharSequence(R.id.widget_hour, "setFormat12Hour", "hh");
            rv.setCharSequence(R.id.widget_hour, "setFormat24Hour", "hh");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "aa");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "aa");
        } else {
            rv.setCharSequence(R.id.widget_hour, "setFormat12Hour", "HH");
            rv.setCharSequence(R.id.widget_hour, "setFormat24Hour", "HH");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
            rv.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
        }
    }
}

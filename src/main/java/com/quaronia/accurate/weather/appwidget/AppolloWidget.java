/*
 * Supplies the hook values of a BasicWidget for a 4x2 clock-and-weather widget. The hooks set the
 * click targets on the hour and minute clocks, the current icon and rounded temperature, clock and
 * date patterns chosen from user settings, and per-view text sizes, maximum widths and paddings
 * keyed by view ID. Each override either writes into the RemoteViews or map it is given or returns
 * a fixed value.
 */
package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 阿波罗4x2
 */
public class AppolloWidget extends BasicWidget {
  private static final int LAYOUT_RES = R.layout.widget_layout_apollo_4x2;
  private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.clock.AppolloWidget.REFRSH";

  @Override public void applyBackground(Context context, RemoteViews rv, int appWidgetId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // From Android 12 on, a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE
      // is added only there; on older versions the extra flag is 0.
      int immutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
      // Tapping either the hour digits or the minute digits opens the launch intent.
      rv.setOnClickPendingIntent(R.id.widget_minite,
          PendingIntent.getActivity(context, 0, DisplayUtil.getLaunchIntent(), PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag));
      rv.setOnClickPendingIntent(R.id.widget_hour,
          PendingIntent.getActivity(context, 0, DisplayUtil.getLaunchIntent(), PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag));
    }
  }

  @Override public void setCurrentConditions(Context context, RemoteViews rv, CurrentConditionModel currentConditionModel) {
    // The base setup runs first. Actions added here are applied after it, so they win for any view
    // both set.
    super.setCurrentConditions(context, rv, currentConditionModel);
    rv.setImageViewResource(R.id.img_icon,
        WeatherIcons.getWiIconRes(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
    // Unit 0 shows Celsius and any other value shows Fahrenheit. Math.round rounds half up: 21.5
    // becomes 22 and -0.5 becomes 0. The label is the bare degree sign in both branches.
    if (AppSettings.getTempUnit(context) == 0) {
      rv.setTextViewText(R.id.tv_temp, "" + Math.round(currentConditionModel.getTempC()));
      rv.setTextViewText(R.id.tv_temp_unit, "°");
    } else {
      rv.setTextViewText(R.id.tv_temp, "" + Math.round(currentConditionModel.getTempF()));
      rv.setTextViewText(R.id.tv_temp_unit, "°");
    }
  }

  @Override public void bindCustomViews(Context context, RemoteViews rv) {
    // RemoteViews calls the named setter by reflection. Giving both the 12-hour and 24-hour
    // patterns the same value makes the display ignore the system's 24-hour setting.
    rv.setCharSequence(R.id.widget_minite, "setFormat12Hour", "mm");
    rv.setCharSequence(R.id.widget_minite, "setFormat24Hour", "mm");
    // Setting 0 puts the day first: in an English locale, March 5 is shown as 05/03 followed by
    // the weekday; any other value gives 03/05.
    if (AppSettings.getDateFormat(context) == 0) {
      rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM   EE");
      rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM   EE");
    } else {
      rv.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd   EE");
      rv.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd   EE");
    }
    // At 14:07, the 12-hour branch shows 02, 07 and PM, while the 24-hour branch shows 14 and 07
    // with an empty AM/PM clock.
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

  @Override public float[] getBaseSizeDp() {
    return new float[] { 360, 195 };
  }

  @Override public void fillMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {
    // put overwrites any existing entry for the same view ID in the caller's map.
    textMaxWidthMap.put(R.id.tv_weather_desc, 130.0f);
    textMaxWidthMap.put(R.id.tv_location, 130.0f);
  }

  @Override public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
    textSizeMap.put(R.id.widget_hour, 41f);
    textSizeMap.put(R.id.widget_minite, 41f);
    textSizeMap.put(R.id.tc_time_ap, 9f);
    textSizeMap.put(R.id.tv_temp, 45f);
    textSizeMap.put(R.id.tv_temp_unit, 45f);
    textSizeMap.put(R.id.tv_max_min_temp, 12f);
    textSizeMap.put(R.id.tv_weather_desc, 12f);
    textSizeMap.put(R.id.tv_location, 12f);
    textSizeMap.put(R.id.tc_date, 12f);
  }

  @Override public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
    // Each view gets a list of exactly four padding values.
    viewPaddingMap.put(R.id.ly_progress, Arrays.asList(340f, 25f, 0f, 150f));
    viewPaddingMap.put(R.id.img_icon, Arrays.asList(4f, 0f, 206f, 0f));
    viewPaddingMap.put(R.id.ly_widget_hour, Arrays.asList(197f, 38f, 95f, 82f));
    viewPaddingMap.put(R.id.ly_widget_minite, Arrays.asList(277f, 38f, 15f, 82f));
    viewPaddingMap.put(R.id.tc_time_ap, Arrays.asList(5f, 4f, 0f, 0f));
    viewPaddingMap.put(R.id.tv_temp, Arrays.asList(15f, 0f, 0f, 3f));
    viewPaddingMap.put(R.id.tv_max_min_temp, Arrays.asList(18f, 0f, 0f, 56f));
    viewPaddingMap.put(R.id.tv_weather_desc, Arrays.asList(10f, 0f, 0f, 0f));
    viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 15f, 0f));
    viewPaddingMap.put(R.id.tc_date, Arrays.asList(0f, 0f, 15f, 7f));
  }

  @Override public int getLayoutId() {
    return LAYOUT_RES;
  }

  @Override public void onWidgetTypeAdded() {
    // Records an analytics event labelled clock_42 when this widget type is added.
    Analytics.logEvent("Widget相关", "添加widget种类", "clock_42");
  }

  @Override public String getRefreshAction() {
    return REFRESH_ACTION;
  }
  @Override public int getSizeDrawableId() {
    return R.drawable.widget_size_360_195;
  }

  @Override public boolean showDailyForecast() {
    return false;
  }
}

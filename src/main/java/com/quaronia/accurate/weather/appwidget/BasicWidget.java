/*
 * Draws home-screen weather widgets from the latest values cached in WeatherLiveDataStore, scaled
 * to each widget's current size. onUpdate and onAppWidgetOptionsChanged go through updateWidgets,
 * which reads the four cached resources once and builds a fresh RemoteViews per widget id in
 * updateWidget. updateWidget does sizing, click wiring, the subclass background and custom views,
 * then whichever data sections have data, and finally pushes the views. Subclasses supply the
 * layout, base size in dp, per-view text sizes, widths and paddings, and a refresh action. A
 * refresh click shows the progress bar and schedules a remote update; an update broadcast carrying
 * NEED_HIDE_PROGRESS_BAR brings the refresh button back 300 ms later.
 */
package com.quaronia.accurate.weather.appwidget;

import androidx.core.util.ObjectsCompat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.AppConstants;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BasicWidget extends AppWidgetProvider {

    /**
     * Boolean extra read by onReceive from ACTION_APPWIDGET_UPDATE broadcasts; when true, the
     * progress bar is swapped back for the refresh button after a 300 ms delay.
     */
    public static final String NEED_HIDE_PROGRESS_BAR = "needHideProgressBar";

    /**
     * 设置一些小件的属性
     *
     * @param remoteViews views
     */
    private void applySizing(Context context, RemoteViews remoteViews, int appWidgetId) {
        // getWidgetScale returns 0 when the host has not reported a size, so a scale below 0.05
        // skips all sizing and leaves the layout's own dimensions.
        float scale = getWidgetScale(context, appWidgetId);
        if (scale < 0.05f) {
            return;
        }

        // 设置Size
        {
            float[] baseSizeDp = getBaseSizeDp();
            // Base size times scale, e.g. base 120x75 dp at scale 1.5 gives a 180x112.5 dp bound,
            // converted to px.
            remoteViews.setInt(R.id.size, "setMaxWidth", DisplayUtil.dpToPx(context, baseSizeDp[0] * scale));
            remoteViews.setInt(R.id.size, "setMaxHeight", DisplayUtil.dpToPx(context, baseSizeDp[1] * scale));
            // The image is cleared before the subclass drawable is set, so two image actions are
            // recorded in this order.
            remoteViews.setImageViewResource(R.id.size, 0);
            remoteViews.setImageViewResource(R.id.size, getSizeDrawableId());
        }

        // 设置文字大小
        {
            HashMap<Integer, Float> textSizeMap = new HashMap<>();
            fillTextSizes(textSizeMap);
            for (Integer id : textSizeMap.keySet()) {
                Float textSize = textSizeMap.get(id);
                if (textSize == null) {
                    continue;
                }
                // Same value read as sp and as dp in pixels; the sp result grows with the user's
                // font scale, the dp result does not.
                float sizeInPx = DisplayUtil.spToPx(context, textSize);
                float sizeInDp = DisplayUtil.dpToPx(context, textSize);
                // The smaller of the sp size and the dp size times SCALE_FACTOR limits how far the
                // system font scale can enlarge text; the result is then multiplied by the widget
                // scale.
                remoteViews.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, Math.min(sizeInPx, sizeInDp * AppConstants.SCALE_FACTOR) * scale);
            }
        }

        // 设置最大宽度
        {
            HashMap<Integer, Float> maxWidthMap = new HashMap<>();
            fillMaxWidths(maxWidthMap);
            for (Integer id : maxWidthMap.keySet()) {
                Float maxWidthDp = maxWidthMap.get(id);
                if (maxWidthDp == null) {
                    continue;
                }
                // Each max width is given in dp at scale 1 and grows or shrinks with the widget.
                remoteViews.setInt(id, "setMaxWidth", DisplayUtil.dpToPx(context, maxWidthDp * scale));
            }
        }

        // 设置Padding
        {
            HashMap<Integer, List<Float>> paddingsMap = new HashMap<>();
            fillPaddings(paddingsMap);
            for (Integer id : paddingsMap.keySet()) {
                List<Float> paddings = paddingsMap.get(id);
                // Only lists of exactly four values are used, read as left, top, right, bottom in
                // the order setViewPadding expects; other entries are skipped.
                if (paddings == null || paddings.size() != 4) {
                    continue;
                }
                // Example: a padding of (2, 9, 68, 16) at scale 2 becomes (4, 18, 136, 32) dp
                // before conversion to px.
                remoteViews.setViewPadding(id, DisplayUtil.dpToPx(context, paddings.get(0) * scale), DisplayUtil.dpToPx(context, paddings.get(1) * scale),
                        DisplayUtil.dpToPx(context, paddings.get(2) * scale), DisplayUtil.dpToPx(context, paddings.get(3) * scale));
            }
        }
    }

    /**
     * Wires the refresh button and the whole widget surface; the whole-surface click opens
     * HomeActivity.
     */
    private void bindClickIntents(Context context, RemoteViews remoteViews) {
        //刷新按钮
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there.
            pendingFlags = pendingFlags | PendingIntent.FLAG_IMMUTABLE;
        }
        // The broadcast targets this same provider class with the subclass's refresh action, which
        // onReceive recognises; request code 0 with FLAG_UPDATE_CURRENT gives every widget of the
        // class one shared PendingIntent.
        Intent mIntent = new Intent(context, this.getClass());
        mIntent.setAction(getRefreshAction());
        PendingIntent btnRefresh = PendingIntent.getBroadcast(context, 0, mIntent, pendingFlags);

        remoteViews.setOnClickPendingIntent(R.id.btn_refresh, btnRefresh);
        // 全局点击
        remoteViews.setOnClickPendingIntent(R.id.widget_root, HomeActivity.newPendingIntent(context, "ACTION_FROM_WIDGET"));
    }

    /**
     * 更新一个widget
     */
    private void updateWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> currentConditionModel,
                              Resource<List<HourlyForecastModel>> hourlyForecastBeans, Resource<DailyForecastModel> dailyForecastModel,
                              LocationModel locationModel) {
        // 找到需要更新的Widget
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // 获取RemoteViews
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());

        // Sizing runs before the subclass hooks; RemoteViews actions apply in order, so setters
        // the hooks issue for the same views come later and take effect last.
        applySizing(context, remoteViews, appWidgetId);

        bindClickIntents(context, remoteViews);

        applyBackground(context, remoteViews, appWidgetId);

        bindCustomViews(context, remoteViews);

        // 设置请求结果
        if (currentConditionModel != null && currentConditionModel.data != null) {
            // Each data section is filled only when its data is present; missing sections keep the
            // layout's default content.
            setCurrentConditions(context, remoteViews, currentConditionModel.data);
        }

        if (dailyForecastModel != null && dailyForecastModel.data != null) {
            setTodayHighLow(context, remoteViews, dailyForecastModel.data);
        }

        // Hourly forecasts also need current conditions and a location; the method does nothing
        // here unless a subclass overrides it.
        if (hourlyForecastBeans != null && hourlyForecastBeans.data != null && currentConditionModel != null
                && currentConditionModel.data != null && locationModel != null) {
            setHourlyForecasts(context, remoteViews, appWidgetId, hourlyForecastBeans.data, currentConditionModel.data, locationModel);
        }

        // 设置每日预测
        if (showDailyForecast() && dailyForecastModel != null && dailyForecastModel.data != null && locationModel != null) {
            setDailyForecasts(context, remoteViews, appWidgetId, dailyForecastModel.data, locationModel);
        }
        // 设置城市名称
        if (locationModel != null) {
            setLocationInfo(context, remoteViews, locationModel);
        }

        // 更新控件
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * 展示刷新按钮
     */
    private void showRefreshButton(Context context) {
        // 找到需要更新的Widget
        ComponentName componentName = new ComponentName(context, getClass());

        // 获取RemoteViews
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        // partiallyUpdateAppWidget merges only these two visibility changes into every widget of
        // this class, keeping the rest of their content.
        remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
        remoteViews.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // A full updateAppWidget with this bare layout would wipe the weather data already shown.
        appWidgetManager.partiallyUpdateAppWidget(allWidgetIds, remoteViews);
    }

    private void hideProgressBar(Context context) {
        // Hiding the progress bar is the same operation as showing the refresh button.
        showRefreshButton(context);
    }

    private void updateAllWidgets(Context context) {
        // 找到需要更新的Widget
        ComponentName componentName = new ComponentName(context, getClass());
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        updateWidgets(context, allWidgetIds);
    }

    /**
     * 更新指定的Widget
     */
    private void updateWidgets(Context context, int[] appWidgetIds) {
        // Null context or ids make this a no-op, and no refresh is scheduled.
        if ((context == null) || (appWidgetIds == null)) {
            return;
        }
        // LiveData.getValue returns null before any value is set; the values are read once so
        // every widget in the loop gets the same snapshot.
        Resource<CurrentConditionModel> currentConditionModel = WeatherLiveDataStore.getInstance().getCurrentConditions().getValue();
        Resource<List<HourlyForecastModel>> hourlyForecastBeans = WeatherLiveDataStore.getInstance().getHourlyForecasts().getValue();
        Resource<DailyForecastModel> dailyForecastModel = WeatherLiveDataStore.getInstance().getDailyForecast().getValue();
        LocationModel locationModel = WeatherLiveDataStore.getInstance().getCurrentLocation().getValue();

        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetId, currentConditionModel, hourlyForecastBeans, dailyForecastModel, locationModel);
        }

        // Only when all four sources are empty does it show the spinner and request a refresh. The
        // loop above runs either way with whatever is present.
        if (currentConditionModel == null && hourlyForecastBeans == null && dailyForecastModel == null && locationModel == null) {
            // 实在没有数据
            // 展示加载进度条
            showProgressBar(context);
            // 开启更新
            RemoteUpdateManager.getInstance().scheduleUpdate();
        }
    }

    /**
     * 展示加载进度条
     */
    private void showProgressBar(Context context) {
        // Mirror of showRefreshButton: a partial update touching only the spinner and refresh
        // button of every widget of this class.
        ComponentName componentName = new ComponentName(context, getClass());
        // 获取RemoteViews
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
        remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.btn_refresh, View.GONE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        appWidgetManager.partiallyUpdateAppWidget(allWidgetIds, remoteViews);
    }

    /**
     * 展示每小时预测
     */
    public void setHourlyForecasts(Context context, RemoteViews remoteViews, int appWidgetId, List<HourlyForecastModel>
            hourForecastModels, CurrentConditionModel currentConditionModel, LocationModel locationModel) {

    }

    /**
     * 天气展示
     */
    public void setCurrentConditions(Context context, RemoteViews remoteViews, CurrentConditionModel currentConditionModel) {
        // The foreground icon and the background image are both chosen from the same icon id and
        // day/night flag.
        remoteViews.setImageViewResource(R.id.img_icon, WeatherIcons.getStyledIconForId(currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()));
        remoteViews.setImageViewResource(R.id.img_bg, WeatherIcons.getWidgetIconRes(currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()));
        remoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        // Unit setting 0 selects Celsius and any other value Fahrenheit; e.g. 21.6 °C is shown as
        // "22°" with "C" beside it.
        if (AppSettings.getTempUnit(context) == 0) {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + "°");
            remoteViews.setTextViewText(R.id.tv_temp_unit, "C");
        } else {
            remoteViews.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + "°");
            remoteViews.setTextViewText(R.id.tv_temp_unit, "F");
        }
    }

    /**
     * 未来天气展示
     */
    public void setDailyForecasts(Context context, RemoteViews remoteViews, int appWidgetId,
                                  DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Same guard as applySizing: with no reported size, no daily rows are built.
        float scale = getWidgetScale(context, appWidgetId);
        if (scale < 0.05) {
            return;
        }

        // Weekday names use the location's time zone, falling back to the device zone when the
        // location has none.
        TimeZone timezone = locationModel.getTimeZone() != null ? locationModel.getTimeZone().toTimeZone() : TimeZone.getDefault();
        if (dailyForecastModel.dailyForecasts != null && !dailyForecastModel.dailyForecasts.isEmpty()) {
            // Existing rows are removed first so repeated updates do not pile up children in the
            // grid.
            remoteViews.removeAllViews(R.id.grid_daily_weather);

            // At most five entries are read; index 0 is today and only fills tv_max_min_temp, so
            // at most four rows are added (e.g. seven forecasts give rows for indices 1 to 4).
            int days = Math.min(5, dailyForecastModel.dailyForecasts.size());
            for (int i = 0; i < days; i++) {
                DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(i);
                if (i == 0) {
                    // 更新今日的天气详情
                    if (AppSettings.getTempUnit(context) == 0) {
                        // Minimum comes first, e.g. min 12 and max 25 show as "12°/25°".
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMinC(),
                                dailyForecastBean.getTempMaxC()));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMinF(),
                                dailyForecastBean.getTempMaxF()));
                    }
                    continue;
                }

                RemoteViews itemRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily);
                // Size
                itemRemoteViews.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, Math.min(DisplayUtil.spToPx(context, 15), DisplayUtil.dpToPx(context, 15) * AppConstants.SCALE_FACTOR) * scale);
                itemRemoteViews.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, Math.min(DisplayUtil.spToPx(context, 12), DisplayUtil.dpToPx(context, 12) * AppConstants.SCALE_FACTOR) * scale);

                // Row icon padding is fixed in dp (left 5, top 16, right 0, bottom 16) and scaled
                // like the rest.
                itemRemoteViews.setViewPadding(R.id.img_weather_item_icon, DisplayUtil.dpToPx(context, 5 * scale), DisplayUtil.dpToPx(context, 16 * scale),
                        DisplayUtil.dpToPx(context, 0 * scale), DisplayUtil.dpToPx(context, 16 * scale));
                itemRemoteViews.setTextViewText(R.id.tv_week_day, DateUtils.getWeekDay(dailyForecastBean.getEpochDateMillis(), timezone));
                if (AppSettings.getTempUnit(context) == 0) {
                    // Locale.ENGLISH fixes the digit format in each row.
                    itemRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", dailyForecastBean.getTempMinC(),
                            dailyForecastBean.getTempMaxC()));

                } else {
                    itemRemoteViews.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", dailyForecastBean.getTempMinF(),
                            dailyForecastBean.getTempMaxF()));
                }
                // Rows always show the daytime icon of each day.
                itemRemoteViews.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getStyledIconForId(dailyForecastBean.getDayIcon(), true));
                remoteViews.addView(R.id.grid_daily_weather, itemRemoteViews);
            }
        }
    }

    /**
     * 设置城市信息
     */
    public void setLocationInfo(Context context, RemoteViews remoteViews, LocationModel locationModel) {
        // 设置时区
        if (locationModel.getTimeZone() != null) {
            // The location's zone name is applied to all five time and date views so they show the
            // city's local time rather than the device's.
            String timezoneId = locationModel.getTimeZone().getName();
            remoteViews.setString(R.id.widget_minite, "setTimeZone", timezoneId);
            remoteViews.setString(R.id.widget_hour, "setTimeZone", timezoneId);
            remoteViews.setString(R.id.tc_time, "setTimeZone", timezoneId);
            remoteViews.setString(R.id.tc_time_ap, "setTimeZone", timezoneId);
            remoteViews.setString(R.id.tc_date, "setTimeZone", timezoneId);
        }
        // 设置城市名称
        remoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
    }

    /**
     * 设置最高气温最低气温
     */
    public void setTodayHighLow(Context context, RemoteViews remoteViews, DailyForecastModel dailyForecastModel) {
        // Only the first forecast entry is used, as today's range; an empty or null list leaves
        // the text untouched.
        if (dailyForecastModel.dailyForecasts != null && !dailyForecastModel.dailyForecasts.isEmpty()) {
            DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
            // 更新今日的天气详情
            if (AppSettings.getTempUnit(context) == 0) {
                remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMinC(),
                        dailyForecastBean.getTempMaxC()));
            } else {
                remoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", dailyForecastBean.getTempMinF(),
                        dailyForecastBean.getTempMaxF()));
            }
        }
    }

    /**
     * Returns the factor that fits the base size inside the widget's reported size, or 0 when a
     * needed width or height is missing.
     */
    public float getWidgetScale(Context context, int appWidgetId) {
        Bundle options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        int width;
        int height;

        // In portrait the host's real width is the min and height the max; in landscape the
        // opposite, so those pairs are picked.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            width = minWidth;
            height = maxHeight;
        } else {
            width = maxWidth;
            height = minHeight;
        }

        if (width == 0 || height == 0) {
            return 0f;
        }

        float[] baseSizeDp = getBaseSizeDp();

        // Aspect ratios decide the limit: with base 120x75 (ratio 1.6), 300x150 (ratio 2) is
        // height-limited giving 150/75 = 2, while 180x150 (ratio 1.2) is width-limited giving
        // 180/120 = 1.5.
        return width / 1.0f / height > baseSizeDp[0] / baseSizeDp[1] ? height / baseSizeDp[1] : width / baseSizeDp[0];
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize only redraws the widget that changed, recomputing its scale.
        updateWidgets(context, new int[] {appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Analytics.logEvent("移除Widget");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // onEnabled runs when the first widget of this provider class is placed, not for each
        // later one.
        Analytics.logEvent("添加Widget");

        onWidgetTypeAdded();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are dropped before super sees them.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        // super.onReceive routes the standard widget broadcasts to onUpdate, onDeleted and the
        // other callbacks, so those run before the checks below.
        super.onReceive(context, intent);
        if (ObjectsCompat.equals(intent.getAction(), getRefreshAction())) {
            // Spinner on, refresh button off, then a remote update is scheduled.
            showProgressBar(context);
            RemoteUpdateManager.getInstance().scheduleUpdate();
        } else if (ObjectsCompat.equals(intent.getAction(), AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            Bundle bundle = intent.getExtras();
            // An update broadcast without extras keeps the spinner as it is.
            if (bundle == null) {
                return;
            }
            boolean needHideProgressBar = bundle.getBoolean(NEED_HIDE_PROGRESS_BAR, false);
            if (needHideProgressBar) {
                // The delayed task captures the context and restores the refresh button on every
                // widget of this class.
                ThreadUtils.runDelayed(() -> hideProgressBar(context), 300L);
            }
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The passed ids are ignored; every widget of this class is redrawn from the cache.
        updateAllWidgets(context);
    }

    /**
     * 设置背景
     */
    public abstract void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId);

    /**
     * 需要绑定的自定义控件
     */
    public abstract void bindCustomViews(Context context, RemoteViews remoteViews);

    /**
     * @return 宽高(单位dp)
     */
    public abstract float[] getBaseSizeDp();

    /**
     * @return 布局
     */
    public abstract int getLayoutId();

    /**
     * @return 刷新广播的Action
     */
    public abstract String getRefreshAction();

    /**
     * @return 尺寸描述图片
     */
    public abstract int getSizeDrawableId();

    /**
     * 填充字体大小
     */
    public abstract void fillTextSizes(HashMap<Integer, Float> textSizesOut);

    /**
     * 填充宽度
     */
    public abstract void fillMaxWidths(HashMap<Integer, Float> maxWidthsOut);

    /**
     * 填充Padding
     */
    public abstract void fillPaddings(HashMap<Integer, List<Float>> paddingsOut);

    /**
     * @return 是否显示未来天气预测
     */
    public abstract boolean showDailyForecast();

    /**
     * 小部件被添加的回调
     */
    public abstract void onWidgetTypeAdded();

}

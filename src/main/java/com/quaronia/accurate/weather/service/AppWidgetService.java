/*
 * Keeps home-screen weather widgets in step with repository data from a long-running,
 * lifecycle-aware service. Static helpers let other code check whether any of six widget providers
 * has placed instances. They also start the service, either with a widget action that carries an
 * id and type or with no action. Once created, the service observes current conditions, daily
 * forecasts, location and tip state, caches the latest values and redraws every provider on each
 * change. A targeted intent redraws one widget from the cache, and both paths do nothing until
 * current conditions have arrived.
 */
package com.quaronia.accurate.weather.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.arch.lifecycle.LifecycleService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;

import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetType;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class AppWidgetService extends LifecycleService {

    private static final int TIP_NOTIFICATION_ID = 19;
    /**
     * Id under which the silent tip channel is registered on Android O and later.
     */
    private static final String CHANNEL_ID = "WEATHER TIP";

    /**
     * 小部件Action的前缀
     */
    private static final String WIDGET_PACKAGE = "com.quaronia.accurate.weather.service.appwidget";
    /**
     * 小部件的Action
     */
    private static final String ACTION_WIDGET_ACTION = WIDGET_PACKAGE + ".ACTION_PREFFIX";
    /**
     * 小部件ID
     */
    private static final String EXTRA_WIDGET_ID = "KEY_WIDGET_ID";
    /**
     * 小部件类型
     */
    private static final String EXTRA_WIDGET_TYPE = "KEY_WIDGET_TYPE";
    /**
     * 是否有小部件
     *
     * @param context 上下文
     * @return true 有小部件 false 没有
     */
    public static boolean hasAnyWidget(Context context) {

        // The loop stops at the first provider with at least one placed widget, so false means
        // none of these six has any instance.
        List<Class<?>> widgetClasses = new ArrayList<>();
        widgetClasses.add(ClassicWeatherWidget21.class);
        widgetClasses.add(ClassicWeatherWidget41.class);
        widgetClasses.add(ClassicWeatherWidget42.class);
        widgetClasses.add(WeatherTransparentDailyWidget.class);
        widgetClasses.add(NormalWeatherWidget42.class);
        widgetClasses.add(WeatherDailyWidget.class);

        for (Class<?> widgetClass : widgetClasses) {

            if (hasWidget(context, widgetClass)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否有widgetClass对应的小部件
     *
     * @param context     上下文
     * @param widgetClass 小部件Class 如ClassicWeatherWidget21.class
     * @return true 有小部件 false 没有
     */
    private static boolean hasWidget(Context context, Class<?> widgetClass) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // An empty id array means the user has placed no widget of this provider's kind.
        return appWidgetManager.getAppWidgetIds(new ComponentName(context,
                widgetClass)).length > 0;
    }

    /**
     * 请求更新某个类型的某个Widget
     *
     * @param context    上下文
     * @param widgetType 小部件类型
     * @param widgetId   小部件ID
     */
    public static void requestWidgetUpdate(Context context, @WidgetType int widgetType,
                                           int widgetId) {

        // Any exception from starting the service is printed and swallowed, so the caller sees no
        // failure and simply gets no update.
        try {
            Intent restartIntent = new Intent(context, AppWidgetService.class);
            restartIntent.setAction(ACTION_WIDGET_ACTION);
            restartIntent.putExtra(EXTRA_WIDGET_ID, widgetId);
            // updateWidget only acts on types 0 to 5; any other value makes the request a no-op.
            restartIntent.putExtra(EXTRA_WIDGET_TYPE, widgetType);
            context.startService(restartIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startWithAction(Context context, String action) {

        try {
            Intent restartIntent = new Intent(context, AppWidgetService.class);
            restartIntent.setAction(action);
            context.startService(restartIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateAllWidgets(Context context) {
        // A null action passes handleIntent without work, so this only makes sure the service is
        // running. Redraws come from the observers registered in onCreate, and if the service was
        // already running with unchanged data, nothing is redrawn.
        startWithAction(context, null);
    }

    /**
     * Filled by AndroidInjection in onCreate and null before that.
     */
    @Inject
    com.quaronia.accurate.weather.repository.WeatherRepository weatherRepository;

    @Inject
    com.quaronia.accurate.weather.location.LocationRepository locationRepository;

    /**
     * Latest values from the observers. Current conditions gate every redraw, while the forecasts
     * and location may still be null when they are handed to the widgets.
     */
    private Resource<CurrentConditionModel> currentConditionResource;
    private Resource<HourlyForecastModel> hourlyForecastResource;
    private Resource<DailyForecastModel> dailyForecastResource;

    private LocationModel location;

    @Override
    public void onCreate() {
        // Must run before the observers below use the injected repositories, which are null until
        // then.
        AndroidInjection.inject(this);
        super.onCreate();

        createNotificationChannel();

        // With the service as lifecycle owner, each subscription lasts as long as the service.
        // Every emission triggers a full refresh, so widgets may be redrawn several times as the
        // sources report one by one.
        weatherRepository.getCurrentConditions().observe(this, this::setCurrentConditions);
        weatherRepository.getDailyForecasts().observe(this, this::setDailyForecasts);
        weatherRepository.getLocation().observe(this, this::setLocation);
        locationRepository.getTipState().observe(this, this::onTipChanged);
    }

    final void setCurrentConditions(
            @NonNull
                    Resource<CurrentConditionModel> currentConditions) {
        currentConditionResource = currentConditions;
        refreshWidgets();
    }

    final void setDailyForecasts(
            @NonNull
                    Resource<DailyForecastModel> dailyForecasts) {
        dailyForecastResource = dailyForecasts;
        refreshWidgets();
    }


    final void setLocation(
            @NonNull
                    LocationModel loc) {
        location = loc;
        refreshWidgets();
    }


    /**
     * The tip value itself is ignored; any change just redraws all widgets.
     */
    final void onTipChanged(Integer changed) {

        refreshWidgets();
    }


    private void createNotificationChannel() {
        // Notification channels exist only from API 26, so nothing is registered on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID,
                            "Tip",
                            NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);
            // Sound, vibration, lights and badge are all off, which gives a silent channel at
            // default importance.
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(
                    Context.NOTIFICATION_SERVICE);

            // Create the notification channel.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Lets LifecycleService move its lifecycle to started; the observers only receive data
        // from that point.
        super.onStartCommand(intent, flags, startId);

        // Because of START_STICKY, the system may recreate the service with a null intent after
        // killing it. The service then sends itself an action-less start.
        if (intent == null) {
            // service restarted by the system
            updateAllWidgets(this);
        }

        handleIntent(intent);

        return START_STICKY;
    }

    private void handleIntent(Intent intent) {

        if (intent == null) {
            return;
        }

        if (intent.getAction() == null) {
            return;
        }

        switch (intent.getAction()) {
            case ACTION_WIDGET_ACTION: {

                // A missing id yields 0 and a missing type yields -1, which updateWidget ignores.
                int widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0);

                //get update widget info
                int type = intent.getIntExtra(EXTRA_WIDGET_TYPE, -1);

                // Update the views
                updateWidget(type, widgetId);
            }
            break;
            default:
                break;
        }
    }


    private void updateWidget(@WidgetType int type, int widgetId) {

        // A request that arrives before the first current-conditions emission is dropped, not
        // queued; that emission later redraws all widgets anyway.
        if (currentConditionResource == null) {
            return;
        }

        // Maps the numeric type to its provider: type 3 goes to NormalWeatherWidget42 and type 5
        // to WeatherTransparentDailyWidget.
        switch (type) {
            case 0:
                ClassicWeatherWidget21.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            case 1:
                ClassicWeatherWidget41.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            case 2:
                ClassicWeatherWidget42.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            case 3:
                NormalWeatherWidget42.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            case 4:
                WeatherDailyWidget.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            case 5:
                WeatherTransparentDailyWidget.updateWidget(this,
                        widgetId,
                        currentConditionResource,
                        dailyForecastResource,
                        location);
                break;
            default:
                break;
        }
    }

    private void refreshWidgets() {

        // Until current conditions arrive, forecast or location emissions only update the cached
        // fields.
        if (currentConditionResource == null) {
            return;
        }

        // The analytics start and end calls bracket six provider updates, each of which redraws
        // every placed instance of its own widget with the same cached data.
        Analytics.onWidgetUpdateStart(this);

        ClassicWeatherWidget21.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);

        ClassicWeatherWidget41.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);

        ClassicWeatherWidget42.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);

        NormalWeatherWidget42.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);

        WeatherDailyWidget.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);


        WeatherTransparentDailyWidget.updateWidgets(this,
                currentConditionResource,
                dailyForecastResource,
                location);

        Analytics.onWidgetUpdateEnd(this);

    }

}

/*
 * Keeps a persistent weather notification as a foreground service. `onCreate` registers a screen
 * on/off receiver, posts a silent placeholder foreground notification on Android O and later, and
 * observes the weather store and two settings. Each new value is stored and triggers
 * `refreshNotification`, which builds a themed notification and re-posts it under the same id
 * through `startForeground`. Static helpers start the service with an action: close removes the
 * foreground notification and the others redraw it. `foregroundStarted` stops the placeholder from
 * being posted over an existing notification.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.notification.WeatherNotificationFactory;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.List;

public class NotificationService extends LifecycleService {

    /**
     * The placeholder and the weather notification share id 18, so the weather notification
     * replaces the placeholder.
     */
    public static final int NOTIFICATION_ID = 18;

    private static final String CHANNEL_ID = "WEATHER";
    private static final String SERVICE_PACKAGE = "com.quaronia.accurate.weather.service";
    private static final String ACTION_SWITCH_OPEN = SERVICE_PACKAGE + ".ACTION_SWITCH_OPEN_NOTIFICATION";
    private static final String ACTION_SWITCH_CLOSE = SERVICE_PACKAGE + ".ACTION_SWITCH_CLOSE_NOTIFICATION";
    private static final String ACTION_SHOW = SERVICE_PACKAGE + ".ACTION_SHOW_NOTIFICATION";
    private static final String ACTION_SWITCH_THEME = SERVICE_PACKAGE + ".ACTION_SWITCH_THEME";

    /**
     * True after any `startForeground` call here; false after `hideForeground` or `onDestroy`.
     */
    private boolean foregroundStarted = false;
    
    @Inject
    AppSettings appSettings;
    @Inject
    WeatherLiveDataStore weatherStore;
    
    /**
     * Latest observed data. `currentCondition` is required for a refresh; the other values may
     * still be null when passed to the factory.
     */
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private DailyForecastModel dailyForecast;
    private LocationModel location;
    private BroadcastReceiver receiver;

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A sticky restart delivers a null intent. Before Android O the service just stays
        // running; from O on it falls through so that the placeholder can still be posted, and
        // `handleAction` then ignores the null.
        if (intent == null) {
            // no intent below API 26: skip
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return START_STICKY;
            }
        }
        startForegroundNotification();

        handleAction(intent);

        // Sticky, so the system recreates the service after killing it, with a null intent.
        return START_STICKY;
    }

    private void handleAction(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // ACTION_SWITCH_OPEN and ACTION_SHOW redraw the notification from the data already held.
        switch (action) {
            case ACTION_SWITCH_CLOSE: {
                // Removes the notification while observers stay alive. Later data changes still
                // call `refreshNotification`, which re-posts only while the notification switch
                // setting is on.
                hideForeground();
                break;
            }
            case ACTION_SWITCH_OPEN:
            case ACTION_SHOW:
            // A theme switch redraws because `refreshNotification` reads the current theme setting
            // each time.
            case ACTION_SWITCH_THEME: {
                refreshNotification();

                break;
            }
        }
    }

    @Override
    public void onCreate() {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();

        // The `null` check inside keeps the receiver from being registered twice.
        registerScreenReceiver();
        // The placeholder goes up before any observed value can arrive.
        startForegroundNotification();

        // Values are delivered once the service lifecycle is started, which `super.onStartCommand`
        // triggers. Observation stops automatically when the service is destroyed.
        weatherStore.getCurrentConditions().observe(this, this::onCurrentConditionChanged);
        weatherStore.getDailyForecast().observe(this, this::onDailyForecastChanged);
        weatherStore.getHourlyForecasts().observe(this, this::onHourlyForecastChanged);
        weatherStore.getCurrentLocation().observe(this, this::onLocationChanged);
        appSettings.observeTempUnit().observe(this, this::onUnitChanged);
        appSettings.observeIconSetNum().observe(this, this::onDisplayChanged);
    }

    private void hideForeground() {
        try {
            // Passing true also removes the notification; failures are printed and ignored.
            stopForeground(true);
            foregroundStarted = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        foregroundStarted = false;
        try {
            // Unregistering a receiver that is not registered throws, so the reference is cleared
            // and the call is guarded.
            if (receiver != null) {
                unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Analytics.endSession(this);
    }

    private void registerScreenReceiver() {
        if (receiver == null) {
            IntentFilter filter = new IntentFilter();
            // Screen on/off broadcasts reach only receivers registered at runtime, which is why
            // this is registered here.
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            receiver = new RemoteUpdateReceiver();
            registerReceiver(receiver, filter);
        }
    }

    private void startForegroundNotification() {
        // Before Android O no placeholder is used; a notification appears only through
        // `refreshNotification`.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Skipping here keeps the placeholder from replacing a weather notification already posted
        // under the same id.
        if (foregroundStarted) {
            return;
        }
        // A silent channel hidden from the lock screen, with a minimum-priority notification that
        // carries only an icon.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Weather", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(false);
        channel.setLightColor(Color.GREEN);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.setVibrationPattern(null);
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

        Notification notification = new NotificationCompat
                .Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_weather_notification)
                .setGroup(CHANNEL_ID)
                .setOngoing(true)
                .setSound(null)
                .setVibrate(null)
                .setDefaults(0)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        foregroundStarted = true;
    }

    public static void sendSwitchOpen(Context context) {
        startWithAction(context, ACTION_SWITCH_OPEN);
    }

    public static void sendSwitchClose(Context context) {
        startWithAction(context, ACTION_SWITCH_CLOSE);
    }

    public static void sendShowNotification(Context context) {
        startWithAction(context, ACTION_SHOW);
    }

    /**
     * 刷新通知栏
     */
    public static void sendSwitchTheme(Context context) {
        startWithAction(context, ACTION_SWITCH_THEME);
    }

    /**
     * Returns false for an empty id and true for a channel not yet created. Otherwise it checks
     * that importance is not NONE: e.g. a channel the user blocked returns false. Before Android O
     * only the app-wide switch is checked.
     */
    public static boolean isChannelEnabled(Context context, @Nullable String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelId)) {
                return false;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = manager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                return true;
            }
            return notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Exceptions from `startService`, such as a refused background start, are printed and
     * swallowed.
     */
    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, NotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts without an action, so only `onCreate` and the placeholder path run. This happens only
     * when the notification switch is on and `App.canStartService` allows it.
     */
    public static void startServiceIfEnabled(Context context) {
        if (!AppSettings.isNotificationSwitchOn(context)) {
            return;
        }
        if (App.canStartService()) {
            context.startService(new Intent(context, NotificationService.class));
        }
    }

    private void refreshNotification() {
        if (!AppSettings.isNotificationSwitchOn(this)) {
            return;
        }
        if (currentCondition == null) {
            return;
        }
        // The factory is chosen by the theme setting. It may return null, in which case nothing is
        // posted.
        Notification notification = WeatherNotificationFactory.create(this, AppSettings.getNotificationTheme(this), CHANNEL_ID).buildNotification(currentCondition, hourlyForecasts, dailyForecast, location);
        if (notification != null) {

            Analytics.beginSession(this);
            // Re-posting under the same id replaces the placeholder or the previous notification
            // in place.
            startForeground(NOTIFICATION_ID, notification);
            foregroundStarted = true;
            Analytics.endSession(this);
        }

    }

    private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {
        // Resources without data are ignored, so the last good value stays in use.
        if (resource.data != null) {
            currentCondition = resource.data;
            refreshNotification();
        }
    }

    private void onHourlyForecastChanged(Resource<List<HourlyForecastModel>> resource) {
        if (resource.data != null) {
            hourlyForecasts = resource.data;
            refreshNotification();
        }
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource.data != null) {
            dailyForecast = resource.data;
            refreshNotification();
        }
    }

    private void onLocationChanged(LocationModel location) {
        if (location != null) {
            this.location = location;
            refreshNotification();
        }
    }

    /**
     * The value itself is unused; a redraw is enough because the factory reads the settings when
     * it builds.
     */
    private void onUnitChanged(Integer unitId) {
        refreshNotification();
    }

    private void onDisplayChanged(Integer displayId) {
        refreshNotification();
    }
}

/*
 * Builds a one-off push notification with the current weather when started with
 * `ACTION_SHOW_PUSH`. It resolves a location key from settings, falling back to the last stored
 * key when the automatic location is selected. It then zips the location, current conditions and a
 * 10-day forecast from the repository, and fills a collapsed and an expanded `RemoteViews` with
 * the results. A failing source becomes empty, so zip then emits nothing and no notification is
 * shown. The channel is created once in `onCreate`, before any command is handled.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.IconUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class LocNotificationService extends LifecycleService {

    /**
     * A new push reuses id 34 and so replaces the previous push; this id differs from
     * `NotificationService`'s id of 18.
     */
    private static final int NOTIFICATION_ID = 34;
    private static final String CHANNEL_ID = "WEATHER PUSH";
    private static final String SERVICE_CLASS_NAME = "com.quaronia.accurate.weather.service.LocNotificationService";
    /**
     * Matched exactly in `handleIntent`; callers pass it to `startWithAction`.
     */
    public static final String ACTION_SHOW_PUSH = SERVICE_CLASS_NAME + ".ACTION_SHOW_PUSH_NOTIFICAIONT";
    @Inject
    WeatherRepository repository;
    @Inject
    AppSettings settings;

    @Override
    public void onCreate() {
        // Injection runs first so that `repository` and `settings` are set before any command
        // arrives.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();

        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics.endSession(this);
    }

    private void handleIntent(Intent intent) {
        // A null intent, or one without an action, is ignored.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // This is the only action handled; any other action is ignored.
        if (action.equals(ACTION_SHOW_PUSH)) {
            fetchPushData();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void onPushDataReady(PushData pushData) throws Exception {
        showPushNotification(pushData.location, pushData.currentConditions, pushData.dailyForecast);
    }

    @SuppressLint("CheckResult")
    private void fetchPushData() {
        String localKey = settings.getSettingLocation();

        // The automatic-location marker is not a real key, so the last stored key is used instead.
        if (CityModel.isAutomaticLocationKey(localKey)) {
            localKey = AppSettings.getLastLocalKey(this);
        }

        // Without a key nothing is fetched and no notification appears.
        if (StringUtils.isEmpty(localKey)) {
            return;
        }

        final String key = localKey;

        // Zip pairs the n-th emission of each source. In RxJava 2, `map` fails on a null `data`,
        // and `onErrorResumeNext` turns that failure, like any other, into an empty source. Any
        // empty source therefore ends the zip without showing a notification.
        Observable.zip(
                repository.getLocation(key).onErrorResumeNext(Observable.empty()),
                repository.getCurrentConditions(key, true, false, false)
                        .map(currentConditionModelResource -> currentConditionModelResource.data)
                        .onErrorResumeNext(Observable.empty()),
                repository.getDailyForecast(10, key, true, true, false)
                        .map(dailyForecastModelResource -> dailyForecastModelResource.data)
                        .onErrorResumeNext(Observable.empty()),
                (locationModel, currentConditionModel, dailyForecastModel) ->
                        new PushData(locationModel, currentConditionModel, dailyForecastModel))
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(pushData -> onPushDataReady(pushData));
    }

    /**
     * Any exception from `startService`, such as a refused background start, is printed and
     * swallowed so that callers never fail.
     */
    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, LocNotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPushNotification(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
        // Location and forecast may be partial, but current conditions are required for every
        // field shown.
        if (currentConditionModel == null) {
            return;
        }

        Analytics.logEvent("NEW推送通知展示次数");
        Analytics.beginSession(this);

        // The collapsed view shows description, place, icon, temperature and min/max. The expanded
        // view also shows feels-like temperature, pressure, UV, humidity, sunrise and sunset.
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.notification_weather_detail);
        RemoteViews notificationViewBig = new RemoteViews(getPackageName(), R.layout.notification_weather_detail_big);
        notificationView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        notificationViewBig.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        notificationView.setTextViewText(R.id.tv_local, locationModel.getLocationName() + ", " + locationModel.getCountryName());
        notificationViewBig.setTextViewText(R.id.tv_local, locationModel.getLocationName() + ", " + locationModel.getCountryName());
        notificationView.setImageViewResource(R.id.img_weather, WeatherIcons.getStyledIconForId(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        notificationViewBig.setImageViewResource(R.id.img_weather, WeatherIcons.getStyledIconForId(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        // A temperature-unit setting of 0 selects Celsius values; any other value selects
        // Fahrenheit.
        float temperature = AppSettings.getTempUnit(this) == 0 ? currentConditionModel.getTempC() : currentConditionModel.getTempF();
        notificationView.setTextViewText(R.id.tv_temp, Math.round(temperature) + "°");
        notificationViewBig.setTextViewText(R.id.tv_temp, Math.round(temperature) + "°");

        float feelTemp = Math.round(AppSettings.getTempUnit(this) == 0 ? currentConditionModel.getRealFeelTempC() : currentConditionModel.getRealFeelTempF());
        notificationViewBig.setTextViewText(R.id.tv_feel_temp, Math.round(feelTemp) + "°");

        int pressureUnitId = AppSettings.getPressureUnit(this);
        // Per the inline labels, ids 0–4 select the unit. Millibars are printed as a whole number
        // and the others with two decimals, e.g. 29.92 in the inHg case, followed by the unit
        // string. An unknown id leaves the field as the layout defines it.
        switch (pressureUnitId) {
            case 0://mBar
                notificationViewBig.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%d%s", Math.round(currentConditionModel.getPressureMbar()), getString(R.string.mbar)));
                break;
            case 2://psi
                notificationViewBig.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentConditionModel.getPressurePsi(), getString(R.string.psi)));
                break;
            case 3://inHg
                notificationViewBig.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentConditionModel.getPressureInHg(), getString(R.string.inHg)));
                break;
            case 4://mmHg
                notificationViewBig.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentConditionModel.getPressureMmHg(), getString(R.string.mmHg)));
                break;
            case 1://bar
                notificationViewBig.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), "%.2f%s", currentConditionModel.getPressureBar(), getString(R.string.bar)));
                break;
        }

        notificationViewBig.setTextViewText(R.id.tv_uv, "" + Math.round(currentConditionModel.getUvIndex()));
        notificationViewBig.setTextViewText(R.id.tv_humidity, currentConditionModel.getRelativeHumidityPercent() + "%");


        // The forecast is optional; only its first daily entry is used, for sunrise/sunset and
        // min/max.
        if (dailyForecastModel != null) {
            List<DailyForecastBean> dailyForecastBeans = dailyForecastModel.dailyForecasts;
            if (dailyForecastBeans != null && !dailyForecastBeans.isEmpty()) {
                DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);

                DailyForecastBean.RiseSetBean riseSetBean = dailyForecastBean.getSun();
                if (riseSetBean != null) {
                    String pattern;
                    // The clock pattern follows the 12/24-hour setting, e.g. "6:05 AM" versus
                    // "06:05". Times are formatted in the location's time zone rather than the
                    // device's.
                    if (DateUtils.is12HourFormat()) {
                        pattern = "h:mm a";
                    } else {
                        pattern = "HH:mm";
                    }
                    String sunrise = DateUtils.format(riseSetBean.getEpochRiseMillies(), pattern, locationModel.getTimeZone().toTimeZone());
                    String sunset = DateUtils.format(riseSetBean.getEpochSetMillies(), pattern, locationModel.getTimeZone().toTimeZone());

                    notificationViewBig.setTextViewText(R.id.tv_sunrise, sunrise);
                    notificationViewBig.setTextViewText(R.id.tv_sunset, sunset);
                }

                float minTemperature = AppSettings.getTempUnit(this) == 0 ? dailyForecastBean.getTempMinC() : dailyForecastBean.getTempMinF();
                notificationView.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(minTemperature) + "°");
                notificationViewBig.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(minTemperature) + "°");

                float maxTemperature = AppSettings.getTempUnit(this) == 0 ? dailyForecastBean.getTempMaxC() : dailyForecastBean.getTempMaxF();
                notificationView.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(maxTemperature) + "°");
                notificationViewBig.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(maxTemperature) + "°");
            }
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // The small icon is chosen by the same rounded temperature that is shown in the view.
        mBuilder.setSmallIcon(IconUtils.getTemperatureIcon(Math.round(temperature)));
        mBuilder.setCustomContentView(notificationView);
        mBuilder.setContent(notificationView);
        mBuilder.setCustomBigContentView(notificationViewBig);

        // Tapping opens `HomeActivity` with a marker action. The flags reuse an existing instance
        // at the top instead of stacking a new one.
        Intent intent = HomeActivity.newIntent(this, "ACTION_FROM_PUSH_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags;
        // From Android 12 (API S) a `PendingIntent` must declare its mutability, so
        // `FLAG_IMMUTABLE` is added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // With request code 0 and `FLAG_UPDATE_CURRENT`, every push shares one `PendingIntent`
        // whose extras are updated.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, flags);
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(null);
        mBuilder.setContentIntent(pi);
        // High priority plus a full-screen intent lets the push appear as a heads-up notification.
        mBuilder.setFullScreenIntent(pi, true);
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setDefaults(0);
        // Posting under `NOTIFICATION_ID` replaces any earlier push with the same id.
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, mBuilder.build());

        Analytics.endSession(this);
    }

    private void createNotificationChannel() {
        // Channels exist only from Android O. Re-creating an existing channel leaves the user's
        // changes to it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Weather Info", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Holds the three zipped results so that they travel as one item to `onPushDataReady`.
     */
    private static class PushData {
        private LocationModel location;
        private CurrentConditionModel currentConditions;
        private DailyForecastModel dailyForecast;

        private PushData(LocationModel location, CurrentConditionModel currentConditions, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentConditions = currentConditions;
            this.dailyForecast = dailyForecast;
        }
    }
}

/*
 * Background job that fetches the location, current conditions and daily forecast for the chosen
 * or last automatic location key, then posts one weather summary notification. doWork zips the
 * three requests into a WeatherHolder and waits on them with blockingSubscribe, so the job returns
 * only after the stream ends. Each holder goes through handleWeather to showPushNotification. That
 * method shows today's day or night forecast, chosen by whether current conditions report daytime,
 * and opens HomeActivity when tapped.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.IconUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LocationPushWork extends Worker {

    private static final String CHANNEL_ID = "WEATHER PUSH";

    private static final int NOTIFICATION_ID = 34;


    @Inject
    WeatherRepository weatherService;

    @Inject
    AppSettings locationPrefs;

    private boolean finished = false;

    private Disposable subscription;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private static class WeatherHolder {

        LocationModel location;

        CurrentConditionModel condition;

        DailyForecastModel forecast;

        private WeatherHolder(LocationModel location, CurrentConditionModel condition, DailyForecastModel forecast) {
            this.location = location;
            this.condition = condition;
            this.forecast = forecast;
        }
    }

    /**
     * The channel is silent, badge-less and hidden on the lock screen. On API 26+ these channel
     * settings, not the builder's priority or sound calls, decide how the notification alerts.
     */
    private void createChannel() {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Weather Push";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, description, importance);
            // Configure the notification channel.
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);

            channel.setShowBadge(false);


            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private String getStringRes(@StringRes int strRes) {
        return getApplicationContext().getString(strRes);
    }

    private void handleWeather(WeatherHolder weatherHolder) throws Exception {
        showPushNotification(weatherHolder.location,
                weatherHolder.condition,
                weatherHolder.forecast);
    }

    private void showPushNotification(LocationModel location, CurrentConditionModel condition, DailyForecastModel forecast) {
        // A missing location, condition or forecast skips the notification; so does an empty
        // forecast list.
        if (location == null || condition == null || forecast == null) {

        } else {
            List<DailyForecastBean> forecastBeans = forecast.dailyForecasts;
            if (forecastBeans == null || forecastBeans.size() < 1) {
                return;
            }
            // The channel and the two analytics calls run before the first-day and day/night
            // checks below. They therefore happen even when those checks then return without
            // posting.
            createChannel();
            Analytics.logEvent("NEW推送通知展示次数");

            Analytics.onPushPreparing(getApplicationContext());

            boolean isDay = condition.isDayTime();

            DailyForecastBean forecastBean = forecast.dailyForecasts.get(0);
            if (forecastBean == null) {
                return;
            }
            // Daytime picks the day half and the maximum temperature; night picks the night half
            // and the minimum.
            DailyForecastBean.DayBean dayBean = isDay ? forecastBean.getDay() : forecastBean.getNight();
            if (dayBean == null) {
                return;
            }
            // Unit 0 reads Celsius values, and anything else reads Fahrenheit.
            float temperature = AppSettings.getTempUnit(getApplicationContext()) == 0
                    ? (isDay ? forecastBean.getTempMaxC() : forecastBean.getTempMinC())
                    : (isDay ? forecastBean.getTempMaxF() : forecastBean.getTempMinF());

            // The large icon is decoded from the styled resource for the forecast icon; the small
            // icon comes from the rounded temperature.
            int iconRes = WeatherIcons.getStyledIconForId(dayBean.getIcon(), isDay);
            Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconRes);

            String title;

            int precipitationProb = dayBean.getPrecipitationProbabilityPercent();
            String sumPhrase = dayBean.getLongPhrase();
            String locationName = location.getLocationName();
            title = String.format(Locale.getDefault(), "%s", locationName);
            // For example, icon phrase "Cloudy", temperature 21.6 and probability 40 give "Cloudy
            // 22°, " then the precipitation label, then " 40%, " and the long phrase. The "%%"
            // prints a literal percent sign.
            String content = String.format(Locale.getDefault(), "%s %d°, %s %s%%, %s",
                    dayBean.getIconPhrase(),
                    Math.round(temperature),
                    getStringRes(R.string.web_precipitation_),
                    precipitationProb,
                    sumPhrase);

            Analytics.logEvent("显示push通知");

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            builder.setSmallIcon(IconUtils.getTemperatureIcon(Math.round(temperature)));
            builder.setLargeIcon(bitmap)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setGroup(CHANNEL_ID);

            // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
            // only works together with NEW_TASK, and it replaces any existing task of the app with
            // a fresh one.
            Intent resultIntent = HomeActivity.newIntent(getApplicationContext(), "ACTION_FROM_PUSH_NOTIFICATION");
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            int immutableFlag = 0;
            // API 31+ requires each PendingIntent to declare its mutability; older versions get no
            // extra flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                immutableFlag = PendingIntent.FLAG_IMMUTABLE;
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras on each post.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    getApplicationContext(),
                    0,
                    resultIntent,
                    immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT
            );
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setSound(null);
            builder.setContentIntent(resultPendingIntent);
            builder.setFullScreenIntent(resultPendingIntent, true);
            builder.setOnlyAlertOnce(true)
                    .setDefaults(0)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setNumber(1)
                    .setAutoCancel(true);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // The fixed ID replaces the previous weather summary instead of adding another.
            notificationManager.notify(NOTIFICATION_ID, builder.build());

            Analytics.onPushShown(getApplicationContext());

        }

    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection must run before locationPrefs and weatherService are used below; they stay
        // null until then.
        App.getInstance().getAppComponent().injectLocationPushWork(this);
        String locationKey = locationPrefs.getSettingLocation();
        // An automatic-location setting is swapped for the last stored local key. An empty or
        // missing key skips all fetching and still reports success.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(getApplicationContext());
        }
        String finalKey = locationKey;
        if (!StringUtils.isEmpty(finalKey)) {
            // takeLast(1) keeps only the final location emission. zip pairs items by position, so
            // each holder joins that location with the first condition and forecast data.
            // blockingSubscribe holds the worker thread until the stream terminates.
            Observable.zip(
                    weatherService.getLocation(finalKey).takeLast(1),
                    weatherService.getCurrentConditions(finalKey, true, false, false)
                            .map(conditionResource -> conditionResource.data),
                    weatherService.getDailyForecast(10, finalKey, true, false, false)
                            .map(dailyForecastResource -> dailyForecastResource.data),
                    WeatherHolder::new)
                    .compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer())
                    .blockingSubscribe(this::handleWeather);
        }

        return Result.success();
    }
}

/*
 * Background job that posts a precipitation notification for the chosen location, or the last
 * automatic one. doWork injects dependencies and skips the run if a precipitation notice or the
 * main launcher was within two hours, or if the app is in the foreground. Otherwise it calls
 * startLoading and polls for up to about ten seconds. startLoading chains a location lookup into
 * buildForecast, which pairs a minute-cast with that location, and each pair reaches
 * notifyPrecipitation. The completion callback sets the volatile finished flag, which ends the
 * polling early.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CheckPrecipitationWork extends Worker {

    private static final int NOTIFICATION_ID = 68;

    @Inject
    WeatherRepository weatherService;

    @Inject
    AppSettings locationPrefs;

    private static final String CHANNEL_ID = "WEATHER PRECIPITATION";

    /**
     * Written from the Rx completion callback and read by doWork's polling loop on the worker
     * thread, hence volatile.
     */
    private volatile boolean finished = false;

    private Disposable subscription;

    public CheckPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private void createChannel() {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Weather Precipitation";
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

    private ObservableSource<ForecastHolder> buildForecast(LocationModel location) throws Exception {
        // zip pairs the minute-cast with the single item from Observable.just. So at most one
        // ForecastHolder comes out per location, and the stream ends once that pair is made.
        return Observable.zip(
                fetchMinuteCast((float) location.getLatitude(), (float) location.getLongitude())
                        .compose(ErrorFallbackTransformer.getInstance())
                        .compose(ObservableSchedulers.computationTransformer()),
                Observable.just(location),
                ForecastHolder::new);
    }

    private void markFinished() throws Exception {
        finished = true;
    }

    private static class ForecastHolder {
        private Resource<MinuteCastPrem> minuteCast;
        private LocationModel location;

        ForecastHolder(Resource<MinuteCastPrem> minuteCast, LocationModel location) {
            this.minuteCast = minuteCast;
            this.location = location;
        }
    }

    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float lat, float lng) {
        return weatherService.getMinuteCast(lat, lng, "1minute");
    }

    private Observable<LocationModel> fetchLocation(String locationKey) {
        if (locationKey != null) {
            return weatherService.getLocation(locationKey)
                    .compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer());
        } else {
            return Observable.empty();
        }
    }

    private void startLoading() {
        String locationKey = locationPrefs.getSettingLocation();
        // An automatic-location setting is replaced by the last stored local key. With no key at
        // all, the job is marked finished at once and nothing is fetched.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(App.getInstance());
        }
        if (locationKey != null) {
            // An error that reaches the subscriber is dropped without setting finished, so doWork
            // then waits out its full polling limit.
            subscription = fetchLocation(locationKey)
                    .flatMap(this::buildForecast)
                    .compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer())
                    .subscribe(this::notifyPrecipitation,
                            error -> {
                            },
                            this::markFinished);
        } else {
            finished = true;
        }

    }

    private void notifyPrecipitation(ForecastHolder dataHolder) {
        if (App.isAppInForeground()) return;

        if (dataHolder != null && dataHolder.minuteCast != null) {
            MinuteCastPrem minuteCast = dataHolder.minuteCast.data;
            if (minuteCast == null) return;
            // The numeric icon code is turned into a string for WeatherIcons.isPrecipitation. Any
            // code it rejects ends here without a notification.
            String iconSign = minuteCast.getSummary().getIconCode() + "";
            if (!WeatherIcons.isPrecipitation(iconSign, true)) return;
            LocationModel location = dataHolder.location;

            // The short phrase is preferred; a null or empty one falls back to the full phrase.
            String rawText = minuteCast.getSummary().getShortPhrase();
            if (TextUtils.isEmpty(rawText)) {
                rawText = minuteCast.getSummary().getPhrase();
            }

            createChannel();
            Analytics.logEvent("显示precipitation通知");

            // doWork's two-hour check reads this timestamp, which is written before the
            // notification is posted.
            App.getPreferences()
                    .edit()
                    .putLong("last_precipitation_millis", System.currentTimeMillis())
                    .apply();

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setOnlyAlertOnce(true)
                    .setDefaults(0)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setNumber(1)
                    .setAutoCancel(true)
                    .setTicker(rawText)
                    .setGroup(CHANNEL_ID)
                    .setContentTitle(rawText);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSmallIcon(R.drawable.ic_notification_precipitation);
            if (location != null) {
                builder.setContentText(location.getLocationName() + ", " + location.getCountryName());
            }
            builder.setContentIntent(HomeActivity.newPendingIntent(getApplicationContext(), "ACTION_FROM_PRECIPITATION_NOTIFCATION"));

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // The fixed ID means each new precipitation notice replaces the previous one rather
            // than stacking.
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection must come first; weatherService and locationPrefs are null until it runs.
        App.getInstance().getAppComponent().injectCheckPrecipitationWork(this);
        long current = System.currentTimeMillis();
        // 2 hour
        long twoHourMillis = TimeUnit.HOURS.toMillis(2);
        // A notice or a main-launcher time less than two hours old ends the run with success. When
        // no notice was ever stored, the default 0 makes the difference huge, so it never blocks.
        if (current - App.getPreferences().getLong("last_precipitation_millis", 0) < twoHourMillis
                || current - AppSettings.LauncherStats.getMainLauncherTimeMillis(App.getAppContext()) < twoHourMillis) {
            // within 2 hour , do no thing
            return Result.success();
        }

        if (App.isAppInForeground()) {
            return Result.success();
        }
        startLoading();
        int i = 0;
        // Waits at most ten one-second sleeps: i counts 0 to 9 across the sleeps and the check
        // breaks at 10. The loop also ends early when WorkManager stops the job or the stream
        // completes.
        while (!isStopped() && !finished) {
            if (i++ >= 10) break;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Disposing cuts off a stream still running after the wait, so no callback runs after the
        // job returns. The result is success on every path.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        return Result.success();
    }
}

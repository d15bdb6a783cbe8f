/*
 * Background job that posts a weather alert notification for the chosen or last automatic
 * location. doWork injects dependencies and skips the run while the app is in the foreground.
 * Otherwise it starts loadAlerts and polls for up to about ten seconds. loadAlerts zips the
 * location with the alert list into an AlertHolder for showAlertNotification. That method keeps
 * unexpired alerts, thins them by priority and shows the first one unless its ID was the last
 * shown. The error callback sets failed as well as finished, and doWork then returns retry.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PeriodicTasksWork extends Worker {

    private static final String CHANNEL_ID = "WEATHER ALERT";

    @Inject
    WeatherRepository weatherService;

    @Inject
    AppSettings locationPrefs;

    private static final int NOTIFICATION_ID = 51;

    /**
     * Both flags are set from the Rx callbacks and read by doWork's polling loop and result on the
     * worker thread, hence volatile.
     */
    private volatile boolean finished = false;

    private volatile boolean failed = false;

    private Disposable subscription;


    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    private void createChannel() {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Weather Alert";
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

    private void markFinished() throws Exception {
        finished = true;
    }

    private static class AlertHolder {

        private List<AlertModel> alerts;

        private LocationModel location;

        AlertHolder(List<AlertModel> alerts, LocationModel location) {
            this.alerts = alerts;
            this.location = location;
        }
    }

    private void loadAlerts() {
        String locationKey = locationPrefs.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(App.getInstance());
        }
        if (locationKey != null) {
            // A failed location lookup becomes an empty stream, so zip completes without emitting:
            // no notification is shown and the run succeeds. An error that reaches the error
            // callback sets failed, so doWork returns retry.
            subscription = Observable.zip(weatherService.getLocation(locationKey)
                            .onErrorResumeNext(Observable.empty())
                            .takeLast(1),
                    weatherService.getAlerts(locationKey)
                            .filter(resource -> resource.data != null),
                    (location, alert) -> new AlertHolder((List) alert.data, location))
                    .subscribe(
                            this::showAlertNotification,
                            error -> {
                                failed = true;
                                finished = true;
                            },
                            this::markFinished);
        } else {
            finished = true;
        }
    }

    private void showAlertNotification(AlertHolder holder) {
        if (App.isAppInForeground()) return;
        if (holder == null) return;
        List<AlertModel> alerts = new ArrayList<>();
        // alerts is non-null here because loadAlerts drops resources with null data. End times are
        // epoch seconds, multiplied by 1000 to compare with milliseconds; an alert that has
        // already ended is dropped.
        for (AlertModel alertModel : holder.alerts) {
            if (alertModel.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                alerts.add(alertModel);
            }
        }

        List<AlertModel> filtered = new ArrayList<>();

        // Each alert is compared only with the last kept one, and a same-priority alert that
        // starts later replaces it. For example, A(priority 1, start 100), B(1, 200), C(2, 50)
        // give [A], then [B], then [B, C], and B is shown.
        for (AlertModel alert : alerts) {
            int last = filtered.size() - 1;
            if (last >= 0 && alert.getPriority() == filtered.get(last).getPriority()
                    && alert.getAeraBean().getEpochStartTime() > filtered.get(last).getAeraBean().getEpochStartTime()) {
                // same priority: keep the one that starts later
                filtered.remove(last);
            }
            filtered.add(alert);
        }

        if (filtered.size() == 0) return;

        AlertModel alert = filtered.get(0);
        LocationModel location = holder.location;
        // The stored ID (default -1 when none) is compared with ObjectsCompat.equals, so an alert
        // is notified only once across runs.
        if (ObjectsCompat.equals(App.getPreferences().getInt("last_alert_id", -1), alert.getAlertID())) {
            return;
        }

        createChannel();

        Analytics.logEvent("显示alert通知");

        App.getPreferences()
                .edit()
                .putInt("last_alert_id", alert.getAlertID())
                .apply();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOnlyAlertOnce(true)
                .setDefaults(0)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(alert.descriptionString())
                .setGroup(CHANNEL_ID)
                .setContentTitle(alert.descriptionString());
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setSmallIcon(R.drawable.ic_notification_alert);
        if (location != null) {
            builder.setContentText(location.getLocationName() + ", " + location.getCountryName());
        }
        builder.setContentIntent(HomeActivity.newPendingIntent(getApplicationContext(), "ACTION_FROM_ALERT_NOTIFCATION"));

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // The fixed ID makes a newer alert replace the previous one on screen.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection comes first; the injected fields are null until it runs.
        App.getInstance().getAppComponent().injectPeriodicTasksWork(this);

        if (App.isAppInForeground()) {
            return Result.success();
        }
        loadAlerts();
        int i = 0;
        // At most ten one-second sleeps, ending early if WorkManager stops the job or a callback
        // sets finished.
        while (!isStopped() && !finished) {
            if (i++ >= 10) break;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Disposing stops a stream still running after the wait. failed, set only by the error
        // callback, turns the result into retry.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        return failed ? Result.retry() : Result.success();
    }
}

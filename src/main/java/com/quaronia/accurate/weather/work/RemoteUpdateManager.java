/*
 * Schedules the app's background weather work with WorkManager and pushes fetched weather into the
 * live data store, the widgets and the notification. scheduleUpdate runs RemoteUpdateWork at once
 * and also every 15 minutes, while the precipitation, location-push and periodic-task workers each
 * get their own unique periodic chain. RemoteUpdateWork hands its results to cacheAndNotify, which
 * may swap in a minute-cast icon, stores each non-null piece, then broadcasts a widget update and
 * refreshes the notification.
 */
package com.quaronia.accurate.weather.work;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RemoteUpdateManager {
    /**
     * Tags group requests so they can be queried or cancelled together; the unique names below are
     * what the REPLACE and KEEP policies act on, one chain per name.
     */
    public static final String PERIODIC_UPDATE_TAG = "WORK_TAG_PRIODIC_UPDATE";

    public static final String LOCATION_PUSH_TAG = "WORK_TAG_LOCATION_PUSH";
    public static final String PERIODIC_TASKS_TAG = "WORK_TAG_PERDIC_TAST";
    public static final String PRECIPITATION_TASK_TAG = "WORK_TAG_PRECIPITATION_TAST";

    public static final String UPDATE_UNIQUE_NAME = "WORK_UNIQUE_UPDATE_NAME";
    public static final String PERIODIC_CHECK_UNIQUE_NAME = "WORK_UNIQUE_PERIODIC_CHECK_TAST";
    public static final String PRECIPITATION_UNIQUE_NAME = "WORK_UNIQUE_CHECK_PRECIPITATION_TAST";
    public static final String PERIODIC_TASKS_UNIQUE_NAME = "WORK_UNIQUE_PERIODIC_PERDIC_TAST";
    public static final String LOCATION_PUSH_UNIQUE_NAME = "WORK_UNIQUE_PERIODIC_LOCATION_PUSH";

    /**
     * Fetched once when the singleton is built; getWorkManager fetches it again if it is ever
     * null.
     */
    private WorkManager workManager = WorkManager.getInstance(App.getInstance());

    /**
     * Holder idiom: the JVM creates the instance only when getInstance first touches this class,
     * and class initialisation makes that creation thread-safe without locking.
     */
    public static final class InstanceHolder {
        private static final RemoteUpdateManager instance = new RemoteUpdateManager();
    }

    public static RemoteUpdateManager getInstance() {
        return InstanceHolder.instance;
    }

    private WorkManager getWorkManager() {
        if (workManager == null) {
            this.workManager = WorkManager.getInstance(App.getInstance());
        }

        return workManager;
    }

    /**
     * True when at least one widget of this provider class is placed, judged by the number of ids
     * AppWidgetManager returns for its component.
     */
    private static boolean hasWidgetInstance(Context context, Class cls) {
        return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(
                        new ComponentName(
                                context,
                                cls
                        )
                )
                .length > 0;
    }

    /**
     * Checks fourteen widget provider classes in order and stops at the first with a placed
     * instance; a widget class missing from this list never counts, so it would not keep updates
     * running.
     */
    public static boolean hasAnyWidget(Context context) {
        boolean hasWidget = false;
        ArrayList<Class> widgets = new ArrayList<>();
        widgets.add(ClassicWeatherWidget21.class);
        widgets.add(ClassicWeatherWidget41.class);
        widgets.add(ClassicWeatherWidget42.class);
        widgets.add(WeatherTransparentDailyWidget.class);
        widgets.add(NormalWeatherWidget42.class);
        widgets.add(WeatherDailyWidget.class);
        widgets.add(ClockSenseWidget.class);
        widgets.add(AppolloWidget.class);
        widgets.add(NewWeatherWidget31.class);
        widgets.add(NewWeatherWidget11.class);
        widgets.add(NewWeatherWidget31Round.class);
        widgets.add(NewWeatherWidget41.class);
        widgets.add(WeatherHourlyWidget41.class);
        widgets.add(WeatherHourlyWidget42.class);

        for (Class cls : widgets) {
            if (hasWidgetInstance(context, cls)) {
                hasWidget = true;
                break;
            }
        }

        return hasWidget;
    }

    public static void cancelAllWork(Context context) {
        WorkManager.getInstance(context)
                .cancelAllWork();
    }

    /**
     * Background refresh is only worth doing if something shows the data: the notification, when
     * its switch is on, or at least one widget.
     */
    public static boolean shouldUpdate(Context context) {
        return AppSettings.isNotificationSwitchOn(context) ||
                hasAnyWidget(context);
    }

    /**
     * Broadcasts ACTION_APPWIDGET_UPDATE with the needHideProgressBar extra so widget receivers
     * redraw; nothing is sent when no widget is placed. sendBroadcast returns before receivers
     * run, so the analytics end mark records the send, not the redraw.
     */
    private void sendWidgetUpdate(Context context, boolean needHideProgressBar) {
        if(!hasAnyWidget(context)){
            return;
        }
        Analytics.onWidgetUpdateStart(context);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = {0};
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        intent.putExtra("needHideProgressBar", needHideProgressBar);
        context.sendBroadcast(intent);
        Analytics.onWidgetUpdateEnd(context);
    }

    /**
     * Same broadcast as sendWidgetUpdate but with no id array and needHideProgressBar always true;
     * RemoteUpdateWork sends it when its wait ends without a network result.
     */
    public void sendWidgetRefresh(Context context) {
        if(!hasAnyWidget(context)){
            return;
        }
        Analytics.onWidgetUpdateStart(context);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra("needHideProgressBar", true);
        context.sendBroadcast(intent);
        Analytics.onWidgetUpdateEnd(context);
    }

    /**
     * Asks widgets to redraw without asking them to hide their progress bar.
     */
    public void refreshWidgets(Context context) {
        sendWidgetUpdate(context, false);
    }

    /**
     * Starts an immediate RemoteUpdateWork and sets up the repeating one; nothing is scheduled
     * when shouldUpdate is false.
     */
    public void scheduleUpdate() {
        if (!RemoteUpdateManager.shouldUpdate(App.getInstance())) {
            return;
        }
        // The one-shot run has no constraints, so it starts as soon as WorkManager can run it; the
        // cancel plus REPLACE keeps at most one pending immediate update however often this is
        // called.
        getWorkManager().cancelUniqueWork(UPDATE_UNIQUE_NAME);
        OneTimeWorkRequest remoteUpdateWork = new OneTimeWorkRequest.Builder(RemoteUpdateWork.class)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .build();
        getWorkManager()
                .beginUniqueWork(UPDATE_UNIQUE_NAME, ExistingWorkPolicy.REPLACE, remoteUpdateWork)
                .enqueue();
        try {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            // 15 minutes is 900000 ms, WorkManager's minimum periodic interval; the flex of
            // interval / 3 is 300000 ms, so each run falls in the last 5 minutes of its period.
            long interval = 15 * 60 * 1000;
            PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(RemoteUpdateWork.class,
                    interval,
                    TimeUnit.MILLISECONDS,
                    interval / 3,
                    TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .addTag(PERIODIC_UPDATE_TAG)
                    .build();

            // REPLACE restarts the periodic timer on every call. This chain is named
            // PERIODIC_TASKS_UNIQUE_NAME while schedulePeriodicTasks uses
            // PERIODIC_CHECK_UNIQUE_NAME, so the two chains do not displace each other.
            getWorkManager()
                    .enqueueUniquePeriodicWork(PERIODIC_TASKS_UNIQUE_NAME, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs CheckPrecipitationWork every 15 minutes with a 5-minute flex whenever a network is
     * connected; KEEP leaves an already scheduled chain and its timing untouched, so repeated
     * calls do not reset it.
     */
    public void schedulePrecipitationCheck() {
        long interval = 15 * 60 * 1000;
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
                CheckPrecipitationWork.class,
                interval,
                TimeUnit.MILLISECONDS,
                interval / 3,
                TimeUnit.MILLISECONDS
        )
                .setConstraints(constraints)
                .addTag(PRECIPITATION_TASK_TAG)
                .build();
        getWorkManager()
                .enqueueUniquePeriodicWork(PRECIPITATION_UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    /**
     * Runs LocationPushWork every 12 hours (43200000 ms) on a connected network, in the final
     * 300000 ms (5 minutes) of each period; KEEP preserves an existing chain, and any exception
     * from building or enqueueing is printed and dropped.
     */
    public void scheduleLocationPush() {
        try {
            long interval = TimeUnit.HOURS.toMillis(12);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
                    LocationPushWork.class,
                    interval,
                    TimeUnit.MILLISECONDS,
                    300000L,
                    TimeUnit.MILLISECONDS
            )
                    .setConstraints(constraints)
                    .addTag(LOCATION_PUSH_TAG)
                    .build();
            getWorkManager()
                    .enqueueUniquePeriodicWork(LOCATION_PUSH_UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same 15-minute, 5-minute-flex, network-only pattern for PeriodicTasksWork, kept rather than
     * replaced when already scheduled.
     */
    public void schedulePeriodicTasks() {
        long interval = 15 * 60 * 1000;
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
                PeriodicTasksWork.class,
                interval,
                TimeUnit.MILLISECONDS,
                interval / 3,
                TimeUnit.MILLISECONDS
        )
                .setConstraints(constraints)
                .addTag(PERIODIC_TASKS_TAG)
                .build();
        getWorkManager()
                .enqueueUniquePeriodicWork(PERIODIC_CHECK_UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    /**
     * Publishes one refresh result. isCacheData picks the widget extra: true sends
     * needHideProgressBar false, false sends true. A resource whose data is null is skipped,
     * leaving the store's older value; widgets redraw only when current conditions arrived, while
     * the notification is refreshed whenever its switch is on.
     */
    public void cacheAndNotify(Context context,
                               Resource<CurrentConditionModel> remoteCurrentConditionModelResource,
                               Resource<List<HourlyForecastModel>> remoteHourlyForecastModelsResource,
                               Resource<DailyForecastModel> remoteDailyForecastModelResource,
                               Resource<MinuteCastPrem> remoteMinuteCastPremResource,
                               final LocationModel locationModel,
                               boolean isCacheData) {

        if(remoteCurrentConditionModelResource.data != null) {
            // use the minute cast icon when it shows precipitation
            if(remoteMinuteCastPremResource != null && remoteMinuteCastPremResource.data != null){
                MinuteCastPrem minuteCastPrem = remoteMinuteCastPremResource.data;
                // Only the first minute-cast interval is consulted, and its numeric icon code
                // becomes a string to match the icon id of current conditions.
                MinuteCastPrem.IntervalsBean current = minuteCastPrem.getIntervals().get(0);
                String minCastIcon = current.getIconCode() + "";
                // Example: current conditions carry a non-precipitation icon but the first
                // interval's icon is precipitation, so the icon id and the short phrase are both
                // taken from that interval; if both or neither show precipitation, current
                // conditions stay as they are. Both checks use the current conditions' day-time
                // flag.
                if(WeatherIcons.isPrecipitation(minCastIcon, remoteCurrentConditionModelResource.data.isDayTime())){
                    // current icon is not a precipitation icon, check minute cast
                    if(!WeatherIcons.isPrecipitation(remoteCurrentConditionModelResource.data.getIconId(), remoteCurrentConditionModelResource.data.isDayTime())){
                        remoteCurrentConditionModelResource.data.setIconId(minCastIcon);
                        remoteCurrentConditionModelResource.data.setWeatherDesc(current.getShortPhrase());
                    }
                }
            }
            // The modified resource is what gets stored, so widgets and the notification see the
            // minute-cast icon too.
            WeatherLiveDataStore.getInstance().setCurrentConditions(remoteCurrentConditionModelResource);
        }
        if(remoteDailyForecastModelResource.data != null) {
            WeatherLiveDataStore.getInstance().setDailyForecast(remoteDailyForecastModelResource);
        }
        if(remoteHourlyForecastModelsResource.data != null) {
            WeatherLiveDataStore.getInstance().setHourlyForecasts(remoteHourlyForecastModelsResource);
        }
        if (locationModel != null) {
            WeatherLiveDataStore.getInstance().setCurrentLocation(locationModel);
        }
        if (remoteCurrentConditionModelResource.data != null) {
            sendWidgetUpdate(context, !isCacheData);
        }

        if (AppSettings.isNotificationSwitchOn(context)) {
            NotificationService.sendShowNotification(context);
        }

    }
}

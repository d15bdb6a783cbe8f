/*
 * Started service that shows the weather brief on request. SHOW_BRIEFING_ACTION checks the brief
 * switch, fetches location, current conditions and forecast, packs them into a DataHolder and
 * starts BriefWeatherActivity with it. CANCEL_SCHEDULE_ACTION just stops the service. Every load
 * path ends in stopServiceSafely, and onDestroy disposes any load still running.
 */
package com.quaronia.accurate.weather.service.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.NetworkUtil;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 按时的显示简报
 */
public class DailyWeatherService extends LifecycleService {
    private static final String ACTION_PREFIX = "com.quaronia.accurate.weather.service.brief.DailyWeatherService.";
    /**
     * The legacy alarm in DailyBriefScheduler matches its PendingIntent on this action, so
     * renaming it means cancel no longer matches alarms set earlier.
     */
    public static final String SHOW_BRIEFING_ACTION = ACTION_PREFIX + "ACTION_SHOW_BRIEFING";
    public static final String CANCEL_SCHEDULE_ACTION = ACTION_PREFIX+"ACTION_CANCEL_SCHEDULE";
    @Inject
    AppSettings appSettings;
    @Inject
    WeatherRepository repository;

    /**
     * Refers to the latest load only. A new request replaces the reference, and onDestroy disposes
     * whatever it points to at that time.
     */
    private Disposable subscription;

    /**
     * Parcelable bundle of the three loaded models, handed to BriefWeatherActivity.start.
     */
    public static class DataHolder implements Parcelable {
        LocationModel locationModel;
        CurrentConditionModel currentConditionModel;
        DailyForecastModel dailyForecastModel;

        public DataHolder(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
        }

        public CurrentConditionModel getCurrentConditionModel() {
            return currentConditionModel;
        }

        public DailyForecastModel getDailyForecastModel() {
            return dailyForecastModel;
        }

        public LocationModel getLocationModel() {
            return locationModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must equal the read order in the Parcel constructor: location, then
            // current, then forecast.
            dest.writeParcelable(this.locationModel, flags);
            dest.writeParcelable(this.currentConditionModel, flags);
            dest.writeParcelable(this.dailyForecastModel, flags);
        }

        protected DataHolder(Parcel in) {
            // Each model's own class loader is used so the nested Parcelables can be resolved when
            // unparcelling.
            this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
            this.currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
            this.dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
        }

        public static final Parcelable.Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
            @Override
            public DataHolder createFromParcel(Parcel source) {
                return new DataHolder(source);
            }

            @Override
            public DataHolder[] newArray(int size) {
                return new DataHolder[size];
            }
        };
    }


    /**
     * Catches and prints any exception from stopSelf, so a failure here does not propagate into
     * the Rx callbacks.
     */
    private void stopServiceSafely() {
        try {
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleIntent(Intent intent) {
        // Null intents are ignored, since the platform can deliver one when it restarts a sticky
        // service.
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        switch (action) {

            case SHOW_BRIEFING_ACTION:
                if (DailyBriefScheduler.isBriefEnabled(this)) {
                    requestBriefData();
                } else {
                    // With the switch off, cancelling the schedule also sends
                    // CANCEL_SCHEDULE_ACTION back here, which stops this service.
                    Analytics.log("简报与锁屏冲突");
                    DailyBriefScheduler.cancelBriefScheduling(this);
                }
                break;
            case CANCEL_SCHEDULE_ACTION:
                stopServiceSafely();
                break;
            // Unknown actions are ignored and leave the service running.
            default:
                break;
        }
    }


    public static void sendAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, DailyWeatherService.class);
            intent.setAction(action);
            // Any exception from startService, such as a refused background start on newer Android
            // versions, is dropped silently.
            context.startService(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate() {
        // Injects appSettings and repository before super.onCreate, so they are set by the time
        // onStartCommand runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending load from calling showBriefing after the service is gone.
        if(subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
    }

    private void showBriefing(DataHolder data) throws Exception {
        BriefWeatherActivity.start(this, data);
        stopServiceSafely();
    }

    private void requestBriefData() {
        // Without a network the service stops at once instead of waiting.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            stopServiceSafely();
            return;
        }


        Analytics.log("请求简报数据");
        Analytics.log("低版本请求数据");
        String setting = appSettings.getSettingLocation();
        if (CityModel.isAutomaticLocationKey(setting)) {
            setting = AppSettings.getLastLocalKey(getApplicationContext());
        }

        if (!StringUtils.isEmpty(setting)) {
            // zip pairs the nth item of each stream and ends when the shortest one completes. The
            // completion callback also stops the service, so an empty result still ends it, and an
            // error does the same.
            subscription = Observable.zip(repository.getLocation(setting),
                    repository.getCurrentConditions(setting, true, false, false)
                            .map(x -> x.data),
                    repository.getDailyForecast(10, setting, true, true, false)
                            .map(x -> x.data)
                    , DataHolder::new).compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer())

                    .subscribe( DailyWeatherService.this::showBriefing,
                            e -> stopServiceSafely(),
                            DailyWeatherService.this::stopServiceSafely);
        } else {
            stopServiceSafely();
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }


}

/*
 * Opens the per-day detail screen. start packs the daily forecasts, the air quality model, the
 * location, the chosen day and a background id into an Intent. onCreate reads the same keys back
 * and passes them to DailyPagerFragment.newInstance, replacing whatever is in the container.
 * supportFragmentInjector returns the injected dispatcher so the fragments inside can be injected.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityDailyDetailBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts DailyPagerFragment: one page per day, opened at the day given by epochDate. The pager
 * fragment brings its own toolbar.
 */
public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Extra names shared by start and onCreate. A key changed on one side only would make onCreate
     * read null or the default.
     */
    public static final String DAILY_FORECAST_KEY = "KEY_DAILY_FORECAST";
    public static final String AQI_KEY = "KEY_AQI";
    public static final String LOCATION_MODEL_KEY = "KEY_LOCATION_MODEL";
    public static final String EPOCH_DATE_KEY = "KEY_EPOCH_DATE";
    public static final String BACKGROUND_KEY = "KEY_BACKGROUND";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityDailyDetailBinding binding;

    /**
     * epochDate selects the page to open on, and currentConditionBgId selects the background.
     * aqiModel is not checked and is put in the Intent as given.
     */
    public static void start(Context context, DailyForecastModel dailyForecastModel, ForecastAqiV2Model aqiModel,
                             LocationModel location, long epochDate, int currentConditionBgId) {
        // Without forecasts or a location there are no pages to show.
        if (dailyForecastModel == null || location == null) {
            return;
        }
        Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra(DAILY_FORECAST_KEY, dailyForecastModel);
        // ForecastAqiV2Model travels as a Serializable.
        intent.putExtra(AQI_KEY, aqiModel);
        intent.putExtra(LOCATION_MODEL_KEY, location);
        intent.putExtra(EPOCH_DATE_KEY, epochDate);
        intent.putExtra(BACKGROUND_KEY, currentConditionBgId);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs BaseActivity's injection before anything else, so the injected
        // fields are set before the fragment is added.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_detail);
        // A missing day or background falls back to 0. The fragment is replaced on every create,
        // including a create after a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DailyPagerFragment.newInstance(
                        (DailyForecastModel) getIntent().getParcelableExtra(DAILY_FORECAST_KEY),
                        (ForecastAqiV2Model) getIntent().getSerializableExtra(AQI_KEY),
                        (LocationModel) getIntent().getParcelableExtra(LOCATION_MODEL_KEY),
                        getIntent().getLongExtra(EPOCH_DATE_KEY, 0L),
                        getIntent().getIntExtra(BACKGROUND_KEY, 0)))
                .commit();
    }
}

/*
 * Hosts an hourly forecast fragment for one location and titles the toolbar with the hour count
 * for the current VIP type. start and startAtItem pack the location and an epoch time into the
 * intent. onCreate binds the layout and places the fragment built from those extras. The activity
 * also hands its injected fragment injector to child fragments through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityHourlyForecastBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.util.Locale;

public class HourlyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String HOURLY_FORECAST_KEY = "KEY_HOURLY_FORECAST";
    /**
     * The key strings are used as they stand, and senders and readers must use these constants so
     * the extras match.
     */
    public static final String LOCATION_MODEL_KEY = "KEY_LOCATIN_MODEL";
    public static final String ITEM_EPOCH_DATE_TIME_KEY = "KEY_ITEM_EPOCH_DATE_TIME";
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private ActivityHourlyForecastBinding binding;

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AppSettings.getInstance().observeVipType().observe(this, this::updateTitle);
        // Runs on every onCreate, including recreation, and replaces whatever fragment is already
        // in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, HourlyForecastFragment.newInstance((LocationModel) getIntent().getParcelableExtra(LOCATION_MODEL_KEY),
                        getIntent().getLongExtra(ITEM_EPOCH_DATE_TIME_KEY, 0L)))
                .commit();
    }

    private void updateTitle(Integer vipType) {
        // For example, vipType 0 gives a title formatted with 72, and any other value gives 168.
        binding.toolbar.setTitle(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), vipType != 0 ? 168 : 72));
    }

    public static void start(Context context, LocationModel model) {
        // Passes 0L, which is also the default the activity reads when the extra is absent.
        startAtItem(context, model, 0L);
    }

    public static void startAtItem(Context context, LocationModel model, long epochDateTime) {
        // A null location launches nothing, so callers get no screen and no error.
        if (model == null) {
            return;
        }

        Intent intent = new Intent(context, HourlyForecastActivity.class);
        intent.putExtra(LOCATION_MODEL_KEY, model);
        intent.putExtra(ITEM_EPOCH_DATE_TIME_KEY, epochDateTime);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly_forecast);
        initViews();
    }
}

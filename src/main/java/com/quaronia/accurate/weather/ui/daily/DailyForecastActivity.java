/*
 * Shows the daily forecast list for one location under a toolbar that names how many days the user
 * may see. start checks the location and packs it with the background type. onCreate sets the
 * toolbar as the action bar with an Up arrow, keeps the title in step with the VIP type, and puts
 * DailyForecastFragment in the container. supportFragmentInjector lets the fragment be injected.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityDailyForecastBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts DailyForecastFragment, the list of daily forecasts for one location.
 */
public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String LOCATION_MODEL_KEY = "KEY_LOCATION_MODEL";
    /**
     * Forwarded to the fragment unchanged, with 0 used when the extra is absent.
     */
    public static final String BACKGROUND_TYPE_KEY = "KEY_BACKGROUND_TYPE";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivityDailyForecastBinding binding;

    public static void start(Context context, LocationModel location, int backgroundType) {
        // Without a location the fragment has nothing to load.
        if (location == null) {
            return;
        }
        Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra(LOCATION_MODEL_KEY, location);
        intent.putExtra(BACKGROUND_TYPE_KEY, backgroundType);
        context.startActivity(intent);
    }

    /**
     * vipType may be null before a value arrives. Null and 0 both mean free, so 0 fills the format
     * with 15 and any other value, such as 2, fills it with 45.
     */
    private void updateTitle(Integer vipType) {
        // 15 days for free users and 45 for VIP users, the limits DailyForecastFragment applies.
        binding.toolbar.setTitle(String.format(Locale.getDefault(), getString(R.string.daily_days_format),
                vipType != null && vipType != 0 ? 45 : 15));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        // Read before the fragment is created and passed to it as is.
        LocationModel location = getIntent().getParcelableExtra(LOCATION_MODEL_KEY);
        // Must come before getSupportActionBar, which returns the toolbar only after this call.
        // The Up arrow enabled here is handled by BaseActivity.onSupportNavigateUp.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The title follows VIP type changes, like the hourly screen's.
        AppSettings.getInstance().observeVipType().observe(this, this::updateTitle);
        // The fragment keeps its values in fields, so it is replaced on every create.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DailyForecastFragment.newInstance(location,
                        getIntent().getIntExtra(BACKGROUND_TYPE_KEY, 0)))
                .commit();
    }
}

/*
 * Launches and hosts a full-screen MinuteCast precipitation view that receives all of its data
 * through Intent extras. The static start method packs the MinuteCast, location, and optional
 * current-condition and hourly models into the Intent. onCreate binds the layout, and setupContent
 * reads the same extras back and hands them to a MinuteCastForecastFragment placed in
 * R.id.container. The extra keys are the shared contract between the two steps.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityMinuteCastForecastBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class MinuteCastForecastActivity extends BaseActivity {

  /**
   * Each key is written in start and read back under the same constant in setupContent, so a
   * changed value stays consistent on both sides.
   */
  public static final String MINUTE_CAST_EXTRA = "KEY_MINUTE_CAST";

  public static final String CURRENT_CONDITION_EXTRA = "KEY_CURRENT_CONDITION_MODELS";

  public static final String HOURLY_MODELS_EXTRA = "KEY_HOURLY_MODELS";

  public static final String LOCATION_MODEL_EXTRA = "KEY_LOCATIN_MODEL";

  private ActivityMinuteCastForecastBinding binding;

  /**
   * Nothing is launched if minuteCast or locationModel is null, so the opened screen always has
   * both. The two optional models are left out when null, and the fragment then receives null for
   * them.
   */
  public static void start(Context context, MinuteCastPrem minuteCast, CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, LocationModel locationModel) {
    if (minuteCast == null || locationModel == null) {
      return;
    }
    Intent intent = new Intent(context, MinuteCastForecastActivity.class);
    intent.putExtra(LOCATION_MODEL_EXTRA, locationModel);
    intent.putExtra(MINUTE_CAST_EXTRA, minuteCast);
    if (currentConditionModel != null) {
      intent.putExtra(CURRENT_CONDITION_EXTRA, currentConditionModel);
    }
    if (hourlyForecastModels != null) {
      // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
      // type, whatever List implementation the caller passes.
      intent.putParcelableArrayListExtra(HOURLY_MODELS_EXTRA, new ArrayList<>(hourlyForecastModels));
    }
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must be assigned before setupContent, which reads binding.toolbar from it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_minute_cast_forecast);
    setupContent();
  }

  private void setupContent() {
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // replace rather than add, so a fragment already in the container is swapped for a new one
    // built from the current Intent extras instead of being stacked on top.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, MinuteCastForecastFragment.newInstance((MinuteCastPrem) getIntent().getParcelableExtra(MINUTE_CAST_EXTRA),
                            (CurrentConditionModel) getIntent().getParcelableExtra(CURRENT_CONDITION_EXTRA),
                            getIntent().getParcelableArrayListExtra(HOURLY_MODELS_EXTRA),
                            (LocationModel) getIntent().getParcelableExtra(LOCATION_MODEL_EXTRA)))
        .commit();
    // Any exception from the settings check or the analytics call is caught and printed, so
    // logging can never stop the screen from opening.
    try {
      if (AppSettings.isLocationSupported(this)) {
        Analytics.logScreen(this, "minute_cast");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

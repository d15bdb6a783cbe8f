/*
 * Hosts the weather radar screen, which shows one radar fragment inside R.id.container. start
 * opens it only when a location is given and passes that location as an extra. onCreate inflates
 * the layout, and initViews reads the location and the stored radar type, wires the buttons and
 * toolbar, logs the starting type, and shows the fragment. Clicks on the two buttons switch
 * radarType between 0 and 3, then save it to AppSettings and log it. The location is also kept
 * across instance-state save and restore, and Dagger injects the fragment injector and the config
 * field.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

  public static final String LOCATION_EXTRA = "KEY_LOCATION";

  @Inject
  RemoteConfigManager repository;

  private LocationModel location;
  private Fragment radarFragment;
  private Fragment previousFragment;

  /**
   * onClick only ever sets 0 or 3. The starting value comes from AppSettings in initViews.
   */
  private int radarType = 0;

  private FrameLayout classicRadarButton;
  private FrameLayout mapRadarButton;

  private FrameLayout classicRadarDnButton;
  private FrameLayout mapRadarDnButton;

  /**
   * A null location opens nothing, so the screen always starts with a location extra.
   */
  public static void start(Context context, LocationModel locationModel) {
    if (locationModel == null) {
      return;
    }
    Intent intent = new Intent(context, WeatherRadarActivity.class);
    intent.putExtra(LOCATION_EXTRA, locationModel);
    context.startActivity(intent);
  }

  @Inject
  DispatchingAndroidInjector<Fragment> androidInjector;

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return androidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_weather_radar);
    initViews();
    if (AppSettings.isLocationSupported(this)) {
      Analytics.logScreen(this, "radar_activity");
    }
  }

  @Override
  protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // This runs after onCreate, so it replaces the location that initViews read from the Intent. A
    // fragment already in the container keeps the location it was given.
    location = savedInstanceState.getParcelable("location_model");
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("location_model", location);
  }

  private void initViews() {
    // Any click on the toolbar acts like the back action.
    findViewById(R.id.toolbar).setOnClickListener(this::onBackClick);
    location = getIntent().getParcelableExtra(LOCATION_EXTRA);

    // Read before the analytics event below, so that event reports the stored type.
    radarType = AppSettings.getRadarType(this);

    classicRadarButton = findViewById(R.id.btn_classic_radar);
    mapRadarButton = findViewById(R.id.btn_map_radar);

    classicRadarDnButton = findViewById(R.id.btn_classic_radar_dn);
    mapRadarDnButton = findViewById(R.id.btn_map_radar_dn);
    classicRadarDnButton.setOnClickListener(this);
    mapRadarDnButton.setOnClickListener(this);

    Analytics.sendEvent("雷达", "雷达初始展示类型", String.valueOf(radarType));

    showRadarFragment();
  }

  private void onBackClick(View v) {
    onBackPressed();
  }

  /**
   * Reuses the fragment held in the field. Failing that, it looks in the container, where the
   * FragmentManager restores a fragment after recreation. Only when neither exists does it add a
   * new RadarMapFragment2 built with the current location. This avoids stacking a second fragment
   * on each call.
   */
  private void showRadarFragment() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    if (radarFragment == null) {
      radarFragment = getSupportFragmentManager().findFragmentById(R.id.container);
    }
    if (radarFragment == null) {
      transaction.add(R.id.container, radarFragment = RadarMapFragment2.newInstance(location));
    } else {
      transaction.show(radarFragment);
    }

    if (previousFragment != null) {
      transaction.hide(previousFragment);
    }
    transaction.commit();
  }

  @Override
  public void onClick(View v) {

    // radar type 3 belongs to the map button, 0 to the classic one
    if (v.getId() == R.id.btn_classic_radar_dn) {
      // The fragment is re-shown only on a real change. For example, with type 3, a classic click
      // sets 0 and calls showRadarFragment. With type 0, the same click changes nothing.
      if (radarType == 3) {
        radarType = 0;
        showRadarFragment();
      }

    } else if (v.getId() == R.id.btn_map_radar_dn) {
      if (radarType != 3) {
        radarType = 3;
        showRadarFragment();
      }
    }

    // Saved and logged on every click, even when the type did not change.
    AppSettings.setRadarType(this, radarType);

    Analytics.sendEvent("雷达", "雷达切换类型", String.valueOf(radarType));
  }
}

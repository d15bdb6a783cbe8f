/*
 * Reads app settings from Firebase Remote Config. Most getters read the active value on each call.
 * The AccuWeather key is the exception: it is decoded through KeyCodec and held in accApiKey.
 * fetchConfig must run first, otherwise getAccApiKey returns null. fetchConfig decodes the
 * currently active value at once, then starts an asynchronous fetchAndActivate and decodes the key
 * again once that succeeds.
 */
package com.quaronia.accurate.weather.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.api.KeyCodec;

import base.framework.ad.log.AdLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.concurrent.TimeUnit;

@Singleton
public class RemoteConfigManager {
  private static final String ACC_API_KEY_KEY = "config_acc_api_key";
  private static final String WALLPAPER_LIST_KEY = "wallpaper_list";
  private static final String RADAR_TYPE_KEY = "weather_radar_type_v3";
  private static final String HOME_THEME_ICON_KEY = "home_theme_icon_v2";

  /**
   * 是否显示开屏广告
   */
  private static final String SHOW_SPLASH_AD_KEY = "show_splash_ad";

  /**
   * Radar type values 0 to 3 are compared against getWeatherRadarType.
   */
  public static final int RADAR_TYPE_ZERO = 0;


  public static final int RADAR_TYPE_ONE = 1;
  public static final int RADAR_TYPE_TWO = 2;
  public static final int RADAR_TYPE_THREE = 3;


  /**
   * Equals 900 seconds.
   */
  private static final long FETCH_INTERVAL_SECONDS = TimeUnit.MINUTES.toSeconds(15);
  private FirebaseRemoteConfig remoteConfig;
  private String accApiKey;

  @Inject
  RemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
    this.remoteConfig = remoteConfig;
  }

  /**
   * This Task listener runs on the main thread. On failure it leaves the key decoded by
   * fetchConfig in place.
   */
  private void onFetchComplete(Task<Boolean> task) {
    if (task.isSuccessful()) {
      AdLogger.log("zzz fetchConfig: succeed.");
      accApiKey = KeyCodec.decode(remoteConfig.getString(ACC_API_KEY_KEY));
    }
  }

  public void fetchConfig() {
    //AccuWeather的ApiKey做了加密
    accApiKey = KeyCodec.decode(remoteConfig.getString(ACC_API_KEY_KEY));
    remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(task));
  }

  public String getHomeThemeIcon(){
    return remoteConfig.getString(HOME_THEME_ICON_KEY);
  }

  public String getWallpaperList() {
    return remoteConfig.getString(WALLPAPER_LIST_KEY);
  }

  public String getAccApiKey() {
    return accApiKey;
  }

  public int getWeatherRadarType() {
    // The stored long is narrowed to int, so any value outside the int range loses its high bits.
    return (int) remoteConfig.getLong(RADAR_TYPE_KEY);
  }

  public Boolean getShowSplashAd(){
    // The primitive getBoolean result is autoboxed, so this never returns null.
    return remoteConfig.getBoolean(SHOW_SPLASH_AD_KEY);
  }
}

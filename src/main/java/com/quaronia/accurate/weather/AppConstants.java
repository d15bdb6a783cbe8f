/*
 * Non-instantiable holder for app-wide constants: contact and store strings, the preferences file
 * name App opens, billing SKU names, hour and interval counts, and a scale factor.
 */
package com.quaronia.accurate.weather;

public class AppConstants {

  public static final String FEEDBACK_EMAIL = "feedback@mail.example";
  /**
   * The build's application id is appended to the store scheme, so this value follows
   * APPLICATION_ID.
   */
  public static final String MARKET_URL = "market://details?id=" + BuildConfig.APPLICATION_ID;
  public static final String FLURRY_KEY = "YOUR_FLURRY_API_KEY";
  public static final String PREFS_NAME = "com.quaronia.accurate.weather.shared.preferences";
  public static final String REMOVE_AD_SKU = "remove_ad";
  public static final String VIP_YEARLY_SKU = "vip_yearly";
  /**
   * Holds the same string as REMOVE_AD_SKU.
   */
  public static final String REMOVE_AD_SKU_ALT = "remove_ad";

  public static final int INTERVAL_SHORT = 15;
  public static final int INTERVAL_MEDIUM = 45;
  public static final int HOURS_72 = 72;
  /**
   * 24 × 7 = 168.
   */
  public static final int HOURS_168 = 24 * 7;
  public static final String PRIVACY_POLICY_URL = "https://privacy.example/policy/";
  public static final String PLAY_HELP_URL = "https://support.google.com/googleplay/answer/7018481?ref_topic=1689236";
  public static final float SCALE_FACTOR = 1.15f;
  private AppConstants() {
  }
}

/*
 * Holds the string keys and ids the ad code shares. Each position key (pos_*) becomes an analytics
 * event name, each unit key (unit_*) becomes a parameter name inside that event, and each *_ID
 * value is handed to an ad SDK when that unit is built. Each position block pairs one FB unit with
 * one AM unit.
 */
package com.quaronia.accurate.weather.ad.data;

public class AdConstant {

    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    /**
     * Position keys. AdEvent appends "_ev1" to them, so AD_POS_INTERSTITIAL is logged under the
     * event name "pos_interstitial_ev1".
     */
    public static final String AD_POS_SPLASH = "pos_splash";
    public static final String AD_POS_WALL = "pos_wall";
    public static final String AD_POS_WALL2 = "pos_wall2";
    public static final String AD_POS_INTERSTITIAL = "pos_interstitial";

    //INTERSTITIAL======================================
    public static final String AD_UNIT_INTER_FB = "unit_inter_fb";
    /**
     * Passed to the com.facebook.ads InterstitialAd constructor in InterstitialAdManager. The
     * matching _AM_ID below goes to setAdUnitId on the Google interstitial.
     */
    public static final String AD_UNIT_INTER_FB_ID = "YOUR_FB_INTER_PLACEMENT_ID";
    public static final String AD_UNIT_INTER_AM = "unit_inter_am";
     public static final String AD_UNIT_INTER_AM_ID = "YOUR_ADMOB_INTER_UNIT_ID";

    //SPLASH=============================================
    public static final String AD_UNIT_SPLASH_FB = "unit_splash_fb";
    public static final String AD_UNIT_SPLASH_FB_ID = "YOUR_FB_SPLASH_PLACEMENT_ID";
    public static final String AD_UNIT_SPLASH_AM = "unit_splash_am";
     public static final String AD_UNIT_SPLASH_AM_ID = "YOUR_ADMOB_SPLASH_UNIT_ID";

    //WALL================================================
    public static final String AD_UNIT_WALL_FB = "unit_wall_fb";
    public static final String AD_UNIT_WALL_FB_ID = "YOUR_FB_WALL_PLACEMENT_ID";
    public static final String AD_UNIT_WALL_AM = "unit_wall_am";
     public static final String AD_UNIT_WALL_AM_ID = "YOUR_ADMOB_WALL_UNIT_ID";

    //WALL2===============================================
    public static final String AD_UNIT_WALL2_FB = "unit_wall2_fb";
    public static final String AD_UNIT_WALL2_FB_ID = "YOUR_FB_WALL2_PLACEMENT_ID";
    public static final String AD_UNIT_WALL2_AM = "unit_wall2_am";
    public static final String AD_UNIT_WALL2_AM_ID = "YOUR_ADMOB_WALL2_UNIT_ID";

    public static final int AD_LOADED_FROM_NEW = 1;
    public static final int AD_LOADED_FROM_CACHE = 2;

    public static final int AD_AM_TYPE_INSTALL = 1;
    public static final int AD_AM_TYPE_CONTENT = 2;

    public static final String AD_PLATFORM_FB = "fb";
    public static final String AD_PLATFORM_AM = "am";
}

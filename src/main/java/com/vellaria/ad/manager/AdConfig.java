package com.vellaria.ad.manager;

import android.content.Context;

/**
 * The app-wide ad settings, set once by AdConfig.init from the app's start.
 */
public class AdConfig {
    public static Context appContext;
    public static Context context;
    public static String bidInterstitialId;
    public static String splashInterstitialId;
    /** How long a loaded ad may wait to be shown. */
    public static long cacheMillis;
    private static boolean adFree;

    public static void init(AdInitParams params) {
        appContext = params.context.getApplicationContext();
        context = appContext;
        bidInterstitialId = params.bidInterstitialId;
        splashInterstitialId = params.splashInterstitialId;
        cacheMillis = params.cacheTime.toMillis();
        adFree = params.vip;
    }

    public static boolean isAdFree() {
        return adFree;
    }

    public static void setAdFree(boolean adFree) {
        AdConfig.adFree = adFree;
    }
}

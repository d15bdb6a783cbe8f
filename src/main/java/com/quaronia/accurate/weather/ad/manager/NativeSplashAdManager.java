/*
 * Supplies the splash position's settings to NativeBaseAdManager: its position key, its FB and AM
 * unit keys and ids, and FB_CATCH_TIME and AM_CATCH_TIME of 60 000 each, a third of the wall
 * managers' value. instance() creates one shared manager on the first call.
 */
package com.quaronia.accurate.weather.ad.manager;

import com.quaronia.accurate.weather.ad.base.NativeBaseAdManager;
import com.quaronia.accurate.weather.ad.data.AdConstant;

public class NativeSplashAdManager extends NativeBaseAdManager {

    private static NativeSplashAdManager instance;

    public static NativeSplashAdManager instance() {
        if (instance == null) {
            synchronized (NativeSplashAdManager.class) {
                instance = new NativeSplashAdManager();
            }
        }
        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_SPLASH;
        AD_UNIT_FB = AdConstant.AD_UNIT_SPLASH_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_SPLASH_FB_ID;
        FB_CATCH_TIME = 60 * 1000;

        AD_UNIT_AM = AdConstant.AD_UNIT_SPLASH_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_SPLASH_AM_ID;
        AM_CATCH_TIME = 60 * 1000;
    }
}

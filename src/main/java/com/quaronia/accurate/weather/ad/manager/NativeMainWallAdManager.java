/*
 * Supplies the main wall position's settings to NativeBaseAdManager: its position key, its FB and
 * AM unit keys and ids, and FB_CATCH_TIME and AM_CATCH_TIME of 180 000 each (3 * 60 * 1000).
 * instance() creates one shared manager on the first call.
 */
package com.quaronia.accurate.weather.ad.manager;

import com.quaronia.accurate.weather.ad.base.NativeBaseAdManager;
import com.quaronia.accurate.weather.ad.data.AdConstant;

public class NativeMainWallAdManager extends NativeBaseAdManager {
    private static NativeMainWallAdManager instance;

    public static NativeMainWallAdManager instance() {
        if (instance == null) {
            synchronized (NativeMainWallAdManager.class) {
                instance = new NativeMainWallAdManager();
            }
        }
        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_WALL;
        AD_UNIT_FB = AdConstant.AD_UNIT_WALL_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_WALL_FB_ID;
        FB_CATCH_TIME = 3 * 60 * 1000;

        AD_UNIT_AM = AdConstant.AD_UNIT_WALL_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_WALL_AM_ID;
        AM_CATCH_TIME = 3 * 60 * 1000;
    }
}

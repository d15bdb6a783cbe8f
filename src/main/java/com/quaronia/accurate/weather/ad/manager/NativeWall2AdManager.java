/*
 * Supplies the second wall position's settings to NativeBaseAdManager. The values match
 * NativeMainWallAdManager, including FB_CATCH_TIME and AM_CATCH_TIME of 180 000, but use the WALL2
 * position and unit keys and ids. instance() creates one shared manager on the first call.
 */
package com.quaronia.accurate.weather.ad.manager;

import com.quaronia.accurate.weather.ad.base.NativeBaseAdManager;
import com.quaronia.accurate.weather.ad.data.AdConstant;

public class NativeWall2AdManager extends NativeBaseAdManager{
    private static NativeWall2AdManager instance;

    public static NativeWall2AdManager instance() {
        if (instance == null) {
            synchronized (NativeWall2AdManager.class) {
                instance = new NativeWall2AdManager();
            }
        }
        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_WALL2;
        AD_UNIT_FB = AdConstant.AD_UNIT_WALL2_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_WALL2_FB_ID;
        FB_CATCH_TIME = 3 * 60 * 1000;

        AD_UNIT_AM = AdConstant.AD_UNIT_WALL2_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_WALL2_AM_ID;
        AM_CATCH_TIME = 3 * 60 * 1000;
    }
}

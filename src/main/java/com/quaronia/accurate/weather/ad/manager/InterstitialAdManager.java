/*
 * Keeps one FB (com.facebook.ads) and one AM (Google Mobile Ads) interstitial for the interstitial
 * position, preloading both and showing whichever is ready. Both ad objects are built once in the
 * constructor and reused. requestInterstitialAd loads any that is not yet loaded.
 * showInterstitialAd runs the VIP, interval and network checks, then shows FB first, else AM, and
 * stores the show time in shared preferences, where isJustAlertAd reads it to block shows for 10
 * minutes. Every SDK callback and show decision is reported through AdEvent under
 * AD_POS_INTERSTITIAL.
 */
package com.quaronia.accurate.weather.ad.manager;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ad.data.AdConstant;
import com.quaronia.accurate.weather.ad.event.AdEvent;
import com.quaronia.accurate.weather.ad.util.Helper;
import com.quaronia.accurate.weather.settings.AppSettings;

public class InterstitialAdManager {

    private static final String TAG = "InterstitialAdManager";

    /**
     * Shared instance returned by instance(). It holds both ad objects, so their loaded state
     * carries over from a request call to a later show call.
     */
    private static InterstitialAdManager instance;

    private InterstitialAd fbInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd mobInterstitialAd;

    //上一次alert广屏弹出展示时间
    private static final String KEY_LAST_ALERT_AD_TIME = "last_alert_ad_time";
    //普通插屏广告展示间隔
    private static final int MIN_ALERT_AD_INTERVAL = 10 * 60 * 1000;

    /**
     * Creates the instance on the first call and returns the same one afterwards; creating it
     * builds both ad objects.
     */
    public static InterstitialAdManager instance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                instance = new InterstitialAdManager();
            }
        }
        return instance;
    }

    public InterstitialAdManager() {
        // initAd failures are caught here so construction still completes. An ad object left null
        // is skipped by the null checks in requestInterstitialAd and showInterstitialAd.
        try {
            initAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds both interstitials with the application context and attaches listeners that turn SDK
     * callbacks into AdEvent unit events; nothing is loaded yet.
     */
    private void initAd() {
        // Only Resources.NotFoundException is caught here; any other exception reaches the
        // constructor's catch.
        try {
            fbInterstitialAd = new InterstitialAd(App.getAppContext(), AdConstant.AD_UNIT_INTER_FB_ID);
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.CLOSE);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.ERROR);
                    // A failure is logged twice: as the generic ERROR step and, under a separate
                    // key, with the SDK's error message.
                    logUnitErrorEvent(AdConstant.AD_UNIT_INTER_FB, adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.LOAD);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.CLICK);
                }

                // For FB, SHOW is counted when the impression is logged, not in
                // onInterstitialDisplayed, which logs nothing.
                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.SHOW);
                }
            });

            mobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(App.getAppContext());
            mobInterstitialAd.setAdUnitId(AdConstant.AD_UNIT_INTER_AM_ID);

            mobInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.CLOSE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.LOAD);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.CLICK);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // For AM, SHOW is counted when the ad opens; onAdImpression above logs
                    // nothing.
                    logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.SHOW);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.ERROR);
                    // The numeric AM error code is turned into text by Helper before logging.
                    logUnitErrorEvent(AdConstant.AD_UNIT_INTER_AM, Helper.getAdmobErrorMsgByCode(errorCode));
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts loading whichever interstitials are not loaded yet, AM first and then FB, so a later
     * show can pick a ready one. For VIP users or with no network it returns without logging
     * anything, unlike showInterstitialAd.
     */
    public void requestInterstitialAd() {
        //会员不展示广告
        if (AppSettings.isVip(App.getAppContext())) {
            return;
        }
        //网络不可用不展示广告
        if (!Helper.isNetWorkConnected(App.getAppContext())) {
            return;
        }
        // An ad that is already loaded gets no new loadAd call, so the ready ad stays available
        // for the next show.
        if (mobInterstitialAd != null && !mobInterstitialAd.isLoaded()) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                mobInterstitialAd.loadAd(adRequest);
                // REQUEST is logged only after loadAd returns without throwing, and each unit has
                // its own try, so a throw from the AM load doesn't stop the FB load.
                logUnitEvent(AdConstant.AD_UNIT_INTER_AM, AdEvent.UnitEventCase.REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (fbInterstitialAd != null && !fbInterstitialAd.isAdLoaded()) {
            try {
                fbInterstitialAd.loadAd();
                logUnitEvent(AdConstant.AD_UNIT_INTER_FB, AdEvent.UnitEventCase.REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The order of the checks decides which show case gets logged: AppSettings.isVip first, then the interval,
     * then the network.
     */
    public void showInterstitialAd() {
        //会员不展示广告
        if (AppSettings.isVip(App.getAppContext())) {
            logPosEvent(AdEvent.PosShowCase.AD_REMOVED);
            return;
        }
        //间隔期内不展示广告
        if (isJustAlertAd()) {
            logPosEvent(AdEvent.PosShowCase.TIME_LIMITED);
            return;
        }
        //网络不可用不展示广告
        if (!Helper.isNetWorkConnected(App.getAppContext())) {
            logPosEvent(AdEvent.PosShowCase.NO_NETWORK);
            return;
        }
        try {
            // FB is preferred when both are loaded; AM is shown only when FB isn't ready.
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                fbInterstitialAd.show();
                logPosEvent(AdEvent.PosShowCase.SHOW_FB);
                // The time is saved only after an actual show, so NO_FILL or a blocked check
                // doesn't start the 10-minute wait.
                setLastAlertAdTime();
            } else if (mobInterstitialAd != null && mobInterstitialAd.isLoaded()) {
                mobInterstitialAd.show();
                logPosEvent(AdEvent.PosShowCase.SHOW_AM);
                setLastAlertAdTime();
            } else {
                // Neither ad is loaded; this method starts no load itself.
                logPosEvent(AdEvent.PosShowCase.NO_FILL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否刚刚弹出alert广告
     */
    private boolean isJustAlertAd() {
        //获取上一次的插屏广告展示时间
        long lastAlertAdTime = App.getPreferences().getLong(KEY_LAST_ALERT_AD_TIME, 0);
        // With the default 0 the difference is the whole current epoch time, far above 600 000 ms,
        // so showing is allowed. A show at time T followed by a check at T + 300 000 ms gives 300
        // 000 < 600 000, so this returns true. A clock set back before the stored time gives a
        // negative difference, which also counts as within the interval.
        Log.e(KEY_LAST_ALERT_AD_TIME, ":" + lastAlertAdTime);
        //间隔时间10分钟内不展示广告
        if (System.currentTimeMillis() - lastAlertAdTime < MIN_ALERT_AD_INTERVAL) {
            Log.e("AD: ", "just alert");
            return true;
        }
        return false;
    }

    private void setLastAlertAdTime() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next isJustAlertAd already sees the new time.
        SharedPreferences.Editor spEditor = App.getPreferences().edit();
        spEditor.putLong(KEY_LAST_ALERT_AD_TIME, System.currentTimeMillis());
        spEditor.apply();
    }

    /**
     * These helpers fix the position to AD_POS_INTERSTITIAL so callers pass only the unit and
     * case; their try blocks add a second guard around AdEvent's own.
     */
    private void logPosEvent(String showCase) {
        try {
            AdEvent.logPosEvent(AdConstant.AD_POS_INTERSTITIAL, showCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logUnitEvent(String unit, String eventCase) {
        try {
            AdEvent.logUnitEvent(AdConstant.AD_POS_INTERSTITIAL, unit, eventCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logUnitErrorEvent(String unit, String errorCase){
        try {
            AdEvent.logUnitErrorEvent(AdConstant.AD_POS_INTERSTITIAL, unit, errorCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

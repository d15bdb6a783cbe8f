/*
 * Manages one native ad slot filled from two networks: the FB unit through a com.facebook.ads
 * NativeAd, and the AM unit through one reusable com.google.android.gms.ads AdLoader.
 * requestForceAd, requestAd and fetchAd each return early for VIP users or with no network.
 * Otherwise they call requestNewFbAd and requestNewAmAd, which skip work when a fresh ad is cached
 * or a request is in flight. Freshness is a per-unit load timestamp kept in the app's preferences,
 * written by the load callbacks and read by isInCache. The isNeedSend flags decide whether a
 * finished load is posted on EventBus, and a click posts a click event and force-loads a
 * replacement.
 */
package com.quaronia.accurate.weather.ad.base;

import android.content.SharedPreferences;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ad.data.AdConstant;
import com.quaronia.accurate.weather.ad.event.AdEvent;
import com.quaronia.accurate.weather.ad.model.AdClickedMsgEventBus;
import com.quaronia.accurate.weather.ad.model.AdLoadedMsgEventBus;
import com.quaronia.accurate.weather.ad.util.Helper;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.rx.EventBus;

/**
 * Holds one native ad from each of two networks for the position AD_POS. A loaded ad counts as
 * fresh for FB_CATCH_TIME or AM_CATCH_TIME ms after its last successful load. Loaded ads are
 * announced on EventBus as AdLoadedMsgEventBus, with type 1 for a new load and 2 for a cached ad.
 */
public abstract class NativeBaseAdManager {
    protected static final String TAG = "NativeAdManager";

    /**
     * Subclasses must set these in initData. The AD_UNIT_FB and AD_UNIT_AM labels go into events
     * and preference keys, while the _ID fields are passed to the SDKs. CATCH_TIME values are
     * freshness windows in milliseconds; left at 0, isInCache returns false unless the clock is
     * set back, so every non-forced request loads.
     */
    protected String AD_POS = "";
    protected String AD_UNIT_FB = "";
    protected String AD_UNIT_FB_ID = "";
    protected long FB_CATCH_TIME = 0;
    protected String AD_UNIT_AM = "";
    protected String AD_UNIT_AM_ID = "";
    protected long AM_CATCH_TIME = 0;

    /**
     * A request that passes its guards replaces this with a new, unloaded NativeAd, so it can be
     * non-null without being loaded; readers therefore also check isAdLoaded.
     */
    protected NativeAd fbAd = null;
    /**
     * True from loadAd until onError or onAdLoaded; while true, FB requests are refused, forced
     * ones included.
     */
    protected Boolean isFbRequesting = false;

    protected AdLoader amAdLoader = null;
    /**
     * An AM load overwrites only the format it delivers, so both fields can be non-null at once;
     * amAdType records which format arrived last.
     */
    protected NativeAppInstallAd amInstallAd = null;
    protected NativeContentAd amContentAd = null;
    protected Boolean isAmRequesting = false;
    protected int amAdType = 0;

    /**
     * Read when a load finishes, not when it is requested, so the latest of requestForceAd,
     * requestAd or fetchAd decides whether a pending load is announced; a click sets them to true.
     */
    protected boolean isNeedSendFbLoaded = false;
    protected boolean isNeedSendAmLoaded = false;


    /**
     * initData runs inside this constructor, before any subclass field initializers or constructor
     * body, so it must set the unit fields without relying on subclass state. initAmAd then needs
     * AD_UNIT_AM_ID already set. If either throws, amAdLoader may stay null, and requestNewAmAd
     * treats that as nothing to do.
     */
    public NativeBaseAdManager() {
        try {
            initData();
            initAmAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    abstract protected void initData();


    /**
     * The format callbacks store the ad and post the loaded event; the AdListener handles the
     * in-flight flag, the freshness timestamp and logging.
     */
    protected void initAmAd() {
        try {
            amAdLoader = new AdLoader.Builder(App.getAppContext(), AD_UNIT_AM_ID)
                    .forAppInstallAd(appInstallAd -> {
                        amAdType = AdConstant.AD_AM_TYPE_INSTALL;
                        amInstallAd = appInstallAd;

                        // Posting here, after amAdType and amInstallAd are assigned, lets the
                        // event carry the matching format type.
                        if (isNeedSendAmLoaded) {
                            sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_NEW);
                        }
                    })
                    .forContentAd(contentAd -> {
                        amAdType = AdConstant.AD_AM_TYPE_CONTENT;
                        amContentAd = contentAd;

                        if (isNeedSendAmLoaded) {
                            sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_NEW);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "close");
                        }


                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            // Clearing the flag lets the next request proceed; no timestamp is
                            // written, so the previous ad's freshness window is unchanged.
                            isAmRequesting = false;

                            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "error");
                            AdEvent.logUnitErrorEvent(AD_POS, AD_UNIT_AM, Helper.getAdmobErrorMsgByCode(errorCode));
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            isAmRequesting = false;
                            // Starts the AM freshness window that isInCache measures against
                            // AM_CATCH_TIME.
                            setLastGetAdTime(AD_UNIT_AM);

                            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "load");
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();

                            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "show");
                        }

                        @Override
                        public void onAdClicked() {
                            sendAdClickedEvent(AD_UNIT_AM);

                            // Turns announcing on and forces past the cache check, so the
                            // replacement is posted when it loads; if a request is already in
                            // flight, requestNewAmAd returns without loading.
                            isNeedSendAmLoaded = true;
                            requestNewAmAd(true);

                            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "click");
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .setVideoOptions(
                                    // 视频默认静音
                                    new VideoOptions.Builder().setStartMuted(true).build()
                            )
                            .build())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 使用此方法则发送广告加载事件
     */
    public void requestForceAd() {
        // Forcing skips only the cache check; an in-flight request on either side still suppresses
        // a new one on that side.
        try {
            if (AppSettings.isVip(App.getAppContext())) {
                return;
            }

            if (!Helper.isNetWorkConnected(App.getAppContext())) {
                return;
            }

            isNeedSendFbLoaded = true;
            requestNewFbAd(true);

            isNeedSendAmLoaded = true;
            requestNewAmAd(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 使用此方法广告加载成功后要手动调用fetchAd获取
     */
    public void requestAd() {
        try {
            if (AppSettings.isVip(App.getAppContext())) {
                return;
            }

            if (!Helper.isNetWorkConnected(App.getAppContext())) {
                return;
            }

            // With announcing off, a finished load is only stored and timestamped; a fetchAd
            // within the freshness window then posts it as a cached ad.
            isNeedSendFbLoaded = false;
            requestNewFbAd(false);

            isNeedSendAmLoaded = false;
            requestNewAmAd(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 此方法获取缓存的广告，容易返回两个平台都是空的情况
     */
    public void fetchAd() {
        try {
            if (AppSettings.isVip(App.getAppContext())) {
                return;
            }

            if (!Helper.isNetWorkConnected(App.getAppContext())) {
                return;
            }

            // FB is preferred: when a fresh FB ad exists, the AM side is neither checked nor
            // refreshed. Example: with FB_CATCH_TIME of 5 minutes, an FB ad loaded 2 minutes ago
            // is posted as cached. At 6 minutes the code falls through to the AM check.
            if (fbAd != null && fbAd.isAdLoaded()
                    && isInCache(AD_UNIT_FB, FB_CATCH_TIME)) {
                // 已加载成功，在缓存时间内直接返回
                sendAdLoadedEvent(AD_UNIT_FB, AdConstant.AD_LOADED_FROM_CACHE);
                return;
            }

            if ((amInstallAd != null || amContentAd != null)
                    && isInCache(AD_UNIT_AM, AM_CATCH_TIME)) {
                // 已加载成功，在缓存时间内直接返回
                sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_CACHE);
                return;
            }

            // Neither side is fresh, so both are requested non-forced with announcing on, and
            // successful loads arrive later as new-load events.
            isNeedSendFbLoaded = true;
            requestNewFbAd(false);

            isNeedSendAmLoaded = true;
            requestNewAmAd(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Order here is cache check, then in-flight check, then a fresh NativeAd loading with all
     * media cached.
     */
    protected void requestNewFbAd(boolean isForce) {
        try {
            if (!isForce) {
                if (fbAd != null && fbAd.isAdLoaded()
                        && isInCache(AD_UNIT_FB, FB_CATCH_TIME)) {
                    // 已加载成功，在缓存时间内直接返回
                    return;
                }
            }

            if (isFbRequesting) {
                return;
            }

            // Replaces fbAd before the load finishes, so getFbAd returns this unloaded instance
            // until onAdLoaded.
            fbAd = new NativeAd(App.getAppContext(), AD_UNIT_FB_ID);
            fbAd.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    isFbRequesting = false;

                    AdEvent.logUnitEvent(AD_POS, AD_UNIT_FB, "error");
                    AdEvent.logUnitErrorEvent(AD_POS, AD_UNIT_FB, adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    isFbRequesting = false;
                    setLastGetAdTime(AD_UNIT_FB);

                    if (isNeedSendFbLoaded) {
                        sendAdLoadedEvent(AD_UNIT_FB, AdConstant.AD_LOADED_FROM_NEW);
                    }

                    AdEvent.logUnitEvent(AD_POS, AD_UNIT_FB, "load");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    sendAdClickedEvent(AD_UNIT_FB);

                    isNeedSendFbLoaded = true;
                    // Same as the AM click: announce on, force past the cache, so a replacement
                    // follows each click.
                    requestNewFbAd(true);

                    AdEvent.logUnitEvent(AD_POS, AD_UNIT_FB, "click");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AdEvent.logUnitEvent(AD_POS, AD_UNIT_FB, "show");
                }
            });
            fbAd.loadAd(NativeAd.MediaCacheFlag.ALL);
            // If loadAd throws, the catch block resets the flag, so later requests are not
            // blocked.
            isFbRequesting = true;

            AdEvent.logUnitEvent(AD_POS, AD_UNIT_FB, "request");
        } catch (Exception e) {
            e.printStackTrace();
            isFbRequesting = false;
        }
    }


    /**
     * Uses the same freshness test as fetchAd, but posts nothing and ignores VIP and network
     * state; an expired ad gives false even though the object is still held.
     */
    public boolean hasLoadedAd() {
        if (fbAd != null && fbAd.isAdLoaded()
                && isInCache(AD_UNIT_FB, FB_CATCH_TIME)) {
            // 已加载成功，在缓存时间内直接返回
            return true;
        }

        if ((amInstallAd != null || amContentAd != null)
                && isInCache(AD_UNIT_AM, AM_CATCH_TIME)) {
            // 已加载成功，在缓存时间内直接返回
            return true;
        }

        return false;
    }

    /**
     * Unlike the FB path, the in-flight check comes before the cache check, and the AdLoader is
     * reused rather than replaced, so stored ads stay readable until new ones arrive.
     */
    protected void requestNewAmAd(boolean isForce) {
        try {
            if (amAdLoader == null) {
                return;
            }

            if (isAmRequesting) {
                return;
            }

            if (!isForce) {
                if ((amInstallAd != null || amContentAd != null)
                        && isInCache(AD_UNIT_AM, AM_CATCH_TIME)) {
                    // 已加载成功，在缓存时间内直接返回
                    return;
                }
            }

            amAdLoader.loadAd(new AdRequest.Builder().build());
            isAmRequesting = true;

            AdEvent.logUnitEvent(AD_POS, AD_UNIT_AM, "request");
        } catch (Exception e) {
            e.printStackTrace();
            isAmRequesting = false;
        }
    }


    public NativeAd getFbAd() {
        return fbAd;
    }

    public NativeAppInstallAd getAmInstallAd() {
        return amInstallAd;
    }

    public NativeContentAd getAmContentAd() {
        return amContentAd;
    }


    /**
     * A missing key yields 0, so the difference is the full epoch time and the ad is stale.
     * Example: last load at 1,000,000 ms, catchTime 600,000, now 1,500,000 gives 500,000 <
     * 600,000, fresh; at 1,700,000 it is stale. Preference errors count as stale.
     */
    protected boolean isInCache(String ad_unit, long catchTime) {
        try {
            long lastGetAdTime = App.getPreferences().getLong("last_get_ad_time_" + ad_unit,
                    0);
            if (System.currentTimeMillis() - lastGetAdTime < catchTime) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    protected void setLastGetAdTime(String ad_unit) {
        try {
            SharedPreferences.Editor editor = App.getPreferences().edit();
            editor.putLong("last_get_ad_time_" + ad_unit, System.currentTimeMillis());
            // apply writes to disk asynchronously, but the in-memory value is visible to isInCache
            // at once.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void sendAdLoadedEvent(String unit, int type) {
        try {
            AdLoadedMsgEventBus eventBus = new AdLoadedMsgEventBus();
            eventBus.pos = AD_POS;
            eventBus.unit = unit;
            eventBus.type = type;
            // This is the last AM format seen and is attached to FB events too; NativeBaseGroup
            // reads it only for AM units.
            eventBus.amAdType = amAdType;
            EventBus.getInstance().post(eventBus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void sendAdClickedEvent(String unit) {
        try {
            AdClickedMsgEventBus eventBus = new AdClickedMsgEventBus();
            eventBus.pos = AD_POS;
            eventBus.unit = unit;
            EventBus.getInstance().post(eventBus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

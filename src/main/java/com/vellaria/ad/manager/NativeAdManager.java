/*
 * Loads, caches and reports AdMob native ads, keeping one manager per slot in a static map. The
 * constructor picks the ad ids and builds an AdLoader through loadAd, but it sends no request.
 * requestAd, resume, pause and reloadIfNeeded start loads. onNativeAdLoaded stores the delivered
 * ad, hooks its paid-event listener, tells the frequency limiter and posts a status event.
 * postEvent sends each status to the EventBus on the main thread after a short delay, but only
 * while dispatch is enabled. release, updateSlot and destroy2 destroy the held ad, and destroy2
 * also drops the manager from the cache.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import lib.ads.bus.core.EventBus;
import lib.ads.core.event.AdEventFactory;
import lib.ads.core.event.AdStatusEvent;
import lib.ads.core.util.AdLogger;
import lib.ads.core.util.KeyLimiter;
import lib.ads.core.util.NetworkUtils;
import app.analytics.upload.BigQueryReporter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 原生广告的管理类
 */
public final class NativeAdManager {
    /**
     * Managers keyed by getCacheKey. onNativeAdLoaded checks this map and throws away ads that
     * arrive for a manager it no longer holds under that key.
     */
    private static Map<String, NativeAdManager> instances = new HashMap<>();

    /**
     * Set by loadAd. It stays null if admobId was null or building failed, and then requestAd
     * returns without loading.
     */
    private AdLoader adLoader = null;
    /**
     * The ad currently held. A load replaces it; release, updateSlot and destroy2 destroy it and
     * set it to null; onAdOpened only sets it to null.
     */
    private NativeAd nativeAd = null;
    private String admobId;
    private String facebookId;
    private String slotId;
    /**
     * Set after a load is sent and cleared by the success or failure callback. Only non-forced
     * requests are blocked by it.
     */
    private boolean loading = false;
    private String entrance;
    private Handler mainHandler;
    /**
     * Gate checked by postEvent. While it is false, events are dropped, not queued; pause clears
     * it and resume, reloadIfNeeded and onAdOpened set it.
     */
    private boolean dispatchEnabled = true;
    /**
     * isLimited(admobId) decides whether the held ad may still be reused. The limiter is told of
     * each accepted load and each release.
     */
    @NonNull
    private KeyLimiter<String> frequencyLimiter;

    /**
     * @param admobId  admob id
     */
    private NativeAdManager(String slotId, String admobId, String facebookId, boolean isBannerStyle, @NonNull KeyLimiter<String> keyLimiter) {
        this.slotId = slotId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.frequencyLimiter = keyLimiter;

        // getSlotModel reads slotId, so the assignment above must come first. A configured slot
        // with adIds overrides the ids passed in.
        com.vellaria.ad.model.AdConfig slotModel = getSlotModel();
        if (slotModel == null || slotModel.adIds==null) {
            this.admobId = admobId;
            this.facebookId = facebookId;
        } else {
            this.admobId = slotModel.adIds.admobId;
            this.facebookId = slotModel.adIds.fbId;
        }

        loadAd();
    }

    /**
     * Converts micros to currency units with six decimals and a US decimal point; for example
     * 1234567 micros becomes "1.234567". When adValue is null, the value and precision are sent
     * empty. Nothing is reported while no ad is held, and exceptions are only logged.
     */
    private void reportRevenueEvent(String action, String label, AdValue adValue, String fullEventName) {
        try {
            if (nativeAd == null) {
                return;
            }
            String adNetwork = AdRevenueTracker.getAdNetworkName(nativeAd.getResponseInfo());
            String value = "";
            String precision = "";
            if (adValue != null) {
                final double micros = 1.000000 * adValue.getValueMicros();
                final DecimalFormat df = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
                value = df.format(micros / 1000000);
                int precisionType = adValue.getPrecisionType();
                precision = String.valueOf(precisionType);
            }
            BigQueryReporter.getInstance().reportWithExtension(action, "Native", value, fullEventName, AdEventFormatter.buildEventMessage(label, adNetwork, admobId, precision));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reportEvent(String action, String label, String fullEventName) {
        reportRevenueEvent(action, label, null, fullEventName);
    }

    private boolean canRequestAd() {
        if (AdConfig.isDisabled()) {
            return false;
        }
        if (!NetworkUtils.isNetworkAvailable(AdConfig.context)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the slot id when it is non-empty, so "home" gives "home". A null or empty slot gives
     * the string form of the hash of both ids, so callers with the same id pair share one manager.
     */
    private static String getCacheKey(String slotId, String admobId, String facebookId) {
        String key = slotId;
        if (TextUtils.isEmpty(key)) {
            key = String.valueOf(ObjectsCompat.hash(admobId, facebookId));
        }
        return key;
    }

    public static NativeAdManager getInstance(String admobId, String facebookId) {
        return getInstanceBySlot(null, admobId, facebookId);
    }

    public static NativeAdManager getInstanceBySlot(String slotId, String admobId, String facebookId) {
        return getInstanceWithOptions(slotId, admobId, facebookId, false);
    }

    public static NativeAdManager getInstanceWithOptions(String slotId, String admobId, String facebookId, boolean isBannerStyle) {
        return getOrCreate(slotId, admobId, facebookId, isBannerStyle, null);
    }

    /**
     * Creation is double-checked under the class lock. A new manager gets the supplied limiter, or
     * a clone of the default one so its counts are its own. For an existing manager, a supplied
     * limiter is merged into the current one, or replaces a null one. A null argument leaves it as
     * it is.
     */
    public static NativeAdManager getOrCreate(String slotId, String admobId, String facebookId, boolean isBannerStyle, KeyLimiter<String> keyLimiter) {
        String key = getCacheKey(slotId, admobId, facebookId);
        NativeAdManager adManager = instances.get(key);
        if (null == adManager) {
            synchronized (NativeAdManager.class) {
                adManager = instances.get(key);
                if (null == adManager) {
                    KeyLimiter<String> limiter = null==keyLimiter?AdConfig.defaultKeyLimiter.clone():keyLimiter;
                    adManager = new NativeAdManager(slotId, admobId, facebookId, isBannerStyle, limiter);
                    instances.put(key, adManager);
                    return adManager;
                }
            }
        }

        //　如果有keyLimiter的情况，那么需要合并，并更新到cache
        // 如果没有，那么直接判断是否可以替换
        KeyLimiter<String> limiter = adManager.frequencyLimiter;
        if (limiter!=null && keyLimiter!=null) {
            adManager.frequencyLimiter = limiter.merge(keyLimiter);
        } else if (limiter==null) {
            adManager.frequencyLimiter = keyLimiter;
        }

        return adManager;
    }

    /**
     * Builds the loader for the current admobId; it returns early when that id is null. Load
     * failure clears loading and posts a failed status, and an impression reports ShowAdBegin.
     */
    private void loadAd() {
        if (admobId == null) return;
        try {
            entrance = slotId;
            AdLogger.log("CCCNative", "init admob " + slotId + " = " + admobId);
            AdLoader.Builder builder = new AdLoader.Builder(AdConfig.context, admobId);
            adLoader = builder.forNativeAd(this::onNativeAdLoaded)
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            loading = false;

                            AdLogger.log("CCCNative", "onAdFailedToLoad:"+loadAdError.getMessage());
                            postEvent(AdStatusEvent.create(slotId, admobId, AdStatusEvent.STATUS_FAILED));
                        }

                        @Override
                        public void onAdImpression() {
                            AdLogger.log("CCCNative", "onAdImpression");
                            reportEvent("ShowAdBegin", entrance, "展示原生广告");
                        }

                        @Override
                        public void onAdLoaded() {
                            AdLogger.log("CCCNative", "onAdLoaded");
                        }

                        @Override
                        public void onAdOpened() {
                            reportEvent("ClickAd", entrance, "点击原生广告");
                            // Dropping the reference makes isAdAvailable and reloadIfNeeded treat
                            // the slot as empty until the forced request below delivers a
                            // replacement.
                            nativeAd = null;
                            dispatchEnabled = true;
                            postEvent(AdEventFactory.create(admobId));
                            requestAd(true);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }
                    })
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    // Methods in the NativeAdOptions.Builder class can be
                                    // used here to specify individual options settings.
                                    .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                                    .build())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter name falls back to "unknown" when the ad has no response info. The value then
     * goes to the revenue tracker and to the report.
     */
    private void handlePaidEvent(final NativeAd ad, AdValue adValue) {
        try {
            String adapterName;
            ResponseInfo info = ad.getResponseInfo();
            if (info == null) {
                adapterName = "unknown";
            } else {
                adapterName = ad.getResponseInfo().getMediationAdapterClassName();
            }
            AdRevenueTracker.onAdImpression(adValue, adapterName);
            AdRevenueTracker.onPurchaseAdValue(adValue, 0);
            reportRevenueEvent("AdRevenue", entrance, adValue, "广告收益");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A manager removed by destroy2, or replaced in the map, can still receive a load it started.
     * That ad is destroyed at once. If the check itself throws, the ad is still accepted.
     */
    private void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
        try {
            String saveKey = getCacheKey(slotId, admobId, facebookId);
            if (!TextUtils.isEmpty(saveKey)) {
                NativeAdManager cachedManager = instances.get(saveKey);
                if (cachedManager != this) {
                    // 已经过期的对象，此时加载完成，那么需要回收
                    unifiedNativeAd.destroy();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        loading = false;
        // A forced reload can finish while an ad is still held; the views read the new one on
        // the loaded status, so the old one is released.
        if (nativeAd != null && nativeAd != unifiedNativeAd) {
            nativeAd.destroy();
        }
        nativeAd = unifiedNativeAd;

        // The lambda captures this ad instance, so its revenue is tied to it even after nativeAd
        // is replaced.
        nativeAd.setOnPaidEventListener(adValue -> {
            handlePaidEvent(unifiedNativeAd, adValue);
        });
        frequencyLimiter.onAdLoaded(admobId);
        postEvent(AdStatusEvent.create(slotId, admobId, AdStatusEvent.STATUS_LOADED));
    }

    /**
     * The dispatchEnabled check happens when the event is posted, not 100 ms later when it reaches
     * the EventBus.
     */
    public void postEvent(Object event) {
        if (dispatchEnabled) {
            mainHandler.postDelayed(() -> {
                EventBus.getInstance().post(event);
            }, 100);
        }
    }

    /**
     * Dispatch is turned off before the forced reload, so that load's status event is dropped.
     * resume is what turns dispatch back on.
     */
    public void pause() {
        dispatchEnabled = false;
        if (!canRequestAd()) {
            return;
        }
        requestAd(true);
    }

    /**
     * Checks run in order: global switches, a non-empty id, a built loader, then whether a load is
     * in progress. A non-forced call that holds an unlimited ad posts CACHED instead of loading. A
     * forced call always loads, even during another load.
     */
    protected void requestAd(boolean force) {
        AdLogger.log("CCCNative", "requestAdmob " + slotId + " = " + admobId);
        try {
            if (!AdConfig.isEnabled()) {
                return;
            }
            if (AdConfig.isDisabled()) {
                return;
            }
            if (TextUtils.isEmpty(admobId)) {
                return;
            }
            if (null == adLoader) {
                return;
            }
            if (!force && loading) {
                return;
            }
            if (!force && !frequencyLimiter.isLimited(admobId) && null != nativeAd) {
                postEvent(new AdStatusEvent(slotId, admobId, AdStatusEvent.STATUS_CACHED));
                return;
            }

            AdRequest.Builder builder = new AdRequest.Builder();
            adLoader.loadAd(builder.build());
            // Set only after loadAd returns. If it throws, the catch clears the flag so later
            // requests are not blocked.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
        }
    }

    /**
     * When canRequestAd fails, dispatch stays off, unlike reloadIfNeeded, which re-enables it
     * first.
     */
    public void resume() {
        if (!canRequestAd()) {
            return;
        }
        dispatchEnabled = true;
        requestAd(true);
    }

    /**
     * Replaces the limiter outright, unlike getOrCreate, which merges.
     */
    public void setKeyLimiter(KeyLimiter<String> keyLimiter) {
        this.frequencyLimiter = keyLimiter;
    }

    /**
     * Only a changed AdMob id destroys the held ad, clears loading and rebuilds the loader; no
     * request is sent here. The Facebook id is updated whenever adIds is present.
     */
    public void updateSlot(com.vellaria.ad.model.AdConfig adSlot) {
        if (adSlot != null && adSlot.adIds != null) {
            if (!ObjectsCompat.equals(this.admobId, adSlot.adIds.admobId)) {
                this.admobId = adSlot.adIds.admobId;
                if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                }
                loading = false;
                loadAd();
            }
            this.facebookId = adSlot.adIds.fbId;
        }
    }

    /**
     * Objects other than the held ad are ignored, so releasing an old or foreign ad does not touch
     * the limiter.
     */
    public void release(Object ad) {
        try {
            if (ad instanceof NativeAd) {
                NativeAd na = (NativeAd) ad;
                if (na == nativeAd) {
                    frequencyLimiter.onAdReleased(admobId);
                    ((NativeAd) ad).destroy();
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Afterwards, loads still in flight for this manager fail the cache check in onNativeAdLoaded
     * and are destroyed.
     */
    public void destroy2() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String key = getCacheKey(slotId, admobId, facebookId);
            if (instances != null && key != null) {
                instances.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reload() {
        reloadIfNeeded(true, true);
    }

    /**
     * Only admobEnable is consulted. With a usable held ad, it posts CACHED; otherwise it makes a
     * non-forced request, which does nothing while a load is in progress.
     */
    public void reloadIfNeeded(boolean fbEnable, boolean admobEnable) {
        dispatchEnabled = true;
        if (!canRequestAd()) {
            return;
        }

        // 如果是全部有效的，那么直接使用
        if (admobEnable) {
            if (!TextUtils.isEmpty(admobId) && nativeAd != null && !frequencyLimiter.isLimited(admobId)) {
                postEvent(new AdStatusEvent(slotId, admobId, AdStatusEvent.STATUS_CACHED));
                return;
            }
            requestAd(false);
        }

    }


    /**
     * Returns null when there is no slot id or the slot is not configured.
     */
    public com.vellaria.ad.model.AdConfig getSlotModel() {
        if (slotId != null) {
            return AdConfig.slotModels.get(slotId);
        }
        return null;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public final long getLimitInterval() {
        return frequencyLimiter.getInterval();
    }


    /**
     * True only when an ad is held and the limiter does not block its reuse.
     */
    public boolean isAdAvailable() {
        return nativeAd!=null && !frequencyLimiter.isLimited(admobId);
    }
}

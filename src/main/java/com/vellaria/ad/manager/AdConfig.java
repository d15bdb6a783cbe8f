package com.vellaria.ad.manager;

import android.content.Context;
import android.text.TextUtils;

import base.common.core.event.SdkInitializedEvent;
import base.common.rx.bus.RxBus;
import lib.ads.core.util.KeyLimiter;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad layer's global settings, set once by App through init. Not the per-slot bean
 * com.vellaria.ad.model.AdConfig: slotModels holds those by slot id. All state is static.
 */
public final class AdConfig {
    public static Context appContext;
    /** The same application context as appContext, under the name the native and reward ads read. */
    public static Context context;
    /** The unit id of the interstitial that InterstitialAdManager loads. */
    public static String interstitialAdUnitId;
    public static String appOpenAdUnitId;
    /** True for an ad-free (VIP) user: nothing loads or shows. */
    public static boolean adsDisabled;
    /** Cloned by each native ad manager; a loaded ad is reused for the init cache time. */
    public static KeyLimiter<String> defaultKeyLimiter = new KeyLimiter<>(0);
    public static final Map<String, com.vellaria.ad.model.AdConfig> slotModels = new HashMap<>();
    private static boolean initialized;

    private AdConfig() {
    }

    /**
     * The bid interstitial id is used when given, else the splash one. Once set up, the SDK's
     * initialized event is posted so that a request made before init is replayed.
     */
    public static void init(AdInitParams params) {
        appContext = params.context.getApplicationContext();
        context = appContext;
        interstitialAdUnitId = TextUtils.isEmpty(params.bidInterstitialId) ? params.splashInterstitialId : params.bidInterstitialId;
        adsDisabled = params.vip;
        if (params.cacheTime != null) {
            defaultKeyLimiter = new KeyLimiter<>(params.cacheTime.toMillis());
        }
        initialized = true;
        RxBus.getDefault().post(new SdkInitializedEvent());
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isEnabled() {
        return initialized;
    }

    public static boolean isDisabled() {
        return adsDisabled;
    }

    public static boolean isAdFree() {
        return adsDisabled;
    }

    /**
     * Set by billing when a purchase removes ads, or back when it is gone.
     */
    public static void setAdFree(boolean adFree) {
        adsDisabled = adFree;
    }
}

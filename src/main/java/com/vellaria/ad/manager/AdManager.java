package com.vellaria.ad.manager;

import com.quaronia.accurate.weather.App;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens' face of the interstitial ad: it hands every call on to InterstitialAdManager, and
 * shows the ad over the activity on top.
 */
public final class AdManager {
    private static final AdManager instance = new AdManager();
    private final Map<AdListener, AdCallback> callbacks = new HashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void addListener(AdListener listener) {
        if (listener == null || callbacks.containsKey(listener)) {
            return;
        }
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad() {
                listener.onAdFailed();
            }

            @Override
            public void onAdShown() {
                listener.onAdShown();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        };
        callbacks.put(listener, callback);
        InterstitialAdManager.getInstance().addListener(callback);
    }

    public void removeListener(AdListener listener) {
        AdCallback callback = callbacks.remove(listener);
        if (callback != null) {
            InterstitialAdManager.getInstance().removeListener(callback);
        }
    }

    /**
     * Starts loading an ad unless one is loaded or loading.
     */
    public void prepare() {
        InterstitialAdManager.getInstance().requestAd();
    }

    /**
     * Returns whether a loaded ad was shown.
     */
    public boolean showInterstitial(String entrance) {
        return InterstitialAdManager.getInstance().showAd(App.getInstance().getCurrentActivity(), entrance);
    }

    public interface AdListener {
        void onAdClosed();

        void onAdLoaded();

        void onAdShown();

        void onAdFailed();
    }
}

package com.vellaria.ad.manager;

/**
 * Keeps the full-screen ad ready: reload asks for the next interstitial once one has been used.
 */
public final class AdPoolManager {
    private static final AdPoolManager instance = new AdPoolManager();
    /** How long a load may take, in milliseconds. */
    private long timeout;

    private AdPoolManager() {
    }

    public static AdPoolManager getInstance() {
        return instance;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void reload() {
        InterstitialAdManager.getInstance().requestAd();
    }
}

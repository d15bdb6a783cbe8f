package com.vellaria.ad.manager;

/**
 * Listener of the interstitial ad's load and show events.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdShown();

    void onAdClosed();
}

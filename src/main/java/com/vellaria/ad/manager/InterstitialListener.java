package com.vellaria.ad.manager;

/**
 * AdCallback of a screen that waits for the interstitial: a failed load arrives as onAdFailed.
 */
public interface InterstitialListener extends AdCallback {
    void onAdFailed();

    void onAdCancelled();

    @Override
    default void onAdFailedToLoad() {
        onAdFailed();
    }

    @Override
    default void onAdShown() {
    }
}

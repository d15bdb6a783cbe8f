package com.vellaria.ad.manager;

import android.os.SystemClock;

/**
 * Remembers when an interstitial was last shown and how many have been shown in this process.
 */
public final class AdShowRecorder {
    private static final AdShowRecorder instance = new AdShowRecorder();
    private long lastInterstitialShownAt;
    private int interstitialShownCount;

    private AdShowRecorder() {
    }

    public static AdShowRecorder getInstance() {
        return instance;
    }

    public synchronized void onInterstitialShown() {
        lastInterstitialShownAt = SystemClock.elapsedRealtime();
        interstitialShownCount++;
    }
}

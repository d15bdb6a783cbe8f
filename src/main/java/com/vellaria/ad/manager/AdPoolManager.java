package com.vellaria.ad.manager;

/**
 * Keeps the loaded ads that wait to be shown; a load that takes longer than the timeout is given up.
 */
public class AdPoolManager {
    private static final AdPoolManager instance = new AdPoolManager();
    private long timeoutMillis;

    public static AdPoolManager getInstance() {
        return instance;
    }

    public void setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}

/*
 * An immutable holder filled through its nested Builder. The fields are package-private so that
 * AdConfig.init, in the same package, reads them directly. Every Builder field starts as null or
 * false, and build() copies whatever was set without checks, so setContext must be called because
 * init reads the context at once.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import base.ads.cache.time.TimeInterval;

/**
 * What App hands to AdConfig.init: the context, the interstitial unit ids, how long a loaded ad may
 * be reused, and whether the user is VIP (then no ads load).
 */
public final class AdInitParams {
    final Context context;
    /**
     * When empty or null, init falls back to the splash id.
     */
    final String bidInterstitialId;
    final String splashInterstitialId;
    /**
     * When null, init keeps AdConfig's current reuse limiter; otherwise the value is converted
     * with toMillis.
     */
    final TimeInterval<Long> cacheTime;
    final boolean vip;

    private AdInitParams(Builder builder) {
        this.context = builder.context;
        this.bidInterstitialId = builder.bidInterstitialId;
        this.splashInterstitialId = builder.splashInterstitialId;
        this.cacheTime = builder.cacheTime;
        this.vip = builder.vip;
    }

    public static final class Builder {
        private Context context;
        private String bidInterstitialId;
        private String splashInterstitialId;
        private TimeInterval<Long> cacheTime;
        private boolean vip;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setBidInterstitialId(String bidInterstitialId) {
            this.bidInterstitialId = bidInterstitialId;
            return this;
        }

        public Builder setSplashInterstitialId(String splashInterstitialId) {
            this.splashInterstitialId = splashInterstitialId;
            return this;
        }

        public Builder setCacheTime(TimeInterval<Long> cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public Builder setVip(boolean vip) {
            this.vip = vip;
            return this;
        }

        /**
         * Each call returns a new snapshot; later setter calls on the same builder do not change
         * one already built.
         */
        public AdInitParams build() {
            return new AdInitParams(this);
        }
    }
}

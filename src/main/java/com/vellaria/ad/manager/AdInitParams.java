package com.vellaria.ad.manager;

import android.content.Context;

import base.ads.cache.time.TimeInterval;

/**
 * What the app hands to AdConfig.init: its context, the interstitial unit ids, how long a loaded
 * ad stays usable, and whether the user is ad-free.
 */
public class AdInitParams {
    final Context context;
    final String bidInterstitialId;
    final String splashInterstitialId;
    final TimeInterval<?> cacheTime;
    final boolean vip;

    private AdInitParams(Builder builder) {
        context = builder.context;
        bidInterstitialId = builder.bidInterstitialId;
        splashInterstitialId = builder.splashInterstitialId;
        cacheTime = builder.cacheTime;
        vip = builder.vip;
    }

    public static class Builder {
        private Context context;
        private String bidInterstitialId;
        private String splashInterstitialId;
        private TimeInterval<?> cacheTime;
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

        public Builder setCacheTime(TimeInterval<?> cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public Builder setVip(boolean vip) {
            this.vip = vip;
            return this;
        }

        public AdInitParams build() {
            return new AdInitParams(this);
        }
    }
}

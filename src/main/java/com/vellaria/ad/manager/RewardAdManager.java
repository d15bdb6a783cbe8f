/*
 * Singleton holder for one AdMob rewarded ad. loadAd loads it under the id given to setAdUnitId,
 * and showAd shows it when isReady is true. The load callback stores the ad and makes this object
 * its paid-event listener. The full-screen callbacks and the reward callback clear the ready flag,
 * report events and pass each step to the caller's action listener. After a dismiss, the ad is
 * dropped and AdPoolManager is asked to reload.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.analytics.upload.BigQueryReporter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The same instance is passed to RewardedAd.show as the reward listener and to
 * setOnPaidEventListener for revenue.
 */
public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "RewardAdManager";
    private static RewardAdManager instance = null;

    /**
     * Exactly one method fires per load attempt. With no ad id set, the failure arrives 500 ms
     * later on the main thread.
     */
    public interface RewardLoadListener {
        void onAdLoaded2();

        void onAdLoadFailed(LoadAdError loadAdError);
    }

    /**
     * Listener for the load in progress. It is kept when a null listener is passed during a load,
     * so preload does not detach a waiting caller.
     */
    private RewardLoadListener loadListener;

    public interface RewardActionListener {
        void onAdClosed();

        void onAdShown();

        void onAdShowFailed(AdError adError);

        /**
         * 获取到奖励
         *
         * @param rewardItem
         */
        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }

    private RewardActionListener actionListener;

    public RewardAdManager() {
        init();
    }

    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    private void init() {
    }

    /**
     * Same conversion as for native ads: 250000 micros becomes "0.250000". Nothing is reported
     * while no ad is held.
     */
    private void reportRevenue(String placeId, AdValue adValue) {
        try {
            if (rewardedAd == null) {
                return;
            }
            String adNetwork = AdRevenueTracker.getAdNetworkName(rewardedAd.getResponseInfo());
            String value = "";
            String precision = "";
            if (adValue != null) {
                final double micros = 1.000000 * adValue.getValueMicros();
                final DecimalFormat df = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
                value = df.format(micros / 1000000);
                int precisionType = adValue.getPrecisionType();
                precision = String.valueOf(precisionType);
            }
            BigQueryReporter.getInstance().reportWithExtension("AdRevenue", "RewardedAd", value, "广告收益", AdEventFormatter.buildEventMessage(placeId, adNetwork, rewardedAd.getAdUnitId(), precision));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportEvent(String action, String placeId, String remark) {
        reportRewardEvent(action, placeId, "", remark);
    }

    /**
     * Skipped when no ad is held, because the message is built from the ad.
     */
    private void reportRewardEvent(String action, String placeId, String rewardInfo, String remark) {
        try {
            if (rewardedAd == null) return;
            BigQueryReporter.getInstance().reportWithExtension(action, "RewardedAd", rewardInfo, remark, AdEventFormatter.buildRewardedEventMessage(placeId, rewardedAd, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private RewardedAd rewardedAd;
    private final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    private String mobAdId;
    /**
     * True from a successful load until the ad is shown, rewards the user or is dismissed. isReady
     * also needs rewardedAd to be non-null.
     */
    private boolean adLoaded = false;
    private String entrance = null;

    public boolean isReady() {
        return rewardedAd != null && adLoaded;
    }


    private boolean loading = false;

    /**
     * Only one load runs at a time; later calls return early and may only swap the listener.
     */
    public void loadAd(RewardLoadListener loadListener) {
        if (TextUtils.isEmpty(mobAdId)) {
            Observable.just("").delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                if (loadListener != null) {
                    loadListener.onAdLoadFailed(new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null));
                }
            });
            return;
        }

        // 赋值
        if (loadListener != null || !loading) {
            this.loadListener = loadListener;
        }

        // 正在加载中，就不继续了
        if (loading) return;
        loading = true;

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdConfig.context, mobAdId,
                    adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            reportEvent("ClickAd", entrance, "点击激励视频广告");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            super.onAdDismissedFullScreenContent();
            // Reported before rewardedAd is set to null, because reportEvent skips when no ad is
            // held.
            reportEvent("ShowAdEnd", entrance, "关闭激励视频广告");
            adLoaded = false;
            rewardedAd = null;
            AdPoolManager.getInstance().reload();
            if (actionListener != null) {
                actionListener.onAdClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // Called when ad fails to show.
            super.onAdFailedToShowFullScreenContent(adError);
            if (actionListener != null) {
                actionListener.onAdShowFailed(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            super.onAdShowedFullScreenContent();
            // Clearing this makes isReady false, so repeated showAd calls do nothing while the ad
            // is on screen.
            adLoaded = false;
            if (actionListener != null) {
                actionListener.onAdShown();
            }
        }
    };

    /**
     * 广告加载的回调
     */
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            loading = false;
            adLoaded = true;
            rewardedAd = ad;
            // Revenue for this ad is routed to onPaidEvent below.
            rewardedAd.setOnPaidEventListener(RewardAdManager.this);
            if (loadListener != null) {
                loadListener.onAdLoaded2();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            loading = false;
            adLoaded = false;
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onAdLoadFailed(loadAdError);
            }
        }
    };

    /**
     * Uses the ad currently held for the adapter name; any exception is logged.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdRevenueTracker.onAdImpression(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdRevenueTracker.onPurchaseAdValue(adValue, 0);
            reportRevenue(entrance, adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得奖励
     *
     * @param rewardItem
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        adLoaded = false;
        if (actionListener != null) {
            actionListener.onUserEarnedReward(rewardItem);
        }
        // For example, type "coins" and amount 10 give "coins:10".
        String rewardInfo = rewardItem.getType() + ":" + rewardItem.getAmount();
        reportRewardEvent("AdReward", entrance, rewardInfo, "激励视频奖励");
    }

    public void preload() {
        loadAd(null);
    }

    /**
     * adLoaded is left as it is, but isReady still turns false because it also needs a non-null
     * ad.
     */
    public void clearRewardedAd() {
        rewardedAd = null;
    }

    public void setAdUnitId(String adUnitId) {
        this.mobAdId = adUnitId;
    }

    /**
     * Does nothing when not ready, and entrance and the listener are only replaced when an ad is
     * shown. The pool reload starts as soon as show is called, not when the ad closes.
     */
    public void showAd(Activity activity, String entrance, RewardActionListener adActionListener) {
        try {
            if (isReady()) {
                this.entrance = entrance;
                this.actionListener = adActionListener;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                AdPoolManager.getInstance().reload();
                reportEvent("ShowAdBegin", entrance, "展示激励视频广告");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

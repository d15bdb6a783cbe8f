/*
 * Keeps a single AdMob interstitial ad for the app: requestAd starts one load at a time, the load
 * callback stores the ad and attaches the full-screen and paid-event callbacks, and showAd
 * displays it under an entrance label used in every report. The flags loading and hasAd block
 * duplicate loads, and interstitialAd, showingAd and entrance are shared by all the callbacks. A
 * request made before the SDK is ready is remembered and replayed once on the first
 * SdkInitializedEvent. Each dismissal schedules a new load, and registered AdCallback listeners
 * hear about loads, failures, shows and closes.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import base.common.core.event.SdkInitializedEvent;
import base.common.core.log.LogUtil;
import base.common.rx.RxSchedulers;
import base.common.rx.bus.RxBus;
import base.stats.core.report.EventReporter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager {
    private static InterstitialAdManager instance;
    /**
     * The ad that showAd will display; it still points at the shown ad until dismissal or a newer
     * load replaces it.
     */
    private InterstitialAd interstitialAd;
    /**
     * The ad currently on screen, kept so the close event is reported with its own unit id and
     * network.
     */
    private InterstitialAd showingAd;
    private CopyOnWriteArrayList<AdCallback> listeners;
    private Disposable loadSubscription;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    private boolean loading = false;
    private boolean hasAd = false;

    /**
     * Set when requestAd runs before initialization, so onSdkInitialized replays one request.
     */
    private boolean pendingRequest = false;

    /**
     * Caller-supplied label for the current show, copied into every report until dismissal clears
     * it.
     */
    private String entrance = null;


    private InterstitialAdManager() {
        initCallbacks();
    }

    /**
     * Runs the same guards as requestAd but never sets pendingRequest, so a replay after the init
     * event cannot queue itself again.
     */
    private void autoRequestAfterInit() {
        if (!AdConfig.isInitialized()) {
            return;
        }
        if (AdConfig.adsDisabled) {
            return;
        }
        LogUtil.debug("CCCBidSplash", "autoRequestAfterInit: " + loading + ", hasAd = " + hasAd + ", id = " + AdConfig.interstitialAdUnitId);
        if (!TextUtils.isEmpty(AdConfig.interstitialAdUnitId) && !loading && !hasAd) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdConfig.appContext, AdConfig.interstitialAdUnitId, adRequest, loadCallback);
                // Set only after load returns, so if load throws the flag stays false and a later
                // request can retry.
                loading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created lazily; the constructor builds the callbacks and subscribes to the init event once.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            // Reads the manager's interstitialAd field, not the paid ad itself; any exception,
            // including a null ad, is caught and printed.
            private void trackRevenue(AdValue adValue) {
                try {
                    AdRevenueTracker.onAdImpression(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdRevenueTracker.onPurchaseAdValue(adValue, 0.0D);
                    reportEvent("AdRevenue", entrance, adValue, "广告收益");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Flags are reset before the try block, so hasAd stays true even if wiring the
                // callbacks below fails.
                loading = false;
                hasAd = true;
                try {
                    InterstitialAdManager.this.interstitialAd = interstitialAd;
                    LogUtil.info("CCCBidSplash", "Interstitial onAdLoaded:" + InterstitialAdManager.this.interstitialAd.getAdUnitId());
                    InterstitialAdManager.this.interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    InterstitialAdManager.this.interstitialAd.setOnPaidEventListener(adValue -> trackRevenue(adValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (listeners != null) {
                        for (AdCallback listener : listeners) {
                            if (listener != null) {
                                listener.onAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loading = false;
                hasAd = false;
                interstitialAd = null;

                LogUtil.debug("CCCBidSplash", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                //通知监听者失败了
                try {
                    if (listeners != null) {
                        Iterator<AdCallback> it = listeners.iterator();
                        while (it.hasNext()) {
                            AdCallback listener = it.next();
                            if (listener != null) listener.onAdFailedToLoad();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };

        fullScreenCallback = new FullScreenContentCallback() {

            private void requestAdAgain() {
                requestAd();
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                super.onAdClicked();
                reportSimpleEvent("ClickAd", entrance, "点击插页式广告");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                super.onAdDismissedFullScreenContent();
                LogUtil.debug("CCCBidSplash", "onInterstitial Ad Dismissed");
                // hasAd was cleared on show, so it is true here only if a newer ad loaded while
                // this one was open; example: A shown, B loaded, so loadedAd is B and B is
                // restored below, otherwise loadedAd is null.
                InterstitialAd loadedAd = hasAd ? interstitialAd : null;
                // Briefly points the field at the shown ad because reportEvent reads
                // interstitialAd for the unit id and network of the close event.
                interstitialAd = showingAd;
                reportSimpleEvent("ShowAdEnd", entrance, "关闭插页式广告");
                hasAd = loadedAd != null;
                interstitialAd = loadedAd;
                showingAd = null;
                entrance = null;
                // Set the ad reference to null so you don't show the ad a second time.
                new Handler().postDelayed(() -> {
                    requestAdAgain();
                }, 200L);

                //通知监听者广告展示关闭了
                try {
                    if (listeners != null) {
                        Iterator<AdCallback> it = listeners.iterator();
                        while (it.hasNext()) {
                            AdCallback listener = it.next();
                            if (listener != null) listener.onAdClosed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                super.onAdFailedToShowFullScreenContent(adError);
                LogUtil.debug("CCCBidSplash", "onInterstitial Ad failed to Show");
                // Listeners are not notified and no reload is scheduled here, so the next load
                // waits for a later requestAd call.
                hasAd = false;
                interstitialAd = null;
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                super.onAdShowedFullScreenContent();
                // Clearing hasAd lets requestAd load the next ad while this one is on screen,
                // while interstitialAd still holds the shown ad.
                hasAd = false;
                LogUtil.debug("CCCBidSplash", "onInterstitial Ad Showed");

                //通知监听者广告展示了
                try {
                    if (listeners != null) {

                        Iterator<AdCallback> it = listeners.iterator();
                        while (it.hasNext()) {
                            AdCallback listener = it.next();
                            if (listener != null) listener.onAdShown();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };

        // Subscribes only if there is no live subscription.
        if (loadSubscription == null || loadSubscription.isDisposed()) {
            loadSubscription = RxBus.getDefault().toObservable(SdkInitializedEvent.class).compose(RxSchedulers.applySchedulers()).subscribe(event -> onSdkInitialized(event));
        }
    }

    /**
     * Disposes the subscription on the first event, so later init events are ignored.
     */
    private void onSdkInitialized(SdkInitializedEvent event) throws Exception {
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }

        if (pendingRequest) {
            pendingRequest = false;
            //如果有等待请求广告的任务，则尝试请求广告，这时如果应该不展示广告，则不展示
            autoRequestAfterInit();
        }
    }

    /**
     * Returns without reporting when no ad is held. Revenue is converted from micros with US
     * symbols and six decimals, for example 1234567 micros becomes "1.234567"; with no AdValue the
     * value and precision are empty strings.
     */
    private void reportEvent(String eventName, String entrance, AdValue adValue, String remark) {
        try {
            if (interstitialAd == null) return;
            String adapterClassName = AdRevenueTracker.getAdNetworkName(interstitialAd.getResponseInfo());
            String valueStr = "";
            String precisionType = "";
            if (adValue != null) {
                long value = adValue.getValueMicros();
                double dvalue = value;
                dvalue /= 1000000f;
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
                DecimalFormat df = new DecimalFormat("0.000000", symbols);
                valueStr = df.format(dvalue);
                precisionType = String.valueOf(adValue.getPrecisionType());
            }

            String extension = AdEventFormatter.buildEventMessage(entrance, adapterClassName, interstitialAd.getAdUnitId(), precisionType);
            EventReporter.getInstance().reportWithExtension(eventName, "InterstitialAd", valueStr, remark, extension);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportSimpleEvent(String eventName, String entrance, String remark) {
        reportEvent(eventName, entrance, null, remark);
    }

    /**
     * Duplicates are detected by identity and null is ignored; the list is copy-on-write, so
     * listeners may be added or removed while callbacks iterate.
     */
    public void addListener(AdCallback adListener) {
        if (adListener == null) return;
        for (AdCallback listener : listeners) {
            if (listener == adListener) return;
        }
        listeners.add(adListener);
    }

    /**
     * Checks only the field, not hasAd, so it also returns true while an ad is on screen and
     * before dismissal.
     */
    public boolean isAdLoaded() {
        if (AdConfig.adsDisabled) return false;
        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void removeListener(AdCallback adListener) {
        if (listeners == null) return;
        listeners.remove(adListener);
    }

    /**
     * Skips the load while one is already in progress, while an unshown ad is held, or when the
     * unit id is empty.
     */
    public void requestAd() {
        if (!AdConfig.isInitialized()) {
            pendingRequest = true;
            LogUtil.debug("CCCBidSplash", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdConfig.adsDisabled) return;
        LogUtil.debug("CCCBidSplash", "requestInterstitialAd: " + loading + ", hasAd = " + hasAd + ", id = " + AdConfig.interstitialAdUnitId);
        if (!TextUtils.isEmpty(AdConfig.interstitialAdUnitId) && !loading && !hasAd) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdConfig.appContext, AdConfig.interstitialAdUnitId, adRequest, loadCallback);
                loading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isEnabled() {
        return !AdConfig.adsDisabled;
    }

    /**
     * @param entrance 展示广告的入口
     */
    public boolean showAd(Activity activity, String entrance) {
        // Returns true as soon as show is called; whether the ad really appeared arrives later
        // through the full-screen callbacks.
        if (activity == null) return false;
        if (!isEnabled()) return false;
        LogUtil.debug("CCCBidSplash", "BidIntersAd: " + entrance + "should_show");
        if (interstitialAd != null) {
            this.entrance = entrance;
            showingAd = interstitialAd;
            interstitialAd.show(activity);
            AdShowRecorder.getInstance().onInterstitialShown();
            reportSimpleEvent("ShowAdBegin", this.entrance, "展示插页式广告");
            LogUtil.debug("CCCBidSplash", "BidIntersAd: " + entrance + "shown");
            return true;
        }
        return false;
    }
}

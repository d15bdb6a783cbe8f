/*
 * Shows an AdMob banner inside this FrameLayout and shows or hides an outside RelativeLayout
 * container to match the load result. requestAd creates the AdView once, fixes its size and ad
 * unit at that moment, and starts a load. AdListener and OnPaidEventListener callbacks then set
 * adLoaded, notify the optional BannerCallback, and send show, click and revenue events through
 * trackEvent, each tagged with entrance. The XML constructor already requests an ad when the ad
 * unit attribute is set. So setAId, setmAdSize and setFullWidthAd only take effect if they run
 * before the first request.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.ads.core.log.AdLogger;
import base.ads.core.res.R;
import app.analytics.upload.BigQueryReporter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @description admob 横幅广告的 view
 */
public class AdBannerView extends FrameLayout {
    /**
     * 广告位
     */
    private String adUnitId;
    /**
     * 广告容器
     */
    private RelativeLayout adContainer;
    /**
     * 广告横幅尺寸，默认是AdSize.BANNER
     */
    private AdSize adSize = AdSize.BANNER;
    /**
     * 设置是否是自适应宽度,默认全宽
     */
    private boolean fullWidth = true;
    /**
     * 广告是否已经加载成功
     */
    private boolean adLoaded = false;
    /**
     * 记录横幅广告的入口位置，用于在报告给后台的时候区分是出于那个位置的展示/点击/收益
     */
    private String entrance = "";

    /**
     * Turns the screen width from pixels into dp for the anchored adaptive size. For example, 1080
     * px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
     */
    private static AdSize getAdaptiveSize(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // 根据屏幕尺寸等参数返回一个“最优”尺寸
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before the load starts, so an ad unit set in XML begins loading during
     * inflation. That is before setEntrance, setCallback or setAdContainer can run on this
     * instance.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        loadIfAdUnitSet();
    }

    /**
     * Null until the first requestAd with a non-empty ad unit while ad-free is off. After that the
     * same view is reused for every later load.
     */
    private AdView adView;

    /**
     * Requests an ad only when an ad unit id is set.
     */
    private void loadIfAdUnitSet() {
        if (!TextUtils.isEmpty(adUnitId)) requestAd();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MaxAdView);
        adUnitId = ta.getString(R.styleable.MaxAdView_mopub_adUnitId);
        fullWidth = ta.getBoolean(R.styleable.MaxAdView_fullWidth, true);
        // A missing entrance attribute makes getString return null, which replaces the "" default.
        entrance = ta.getString(R.styleable.MaxAdView_entrance);
        ta.recycle();
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.log("zzz banner adloaded...");

            // The ad-free check runs again when the ad arrives, so a load that finishes after
            // ad-free mode is switched on stays hidden. adLoaded stays false, so isAdLoaded
            // reports false.
            if (AdConfig.isAdFree()) {
                if (adContainer != null)
                    adContainer.setVisibility(GONE);
                return;
            }

            adLoaded = true;
            if (adView != null) {
                adView.setVisibility(VISIBLE);
            }

            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }

            if (callback != null) {
                callback.onAdShown();
            }

            // Sent without an AdValue, so the value and precision stay empty and the message has
            // no currency part.
            trackSimpleEvent(AdEventFormatter.showAdBeginEvent, entrance, "展示横幅广告");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log("zzz banner onAdFailedToLoad...");
            // Clears any earlier success, so a failed reload makes isAdLoaded false again.
            adLoaded = false;
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }

            if (callback != null) {
                callback.onAdFailed();
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
            trackSimpleEvent(AdEventFormatter.clickAdEvent, entrance, "点击横幅广告");
        }

        @Override
        public void onAdClosed() {
        }
    };

    private OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                // Uses "unknown" as the adapter name when there is no AdView or response info yet.
                // Exceptions are caught so a reporting error never escapes into the SDK callback.
                AdRevenueTracker.onAdImpression(adValue, (adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : "unknown"));
                AdRevenueTracker.onPurchaseAdValue(adValue, 0.0);

                trackEvent(AdEventFormatter.adRevenueEvent, entrance, adValue, "广告收益");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Reports nothing while adView is null. Revenue arrives in micros and is sent in currency
     * units with six decimals. Locale.US keeps the decimal point as a dot on every device locale.
     */
    private void trackEvent(String eventName, String entrance, AdValue adValue, String adLabel) {
        try {
            if (adView == null) {
                return;
            }

            String adNetworkName = AdRevenueTracker.getAdNetworkName(adView.getResponseInfo());
            String value = "";
            String precisionType = "";
            if (adValue != null) {
                try {
                    double micros = adValue.getValueMicros();
                    // For example, 1234 micros gives 0.001234 and is formatted as "0.001234".
                    double revenue = (micros / 1E6d);
                    DecimalFormatSymbols symbol = DecimalFormatSymbols.getInstance(Locale.US);
                    DecimalFormat df = new DecimalFormat("0.000000", symbol);
                    value = df.format(revenue);
                    precisionType = String.valueOf(adValue.getPrecisionType());
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the conversion fails, the whole event is dropped rather than reported
                    // without a value.
                    return;
                }
            }

            try {
                BigQueryReporter reporter = BigQueryReporter.getInstance();
                reporter.reportWithExtension(eventName, AdEventFormatter.bannerAdType, value, adLabel, AdEventFormatter.buildEventMessage(entrance, adNetworkName, adView.getAdUnitId(), precisionType));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trackSimpleEvent(String eventName, String entrance, String adLabel) {
        trackEvent(eventName, entrance, null, adLabel);
    }

    /**
     * Each call starts a new loadAd on the same AdView. Size and ad unit are applied only when the
     * view is first created.
     */
    private void requestAd() {
        AdLogger.log("zzz banner requestAdMobAd..." + adUnitId);
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }

        if (AdConfig.isAdFree()) {
            if (adContainer != null)
                adContainer.setVisibility(GONE);
            return;
        }

        if (adView == null) {
            adView = new AdView(getContext());
            if (fullWidth) {
                // Full width replaces any size given through setmAdSize. A fixed size is used only
                // when the fullWidth attribute is false.
                adSize = getAdaptiveSize(getContext());
            }
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);
            addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public boolean isAdLoaded() {
        // True only after onAdLoaded ran with ad-free off and no failure came after it.
        return adView != null && adLoaded;
    }

    public void loadAd() {
        requestAd();
    }

    public void setAId(String aId) {
        // Only stores the id. It takes effect only if loadAd runs before the AdView exists,
        // because setAdUnitId is called once, at creation.
        this.adUnitId = aId;
    }

    /**
     * Moves this view into the given container. The old parent loses all of its children, not just
     * this view, and is hidden. The new container is made visible now only if an ad is already
     * loaded; otherwise onAdLoaded does it later.
     */
    public void setAdContainer(RelativeLayout adContainer) {
        this.adContainer = adContainer;
        // 先取出旧的父容器，removeAllViews 之后 getParent() 会变成 null
        ViewGroup oldParent = (ViewGroup) getParent();
        if (oldParent != null) {
            oldParent.removeAllViews();
            oldParent.setVisibility(GONE);
        }
        if (isAdLoaded())
            adContainer.setVisibility(VISIBLE);
        this.adContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Optional, and may stay null; every use checks it first.
     */
    private BannerCallback callback;

    public interface BannerCallback {
        void onAdShown();

        void onAdFailed();

        void onAdClicked2();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置记录横幅广告入口位置的字段，在上报给后台区分收入和行为的时候用到
     */
    public void setEntrance(String entrance) {
        // Affects only the events reported after this call.
        this.entrance = entrance;
    }

    /**
     * Sets the size from the given activity's metrics. requestAd recomputes it anyway while
     * fullWidth is true, and neither affects an AdView that already exists.
     */
    public void setFullWidthAd(Activity activity) {
        this.fullWidth = true;
        this.adSize = getAdaptiveSize(activity);
    }
    public void setmAdSize(AdSize adSize){
        // Ignored while fullWidth is true, since requestAd then recomputes adSize. It does not
        // change an AdView that already exists.
        this.adSize = adSize;
    }

}

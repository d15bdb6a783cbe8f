/*
 * Holds the event names and ad type strings used in analytics reports. It also builds the
 * comma-separated key:value message attached to each reported ad event. Two builders exist: one
 * takes explicit platform and ad unit values, the other reads them from a RewardedAd.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdEventFormatter {
    //广告行为类型
    public static final String showAdBeginEvent = "ShowAdBegin";
    public static final String showAdEndEvent = "ShowAdEnd";
    public static final String adRevenueEvent = "AdRevenue";
    public static final String clickAdEvent = "ClickAd";
    public static final String adRewardEvent = "AdReward";
    //广告类型
    public static final String bannerAdType = "BannerAd";
    public static final String nativeAdType = "Native";
    public static final String appOpenAdType = "AppOpen";
    public static final String rewardedInterstitialAdType = "RewardedInterstitialAd";
    public static final String rewardedAdType = "RewardedAd";
    public static final String interstitialAdType = "InterstitialAd";


    //广告类型的中文名称
    public static final String rewardedAdLabel = "激励视频广告";
    public static final String interstitialAdLabel = "插页式广告";
    public static final String rewardedInterstitialAdLabel = "插页式激励视频广告";
    public static final String nativeAdLabel = "原生广告";
    public static final String bannerAdLabel = "横幅广告";
    public static final String appOpenAdLabel = "开屏广告";


    /**
     * For example, entrance "home", platform "net", unit "u1" and precision "1" give
     * "AdPlatform:net,Entrance:home,AdUnitId:u1,Currency:USD,PrecisionType:1". A null argument is
     * written as "null". A null or empty precision leaves out the currency and precision part, as
     * for show and click events.
     */
    public static String buildEventMessage(String entrance, String adPlatform, String adUnitId, String precisionType) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AdPlatform:" + adPlatform);
        stringBuilder.append(",Entrance:" + entrance);
        stringBuilder.append(",AdUnitId:" + adUnitId);
        if (!TextUtils.isEmpty(precisionType))
            stringBuilder.append(",Currency:USD,PrecisionType:" + precisionType);
        return stringBuilder.toString();
    }
	
	/**
	 * A null ad gives empty platform and ad unit fields. Otherwise the platform is the adapter
	 * class name from the ad's response info. The precision rule matches buildEventMessage.
	 */
	public static String buildRewardedEventMessage(String entrance, RewardedAd rewardedAd, String precisionType) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AdPlatform:" + (rewardedAd == null ? "" : rewardedAd.getResponseInfo().getMediationAdapterClassName()));
        stringBuilder.append(",Entrance:" + entrance);
        stringBuilder.append(",AdUnitId:" + (rewardedAd == null ? "" : rewardedAd.getAdUnitId()));
        if (!TextUtils.isEmpty(precisionType))
            stringBuilder.append(",Currency:USD,PrecisionType:" + precisionType);
        return stringBuilder.toString();
    }

}

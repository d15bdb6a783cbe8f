/*
 * Turns paid ad impressions and purchases into Firebase revenue events, keeping running totals in
 * one SharedPreferences file so that thresholds can be crossed across sessions. onAdImpression
 * converts micros to dollars, logs a per-impression event and then feeds the amount to three
 * trackers. The first is a daily tiered total checked against revenueThresholds. The second is an
 * accumulator that reports each time it reaches 0.01. The third uses the AdrConfigBean lists:
 * cpaConfigs, plus two lists applied only while the time since the recorded install is under their
 * hour limit. onPurchaseAdValue feeds a separate purchase-plus-ads accumulator, so
 * recordInstallTime and the static config fields must be set before impressions arrive for the
 * time-based and tiered events to fire.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import common.util.log.debug.AdLogger;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdRevenueTracker {
    /**
     * Filled on the first getPreferences call; after that, any context passed in is ignored.
     */
    private static SharedPreferences preferences;
    /**
     * Preference keys for the date of the last daily reset, the running daily total, the highest
     * daily level reported, the ad-only accumulator and the install time.
     */
    private static final String cacheDateKey = "Taichi_Cache_DATE";
    private static final String oneDayRevenueKey = "TaichitCPAOnedayAdRevenueCache";
    private static final String oneDayAdLevelKey = "TaichiOneDayAdLevel";
    private static final String troasCacheKey = "TaichiTroasCache";
    private static final String installTimeKey = "KEY_APP_INSTALL_TIME";
    /**
     * Daily-total cut-offs in USD, read by index: index 0 maps to the Top50Percent event and index
     * 4 to Top10Percent. While all five are zero no level can fire, because the stored total is
     * never below zero.
     */
    public static double[] revenueThresholds = new double[5];
    /**
     * In each time-window list, element 0 supplies the event name used as the storage key and the
     * hour limit for the window. Every element's value threshold is one level.
     */
    public static ArrayList<AdrConfigBean> adr24HourConfigs, adr48HourConfigs, cpaConfigs;
    /**
     * When set before recordInstallTime, the stored install time is backdated by one hour.
     */
    private static boolean testMode;
    private static final long ONE_HOUR_MILLIS = 3600 * 1000;
    private static final String subsTroasCacheKey = "TaichiSubsTroasCache";

    public static boolean isTestMode() {
        return testMode;
    }

    /**
     * Each SDK call has its own try, so a failure in Firebase still lets the Flurry event go out.
     */
    public static void logEvent2(String eventName) {
        try {
            Bundle params = new Bundle();
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            FlurryAgent.logEvent(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same single parameter is sent as a Bundle to Firebase and as a Map to Flurry.
     */
    public static void logEventWithParam(String eventName, String paramKey, String paramVal) {
        try {
            Bundle params = new Bundle();
            params.putString(paramKey, paramVal);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Map<String, String> params = new HashMap<>();
            params.put(paramKey, paramVal);
            FlurryAgent.logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTestMode(boolean isTest) {
        testMode = isTest;
    }


    /**
     * An empty event name sends nothing. Both callers pass the config's time limit as
     * valueThreshold, so time_limit carries that limit and not the threshold.
     */
    private static void logRevenueEvent(double value, final String eventName, boolean isSingleEvent, int valueThreshold) {
        try {
            if (TextUtils.isEmpty(eventName)) return;
            Bundle params = new Bundle();
            params.putDouble("value", value);
            params.putString("currency", "USD");
            params.putBoolean("single_event", isSingleEvent);
            params.putFloat("multi_shots_rate", 1f);
            params.putInt("time_limit", valueThreshold);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void reportTotalBuyAdsRevenue(float value) {
        try {
            Bundle params = new Bundle();
            params.putDouble("value", value);
            params.putString("currency", "USD");
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Buy_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void reportTotalAdsRevenue(float value) {
        try {
            Bundle params = new Bundle();
            params.putDouble("value", value);
            params.putString("currency", "USD");
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context falls back to AdConfig.appContext, but only the context from the first call
     * is used to open the file.
     */
    private static SharedPreferences getPreferences(Context context) {
        Context ctx = context == null ? AdConfig.appContext : context;
        if (preferences == null)
            preferences = ctx.getSharedPreferences("taichi_share_config", Context.MODE_PRIVATE);
        return preferences;
    }

    /**
     * Compares the stored yyyyMMdd string with today's date and writes today's date when they
     * differ, so only the first call of a day returns true. An exception also returns true, which
     * makes trackOneDayLevels reset its totals.
     */
    private static boolean isNewDay(Context context) {
        try {
            SharedPreferences sp = getPreferences(context);
            String lastDate = sp.getString(cacheDateKey, "");
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            String today = format.format(new Date());
            // A missing stored date, as on first run, counts as a new day.
            boolean isNewDay = TextUtils.isEmpty(lastDate) || ((lastDate == null || !lastDate.equalsIgnoreCase(today)));
            if (isNewDay) {// 新的一天
                sp.edit().putString(cacheDateKey, today).apply();
            }
            return isNewDay;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void recordInstallTime(Context context) {
        // Only writes when nothing is stored (0), so the first call fixes the install time for
        // good.
        if (getInstallTime(context) == 0) {
            if (testMode) getPreferences(context).edit().putLong(installTimeKey, System.currentTimeMillis() - 1 * ONE_HOUR_MILLIS).apply();
            else getPreferences(context).edit().putLong(installTimeKey, System.currentTimeMillis()).apply();
        }
    }

    public static long getInstallTime(Context context) {
        return getPreferences(context).getLong(installTimeKey, 0);
    }

    private boolean isInstalledWithin(Context context, int hours) {
        long installTime = getInstallTime(context);
        // False when no install time is recorded. Otherwise it checks whether fewer than the given
        // hours have passed.
        return installTime > 0 && System.currentTimeMillis() - installTime < hours * ONE_HOUR_MILLIS;
    }


    /**
     * Matches substrings of the mediation adapter class name in order, and the first match wins.
     * Null info or no match gives "AdMob".
     */
    public static String getAdNetworkName(ResponseInfo info) {
        if (info != null) {
            String name = info.getMediationAdapterClassName();
            if (name.contains("AdMobAdapter")) return "Admob";
            if (name.contains("FacebookMediationAdapter")) return "Facebook";
            if (name.contains("AdColonyAdapter")) return "AdColony";
            if (name.contains("ApplovinAdapter")) return "Applovin";
            if (name.contains("UnityAdapter")) return "Unity";
            if (name.contains("PangleMediationAdapter")) return "Pangle";

        }
        return "AdMob";
    }

    public static void onAdImpression(AdValue value, String adName) {
        if (value == null) return;
        try {
            Bundle params = new Bundle();
            // Micros to dollars: 1500 micros becomes 0.0015.
            double val = value.getValueMicros() * 1.0 / 1000000;
            params.putDouble("value", val);
            params.putString("currency", "USD");
            params.putString("precisionType", String.valueOf(value.getPrecisionType()));
            params.putString("adNetwork", adName);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Ad_Impression_Revenue", params);
            AdLogger.log("zzz logAdPaidEvent = " + val + ", isAd = true");
            // Each tracker catches its own exceptions, so a failure in one does not skip the
            // others.
            trackOneDayLevels(AdConfig.appContext, val);
            trackTroas(AdConfig.appContext, val);
            trackAdrConfigs(AdConfig.appContext, val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打点一天全部广告总收益level
     */
    public static void trackOneDayLevels(Context context, double revenue) {
        try {
            if (context == null || revenueThresholds == null || revenueThresholds.length < 5)
                return;
            SharedPreferences preferences = getPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            float onedayAdCache = preferences.getFloat(oneDayRevenueKey, 0f);
            int lastLevel = preferences.getInt(oneDayAdLevelKey, -1);
            // On the first call of a day the total and level start from zero. Only the level is
            // written here, and the total is overwritten below.
            if (isNewDay(context)) {
                onedayAdCache = 0;
                lastLevel = -1;
                editor.putInt(oneDayAdLevelKey, lastLevel);
            }
            AdLogger.logWithTag("zzz", "lastLevel = " + lastLevel + ", revenue = " + revenue);
            // Example with thresholds {0.05, 0.1, 0.2, 0.3, 0.5}, a stored total of 0.08, level 0
            // and revenue of 0.15: adval is 0.23. Indexes 1 and 2 are crossed, so two events fire,
            // and level 2 is saved.
            float adval = (float) (onedayAdCache + revenue);
            editor.putFloat(oneDayRevenueKey, adval);
            editor.apply();
            // Level 4 is the top level, so after it only the total keeps growing until the next
            // day.
            if (lastLevel >= 4) return;
            int curlevel = -1;
            for (int i = 0; i < revenueThresholds.length; i++) {
                // Fires only when this call moves the total across threshold i and i is above the
                // last level reported. One impression can fire several levels.
                if (lastLevel < i && onedayAdCache < revenueThresholds[i] && adval >= revenueThresholds[i]) {
                    Bundle params = new Bundle();
                    params.putDouble("value", revenueThresholds[i]);
                    params.putString("currency", "USD");
                    String event = "";
                    switch (i) {
                        case 0:
                            event = "AdLTV_OneDay_Top50Percent";
                            break;
                        case 1:
                            event = "AdLTV_OneDay_Top40Percent";
                            break;
                        case 2:
                            event = "AdLTV_OneDay_Top30Percent";
                            break;
                        case 3:
                            event = "AdLTV_OneDay_Top20Percent";
                            break;
                        default:
                            event = "AdLTV_OneDay_Top10Percent";
                            break;
                    }
                    AdLogger.logWithTag("zzz", "打点TopXXPercent：" + event + ", adVal = " + adval);
                    FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, params);
                    curlevel = i;
                }
            }
            // curlevel ends as the highest index crossed. It goes through the same editor and
            // needs a second apply.
            if (curlevel > -1) {
                editor.putInt(oneDayAdLevelKey, curlevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单次总收益打点AC30
     */
    private static void trackAdrConfigs(Context context, double curVal) {
        try {
            if (context == null) return;
            try {
                // AC30
                SharedPreferences preferences = getPreferences(context);
                SharedPreferences.Editor editor = preferences.edit();
                // Each config accumulates under its own event name. Configs marked single-event
                // are skipped entirely. Reaching the threshold reports the accumulated sum and
                // resets it to 0. For example, with a threshold of 0.01, a saved 0.006 plus 0.005
                // reports 0.011.
                if (cpaConfigs != null && !cpaConfigs.isEmpty()) {
                    for (int i = 0; i < cpaConfigs.size(); i++) {
                        AdrConfigBean curConfig = cpaConfigs.get(i);
                        float saveVal = preferences.getFloat(curConfig.getEventName(), 0f);
                        float curCache = (float) (saveVal + curVal);
                        if (!curConfig.isSingleEvent()) {
                            if (curCache >= curConfig.getValueThreshold()) {
                                logRevenueEvent(curCache, curConfig.getEventName(), curConfig.isSingleEvent(), curConfig.getTimeLimit());
                                AdLogger.log("zzz ac30 roi curCache = " + curCache + ", curVal = " + curVal + ", event = " + curConfig.getEventName());
                                editor.putFloat(curConfig.getEventName(), 0f);
                            } else editor.putFloat(curConfig.getEventName(), curCache);
                            editor.apply();
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            long installed = getInstallTime(context);
            long curTime = System.currentTimeMillis();
            // 24小时内
            if (adr24HourConfigs != null && !adr24HourConfigs.isEmpty()) {
                // The window runs from the install time to the first config's hour limit. A
                // non-positive elapsed time, such as a clock set earlier than the install time,
                // skips the list.
                int hourLimit = adr24HourConfigs.get(0).getTimeLimit();
                if ((curTime - installed) > 0 && (curTime - installed) < hourLimit * ONE_HOUR_MILLIS) {
                    AdLogger.log("zzz adr24hours event...");
                    trackAdrLevels(context, curVal, adr24HourConfigs);
                }
            }
            //48小时内用户总收益打点
            if (adr48HourConfigs != null && !adr48HourConfigs.isEmpty()) {
                // Checked independently of the list above, so a single impression can feed both
                // windows.
                int hourLimit = adr48HourConfigs.get(0).getTimeLimit();
                if ((curTime - installed) > 0 && (curTime - installed) < hourLimit * ONE_HOUR_MILLIS) {
                    AdLogger.log("zzz adr48hours event...");
                    trackAdrLevels(context, curVal, adr48HourConfigs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 累计广告收益，达到0.01时上报Firebase事件
     */
    private static void trackTroas(Context context, double curVal) {
        if (context == null) return;
        try {
            SharedPreferences preferences = getPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            float saveVal = preferences.getFloat(troasCacheKey, 0f);
            float curCache = (float) (saveVal + curVal);
            // Example: a saved 0.004 plus 0.007 gives 0.011, which is reported, and the cache is
            // reset to 0. Amounts below 0.01 only accumulate.
            if (curCache >= 0.01) {
                reportTotalAdsRevenue(curCache);
                editor.putFloat(troasCacheKey, 0f);
            } else editor.putFloat(troasCacheKey, curCache);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 累计订阅与广告收益，达到0.01时上报Firebase事件
     */
    private static void trackSubsTroas(Context context, double curVal) {
        if (context == null) return;
        try {
            SharedPreferences preferences = getPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            float saveVal = preferences.getFloat(subsTroasCacheKey, 0f);
            float curCache = (float) (saveVal + curVal);
            // Same accumulate-and-reset rule as trackTroas, but on its own key, so purchase totals
            // never mix with the ad-only accumulator.
            if (curCache >= 0.01) {
                AdLogger.log("zzz purchaseAndAds val = " + curCache);
                reportTotalBuyAdsRevenue(curCache);
                editor.putFloat(subsTroasCacheKey, 0f);
            } else editor.putFloat(subsTroasCacheKey, curCache);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like the daily levels, but nothing here resets daily. The total is stored under the
     * first config's event name and the level under "last_level_" plus that name. The number of
     * levels equals the list size. Each crossed level logs its own config's event with the running
     * total, not the threshold.
     */
    private static void trackAdrLevels(Context context, double revenue, ArrayList<AdrConfigBean> adrConfigs) {
        try {
            if (context == null || adrConfigs == null || adrConfigs.isEmpty()) return;
            SharedPreferences preferences = getPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            String event = adrConfigs.get(0).getEventName();
            String key = "last_level_" + event;
            int lastLevel = preferences.getInt(key, -1);
            float onedayAdCache = preferences.getFloat(event, 0f);
            float adval = (float) (onedayAdCache + revenue);
            AdLogger.logWithTag("zzz", "AC25 event lastLevel = " + lastLevel + ", revenue = " + revenue + ", lastVal = " + onedayAdCache);
            editor.putFloat(event, adval);
            editor.apply();
            // Every level has already been reported, so only the total keeps accumulating.
            if (lastLevel >= adrConfigs.size() - 1) return;
            int curlevel = -1;
            for (int i = 0; i < adrConfigs.size(); i++) {
                if (lastLevel < i && adrConfigs.get(i).getValueThreshold() > onedayAdCache && adval >= adrConfigs.get(i).getValueThreshold()) {
                    AdrConfigBean curConfig = adrConfigs.get(i);
                    String eventKey = curConfig.getEventName();
                    AdLogger.logWithTag("zzz", "打点AC25：" + eventKey + ", adVal = " + adval);
                    logRevenueEvent(adval, eventKey, curConfig.isSingleEvent(), curConfig.getTimeLimit());
                    curlevel = i;
                }
            }
            if (curlevel > -1) {
                editor.putInt(key, curlevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPurchaseAdValue(AdValue value, double price) {
        // Skips only when there is no ad value and no positive price. When an ad value is present
        // it takes precedence over the price.
        if (value == null && price <= 0) return;
        try {
            double val = value != null ? value.getValueMicros() * 1.0 / 1000000 : price;
            AdLogger.log("zzz loadPurchaseAd = " + val + ", isAd = " + (value != null));
            trackSubsTroas(AdConfig.appContext, val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

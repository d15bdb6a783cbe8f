/*
 * Singleton front end over BillingManager that turns Play billing results into the app's VIP
 * state: type 1 for the yearly subscription, 2 for the lifetime in-app item and 0 otherwise, with
 * ads switched off for types 1 and 2. initialize or ensureBillingManager must create the manager
 * before refreshPurchases or requestPurchases run. Once connected, onReady loads store prices, and
 * onPurchasesQueried answers the pending PurchaseCallback. purchaseLifetime and purchaseYearly
 * store the utmSource that later purchase events are logged with, and the same field decides
 * whether a failed query reports onFailure.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.ad.manager.AdConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.Analytics;

import java.time.Period;
import java.util.Arrays;
import java.util.List;

/**
 * Registered as the manager's listener, so every billing callback in this class arrives through
 * BillingManager.
 */
public class BillingHelper implements BillingManager.PurchaseUpdatesListener {


    private static final String LOG_TAG = "BillingHelper--->call: ";
    /**
     * Created lazily on the first getInstance call.
     */
    private static BillingHelper instance;


    /**
     * Fallback prices shown until updatePrices replaces them with the store's formatted strings.
     */
    private String lifetimePrice = "$4.99";
    private String yearlyPrice = "$2.99";
    /**
     * ISO-8601 period of the subscription, read by getStatusCode.
     */
    private String yearlyPeriod = "P1W";
    /**
     * One-shot callback: it is set to null right after it reports success or failure, so it fires
     * at most once per request.
     */
    private PurchaseCallback purchaseCallback;

    private BillingManager billingManager;
    /**
     * Source tag of the current purchase attempt; when null or empty no purchase analytics are
     * sent and a failed query may report onFailure.
     */
    private String utmSource;

    /**
     * Ends the connection and drops the manager so that the next initialize or
     * ensureBillingManager builds a new one.
     */
    private void disposeBillingManager() {
        if (billingManager != null) {
            billingManager.endConnection();
            billingManager = null;
        }
    }


    public static BillingHelper getInstance() {
        if (instance == null) {
            synchronized (BillingHelper.class) {
                if (instance == null) {
                    instance = new BillingHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Only the first SKU of a purchase is checked; a null purchase or an empty SKU list gives
     * null, which matches neither product and so leads to VIP type 0.
     */
    private String getFirstSku(Purchase purchase) {
        if (purchase != null && purchase.getSkus().size() > 0) {
            return purchase.getSkus().get(0);
        }

        return null;
    }

    @Override
    public void onReady() {
        if (billingManager != null) {
            // One listener serves both queries, and each response is handed to updatePrices.
            SkuDetailsResponseListener skuDetailsResponseListener = (billingResult, skuDetailsList) -> {

                updatePrices(billingResult, skuDetailsList);
            };

            // The two product types are queried separately; the manager keeps a single listener
            // field, so the second call replaces the first with the same listener.
            billingManager.fetchSkuDetails(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"), skuDetailsResponseListener);
            billingManager.fetchSkuDetails(BillingClient.SkuType.SUBS, Arrays.asList("vip_yearly"), skuDetailsResponseListener);

            //显示应用内消息
            try {
                // No activity may be in front; any exception is printed so it does not break the
                // readiness callback.
                if (App.getInstance().getCurrentActivity() != null) {
                    billingManager.showInAppMessages(App.getInstance().getCurrentActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }

    @Override
    public void onPurchasesUpdated2(List<Purchase> purchases) {
        if (billingManager != null) {
            if (purchases != null && !purchases.isEmpty()) {
                // Each purchase overwrites the VIP type, so the last one in the list decides; for
                // example [vip_yearly, other] ends at type 0 with ads on.
                for (Purchase purchase : purchases) {
                    if ("vip_yearly".equalsIgnoreCase(getFirstSku(purchase))) {
                        AppSettings.getInstance().setVipType(1);
                        AdConfig.setAdFree(true);

                        if (!TextUtils.isEmpty(utmSource)) {
                            Analytics.logEvent("内购", "购买yearly", utmSource);
                            String log = "buy_yearly: " + utmSource;
                        }
                    } else if ("remove_ad".equalsIgnoreCase(getFirstSku(purchase))) {

                        AppSettings.getInstance().setVipType(2);
                        AdConfig.setAdFree(true);

                        if (!TextUtils.isEmpty(utmSource)) {
                            Analytics.logEvent("内购", "购买lifetime", utmSource);
                            String log = "buy_lifetime: " + utmSource;
                        }

                    } else {
                        AppSettings.getInstance().setVipType(0);
                        AdConfig.setAdFree(false);
                    }
                }
            } else {
                // An empty or null list resets the user to free.
                AppSettings.getInstance().setVipType(0);
                AdConfig.setAdFree(false);
            }
        }
    }

    @Override
    public void onConsumed(String token, int responseCode) {

    }

    @Override
    public void onPurchaseError(int code, String msg) {
        String log = "onPurchaseError:" + msg;
        // msg is the constant name from describeResponseCode, or "USER_CANCELED".
        Analytics.logEvent("SubsFailed", "reason", msg);
    }

    @Override
    public void onPurchasesQueried(List<Purchase> purchases) {
        if (billingManager != null) {
            if (purchases != null && !purchases.isEmpty()) {
                for (Purchase purchase : purchases) {
                    if ("vip_yearly".equalsIgnoreCase(getFirstSku(purchase))) {

                        AppSettings.getInstance().setVipType(1);
                        AdConfig.setAdFree(true);

                        // The callback is cleared after firing, so later purchases in the same
                        // list cannot report again.
                        if (purchaseCallback != null) {
                            purchaseCallback.onSuccess();
                            purchaseCallback = null;
                        }
                    } else if ("remove_ad".equalsIgnoreCase(getFirstSku(purchase))) {

                        AppSettings.getInstance().setVipType(2);
                        AdConfig.setAdFree(true);

                        if (purchaseCallback != null) {
                            purchaseCallback.onSuccess();
                            purchaseCallback = null;
                        }

                    } else {
                        AppSettings.getInstance().setVipType(0);
                        AdConfig.setAdFree(false);

                        // Failure is reported only without a source tag; requestPurchases clears
                        // the tag, so its callback can receive onFailure, while after
                        // purchaseLifetime or purchaseYearly set a tag it is not reported.
                        if (TextUtils.isEmpty(utmSource)) {
                            if (purchaseCallback != null) {
                                purchaseCallback.onFailure();
                                purchaseCallback = null;
                            }
                        }
                    }
                }

            } else {
                AppSettings.getInstance().setVipType(0);
                AdConfig.setAdFree(false);

                if (TextUtils.isEmpty(utmSource)) {
                    if (purchaseCallback != null) {
                        purchaseCallback.onFailure();
                        purchaseCallback = null;
                    }
                }
            }
        }
    }

    public void showBillingPage(Context context, String s) {
        BillingActivity.start(context, s);
        Analytics.logEvent("内购", "展示内购页", s);
        String log = "show: " + s;
    }

    public void initialize(Context activity) {

        if (billingManager == null) {
            billingManager = new BillingManager(activity, this);
        }

        utmSource = null;
    }

    public void ensureBillingManager(Activity activity) {

        if (billingManager == null) {
            billingManager = new BillingManager(activity, this);
        }
    }

    /**
     * Only the day part of the period is returned: "P1W" parses to 7 days, while "P1M" or "P1Y"
     * give 0; a null or unparsable period falls back to 7.
     */
    public int getStatusCode() {
        try {
            return Period.parse(yearlyPeriod).getDays();
        } catch (Exception ignored) {
            return 7;
        }
    }

    public void refreshPurchases() {
        // Dereferences billingManager directly, so initialize or ensureBillingManager must have
        // run first.
        billingManager.queryAllPurchasesPublic();
    }

    public void requestPurchases(PurchaseCallback callback) {

        // Clearing the tag lets a query that finds nothing reach onFailure.
        utmSource = null;

        // Stored before the query starts because the result arrives asynchronously through
        // onPurchasesQueried.
        purchaseCallback = callback;
        billingManager.queryAllPurchasesPublic();
    }


    public void showInAppMessages(Activity activity) {

        if (billingManager != null) {
            billingManager.showInAppMessages(activity);
        }
    }

    public void purchaseLifetime(Activity activity, String utmSource) {
        // Stored before launching so that onPurchasesUpdated2 can log the completed purchase with
        // the same source.
        this.utmSource = utmSource;

        ensureBillingManager(activity);
        // If the SKU details are not cached yet, the manager fetches them instead of opening the
        // flow.
        billingManager.launchPurchase("remove_ad", BillingClient.SkuType.INAPP, activity);

        if (!TextUtils.isEmpty(utmSource)) {
            Analytics.logEvent("内购", "点击lifetime", utmSource);
            String log = "click_lifetime: " + utmSource;
        }
    }

    public void purchaseYearly(Activity activity, String utmSource) {
        this.utmSource = utmSource;

        ensureBillingManager(activity);
        billingManager.launchPurchase("vip_yearly", BillingClient.SkuType.SUBS, activity);

        if (!TextUtils.isEmpty(utmSource)) {
            Analytics.logEvent("内购", "点击yearly", utmSource);
            String log = "click_yearly: " + utmSource;
        }
    }

    private void updatePrices(BillingResult billingResult, List<SkuDetails> details) {
        // Failed or null responses leave the previous prices in place.
        if (details != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (SkuDetails detail : details) {
                // Exact match here, whereas purchase handling compares SKUs ignoring case.
                if (ObjectsCompat.equals(detail.getSku(), "remove_ad")) {
                    lifetimePrice = detail.getPrice();
                } else if (ObjectsCompat.equals(detail.getSku(), "vip_yearly")) {
                    yearlyPrice = detail.getPrice();
                    yearlyPeriod = detail.getSubscriptionPeriod(); //P1W, P1M, P1Y
                }
            }
        }
    }

    public String getLifetimePrice() {
        return lifetimePrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }

    /**
     * onSuccess is called when a query finds either owned product, onFailure when it finds neither
     * and no source tag is set.
     */
    public interface PurchaseCallback {
        void onSuccess();

        void onFailure();
    }
}

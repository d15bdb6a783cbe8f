/*
 * Wraps a Play BillingClient: it connects on construction, caches SKU details, queries owned
 * purchases and launches purchase flows, reporting results to one PurchaseUpdatesListener. Client
 * callbacks are passed to ThreadUtils.runOnMainThread before they touch the shared purchases,
 * queriedTypes and skuDetailsCache lists. Work that needs a connection goes through
 * runWhenConnected, which runs it at once or after a successful setup. A purchase query finishes
 * only after both INAPP and SUBS results are handled; the verified purchases are then reported
 * through onPurchasesQueried and the list is cleared. Purchases are kept only when PURCHASED and
 * signature-checked by SignatureVerifier, and unacknowledged ones are acknowledged.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.api.KeyCodec;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 内购事件监听接收器
 */
public class BillingManager implements PurchasesUpdatedListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener {

    private static final String TAG = "BillingManager";
    /**
     * Value of responseCode before any setup result has arrived.
     */
    public static final int UNSET_CODE = -1;
    private BillingClient billingClient;
    /**
     * Set true by an OK setup and false on disconnect; runWhenConnected reads it to decide whether
     * to reconnect first.
     */
    private boolean isConnected;
    /**
     * Key passed to SignatureVerifier for every purchase check.
     */
    private static final String base64PublicKey = KeyCodec.publicKey();

    private final PurchaseUpdatesListener updatesListener;

    /**
     * Filled by processPurchase from both the update and the query paths, and cleared only at the
     * end of a full query round, so purchases from an update are also included in later
     * onPurchasesUpdated2 lists and in the next onPurchasesQueried report.
     */
    private final List<Purchase> purchases = new ArrayList<>();
    /**
     * SKU types whose query has returned in the current round; the round ends once both INAPP and
     * SUBS are present.
     */
    private final List<String> queriedTypes = new ArrayList<>();
    /**
     * Details from every OK response, kept so launchBillingFlow can find them through
     * findSkuDetails.
     */
    private final List<SkuDetails> skuDetailsCache = new ArrayList<>();

    /**
     * Only the listener passed to the latest fetchSkuDetails call receives SKU detail responses.
     */
    private SkuDetailsResponseListener skuDetailsListener;

    /**
     * Result code of the latest setup attempt, recorded whether or not it succeeded.
     */
    private int responseCode = UNSET_CODE;


    /**
     * Listener to the updates that happen when purchases list was updated or consumption of the
     * item was finished
     */
    public interface PurchaseUpdatesListener {

        /**
         * Called from onBillingSetupFinished, which runs after the connection started by the
         * constructor succeeds; reconnections through runWhenConnected do not call it.
         */
        void onReady();

        // 成功回调
        void onPurchasesUpdated2(List<Purchase> purchases);

        void onConsumed(String token, int responseCode);

        void onPurchaseError(int code, String msg);

        void onPurchasesQueried(List<Purchase> purchases);
    }

    public interface ResponseCallback {
        void onResult(int result);
    }

    /**
     * Tokens already sent for consumption, created on the first consumePurchase call; nothing in
     * this class removes an entry, so each token is submitted once per manager.
     */
    private Set<String> consumingTokens;


    /**
     * Creates a new BillingManager.
     *
     * @param updatesListener the callback to receive purchases list
     */
    public BillingManager(Context context, final PurchaseUpdatesListener updatesListener) {

        this.updatesListener = updatesListener;

        // setListener(this) routes purchase results to onPurchasesUpdated; enablePendingPurchases
        // lets pending purchases be delivered, and processPurchase skips them.
        this.billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build();

        // The first successful connection notifies the listener and starts a purchase query.
        startConnection(this::onBillingSetupFinished);
    }


    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    private void handlePurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {
        // A purchase list arrives only with OK; an OK result with a null list falls to the last
        // branch and is reported as an error named "OK".
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                processPurchase(purchase);
            }

            if (updatesListener != null) {
                updatesListener.onPurchasesUpdated2(this.purchases);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (updatesListener != null) {
                updatesListener.onPurchaseError(BillingClient.BillingResponseCode.USER_CANCELED, "USER_CANCELED");
            }
        } else {
            String log = "onPurchasesUpdated() got unknown resultCode: " + billingResult.getResponseCode() + " errorMsg = " + billingResult.getDebugMessage();
            if (updatesListener != null) {
                updatesListener.onPurchaseError(billingResult.getResponseCode(), describeResponseCode(billingResult.getResponseCode()));
            }
        }
    }

    private void handleQueryResult(boolean success, List<Purchase> purchases, String type) {

        // A failed query adds no purchases but still counts as returned, so the round can finish.
        if (success && purchases != null) {
            for (Purchase purchase : purchases) {
                processPurchase(purchase);
            }
        }

        queriedTypes.add(type);

        // For example, INAPP returning first leaves queriedTypes as [inapp] and waits; when SUBS
        // arrives both are present and the collected purchases are reported.
        if (queriedTypes.contains(BillingClient.SkuType.INAPP)
            && queriedTypes.contains(BillingClient.SkuType.SUBS)) {
            if (updatesListener != null) {
                updatesListener.onPurchasesQueried(this.purchases);
            }
            // Reset both lists so the next round starts empty.
            queriedTypes.clear();
            this.purchases.clear();
        }
    }

    private void handleSkuDetails(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
            for (SkuDetails skuDetails : skuDetailsList) {
                // Skips details already held so repeated fetches of the same SKU do not grow the
                // cache.
                if (!skuDetailsCache.contains(skuDetails)) {
                    skuDetailsCache.add(skuDetails);
                }
            }
        }

        // The listener is called on failure too, so callers see every response.
        if (skuDetailsListener != null) {
            skuDetailsListener.onSkuDetailsResponse(billingResult, skuDetailsList);
        }
    }


    /**
     * Query sku details
     */
    private void querySkuDetailsAsync(List<String> skuList, String type) {

        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skuList).setType(type);

        // Results come back to onSkuDetailsResponse on this object.
        billingClient.querySkuDetailsAsync(builder.build(), this);
    }

    /**
     * Handle a callback that purchases were queried
     */
    private void onSubsQueried(BillingResult billingResult, List<Purchase> purchases) {
        String log = "SUBS onQueryPurchasesResponse:" + billingResult.getResponseCode();

        notifyQueryResult(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK, BillingClient.SkuType.SUBS, purchases);
    }

    private void queryAllPurchases() {
        // After endConnection the client is null and the query returns without reporting anything.
        if (billingClient == null) {
            return;
        }

        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> onInappQueried(billingResult, list));

        // When subscriptions are unsupported a failed SUBS result is still reported, so the round
        // completes on the in-app result alone.
        if (areSubscriptionsSupported2()) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, list) -> onSubsQueried(billingResult, list));
        } else {
            notifyQueryResult(false, BillingClient.SkuType.SUBS, null);
        }
    }


    /**
     * Handle a callback that purchases were queried
     */
    private void onInappQueried(BillingResult billingResult, List<Purchase> purchases) {
        String log = "INAPP onQueryPurchasesResponse:" + billingResult.getResponseCode();

        notifyQueryResult(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK, BillingClient.SkuType.INAPP, purchases);
    }


    private void notifyQueryResult(boolean success, String type, List<Purchase> purchases) {
        {
            // Handling moves to the main thread, the same route the other client callbacks take
            // before changing queriedTypes and purchases.
            ThreadUtils.runOnMainThread(() -> handleQueryResult(success, purchases, type));
        }
    }


    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     * <p>Note: It's strongly recommended to perform such check on your backend since hackers can
     * replace this method with "constant true" if they decompile/rebuild your app.
     * </p>
     */
    private boolean isValidSignature(String signedData, String signature) {

        // Returns false when the key, data or signature is empty or the check fails; a key that
        // cannot be decoded surfaces as IOException and also gives false.
        try {
            return SignatureVerifier.verifyPurchase(base64PublicKey, signedData, signature);
        } catch (IOException e) {
            String log = "Got an exception trying to validate a purchase: " + e;

            return false;
        }
    }

    public void fetchSkuDetails(final String itemType, final List<String> itemList, final SkuDetailsResponseListener listener) {

        // Replaces the listener for all later responses, including fetches started by
        // launchBillingFlow.
        skuDetailsListener = listener;

        runWhenConnected(() -> querySkuDetailsAsync(itemList, itemType));
    }

    public void queryAllPurchasesPublic() {
        runWhenConnected(this::queryAllPurchases);
    }

    private void runWhenConnected(Runnable executeWhenConnected) {
        // When not connected the task is handed to startConnection and runs only if that setup
        // returns OK; otherwise it is dropped.
        if (isConnected) {
            executeWhenConnected.run();
        } else {
            startConnection(executeWhenConnected);
        }
    }

    public void showInAppMessages(Activity activity) {

        BillingResult responseCode = billingClient.isFeatureSupported("bbb");
        String log = "showInAppMessages:" + responseCode.getResponseCode() + ", " + responseCode.getDebugMessage();

        // Only a FEATURE_NOT_SUPPORTED answer stops the call; any other result goes on to request
        // the messages.
        if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            return;
        }

        InAppMessageParams params = InAppMessageParams
            .newBuilder()
            .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
            .build();
        billingClient.showInAppMessages(activity, params, new InAppMessageResponseListener() {
            @Override
            public void onInAppMessageResponse(@NonNull InAppMessageResult inAppMessageResult) {
                // OK and USER_CANCELED are expected outcomes; other codes are only put into a
                // local string.
                if (inAppMessageResult.getResponseCode() != BillingClient.BillingResponseCode.OK && inAppMessageResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
                    int responseCode = inAppMessageResult.getResponseCode();
                    String log = "showInAppMessages:>>> " + responseCode;

                }
            }
        });
    }

    /**
     * Starts a connection to Google Play Store.
     */
    public void startConnection(final Runnable executeOnSuccess) {
        // Each call registers a new state listener carrying its own task.
        billingClient.startConnection(new BillingClientStateListener() {

            private void onSetupResult(BillingResult billingResult, Runnable executeOnSuccess) {

                String log = "Setup finished. Response code: " + billingResult.getResponseCode();

                // Only OK marks the client connected and runs the task, while the code is recorded
                // in every case.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
                responseCode = billingResult.getResponseCode();

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Moves to the main thread before isConnected and responseCode change.
                ThreadUtils.runOnMainThread(() -> onSetupResult(billingResult, executeOnSuccess));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next runWhenConnected call will start a new connection.
                isConnected = false;
            }
        });
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {

        ThreadUtils.runOnMainThread(() -> handleSkuDetails(billingResult, list));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {

        // Purchase results are handled on the main thread like the query results.
        ThreadUtils.runOnMainThread(() -> handlePurchaseUpdate(billingResult, list));
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

        String log = "onAcknowledgePurchaseResponse: " + billingResult.getDebugMessage();

    }

    /**
     * Notifies the listener that billing is ready, then queries the purchases.
     */
    private void onBillingSetupFinished() {
        if (updatesListener != null) {
            // onReady runs first, so the price fetches are issued before the purchase query.
            updatesListener.onReady();
        }

        queryAllPurchasesPublic();
    }


    public void acknowledgePurchase(String purchaseToken) {


        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build();
        // The result goes to onAcknowledgePurchaseResponse.
        billingClient.acknowledgePurchase(params, this);
    }


    public boolean areSubscriptionsSupported2() {
        BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        int responseCode = billingResult.getResponseCode();

        if (responseCode != BillingClient.BillingResponseCode.OK) {
            String log = "areSubscriptionsSupported() got an error response: " + responseCode;

        }
        // True only for an OK answer; any error code counts as unsupported.
        return responseCode == BillingClient.BillingResponseCode.OK;
    }



    /**
     * Process purchase/subscription that are bought. Purchases with a valid signature are
     * acknowledged if needed and collected.
     *
     * @param purchase PURCHASED purchase to be processed.
     */
    private void processPurchase(Purchase purchase) {
        // Pending and other non-purchased states are skipped and never reported.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!isValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                String log = "Got a purchase: " + purchase + "; but signature is bad. Skipping...";
                return;
            }

            // Acknowledgment is asynchronous, and the purchase is collected without waiting for
            // its result.
            if (!purchase.isAcknowledged()) {
                acknowledgePurchase(purchase.getPurchaseToken());
            }

            String log = "Got a verified purchase: " + purchase;

            purchases.add(purchase);
        } else {
            String log = "Got a purchase: " + purchase + "; but PurchaseState is PENDING. Skipping...";

        }
    }


    public void consumePurchase(final String itemToken) {
        // Calling twice with the same token sends one request, because the second call finds it in
        // the set and returns.
        if (consumingTokens == null) {
            consumingTokens = new HashSet<>();
        } else if (consumingTokens.contains(itemToken)) {
            return;
        }

        consumingTokens.add(itemToken);

        // The result travels through onConsumeFinished to the main thread and then to the
        // listener's onConsumed.
        ConsumeResponseListener listener = (responseCode, outToken) -> onConsumeFinished(responseCode, outToken);

        runWhenConnected(() -> consumeAsync(itemToken, listener));
    }

    /**
     * Consume the existing purchase.
     */
    private void consumeAsync(String purchaseToken, ConsumeResponseListener consumeResponseListener) {

        ConsumeParams consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();

        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    private void notifyConsumed(String token, BillingResult billingResult) {
        if (updatesListener != null) {
            updatesListener.onConsumed(token, billingResult.getResponseCode());
        }

    }

    private void onConsumeFinished(BillingResult billingResult, String token) {
        ThreadUtils.runOnMainThread(() -> notifyConsumed(token, billingResult));
    }

    public void endConnection() {
        // Only a ready client is ended and set to null; otherwise the client is kept.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }


    public int getResponseCode() {
        // Returns UNSET_CODE until a setup attempt has answered.
        return responseCode;
    }

    public SkuDetails findSkuDetails(String productId) {

        try {
            if (skuDetailsCache.size() > 0) {
                for (SkuDetails details : skuDetailsCache) {
                    // Case-insensitive match that returns the first hit; when nothing is cached
                    // the result is null.
                    if (productId.equalsIgnoreCase(details.getSku())) {
                        return details;
                    }
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ignore);
        }

        return null;
    }

    public void launchPurchase(final String productId, final String type, Activity activity) {

        // No old SKUs are passed; launchBillingFlow only uses their presence in a log string.
        launchPurchaseWithOldSkus(productId, null, type, activity);
    }

    /**
     * Launches the purchase flow once the billing client is connected.
     *
     * @param oldSkus the SKUs which the user's currently have in the same subscription group
     * @param type    the SKU type of the product
     */
    public void launchPurchaseWithOldSkus(final String productId, final ArrayList<String> oldSkus,
                                          final String type,
                                          Activity activity) {

        // The flow is launched only after the connection is ensured.
        runWhenConnected(() -> launchBillingFlow(oldSkus, productId, activity, type));
    }

    /**
     * Launch the billing flow. If the SKU details are not cached yet, they are requested instead.
     *
     * @param oldSkus the SKUs which the user's currently have in the same subscription group
     * @param type    the SKU type of the product
     */
    private void launchBillingFlow(ArrayList<String> oldSkus, String skuId, Activity activity, String type) {
        {
            final boolean isSuccess;

            String log = "Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null);

            SkuDetails skuDetails = findSkuDetails(skuId);
            if (skuDetails != null) {

                // Parameters are built from the cached SkuDetails alone; oldSkus are not passed.
                BillingFlowParams purchaseParams =
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();
                final BillingResult billingResult = billingClient.launchBillingFlow(activity, purchaseParams);

                {
                    // OK only means the flow opened; the purchase outcome arrives later through
                    // onPurchasesUpdated.
                    isSuccess = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;

                    String logV = "Launch billing flow suc = " + isSuccess;

                    Analytics.logEvent("PurchaseFlow", "val", String.valueOf(billingResult.getResponseCode()));
                }

            } else {

                // Fetches the details with the current listener instead of launching; a later
                // launch call finds them cached.
                fetchSkuDetails(type, Arrays.asList(skuId), skuDetailsListener);

            }
        }
    }

    private String describeResponseCode(int responseCode) {
        // Maps known response codes to their constant names; any unlisted code yields "unknow".
        String msg = "unknow";
        switch (responseCode) {

            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                msg = "SERVICE_TIMEOUT";
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                msg = "FEATURE_NOT_SUPPORTED";
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                msg = "SERVICE_DISCONNECTED";
                break;
            case BillingClient.BillingResponseCode.OK:
                msg = "OK";
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                msg = "USER_CANCELED";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                msg = "SERVICE_UNAVAILABLE";
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                msg = "BILLING_UNAVAILABLE";
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                msg = "ITEM_UNAVAILABLE";
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                msg = "DEVELOPER_ERROR";
                break;
            case BillingClient.BillingResponseCode.ERROR:
                msg = "ERROR";
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                msg = "ITEM_ALREADY_OWNED";
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                msg = "ITEM_NOT_OWNED";
                break;
        }

        return msg;
    }
}

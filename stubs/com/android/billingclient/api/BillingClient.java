// Stand-in for Google Play Billing 5 (com.android.billingclient.api.BillingClient): there is no
// Play Store here, so the client answers unpaid. It connects and lists the store's two products
// ("remove_ad" in-app, "vip_yearly" subscription) with their prices, owns nothing (empty purchase
// lists), and a launched purchase flow ends not purchased (USER_CANCELED). Callbacks run on the
// main thread, as the real client's do. Only test code may make it answer paid (the field paid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
  private static final String[] PRODUCTS = {
      "{\"productId\":\"remove_ad\",\"type\":\"inapp\",\"price\":\"$4.99\"}",
      "{\"productId\":\"vip_yearly\",\"type\":\"subs\",\"price\":\"$19.99\",\"subscriptionPeriod\":\"P1Y\"}"
  };
  /**
   * Unpaid (null) for the app. Only test code sets it: the store then owns this purchase, a
   * launched flow buys it and its acknowledgement is kept in {@link #acknowledged}.
   */
  public static Purchase paid;
  public static final List<String> acknowledged = new ArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener purchasesUpdatedListener;
  private boolean ready;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.purchasesUpdatedListener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(BillingClientStateListener listener) {
    ready = true;
    mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
  }

  public void endConnection() {
    ready = false;
  }

  /** Subscriptions are supported; an unknown feature name is not. */
  public BillingResult isFeatureSupported(String feature) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    }
    if (FeatureType.SUBSCRIPTIONS.equals(feature)) {
      return result(BillingResponseCode.OK, "");
    }
    return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Unknown feature: " + feature);
  }

  /** The store's products of the asked type and ids. */
  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
    if (!ready) {
      BillingResult r = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
      mainHandler.post(() -> listener.onSkuDetailsResponse(r, Collections.emptyList()));
      return;
    }
    List<SkuDetails> details = new ArrayList<>();
    for (String json : PRODUCTS) {
      try {
        SkuDetails d = new SkuDetails(json);
        if (d.getType().equals(params.getSkuType()) && params.getSkusList().contains(d.getSku())) {
          details.add(d);
        }
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
  }

  /** Nothing is owned: the purchase list is empty. */
  public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
    BillingResult r = ready ? result(BillingResponseCode.OK, "")
        : result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    List<Purchase> owned = ready && paid != null && skuType.equals(typeOf(paid.getSkus().get(0)))
        ? Collections.singletonList(paid) : Collections.emptyList();
    mainHandler.post(() -> listener.onQueryPurchasesResponse(r, owned));
  }

  /** The flow starts, and the user leaves it without buying: it ends with USER_CANCELED. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    }
    Purchase bought = paid;
    mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(bought != null
        ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.USER_CANCELED, "User canceled"),
        bought != null ? Collections.singletonList(bought) : null));
    return result(BillingResponseCode.OK, "");
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener listener) {
    boolean owned = paid != null && paid.getPurchaseToken().equals(params.getPurchaseToken());
    if (owned) {
      acknowledged.add(params.getPurchaseToken());
    }
    BillingResult r = owned ? result(BillingResponseCode.OK, "")
        : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned");
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(r));
  }

  public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
    BillingResult r = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned");
    mainHandler.post(() -> listener.onConsumeResponse(r, params.getPurchaseToken()));
  }

  /** With no subscriptions there is never a message to show. */
  public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
      InAppMessageResponseListener listener) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
    }
    mainHandler.post(() -> listener.onInAppMessageResponse(
        new InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED)));
    return result(BillingResponseCode.OK, "");
  }

  private static String typeOf(String sku) {
    for (String json : PRODUCTS) {
      try {
        SkuDetails d = new SkuDetails(json);
        if (d.getSku().equals(sku)) {
          return d.getType();
        }
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    return null;
  }

  private static BillingResult result(int code, String message) {
    return new BillingResult(code, message);
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;
    private boolean pendingPurchasesEnabled;

    private Builder(Context context) {
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      this.pendingPurchasesEnabled = true;
      return this;
    }

    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      if (!pendingPurchasesEnabled) {
        throw new IllegalArgumentException("Support for pending purchases must be enabled.");
      }
      return new BillingClient(listener);
    }
  }

  public static final class SkuType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private SkuType() {
    }
  }

  public static final class FeatureType {
    public static final String SUBSCRIPTIONS = "subscriptions";

    private FeatureType() {
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;

    private BillingResponseCode() {
    }
  }
}

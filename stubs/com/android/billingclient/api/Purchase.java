// Stand-in for Google Play Billing 5 (com.android.billingclient.api.Purchase): a purchase, read from the JSON the store signed.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the purchase JSON once in the constructor and reads its fields from it with defaults: ids
 * from productIds or else productId, the token from purchaseToken or else token.
 */
public class Purchase {
  private final String originalJson;
  private final String signature;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.originalJson = jsonPurchaseInfo;
    this.signature = signature;
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public List<String> getSkus() {
    List<String> skus = new ArrayList<>();
    JSONArray ids = json.optJSONArray("productIds");
    if (ids != null) {
      for (int i = 0; i < ids.length(); i++) {
        skus.add(ids.optString(i));
      }
    } else if (json.has("productId")) {
      skus.add(json.optString("productId"));
    }
    return skus;
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken", json.optString("token"));
  }

  /** The store writes 0 for a purchased item and 2 for a pending one. */
  public int getPurchaseState() {
    switch (json.optInt("purchaseState", -1)) {
      case 0:
        return PurchaseState.PURCHASED;
      case 2:
        return PurchaseState.PENDING;
      default:
        return PurchaseState.UNSPECIFIED_STATE;
    }
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged", true);
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public String getSignature() {
    return signature;
  }

  @Override
  public String toString() {
    return "Purchase. Json: " + originalJson;
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {
    }
  }
}

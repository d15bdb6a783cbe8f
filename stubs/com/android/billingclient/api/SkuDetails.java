// Stand-in for Google Play Billing 5 (com.android.billingclient.api.SkuDetails): a product's details, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
  private final String originalJson;
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    this.originalJson = jsonSkuDetails;
    this.json = new JSONObject(jsonSkuDetails);
    if (getSku().isEmpty()) {
      throw new IllegalArgumentException("SKU cannot be empty.");
    }
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getType() {
    return json.optString("type");
  }

  public String getPrice() {
    return json.optString("price");
  }

  /** ISO 8601 period such as P1W, P1M or P1Y; empty for in-app products. */
  public String getSubscriptionPeriod() {
    return json.optString("subscriptionPeriod");
  }

  public String getOriginalJson() {
    return originalJson;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SkuDetails && originalJson.equals(((SkuDetails) o).originalJson);
  }

  @Override
  public int hashCode() {
    return originalJson.hashCode();
  }

  @Override
  public String toString() {
    return "SkuDetails: " + originalJson;
  }
}

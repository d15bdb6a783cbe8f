// Stand-in for Google Play Billing 5 (com.android.billingclient.api.ConsumeResponseListener): see BillingClient.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
  void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}

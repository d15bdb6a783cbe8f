// Stand-in for Google Play Billing 5 (com.android.billingclient.api.AcknowledgePurchaseResponseListener): see BillingClient.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

// Stand-in for Google Play Billing 5 (com.android.billingclient.api.InAppMessageResponseListener): see BillingClient.
package com.android.billingclient.api;

public interface InAppMessageResponseListener {
  void onInAppMessageResponse(InAppMessageResult inAppMessageResult);
}

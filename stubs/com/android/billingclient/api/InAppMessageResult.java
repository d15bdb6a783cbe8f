// Stand-in for Google Play Billing 5 (com.android.billingclient.api.InAppMessageResult).
package com.android.billingclient.api;

public final class InAppMessageResult {
  private final int responseCode;

  InAppMessageResult(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public static final class InAppMessageResponseCode {
    /** No message needed to be shown. */
    public static final int NO_ACTION_NEEDED = 0;
    /** A subscription's status was updated by the message flow. */
    public static final int SUBSCRIPTION_STATUS_UPDATED = 1;

    private InAppMessageResponseCode() {
    }
  }
}

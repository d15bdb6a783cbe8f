// Stand-in for play-services-basement
// (com.google.android.gms.common.GooglePlayServicesNotAvailableException).
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
  /** ConnectionResult.SERVICE_MISSING. */
  public static final int SERVICE_MISSING = 1;

  public final int errorCode;

  public GooglePlayServicesNotAvailableException(int errorCode) {
    super("Google Play services not available: " + errorCode);
    this.errorCode = errorCode;
  }
}

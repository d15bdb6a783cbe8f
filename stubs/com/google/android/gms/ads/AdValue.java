// Stand-in for play-services-ads (com.google.android.gms.ads.AdValue): the revenue of one paid event. No ad is shown here, so no
// paid event is ever sent.
package com.google.android.gms.ads;

public final class AdValue {
  private final int precisionType;
  private final String currencyCode;
  private final long valueMicros;

  AdValue(int precisionType, String currencyCode, long valueMicros) {
    this.precisionType = precisionType;
    this.currencyCode = currencyCode;
    this.valueMicros = valueMicros;
  }

  public int getPrecisionType() {
    return precisionType;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public long getValueMicros() {
    return valueMicros;
  }
}

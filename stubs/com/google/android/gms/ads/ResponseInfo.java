// Stand-in for play-services-ads (com.google.android.gms.ads.ResponseInfo): which adapter served a loaded ad. No ad loads here,
// so no ResponseInfo is ever handed out.
package com.google.android.gms.ads;

public final class ResponseInfo {
  private final String mediationAdapterClassName;

  ResponseInfo(String mediationAdapterClassName) {
    this.mediationAdapterClassName = mediationAdapterClassName;
  }

  public String getMediationAdapterClassName() {
    return mediationAdapterClassName;
  }
}

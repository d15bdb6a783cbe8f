// Stand-in for play-services-ads-identifier
// (com.google.android.gms.ads.identifier.AdvertisingIdClient): Google Play services is not on
// this device, so no advertising id can be had.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public class AdvertisingIdClient {
  private AdvertisingIdClient() {
  }

  /** Always throws: the Google Play services app that holds the id is missing. */
  public static Info getAdvertisingIdInfo(Context context)
      throws IOException, GooglePlayServicesNotAvailableException {
    throw new GooglePlayServicesNotAvailableException(
        GooglePlayServicesNotAvailableException.SERVICE_MISSING);
  }

  public static final class Info {
    private final String id;

    public Info(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }
  }
}

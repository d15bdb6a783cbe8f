// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeAd, the API before 20.0): a native ad's
// assets. No ad loads here, so none is ever handed out.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
  /** An image asset of a native ad. */
  public abstract static class Image {
    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();
  }
}

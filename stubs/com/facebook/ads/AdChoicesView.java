// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.AdChoicesView): the AdChoices
// mark of a native ad; with no ad loaded it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {
  public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
    super(context);
  }
}

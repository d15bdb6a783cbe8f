// Stand-in for firebase-analytics (com.google.firebase.analytics.FirebaseAnalytics): events go to
// android.util.Log instead of the Analytics service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /** Logs the event name and its parameters. */
  public void logEvent(String name, Bundle params) {
    StringBuilder sb = new StringBuilder("Logging event: ").append(name);
    if (params != null) {
      sb.append(" params: {");
      for (String key : params.keySet()) {
        sb.append(key).append('=').append(params.get(key)).append(", ");
      }
      sb.append('}');
    }
    Log.i(TAG, sb.toString());
  }
}

// Stand-in for Flurry Analytics (com.flurry.android.FlurryAgent): events go to android.util.Log
// instead of the Flurry service.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
  private static final String TAG = "FlurryAgent";
  private static boolean logEnabled;
  private static String apiKey;

  private FlurryAgent() {
  }

  public static void logEvent(String eventId) {
    logEvent(eventId, null);
  }

  public static void logEvent(String eventId, Map<String, String> parameters) {
    if (apiKey == null) {
      Log.w(TAG, "Flurry is not initialized; event " + eventId + " is dropped");
      return;
    }
    // With logging off, an event leaves no trace at all here, where the library would still send
    // it to Flurry.
    if (logEnabled) {
      Log.i(TAG, "logEvent " + eventId + (parameters != null ? " " + parameters : ""));
    }
  }

  public static class Builder {
    private boolean logEnabled;

    public Builder withLogEnabled(boolean enabled) {
      this.logEnabled = enabled;
      return this;
    }

    /** Starts the agent with the project's API key. */
    public void build(Context context, String key) {
      if (key == null || key.isEmpty()) {
        throw new IllegalArgumentException("API key not specified");
      }
      FlurryAgent.logEnabled = logEnabled;
      FlurryAgent.apiKey = key;
      Log.i(TAG, "Flurry started for " + context.getPackageName());
    }
  }
}

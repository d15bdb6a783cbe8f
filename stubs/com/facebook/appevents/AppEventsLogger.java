// Stand-in for facebook-core (com.facebook.appevents.AppEventsLogger): app activation is logged
// to android.util.Log instead of being sent to Facebook.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {
  private static final String TAG = "AppEventsLogger";

  private AppEventsLogger() {
  }

  public static void activateApp(Application application) {
    Log.i(TAG, "activateApp " + application.getPackageName());
  }
}

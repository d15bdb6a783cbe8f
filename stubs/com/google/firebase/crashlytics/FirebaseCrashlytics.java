// Stand-in for firebase-crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics):
// reports go to android.util.Log instead of the Crashlytics service.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /** Logs a non-fatal exception. */
  public void recordException(Throwable throwable) {
    if (throwable == null) {
      Log.w(TAG, "A null value was passed to recordException. Ignoring.");
      return;
    }
    Log.e(TAG, "Non-fatal exception", throwable);
  }
}

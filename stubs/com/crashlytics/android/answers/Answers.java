// Stand-in for Crashlytics Answers (com.crashlytics.android.answers.Answers): custom events go to
// android.util.Log instead of the Fabric service.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
  private static final String TAG = "Answers";
  private static final Answers INSTANCE = new Answers();

  public static Answers getInstance() {
    return INSTANCE;
  }

  public void logCustom(CustomEvent event) {
    Log.i(TAG, "logCustom " + event);
  }
}

// Stand-in for the maker's private ad SDK (common.util.log.debug.AdLogger, not served): debug lines go to
// android.util.Log.
package common.util.log.debug;

import android.util.Log;

public final class AdLogger {
  private static final String TAG = "AdLogger";

  private AdLogger() {
  }

  public static void log(String msg) {
    Log.d(TAG, String.valueOf(msg));
  }

  public static void logWithTag(String tag, String msg) {
    Log.d(tag, String.valueOf(msg));
  }
}

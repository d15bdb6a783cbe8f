// Stand-in for the maker's private ad SDK (base.framework.ad.log.AdLogger, not served): debug lines go to
// android.util.Log.
package base.framework.ad.log;

import android.util.Log;

public final class AdLogger {
  private static final String TAG = "AdLogger";

  private AdLogger() {
  }

  public static void log(String msg) {
    Log.d(TAG, String.valueOf(msg));
  }
}

// Stand-in for the maker's private ad SDK (lib.ads.core.util.AdLogger, not served): debug lines
// go to android.util.Log.
package lib.ads.core.util;

import android.util.Log;

public final class AdLogger {
  private AdLogger() {
  }

  public static void log(String tag, String msg) {
    Log.d(tag, String.valueOf(msg));
  }
}

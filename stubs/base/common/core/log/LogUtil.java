// Stand-in for the maker's private SDK (base.common.core.log.LogUtil, not served): writes to
// android.util.Log.
package base.common.core.log;

import android.util.Log;

public final class LogUtil {
  private LogUtil() {
  }

  public static void debug(String tag, String msg) {
    Log.d(tag, String.valueOf(msg));
  }

  public static void info(String tag, String msg) {
    Log.i(tag, String.valueOf(msg));
  }
}

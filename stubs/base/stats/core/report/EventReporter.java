// Stand-in for the maker's private statistics SDK (base.stats.core.report.EventReporter, not
// served): events go to android.util.Log instead of the maker's statistics server.
package base.stats.core.report;

import android.util.Log;

public final class EventReporter {
  private static final String TAG = "EventReporter";
  private static final EventReporter INSTANCE = new EventReporter();

  private EventReporter() {
  }

  public static EventReporter getInstance() {
    return INSTANCE;
  }

  public void reportWithExtension(String eventName, String category, String value, String remark,
      String extension) {
    Log.i(TAG, eventName + " [" + category + "] value=" + value + " remark=" + remark
        + " extension=" + extension);
  }
}

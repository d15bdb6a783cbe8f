// Stand-in for the resource class of the maker's private ad SDK (base.ads.core.res.R, not served):
// the MaxAdView styleable. Its attributes are the app's own (R.attr.mopub_adUnitId, fullWidth,
// entrance), looked up by name; an attribute the app does not declare is read as absent.
package base.ads.core.res;

import java.util.Arrays;

public final class R {
  private R() {
  }

  public static final class styleable {
    private static final String[] NAMES = {"mopub_adUnitId", "fullWidth", "entrance"};
    private static final int[] IDS = new int[NAMES.length];

    static {
      for (int i = 0; i < NAMES.length; i++) {
        try {
          IDS[i] = Class.forName("com.quaronia.accurate.weather.R$attr").getField(NAMES[i]).getInt(null);
        } catch (ReflectiveOperationException e) {
          IDS[i] = 0;
        }
      }
    }

    /** The attribute ids, sorted as obtainStyledAttributes needs them. */
    public static final int[] MaxAdView = sorted();
    public static final int MaxAdView_mopub_adUnitId = indexOf(IDS[0]);
    public static final int MaxAdView_fullWidth = indexOf(IDS[1]);
    public static final int MaxAdView_entrance = indexOf(IDS[2]);

    private styleable() {
    }

    private static int[] sorted() {
      int[] ids = IDS.clone();
      Arrays.sort(ids);
      return ids;
    }

    private static int indexOf(int id) {
      int i = Arrays.binarySearch(MaxAdView, id);
      return i < 0 ? 0 : i;
    }
  }
}

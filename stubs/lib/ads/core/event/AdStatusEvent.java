// Stand-in for the maker's private ad SDK (lib.ads.core.event.AdStatusEvent, not served): the
// state of an ad slot, posted on lib.ads.bus.core.EventBus.
package lib.ads.core.event;

public class AdStatusEvent {
  /** A cached ad can be shown again. */
  public static final int STATUS_CACHED = 1;
  /** A new ad was loaded. */
  public static final int STATUS_LOADED = 2;
  /** The ad was opened (clicked); it is used up. */
  public static final int STATUS_OPENED = 3;
  /** Loading failed. */
  public static final int STATUS_FAILED = 4;

  private final String slotId;
  private final String adId;
  private final int status;

  public AdStatusEvent(String slotId, String adId, int status) {
    this.slotId = slotId;
    this.adId = adId;
    this.status = status;
  }

  public static AdStatusEvent create(String slotId, String adId, int status) {
    return new AdStatusEvent(slotId, adId, status);
  }

  public String getSlotId() {
    return slotId;
  }

  public String getAdId() {
    return adId;
  }

  public int getStatus() {
    return status;
  }
}

// Stand-in for the maker's private ad SDK (lib.ads.core.event.AdEventFactory, not served).
package lib.ads.core.event;

public final class AdEventFactory {
  private AdEventFactory() {
  }

  /** The event that tells subscribers the ad with this id was opened and is used up. */
  public static AdStatusEvent create(String adId) {
    return new AdStatusEvent(null, adId, AdStatusEvent.STATUS_OPENED);
  }
}

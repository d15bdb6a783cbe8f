// Stand-in for the maker's private ad SDK (base.ads.cache.time.TimeInterval, not served): a span
// of time in a given unit.
package base.ads.cache.time;

import java.util.concurrent.TimeUnit;

public class TimeInterval<T extends Number> {
  private final T duration;
  private final TimeUnit unit;

  public TimeInterval(T duration, TimeUnit unit) {
    this.duration = duration;
    this.unit = unit;
  }

  public long toMillis() {
    return unit.toMillis(duration.longValue());
  }
}

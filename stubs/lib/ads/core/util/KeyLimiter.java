// Stand-in for the maker's private ad SDK (lib.ads.core.util.KeyLimiter, not served): remembers
// when an ad was loaded for each key; once the interval has passed the key is limited, so the
// cached ad is not reused and a new one is requested.
package lib.ads.core.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class KeyLimiter<K> implements Cloneable {
  private final long interval;
  private final Map<K, Long> loadTimes = new HashMap<>();

  /** @param intervalMillis how long a loaded ad may be reused; 0 or less means no limit */
  public KeyLimiter(long intervalMillis) {
    this.interval = intervalMillis;
  }

  public long getInterval() {
    return interval;
  }

  public synchronized void onAdLoaded(K key) {
    loadTimes.put(key, SystemClock.elapsedRealtime());
  }

  public synchronized void onAdReleased(K key) {
    loadTimes.remove(key);
  }

  public synchronized boolean isLimited(K key) {
    Long loaded = loadTimes.get(key);
    return interval > 0 && loaded != null && SystemClock.elapsedRealtime() - loaded >= interval;
  }

  /** A limiter with the other's interval and the load times of both (the later time wins). */
  public synchronized KeyLimiter<K> merge(KeyLimiter<K> other) {
    KeyLimiter<K> merged = new KeyLimiter<>(other.interval);
    merged.loadTimes.putAll(loadTimes);
    synchronized (other) {
      for (Map.Entry<K, Long> e : other.loadTimes.entrySet()) {
        merged.loadTimes.merge(e.getKey(), e.getValue(), Math::max);
      }
    }
    return merged;
  }

  @Override
  public synchronized KeyLimiter<K> clone() {
    KeyLimiter<K> copy = new KeyLimiter<>(interval);
    copy.loadTimes.putAll(loadTimes);
    return copy;
  }
}

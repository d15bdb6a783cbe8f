// Stand-in for the maker's private SDK (common.thread.pool.ThreadPoolManager, not served): one
// shared pool of background threads.
package common.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
  private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "ThreadPoolManager");
    t.setDaemon(true);
    return t;
  });

  private ThreadPoolManager() {
  }

  public static ThreadPoolManager getInstance() {
    return INSTANCE;
  }

  public void execute(Runnable task) {
    executor.execute(task);
  }
}

/*
 * Thread pool sized from the CPU count with an unbounded work queue, created by ThreadPoolManager
 * as its CPU executor.
 */
package app.analytics.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CpuThreadPoolExecutor extends ThreadPoolExecutor {


    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final long KEEP_ALIVE_MS = 1L;


    public CpuThreadPoolExecutor() {
        // The unbounded LinkedBlockingQueue never fills, so extra tasks wait in the queue instead
        // of starting threads beyond the core count. With 8 CPUs, at most 9 threads run. The
        // maximum size and 1 ms keep-alive only apply to threads above the core count.
        this(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_MS, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }


    private CpuThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                  BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}

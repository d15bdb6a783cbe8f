/*
 * Builds one shared thread pool in the static initializer and exposes static helpers that run or
 * submit work to it. The pool's size comes from the CPU count, and its work queue is bounded.
 * ThreadPoolManager hands out this same executor.
 */
package app.analytics.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncTaskExecutor {
    private static final int CORE_POOL_SIZE;
    private static final int MAX_POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered from 1 in creation order, which makes pool threads easy to tell
            // apart in traces.
            return new Thread(r, "AsyncTaskExecutor #" + threadNumber.getAndIncrement());
        }
    };

    /**
     * ThreadPoolExecutor only starts threads beyond the core count once these 128 slots are full.
     * When both the queue and MAX_POOL_SIZE threads are busy, the default abort policy throws
     * RejectedExecutionException from execute or submit.
     */
    private static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue<>(128);
    private static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;

    static {
        // Clamps the core size to the range 2..4. With 8 CPUs it is max(2, min(7, 4)) = 4, and
        // with 1 CPU it is max(2, min(0, 4)) = 2.
        CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
        // With 8 CPUs this is 17 threads, reached only while the queue is full.
        MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                POOL_WORK_QUEUE, THREAD_FACTORY
        );
        // Core threads also end after 30 idle seconds, so an idle pool can shrink to zero threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = threadPoolExecutor;
    }

    public static void execute(Runnable runnable) {
        THREAD_POOL_EXECUTOR.execute(runnable);
    }


    public static ThreadPoolExecutor getThreadPoolExecutor() {
        return THREAD_POOL_EXECUTOR;
    }


    public static Future<?> submitRunnable(Runnable task) {
        return THREAD_POOL_EXECUTOR.submit(task);
    }

    public static <T> Future<T> submitRunnableWithResult(Runnable task, T result) {
        return THREAD_POOL_EXECUTOR.submit(task, result);
    }

    public static <T> Future<T> submitCallable(Callable<T> task) {
        return THREAD_POOL_EXECUTOR.submit(task);
    }
}

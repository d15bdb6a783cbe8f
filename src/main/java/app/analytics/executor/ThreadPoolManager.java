/*
 * Lazily creates one shared holder for a main-thread Handler, a CpuThreadPoolExecutor and the
 * AsyncTaskExecutor pool. Every static accessor goes through getInstance, so the first call of any
 * of them creates the CPU executor.
 */
package app.analytics.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolManager {


    /**
     * Bound to the main looper, so runnables given to postToMainThread run on the UI thread.
     */
    private  Handler mainHandler = new Handler(Looper.getMainLooper());

    private  ThreadPoolExecutor cpuExecutor = new CpuThreadPoolExecutor();

    private  ThreadPoolExecutor asyncExecutor = AsyncTaskExecutor.getThreadPoolExecutor();

    private ThreadPoolManager() {
    }

    public static ThreadPoolExecutor getAsyncExecutor() {
        return getInstance().asyncExecutor;
    }

    public static void postToMainThread(Runnable runnable) {
        getInstance().mainHandler.post(runnable);
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ThreadPoolManager instance;

    private static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public static ThreadPoolExecutor getCpuExecutor() {
        return getInstance().cpuExecutor;
    }
}

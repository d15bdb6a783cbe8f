package com.quaronia.accurate.weather.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RemoteUpdateJobService extends JobService {

    private static final int JOB_ID = 1;
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public boolean onStartJob(JobParameters params) {
        startWorkerThread(params);
        return true;
    }

    private void startWorkerThread(JobParameters parameters) {
        // The new thread only posts back to the main looper, so the update is enqueued from the
        // main thread.
        new Thread(() -> runOnMainThread(parameters)).start();
    }

    private void runOnMainThread(JobParameters parameters) {
        new Handler(Looper.getMainLooper()).post(() -> runWork(parameters));
    }

    private void runWork(JobParameters parameters) {
        try {
            // RemoteUpdateWork runs through WorkManager; enqueueing it replaces an earlier run.
            RemoteUpdateManager.getInstance().scheduleUpdate();
            // Reports completion right after enqueueing and asks for no retry, since the periodic
            // schedule drives the next run.
            jobFinished(parameters, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        schedule(this);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    /**
     * Cancels first and then registers a persisted periodic job that repeats every 15 minutes,
     * the period of the WorkManager schedule.
     */
    public static void schedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cancel(context);
            try {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, RemoteUpdateJobService.class));
                // A periodic job must not set a minimum latency, or build() throws
                builder.setPeriodic(TimeUnit.MINUTES.toMillis(15));
                builder.setPersisted(true);
                scheduler.schedule(builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cancel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                scheduler.cancel(JOB_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

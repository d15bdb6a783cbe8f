/*
 * Runs a recurring background job that asks LocNotificationService to show a push notification.
 * Each time the scheduler starts the job, onStartJob sends the show-notification action and then
 * calls schedule again, so the one-shot 12-hour job chains into a repeating cycle. schedule and
 * cancel address the same job through JOB_ID, so cancel stops the chain.
 */
package com.quaronia.accurate.weather.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import androidx.annotation.RequiresApi;

import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LocNotificationJobService extends JobService {

    private static final int JOB_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public boolean onStartJob(JobParameters params) {
        LocNotificationService.startWithAction(this,
                "com.quaronia.accurate.weather.service.LocNotificationService.ACTION_SHOW_PUSH_NOTIFICAIONT");
        // Rescheduling from inside each run keeps the cycle going; without it the job would fire
        // once and stop.
        schedule(this);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to retry a job it stopped, so the next run depends
        // on the schedule call in onStartJob.
        return false;
    }

    /**
     * Schedules a one-shot job that runs at least 12 hours later (the push period). It is persisted across
     * reboots, and scheduling the same JOB_ID replaces any pending job.
     */
    public static void schedule(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, LocNotificationJobService.class));
                builder.setMinimumLatency(TimeUnit.HOURS.toMillis(12));
                builder.setPersisted(true);
                scheduler.schedule(builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cancel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(JOB_ID);
        }
    }
}

/*
 * Schedules and runs the daily brief as a JobScheduler job under the fixed id 1, so a new schedule
 * replaces the pending one and cancel removes it. The first run waits until 20:00 today when
 * booked before 8 a.m., else until 08:00 the next day. Each run checks the brief switch; if it is
 * on, the run starts a BriefWeatherPresenter refresh and books the next run 12 hours later, and if
 * it is off, the run cancels all brief scheduling.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class DailyWeatherJobService extends JobService {
    private static final int JOB_ID = 1;
    public static void cancelDailyJob(Context context ){
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.cancel(JOB_ID);
    }




    public static void scheduleDailyJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
        builder.setMinimumLatency(computeDelayUntilNextBrief());
        // Keeps the job across device reboots.
        builder.setPersisted(true);
        scheduler.schedule(builder.build());
    }


    /**
     * Example: at 06:00 the delay is 2 h plus 12 h, landing at 20:00 today. At 14:00 it is minus 6
     * h plus 24 h, landing at 08:00 tomorrow.
     */
    public static long computeDelayUntilNextBrief() {

        Calendar alarmCalendar = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        alarmCalendar.set(Calendar.HOUR_OF_DAY, 8);
        alarmCalendar.set(Calendar.MINUTE, 0);
        alarmCalendar.set(Calendar.SECOND, 0);
        long delay , interval;
        if (current.get(Calendar.HOUR_OF_DAY) < 8) {
            delay = alarmCalendar.getTimeInMillis() - current.getTimeInMillis();
            interval = TimeUnit.HOURS.toMillis(12);
        } else {
            delay = alarmCalendar.getTimeInMillis() - current.getTimeInMillis();
            interval = TimeUnit.HOURS.toMillis(24);
        }
        return    delay + interval;
    }

    public static void scheduleDailyJobDefault(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
        // This is only a minimum latency, so the scheduler may start the job later than 12 hours.
        builder.setMinimumLatency(DailyBriefScheduler.HALF_DAY_INTERVAL);
        builder.setPersisted(true);
        scheduler.schedule(builder.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (DailyBriefScheduler.isBriefEnabled(this)) {
            BriefWeatherPresenter presenter = new BriefWeatherPresenter();
            presenter.refresh();
            // A latency job runs once, so every enabled run books the next one 12 h out.
            scheduleDailyJobDefault(this);
        } else {
            DailyBriefScheduler.cancelBriefScheduling(this);
        }
        // false tells the scheduler the work is done, although the presenter's load keeps running
        // asynchronously.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false asks the scheduler not to retry a stopped run.
        return false;
    }


}

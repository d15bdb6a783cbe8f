package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.job.JobScheduler;
import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.service.brief.DailyWeatherJobService;
import com.quaronia.accurate.weather.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's daily-brief switch books the brief's job, and switched off cancels it. */
@RunWith(RobolectricTestRunner.class)
public class BriefSwitchTest {

    @Test
    public void switchOnSchedulesTheBriefAndOffCancelsIt() {
        App app = App.getInstance();
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobs.cancelAll();
        app.getSharedPreferences("APP_SETTING_PREF", 0).edit().putBoolean("FUNCTION_DAILY_WEATHER_SWITCH", false).commit();
        SettingsViewModel drawer = new SettingsViewModel(app, AppSettings.getInstance(), null, null, null, null);

        drawer.updateBriefNotification();
        assertEquals(DailyWeatherJobService.class.getName(), jobs.getPendingJob(1).getService().getClassName());

        drawer.updateBriefNotification();
        assertNull(jobs.getPendingJob(1));
    }
}

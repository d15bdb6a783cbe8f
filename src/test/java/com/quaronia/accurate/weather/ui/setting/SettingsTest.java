/*
 * Robolectric tests of the drawer and the settings screen. Each test opens Home on cities with
 * Screens.home, taps a drawer row, and follows the started SettingActivity or the latest dialog,
 * which it reads through ShadowDialog. Each test then checks the stored AppSettings value, what
 * Home shows after the settings screen is finished, and side effects recorded by Robolectric:
 * services started on the application and jobs pending in the JobScheduler. The server starts once
 * for the class, and Screens.close after each test ends the open screens.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherJobService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawer's Settings row opens the settings screen, whose unit choice is stored and
 * shows converted on Home; the drawer's notification, daily brief and COVID switches.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void celsiusChosenInSettingsIsStoredAndHomeShowsItConverted() {
        HomeActivity home = Screens.home("178087", "Berlin");
        // In this setup Home starts in Fahrenheit, and this reading is the baseline for the
        // conversion check below.
        assertEquals("F", text(home, R.id.tv_temp_unit));
        int fahrenheit = Integer.parseInt(text(home, R.id.tv_temp));

        home.findViewById(R.id.ly_setting).performClick();
        SettingActivity settings = Screens.started(SettingActivity.class);
        settings.findViewById(R.id.temp_unit_row).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the unit dialog is the one the next assertions expect to be Celsius, stored as
        // 0.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        Screens.settle(300);
        assertEquals(app.getString(R.string.celsius), text(settings, R.id.tv_temp_unit));
        assertEquals(0, AppSettings.getTempUnit(app));

        // Home is checked only after the settings screen finishes, so the test covers Home picking
        // up the stored change.
        settings.finish();
        Screens.settle(1_000);
        assertEquals("C", text(home, R.id.tv_temp_unit));
        int celsius = Integer.parseInt(text(home, R.id.tv_temp));
        // For example, 68°F gives (68 - 32) * 5 / 9.0 = 20.0. The 9.0 makes the division floating
        // point, and the 1.0 tolerance allows for both shown values being rounded.
        assertEquals((fahrenheit - 32) * 5 / 9.0, celsius, 1.0);
    }

    @Test
    public void myLocationRowListsTheSavedCitiesAndThePickedOneBecomesTheDefault() {
        HomeActivity home = Screens.home("178087", "Berlin", "226396", "Tokyo");
        home.findViewById(R.id.ly_setting).performClick();
        SettingActivity settings = Screens.started(SettingActivity.class);
        settings.findViewById(R.id.location_row).performClick();
        Screens.settle(300);
        // The location dialog lists the saved cities in saved order, so Tokyo is child 1.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertEquals(2, rows.getChildCount());
        assertEquals("Tokyo", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        rows.getChildAt(1).performClick();
        Screens.settle(300);
        assertEquals("226396", AppSettings.getInstance().getSettingLocation());
        assertEquals("Tokyo", text(settings, R.id.tv_location_name));

        settings.finish();
        Screens.settle(1_000);
        // After Settings closes, the page Home has selected must be the newly chosen default
        // city's page.
        int shown = ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem();
        assertEquals("Tokyo", Screens.pages(home).get(shown));
    }

    @Test
    public void notificationSwitchStartsAndClosesTheOngoingNotification() {
        HomeActivity home = Screens.home("178087", "Berlin");
        assertTrue(switchOf(home, R.id.switch_notification).isChecked());
        // Services started while Home opened are discarded, so the next recorded start is the one
        // caused by the tap.
        drainStartedServices();

        home.findViewById(R.id.ly_notification_switch).performClick();
        Screens.settle(100);
        assertFalse(AppSettings.isNotificationSwitchOn(app));
        assertFalse(switchOf(home, R.id.switch_notification).isChecked());
        Intent close = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), close.getComponent().getClassName());
        // Turning the switch off sends NotificationService an intent whose action ends with the
        // close-notification name. Turning it back on starts the service with no action.
        assertTrue(close.getAction().endsWith("ACTION_SWITCH_CLOSE_NOTIFICATION"));

        home.findViewById(R.id.ly_notification_switch).performClick();
        Screens.settle(100);
        assertTrue(AppSettings.isNotificationSwitchOn(app));
        assertTrue(switchOf(home, R.id.switch_notification).isChecked());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());
    }

    @Test
    public void dailyBriefSwitchCancelsAndSchedulesTheBriefJob() {
        HomeActivity home = Screens.home("178087", "Berlin");
        assertTrue(switchOf(home, R.id.switch_daily_weather).isChecked());

        home.findViewById(R.id.ly_daily_weather).performClick();
        Screens.settle(100);
        assertFalse(AppSettings.isDailyWeatherSwitchOn(app));
        assertFalse(switchOf(home, R.id.switch_daily_weather).isChecked());
        // With the switch off, no pending job may target DailyWeatherJobService. Turning it back
        // on must schedule one with a positive minimum latency.
        assertNull(briefJob());

        home.findViewById(R.id.ly_daily_weather).performClick();
        Screens.settle(100);
        assertTrue(AppSettings.isDailyWeatherSwitchOn(app));
        assertTrue(switchOf(home, R.id.switch_daily_weather).isChecked());
        assertTrue(briefJob().getMinLatencyMillis() > 0);
    }

    @Test
    public void covidSwitchTurnsTheCovidCardOnAndOff() {
        HomeActivity home = Screens.home("178087", "Berlin");
        // In this setup the COVID switch starts off, so the first tap turns it on.
        assertFalse(switchOf(home, R.id.switch_covid).isChecked());

        home.findViewById(R.id.ly_covid_switch).performClick();
        Screens.settle(100);
        assertTrue(AppSettings.isCovidSwitchOn(app));
        assertTrue(switchOf(home, R.id.switch_covid).isChecked());

        home.findViewById(R.id.ly_covid_switch).performClick();
        Screens.settle(100);
        assertFalse(AppSettings.isCovidSwitchOn(app));
        assertFalse(switchOf(home, R.id.switch_covid).isChecked());
    }

    private JobInfo briefJob() {
        // Scans every pending job and returns the first one whose service is the daily brief job
        // service, or null if there is none.
        for (JobInfo job : ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            if (DailyWeatherJobService.class.getName().equals(job.getService().getClassName())) {
                return job;
            }
        }
        return null;
    }

    private void drainStartedServices() {
        // getNextStartedService removes each recorded start as it returns it, so the loop ends
        // when none are left.
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }

    private static CompoundButton switchOf(HomeActivity home, int id) {
        // findViewById's generic return type lets the result be returned as a CompoundButton
        // without a cast.
        return home.findViewById(id);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

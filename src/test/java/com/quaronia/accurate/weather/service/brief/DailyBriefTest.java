/*
 * Checks the daily brief job and its scheduling. The first test starts the job service and polls
 * until the brief activity is asked for. It then builds that activity from the intent and checks
 * its text and where a tap leads. The second test sets the local hour through the default time
 * zone, schedules the brief, and works out the local hour at which the booked job becomes due.
 */
package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The daily brief: its job, and the morning or evening slot it is booked for. */
@RunWith(RobolectricTestRunner.class)
public class DailyBriefTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Test
    public void jobOpensTheBriefWithTheServersWeather() throws Exception {
        AppSettings.getInstance().setLocationKey("178087");
        Robolectric.buildService(DailyWeatherJobService.class).create().get().onStartJob(null);

        Intent brief = null;
        // Polls up to 250 times, idling the main looper and sleeping 20 ms each time. That gives
        // about five seconds of real time for work that does not run on the main looper.
        for (int i = 0; i < 250 && brief == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            brief = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(BriefWeatherActivity.class.getName(), brief.getComponent().getClassName());
        BriefWeatherActivity activity = Robolectric.buildActivity(BriefWeatherActivity.class, brief).setup().get();
        assertEquals("Berlin", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("Mostly cloudy", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());

        activity.findViewById(R.id.ly_container).performClick();
        assertEquals(HomeActivity.ACTION_FROM_WEATHER_BRIEFING, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void briefIsBookedForTheEveningBeforeEightAndForTheMorningAfter() {
        assertEquals(20, hourOfNextBrief(6));
        assertEquals(8, hourOfNextBrief(14));
    }

    /** The local hour the scheduled job falls on, when the local time now is at that hour. */
    private int hourOfNextBrief(int hourNow) {
        TimeZone saved = TimeZone.getDefault();
        // Current UTC hour from epoch milliseconds: 3,600,000 ms per hour, taken modulo 24.
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000 % 24);
        // The offset makes the local hour equal hourNow. For hourNow 6 and utcHour 10: (6 - 10 +
        // 36) % 24 - 12 = 8 - 12 = -4 hours, and 10 - 4 = 6. Adding 36 keeps the sum positive, and
        // subtracting 12 keeps the offset between -12 and +11 hours.
        TimeZone.setDefault(new SimpleTimeZone(((hourNow - utcHour + 36) % 24 - 12) * 3_600_000, "test"));
        try {
            long now = System.currentTimeMillis();
            DailyBriefScheduler.scheduleBriefing(app);
            // Reads the job with id 1, which scheduleBriefing must have booked.
            long latency = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE))
                    .getPendingJob(1).getMinLatencyMillis();
            Calendar at = Calendar.getInstance();
            // The latency is computed slightly after now was read, so now + latency falls just
            // before the target. Adding 30 s keeps a job due at 20:00 from reading as hour 19.
            at.setTimeInMillis(now + latency + 30_000);
            return at.get(Calendar.HOUR_OF_DAY);
        } finally {
            // Restored in finally, so a failed assertion does not leave the test zone in place for
            // later tests.
            TimeZone.setDefault(saved);
        }
    }
}

/*
 * Runs the periodic-task, precipitation and push workers through Jobs.worker and Jobs.run against
 * the local server. Each test uses location key 178086 with the process listed as in the
 * background. Notifications are read back by id: 51 for the alert, 68 for precipitation and 34 for
 * the push. The repeat tests cancel everything between runs, so a null on the second run shows
 * that the worker skipped posting, not that an old notification lingered.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.quaronia.accurate.weather.settings.AppSettings;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alert, precipitation and local push notifications. Hamburg has an alert and rain. */
@RunWith(RobolectricTestRunner.class)
public class NotifyingWorkTest {
    private Application app;

    /**
     * Starts the server once, before any test's code reads its address.
     */
    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Before
    public void hamburgInTheBackground() {
        app = RuntimeEnvironment.getApplication();
        // The key the class comment ties to Hamburg, which has an alert and rain.
        AppSettings.getInstance().setLocationKey("178086");
        // Background is the default here; the foreground test overrides it.
        Jobs.foreground(app, false);
    }

    private void clear() {
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    @Test
    public void alertIsPostedOnce() throws Exception {
        Jobs.run(Jobs.worker(PeriodicTasksWork.class, app));
        assertEquals("Hamburg, Germany", Jobs.posted(app, 51).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Without this cancel, the first alert would still be found under id 51 and the assertNull
        // would fail.
        clear();
        Jobs.run(Jobs.worker(PeriodicTasksWork.class, app));
        assertNull(Jobs.posted(app, 51));
    }

    @Test
    public void precipitationIsPostedAtMostOnceInTwoHours() throws Exception {
        Jobs.run(Jobs.worker(CheckPrecipitationWork.class, app));
        assertEquals("Rain", Jobs.posted(app, 68).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        clear();
        // A second run right after the first falls inside the two-hour window, so nothing may be
        // posted.
        Jobs.run(Jobs.worker(CheckPrecipitationWork.class, app));
        assertNull(Jobs.posted(app, 68));
    }

    @Test
    public void precipitationIsNotPostedInTheForeground() throws Exception {
        Jobs.foreground(app, true);
        Jobs.run(Jobs.worker(CheckPrecipitationWork.class, app));
        assertNull(Jobs.posted(app, 68));
    }

    @Test
    public void pushShowsTheLocationsWeather() throws Exception {
        Jobs.run(Jobs.worker(LocationPushWork.class, app));
        // The push title is the bare city name, while the alert text above also carries the
        // country.
        assertEquals("Hamburg", Jobs.posted(app, 34).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}

/*
 * Tests run under ServerRunner against a local WeatherServer whose base address sits in the system
 * property weather.server. Analytics.logEvent uploads in the background, so waitFor polls the
 * server's stored rows until a JSON fragment appears. The retry test stops the server and logs one
 * event while it is down. It then restarts the server at a fresh address and logs a second event,
 * expecting both rows to arrive.
 */
package com.quaronia.accurate.weather.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.ServerRunner;
import com.quaronia.accurate.weather.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.WeatherServer;

/**
 * The app's events reach the analytics upload (the replacement server keeps the rows), a failed
 * upload's row goes out with the next one, and the remote config reaches the splash-ad flag.
 */
@RunWith(ServerRunner.class)
public class AnalyticsTest {
    /**
     * Resolved against the server address; selectedFields keeps only the three category columns
     * that the expected fragments spell out.
     */
    private static final String ROWS =
            "bigquery/v2/projects/replacement/datasets/events/tables/t_event/data?selectedFields=eventCategory,subCategory,thirdCategory";

    @Test
    public void eventReachesTheUpload() throws Exception {
        Analytics.logEvent("theme", "chosen", 3);
        // The int 3 is expected back as the string "3" in thirdCategory.
        assertTrue(waitFor("{\"eventCategory\":\"theme\",\"subCategory\":\"chosen\",\"thirdCategory\":\"3\"}"));
    }

    @Test
    public void failedUploadIsSentAgainWithTheNextEvent() throws Exception {
        WeatherServer.stop();
        Analytics.logEvent("offline_event");
        // The sleep and the looper drain give the offline upload time to fail before the server
        // returns.
        Thread.sleep(1500);
        shadowOf(getMainLooper()).idle();
        // start() returns the new address, which replaces the property, so later uploads and
        // waitFor use it.
        System.setProperty("weather.server", WeatherServer.start());
        Analytics.logEvent("online_event");
        assertTrue(waitFor("\"online_event\""));
        assertTrue(waitFor("\"offline_event\""));
    }

    /** App.onCreate fetched remote_config.json before reading the flag (defaults load later). */
    @Test
    public void remoteSplashAdFlagReachesTheSplash() {
        assertEquals(Boolean.TRUE, App.getRemoteConfigFlag());
        assertTrue(AppSettings.canShowUpgrade(App.getInstance()));
    }

    /**
     * Polls up to 50 times, 100 ms apart, which is about five seconds plus request time, and
     * returns false if the fragment never shows. An IOException from openStream ends the wait
     * instead of retrying.
     */
    private static boolean waitFor(String part) throws Exception {
        for (int i = 0; i < 50; i++) {
            try (InputStream in = new URL(new URL(System.getProperty("weather.server")), ROWS).openStream()) {
                if (new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(part)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}

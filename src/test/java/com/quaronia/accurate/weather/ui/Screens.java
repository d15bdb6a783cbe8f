package com.quaronia.accurate.weather.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.work.Jobs;
import com.wm.weather.accuapi.location.LocationModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper for the screens: the server's answers as the app's models, and the clock. */
public final class Screens {
    /** Starts the replacement server (if needed) and points the app at it. */
    public static void server() {
        Jobs.server();
    }

    /** Reads a path of the replacement server (started if needed) into the given type. */
    public static <T> T fetch(String path, Type type) {
        Jobs.server();
        try (InputStreamReader in = new InputStreamReader(
                new URL(System.getProperty("weather.server").replaceAll("/$", "") + path).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's city with that key, as the home page hands it to a screen. */
    public static LocationModel location(String key) {
        return fetch("/locations/v1/" + key + ".json", LocationModel.class);
    }

    /**
     * A subscription, set from the test alone (the store stand-in answers unpaid), after the app's
     * start has asked the store. The settings object outlives a test's app in this JVM, so the
     * current app's file gets the value too.
     */
    public static void vip(int type) {
        settle(100);
        AppSettings.getInstance().setVipType(type);
        setting("KEY_VIP_TYPE", type);
        settle(100);
    }

    /** A setting of the app's settings file, as the settings screen stores it. */
    public static void setting(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_SETTING_PREF", 0).edit()
                .putInt(key, value).commit();
    }

    /** An activity that starts screens, as the home page does. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Creates and shows the activity that the app asked to start last, and lets it load. */
    public static <A extends Activity> A open(Class<A> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next + ", not " + type.getSimpleName());
        }
        A activity = Robolectric.buildActivity(type, next).setup().get();
        settle(300);
        return activity;
    }

    /** Lets the clock run until the condition holds (at most a minute of the app's time). */
    public static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            settle(0);
        }
    }

    /** Lets the main looper's clock run, with real time for the work that runs on io threads. */
    public static void settle(long millis) {
        for (long t = 0; t <= millis; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

package com.quaronia.accurate.weather.ui;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.work.Jobs;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper for the screens: Home with saved cities, the server's answers as the app's models, and the clock. */
public final class Screens {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Home without its splash, the given cities saved in that order from the top (key, name, ...). */
    public static HomeActivity home(String... keysAndNames) {
        Application app = RuntimeEnvironment.getApplication();
        freshSettings();
        HomeActivity home = open(Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(app, HomeActivity.ACTION_FROM_SPLASH)
                        .putExtra(HomeActivity.KEY_SHOW_SPLASH, false)));
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        for (int i = 0; i < keysAndNames.length; i += 2) {
            model.addCity(city(keysAndNames[i], keysAndNames[i + 1], keysAndNames.length - i));
        }
        settle(3_000);
        return home;
    }

    /**
     * The settings singleton and the cities of the shared store as a new process has them:
     * Robolectric keeps static state between the tests of a class, so the settings would still read
     * and write the previous test's app, and Home would first show the previous test's pages.
     */
    public static void freshSettings() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            Field context = AppSettings.class.getDeclaredField("appContext");
            Field liveData = AppSettings.class.getDeclaredField("liveData");
            context.setAccessible(true);
            liveData.setAccessible(true);
            context.set(AppSettings.getInstance(), app);
            Constructor<?> holder = liveData.getType().getDeclaredConstructor(AppSettings.class);
            holder.setAccessible(true);
            liveData.set(AppSettings.getInstance(), holder.newInstance(AppSettings.getInstance()));
            WeatherLiveDataStore.getInstance().setCities(new ArrayList<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CityModel city(String key, String name, int order) {
        CityModel city = new CityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        city.setOrder(order);
        return city;
    }

    /** The city name that each of Home's pages shows, in page order. */
    public static List<String> pages(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            settle(100);
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                if (page.getLeft() == pager.getScrollX()) {
                    names.add(((TextView) page.findViewById(R.id.tv_location)).getText().toString());
                }
            }
        }
        return names;
    }

    /** Starts the activity that the app asked for last. */
    public static <A extends Activity> A started(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return open(Robolectric.buildActivity(type, intent));
    }

    private static <A extends Activity> A open(ActivityController<A> controller) {
        OPEN.add(controller);
        return controller.setup().get();
    }

    /** Ends the activities the test opened, so they stop observing what the next test changes. */
    public static void close() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = OPEN.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        OPEN.clear();
        settle(100);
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

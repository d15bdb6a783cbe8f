package com.quaronia.accurate.weather.ui;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.wm.weather.accuapi.location.CityModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: Home with saved cities (put in through the app's own view model), and the clock. */
public final class Screens {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Home without its splash, the given cities saved in that order from the top (key, name, ...). */
    public static HomeActivity home(String... keysAndNames) {
        Application app = RuntimeEnvironment.getApplication();
        freshSettings(app);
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
    private static void freshSettings(Application app) {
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

    /** Lets the main looper's clock run, with real time for the work that runs on io. */
    public static void settle(long millis) {
        for (long t = 0; t <= millis; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

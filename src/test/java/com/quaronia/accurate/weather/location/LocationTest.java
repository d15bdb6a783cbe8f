/*
 * Tests that start HomeActivity, or call RxLocation directly, while GPS and network providers are
 * switched on or off and fixes are injected through the shadow LocationManager. The settle helper
 * advances the main looper's clock in 100 ms steps and sleeps briefly in real time at each step,
 * so work on io threads and timers move together. The await helper polls in real time for answers
 * that need a round trip to the server. The timing tests pin the limits: a real-time request still
 * has no value at 7.8 s but has one by 8.1 s, and the fallback to IP location comes between 4.8 s
 * and 5.1 s.
 */
package com.quaronia.accurate.weather.location;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.LocationTipsDialog;
import com.quaronia.accurate.weather.work.Jobs;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Finding the device's city: the fix, the real-time request and its timeout, the saved city and IP
 * location as fallbacks, and the permission prompt on Home.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    static {
        // Runs when the class is loaded, before any instance field is set up or any test runs.
        Jobs.server();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Set only by startHome. JUnit makes a new instance for each test, so this stays null in tests
     * that never start Home.
     */
    private ActivityController<HomeActivity> home;

    /** The store is one per process, and the tests share one: each starts as a fresh process does. */
    @Before
    public void freshStore() {
        ((MutableLiveData<LocationModel>) WeatherLiveDataStore.getInstance().getSavedLocation()).setValue(null);
        WeatherLiveDataStore.getInstance().setCities(new ArrayList<>());
    }

    @After
    public void closeHome() {
        // Pausing and stopping a Home that was started takes it through its lifecycle before the
        // next test begins.
        if (home != null) {
            home.pause().stop();
        }
    }

    @Test
    public void grantedFixShowsTheNearestCityAsTheLocatedPage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        providers(true);
        fix(48.85, 2.35);
        startHome();
        // Three seconds of settling gives the fix, the city lookup and the store updates time to
        // finish before the checks.
        settle(3_000);
        // Paris is not a server city: London is the nearest one.
        assertEquals("328328", AppSettings.getLastLocalKey(app));
        assertEquals("London", WeatherLiveDataStore.getInstance().getSavedLocation().getValue().getLocationName());
        // The first city in the list is the one marked as located automatically.
        assertTrue(WeatherLiveDataStore.getInstance().getCities().getValue().get(0).isAutomaticLocationCity());
    }

    @Test
    public void theLocatedPageAsksOnceToConfirmItsCity() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        providers(true);
        // This fix is near London, whose key 328328 is checked as still unconfirmed at the end.
        fix(51.5, -0.12);
        View confirm = startHome().findViewById(R.id.btn_location_confirm);
        settle(3_000);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // The click hides the button and opens a dialog, but the city stays unconfirmed until that
        // dialog is answered.
        confirm.performClick();
        settle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button_layout));
        assertEquals(View.GONE, confirm.getVisibility());
        assertFalse(AppSettings.isAutoLocationConfirmed(app, "328328"));
    }

    @Test
    public void aFixArrivingWithinEightSecondsIsTaken() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Jobs.foreground(app, true);
        providers(true);
        // test() subscribes at once, so the request starts here. Having no value after three
        // seconds shows the request waits for a fix and does not answer empty.
        TestObserver<Location> located = RxLocation.getLocation(app).test();
        settle(3_000);
        located.assertNoValues();
        // A fix injected three seconds in falls inside the eight-second window. The value comes
        // out labelled REALTIME_SDK_PROVIDER, not the GPS provider it was injected with.
        fix(35.689, 139.692);
        settle(100);
        located.assertValueCount(1);
        assertEquals(LocationProviderNames.REALTIME_SDK_PROVIDER, located.values().get(0).getProvider());
        assertEquals(35.689, located.values().get(0).getLatitude(), 1e-6);
    }

    @Test
    public void noFixTimesOutAfterEightSecondsAndTheSavedCityIsUsed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Jobs.foreground(app, true);
        providers(true);
        // The saved key is the fallback. The latitude expected below, within 1e-3, is the position
        // the server gives for this city.
        AppSettings.setLastLocalKey(app, "226396");
        TestObserver<Location> located = RxLocation.getLocationWithFallback(app).test();
        // The steps 7.8 s and then 8.1 s place the timeout between the two: no value before it,
        // and the cached city after it.
        settle(7_800);
        located.assertNoValues();
        settle(300);
        await(located);
        assertEquals(LocationProviderNames.CACHE_PROVIDER, located.values().get(0).getProvider());
        assertEquals(35.689, located.values().get(0).getLatitude(), 1e-3);
    }

    @Test
    public void withoutAFixTheServerLocatesThisMachinesAddress() {
        // Without a provider neither the device nor Tencent's service has a fix: IP location answers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With both providers off, neither the device nor the SDK can produce a fix.
        providers(false);
        TestObserver<Location> located = RxLocation.getLocation(app).test();
        // Tencent's service waits five seconds for a fix.
        settle(4_800);
        located.assertNoValues();
        settle(300);
        await(located);
        assertEquals(LocationProviderNames.IP_PROVIDER, located.values().get(0).getProvider());
        // The server's address is its first city, Berlin.
        assertEquals(52.52, located.values().get(0).getLatitude(), 1e-3);
    }

    @Test
    public void withNeitherAFixNorTheServerThePageReportsTheError() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        providers(false);
        // Port 1 on the loopback address makes every server request fail. The finally block
        // restores the real address even if startHome throws, so later tests reach the server
        // again.
        String server = System.getProperty("weather.server");
        System.setProperty("weather.server", "http://127.0.0.1:1/");
        try {
            startHome();
            // Six seconds covers the five-second wait for a fix and the failed request that
            // follows it.
            settle(6_000);
        } finally {
            System.setProperty("weather.server", server);
        }
        assertEquals(app.getString(R.string.warning_request_current_weather_error), ShadowToast.getTextOfLatestToast());
        // The saved location stays null, as freshStore left it, because no source produced a city.
        assertNull(WeatherLiveDataStore.getInstance().getSavedLocation().getValue());
    }

    @Test
    public void deniedPermissionLeadsFromTheTipsToTheCitySearch() {
        // No permission is granted in this test, so Home opens with the location tips dialog.
        HomeActivity activity = startHome();
        LocationTipsDialog tips = find(activity, LocationTipsDialog.class);
        assertNotNull(tips);
        TextView description = tips.getView().findViewById(R.id.location_description);
        assertEquals(app.getString(R.string.location_tips_desc), description.getText().toString());

        tips.getView().findViewById(R.id.btn_ok).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Both results are denied; only the first requested permission is checked above.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle(500);

        // After the refusal Home sends the user to city search, stops allowing further permission
        // requests, and removes the tips dialog.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CitySearchActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppSettings.canRequestPermission(app));
        assertNull(find(activity, LocationTipsDialog.class));
    }

    private HomeActivity startHome() {
        // setup() takes Home through create, start and resume with the splash-action intent, and
        // the short settle then runs what those steps posted.
        home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(app, HomeActivity.ACTION_FROM_SPLASH)).setup();
        settle(100);
        return home.get();
    }

    private void providers(boolean enabled) {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
    }

    /**
     * The fix has 10 m accuracy and is stamped with the current wall-clock and elapsed-realtime
     * times, so it carries the moment of injection on both clocks. simulateLocation delivers it to
     * the manager's listeners.
     */
    private void fix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
    }

    /** Lets the main looper's clock run, with real time for the work that runs on io. */
    private void settle(long millis) {
        // Each 100 ms of looper time costs 10 ms of real sleep, so settle(3_000) takes 30 steps
        // and about 300 ms of real time. A duration that is not a multiple of 100 rounds up: 150
        // runs two steps, which is 200 ms.
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Real time for the server's answer, delivered on the main looper. */
    private static void await(TestObserver<Location> located) {
        // The wait is capped at 100 polls of 50 ms each, about five real seconds. idle() runs only
        // tasks already due and does not move the clock. The final assertion fails if there is no
        // value by then or if there is more than one.
        for (int i = 0; i < 100 && located.values().isEmpty(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        located.assertValueCount(1);
    }

    /**
     * Searches only the fragments added directly to Home's support manager and returns the first
     * of the given type, or null when none is present.
     */
    private static <T extends Fragment> T find(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}

/*
 * Tests that place widgets through Robolectric's shadow AppWidgetManager and read the views those
 * widgets render. The first test runs RemoteUpdateWork to fill the WeatherLiveDataStore singleton,
 * then checks the widget's text against what the store now holds. The two scheduling tests first
 * cancel the unique update work and then look for any entry under that name that is not cancelled,
 * so only work enqueued after the cancel counts. The empty-store test clears all four store values
 * itself, because the store is a process-wide singleton.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A placed widget shows the stored weather; without any, and on its refresh button, it asks for an update. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Static, so JUnit calls it once before any test in the class runs.
     */
    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    /**
     * The default placement is the classic 4x2 provider with its transparent layout, which three
     * of the four tests use.
     */
    private View place() {
        return place(ClassicWeatherWidget42.class, R.layout.widget_layout_4x2_transparent);
    }

    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        // Idling the main looper lets work posted by the provider's update finish before the
        // rendered view is read back for this widget id.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    }

    /**
     * The cast is unchecked, so an id that names no TextView fails with an exception rather than
     * returning empty text.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsTheStoredWeatherAndOpensHome() throws Exception {
        // The location key has to be set before the work runs, because the work fetches weather
        // for it; "Berlin" below is the name that key comes back with.
        AppSettings.getInstance().setLocationKey("178087");
        Jobs.run(Jobs.worker(RemoteUpdateWork.class, app));

        View widget = place();
        // The expected values are read from the store that the work filled, not written as
        // literals, so the assertions hold for whatever conditions the server returns. The
        // temperature is shown as rounded Fahrenheit: 71.6 becomes "72°".
        CurrentConditionModel current = WeatherLiveDataStore.getInstance().getCurrentConditions().getValue().data;
        assertEquals("Berlin", text(widget, R.id.tv_location));
        assertEquals(current.getWeatherDesc(), text(widget, R.id.tv_weather_desc));
        assertEquals(Math.round(current.getTempF()) + "°", text(widget, R.id.tv_temp));

        // Clicking the root fires the widget's intent, and Robolectric records the activity it
        // starts so the test can read its class and action.
        widget.findViewById(R.id.widget_root).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("ACTION_FROM_WIDGET", home.getAction());
    }

    @Test
    public void clockFollowsTheTimeFormatSetting() {
        // Time format 1 sets the clock's 24-hour pattern to "kk:mm", in which kk counts hours from
        // 1 to 24.
        AppSettings.getInstance().setTimeFormat(1);
        TextClock clock = place(NormalWeatherWidget42.class, R.layout.widget_layout_4x2_normal).findViewById(R.id.tc_time);
        assertEquals("kk:mm", clock.getFormat24Hour().toString());
    }

    @Test
    public void widgetWithoutAnyWeatherSchedulesAnUpdate() throws Exception {
        // All four store values are emptied and any pending update is cancelled, so an update
        // found afterwards can only come from the placement.
        WeatherLiveDataStore store = WeatherLiveDataStore.getInstance();
        store.setCurrentConditions(null);
        store.setDailyForecast(null);
        store.setHourlyForecasts(null);
        store.setCurrentLocation(null);
        noUpdate();

        place();
        assertTrue(updateScheduled());
    }

    @Test
    public void refreshButtonSchedulesAnUpdate() throws Exception {
        // The widget is placed first and its update then cancelled, so only the refresh broadcast
        // can schedule the update found below.
        place();
        noUpdate();

        // The intent is addressed to the provider with this action string, which has to match the
        // provider's action exactly for the refresh to run.
        app.sendBroadcast(new Intent(app, ClassicWeatherWidget42.class)
                .setAction("com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42.REFRSH"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updateScheduled());
    }

    private void noUpdate() throws Exception {
        // Waiting on getResult() blocks until the cancellation has been applied, so a later query
        // sees that work as CANCELLED.
        WorkManager.getInstance(app).cancelUniqueWork(RemoteUpdateManager.UPDATE_UNIQUE_NAME).getResult().get();
    }

    /**
     * Cancelled work can stay listed under the unique name, so the list being non-empty is not
     * enough. Any entry in another state counts as scheduled, and an empty list gives false.
     */
    private boolean updateScheduled() throws Exception {
        for (WorkInfo info : WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(RemoteUpdateManager.UPDATE_UNIQUE_NAME).get()) {
            if (info.getState() != WorkInfo.State.CANCELLED) {
                return true;
            }
        }
        return false;
    }
}

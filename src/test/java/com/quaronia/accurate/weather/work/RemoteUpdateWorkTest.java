/*
 * Robolectric tests for remote weather updates against the local server. The first runs
 * RemoteUpdateWork for location key 178087 and expects WeatherLiveDataStore to hold current
 * conditions and the location "Berlin". It also expects NotificationService to be the next started
 * service. The second turns the notification switch off, cancels the unique update work and calls
 * scheduleUpdate, then requires every WorkInfo under that unique name to be in a finished state.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteUpdateWorkTest {

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Test
    public void updateStoresTheWeatherAndRefreshesTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.getInstance().setLocationKey("178087");
        // Clears services started during app startup, so getNextStartedService returns one started
        // by the worker.
        shadowOf(app).clearStartedServices();

        Jobs.run(Jobs.worker(RemoteUpdateWork.class, app));

        Resource<CurrentConditionModel> current = WeatherLiveDataStore.getInstance().getCurrentConditions().getValue();
        // A non-null data field shows the worker stored a successful fetch, not just a Resource
        // wrapper.
        assertNotNull(current.data);
        assertEquals("Berlin", WeatherLiveDataStore.getInstance().getCurrentLocation().getValue().getLocationName());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void scheduleUpdateEnqueuesNothingWithoutWidgetOrNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The switch as AppSettings.isNotificationSwitchOn reads it for this app.
        app.getSharedPreferences("APP_SETTING_PREF", 0).edit().putBoolean("FUNCTION_NOTIFICATION_SWITCH", false).commit();

        // What the app's own start scheduled is cleared first.
        WorkManager.getInstance(app).cancelUniqueWork(RemoteUpdateManager.UPDATE_UNIQUE_NAME).getResult().get();

        // By this point the earlier unique work is CANCELLED, which counts as finished. If
        // scheduleUpdate enqueues nothing, the loop passes, and it also passes when the list is
        // empty.
        RemoteUpdateManager.getInstance().scheduleUpdate();

        // get() blocks until WorkManager has answered the query.
        for (WorkInfo info : WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(RemoteUpdateManager.UPDATE_UNIQUE_NAME).get()) {
            assertTrue(info.getState().isFinished());
        }
    }
}

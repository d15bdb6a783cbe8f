/*
 * Checks the foreground weather notification. A stub server is started once, and the update worker
 * runs for a saved city key. The service is then started and its notification is read from
 * Robolectric's shadow: the layout id and the intent that a tap sends. A theme switch is then
 * delivered as a second start command to the same service, and the layout is read again.
 */
package com.quaronia.accurate.weather.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.service.notification.NotificationMode;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    private static int shownLayout(NotificationService service) {
        // Idling the main looper first lets queued work post the notification before the last
        // foreground notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(service).getLastForegroundNotification().contentView.getLayoutId();
    }

    @Test
    public void notificationShowsTheWeatherInTheChosenThemeAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.getInstance().setLocationKey("178087");
        // The update work runs for the saved key before the service is created.
        Jobs.run(Jobs.worker(RemoteUpdateWork.class, app));

        ServiceController<NotificationService> service =
                Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        assertEquals(R.layout.notification_weather_normal, shownLayout(service.get()));
        Intent tap = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("ACTION_FROM_NOTIFICATION", tap.getAction());

        AppSettings.setNotificationTheme(app, NotificationMode.MODE_1);
        // Cleared so that the next started service is the intent sendSwitchTheme produces, not an
        // earlier start.
        shadowOf(app).clearStartedServices();
        NotificationService.sendSwitchTheme(app);
        // The switch intent goes to the same service instance as start id 2, so the layout check
        // sees the service update its notification.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals(R.layout.notification_black_weather, shownLayout(service.get()));
    }
}

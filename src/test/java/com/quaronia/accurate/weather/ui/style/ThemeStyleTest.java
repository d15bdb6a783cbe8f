/*
 * Robolectric tests that drive ThemeStyleActivity by clicking rows in the RecyclerView pages of
 * its view pager, then check the stored settings, broadcasts, started services and widget pins
 * that result. `start` builds and resumes the activity for an optional action and drains the main
 * looper. `click` then finds the page fragment among the child fragments of the activity's first
 * fragment, lays its list out, clicks one adapter position and drains the looper again. That final
 * drain lets work posted by the click run before a test asserts.
 */
package com.quaronia.accurate.weather.ui.style;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The style screen's tabs: the icon set, the notification theme and pinning a widget. */
@RunWith(RobolectricTestRunner.class)
public class ThemeStyleTest {
    /**
     * The Robolectric application, whose shadow records the broadcasts and started services that
     * the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void choosingAnIconSetChangesTheIconsHomeAndWidgetsUse() {
        // Binds widget id 1 to ClockSenseWidget, so a widget of that provider exists when the test
        // looks for an ACTION_APPWIDGET_UPDATE broadcast.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, new ComponentName(app, ClockSenseWidget.class));
        ThemeStyleActivity screen = start(null);
        // Adapter position 1 is expected to store icon set number 3, so list positions and stored
        // numbers differ.
        click(screen, IconSetFragment.class, 1);

        assertEquals(3, AppSettings.getIconSetNum(app));
        // Both the stored value and the observed LiveData must read 3, so readers of either see
        // the change.
        assertEquals(Integer.valueOf(3), AppSettings.getInstance().observeIconSetNum().getValue());
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())));
    }

    @Test
    public void notificationButtonOpensThemesAndApplyingOneSwitchesTheNotification() {
        // No page switch happens here, so the action intent must leave NotificationFragment among
        // the child fragments, or click throws "no page".
        ThemeStyleActivity screen = start(ThemeStyleActivity.ACTION_SHOW_NOTIFICATION_THEME);
        click(screen, NotificationFragment.class, 2);
        // This is the dialog opened by clicking position 2. If it has no btn_apply view, the next
        // line fails with a NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_apply).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(3, AppSettings.getNotificationTheme(app));
        // getNextStartedService takes the earliest started service not yet read, so
        // NotificationService must be the first one started.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void widgetIsPinnedWhereTheLauncherCanElseATipShows() {
        ThemeStyleActivity screen = start(null);
        // Switching without smooth scroll and then idling makes the widget page current before
        // click searches for its fragment.
        pager(screen).setCurrentItem(ThemeStyleFragment.PAGE_WIDGET, false);
        shadowOf(getMainLooper()).idle();
        click(screen, WidgetStyleFragment.class, 0);
        // Pinning has not been marked as supported yet, so this click is expected to show a tip
        // dialog rather than pin.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        click(screen, WidgetStyleFragment.class, 0);
        // Once pin support is on, the same click must leave exactly one ClockSenseWidget id.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, ClockSenseWidget.class)).length);
    }

    /**
     * A null action starts the screen without one; setup() takes the activity through create,
     * start, resume and visible.
     */
    private ThemeStyleActivity start(String action) {
        ThemeStyleActivity screen = Robolectric.buildActivity(ThemeStyleActivity.class,
                ThemeStyleActivity.createIntent(app, action)).setup().get();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    private static androidx.viewpager.widget.ViewPager pager(ThemeStyleActivity screen) {
        return screen.findViewById(R.id.view_pager);
    }

    private static void click(ThemeStyleActivity screen, Class<? extends Fragment> page, int position) {
        // This assumes the activity's first fragment is the container whose child manager holds
        // the pages.
        Fragment style = screen.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : style.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                RecyclerView list = (RecyclerView) f.getView();
                // The measure and layout steps make the RecyclerView bind its rows. Without them,
                // findViewHolderForAdapterPosition returns null and the click throws. The
                // 4000-pixel height leaves room to bind the early positions.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 4000);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no child fragment is an instance of the requested page class.
        throw new AssertionError("no page " + page.getSimpleName());
    }
}

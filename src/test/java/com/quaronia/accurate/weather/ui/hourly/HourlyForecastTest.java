/*
 * Opens the hourly screen for London and compares it with the server's 120-hour forecast, fetched
 * by hours() for the expected values. The open() helper waits until the adapter has rows and then
 * 300 ms more, so rows are laid out before findViewByPosition is used. One test turns on VIP
 * before the start and one opens the list at a chosen hour.
 */
package com.quaronia.accurate.weather.ui.hourly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** The hourly screen: the server's hours from the next one on, 72 for a free user, more for VIP. */
@RunWith(RobolectricTestRunner.class)
public class HourlyForecastTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationModel london = Screens.location("328328");

    @Test
    public void moreOnTheHourlyCardShowsSeventyTwoHoursFromTheServer() {
        // No VIP is set here, so the screen is checked as it looks to a free user.
        HourlyForecastActivity.start(Screens.host(), london);
        HourlyForecastActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // 72 of the server's 120 hours are listed.
        assertEquals(72, list.getAdapter().getItemCount());
        HourlyForecastModel first = hours().get(0);
        View row = list.getLayoutManager().findViewByPosition(0);
        // Temperature is rounded Fahrenheit with a degree sign; for example 61.5 gives "62°".
        assertEquals(Math.round(first.getTempF()) + "°", text(row, R.id.tv_temp));
        assertEquals(first.getIconPhrase(), text(row, R.id.tv_description));
        // Only the start is checked: the probability and "%", whatever follows.
        assertTrue(text(row, R.id.tv_rain).startsWith(first.getPrecipitationProbabilityPercent() + "%"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());

        activity.findViewById(R.id.btn_subscription).performClick();
        // The class is compared by name, so this test needs no reference to the billing class.
        assertEquals("com.quaronia.accurate.weather.ui.billing.BillingActivity",
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipSeesEveryHourTheServerSends() {
        // VIP is set before the activity starts, so the count is the one the screen reads when it
        // is created.
        Screens.vip(1);
        HourlyForecastActivity.start(Screens.host(), london);
        HourlyForecastActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // All 120 hours are shown, and the subscription button is gone.
        assertEquals(120, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_subscription).getVisibility());
    }

    @Test
    public void anHourOfTheCardOpensTheListAtThatHour() {
        // The start is asked by epoch time; the check below finds that hour at list position 30,
        // the same index as in the server's list.
        long asked = hours().get(30).getEpochDateTime();
        HourlyForecastActivity.startAtItem(Screens.host(), london, asked);
        HourlyForecastActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The asked hour's row (with its day's header where a day starts there) starts just below the pinned day band.
        View row = list.getLayoutManager().findViewByPosition(30);
        // The expected top is 48 dp in pixels: at density 1.0 that is 48, and at 2.0 it is 96.
        assertEquals(Math.round(48 * app.getResources().getDisplayMetrics().density), list.getLayoutManager().getDecoratedTop(row));
    }

    private List<HourlyForecastModel> hours() {
        // A TypeToken carries the element type of the list, which List.class cannot express
        // because of erasure.
        return Screens.fetch("/forecasts/v1/hourly/120hour/328328.json",
                new TypeToken<List<HourlyForecastModel>>() { }.getType());
    }

    private HourlyForecastActivity open() {
        HourlyForecastActivity activity = Screens.open(HourlyForecastActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Screens.settleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Rows exist once settleUntil returns; the extra 300 ms lets them be laid out before the
        // tests read positions.
        Screens.settle(300);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

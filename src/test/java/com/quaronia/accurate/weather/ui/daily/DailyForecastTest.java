/*
 * Opens the daily list, the day detail pager and the AQI scale screen for London, and compares
 * what they show with the server's 45-day forecast. The expected values come from that same file,
 * fetched by Screens.fetch. The detailWithoutAqi helper starts the detail screen directly with no
 * AQI. The shown helper finds the page the ViewPager has scrolled to, and text reads a TextView
 * under a root view.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The daily list of a city, a day's detail pager opened from it, and the AQI scale page opened
 * from a day's air quality.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyForecastTest {
    /**
     * JUnit builds a new instance for each test, so both fields are fetched again for every test.
     */
    private final LocationModel london = Screens.location("328328");
    /**
     * The test reads the same file the app asks the server for, so the expected highs and lows are
     * never hard-coded.
     */
    private final DailyForecastModel days = Screens.fetch("/forecasts/v1/daily/45day/328328.json",
            DailyForecastModel.class);

    @Test
    public void dailyListShowsFifteenDaysWithTheServersHighsAndLows() {
        DailyForecastActivity.start(Screens.host(), london, 0);
        DailyForecastActivity activity = Screens.open(DailyForecastActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Runs the looper until the adapter has rows, since the data arrives after the activity
        // opens.
        Screens.settleUntil(() -> list.getAdapter().getItemCount() > 0);

        // Only 15 rows are listed although the file is a 45-day forecast.
        assertEquals(15, list.getAdapter().getItemCount());
        DailyForecastBean first = days.dailyForecasts.get(0);
        View row = list.getLayoutManager().findViewByPosition(0);
        // Row format is low, "° / ", high, " °", with a space before the last degree sign; for
        // example 48 and 61 give "48° / 61 °".
        assertEquals(first.getTempMinF() + "° / " + first.getTempMaxF() + " °", text(row, R.id.tv_temp_max_min));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());
    }

    @Test
    public void aDayOfTheListOpensItsPageWithAirQualityAndTheNextDayIsASwipeAway() {
        DailyForecastActivity.start(Screens.host(), london, 0);
        DailyForecastActivity list = Screens.open(DailyForecastActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Screens.settleUntil(() -> rows.getAdapter().getItemCount() > 0);
        // One more second of looper time before row 1 is clicked.
        Screens.settle(1_000);
        rows.getLayoutManager().findViewByPosition(1).performClick();

        DailyDetailActivity detail = Screens.open(DailyDetailActivity.class);
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // Clicking row 1 opens the pager on item 1, the same index into dailyForecasts.
        assertEquals(1, pager.getCurrentItem());
        View page = shown(pager);
        assertEquals(days.dailyForecasts.get(1).getTempMaxF() + "°", text(page, R.id.tv_max_temp));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ly_aqi).getVisibility());

        // Passing false jumps straight to page 2 without a smooth scroll, so shown() finds it
        // after a short settle.
        pager.setCurrentItem(2, false);
        Screens.settle(300);
        assertEquals(days.dailyForecasts.get(2).getTempMaxF() + "°", text(shown(pager), R.id.tv_max_temp));

        shown(pager).findViewById(R.id.btn_info).performClick();
        // Screens.open of the AQI scale activity is the check that the info button started it.
        Screens.open(AqiLevelDetailActivity.class);
    }

    @Test
    public void celsiusAndKilometresShowTheDayAndNightInThoseUnits() {
        // Value 0 of both settings selects Celsius and km/h, the units the assertions below
        // expect.
        Screens.setting("KEY_TEMP_UNIT", 0);
        Screens.setting("KEY_WIND_UNIT", 0);
        View page = detailWithoutAqi();
        DailyForecastBean day = days.dailyForecasts.get(0);

        assertEquals(day.getTempMaxC() + "°", text(page, R.id.tv_max_temp));
        assertEquals(day.getTempMinC() + "°", text(page, R.id.tv_min_temp));
        // Wind text is the speed in km/h rounded to a whole number, " km/h ", then the direction
        // name; for example 12.6 gives "13 km/h " followed by the name.
        assertEquals(Math.round(day.getDay().getWind().getSpeedByKmh()) + " km/h "
                + day.getDay().getWind().getDirectionName(), text(page, R.id.tv_wind_day));
        assertEquals(Math.round(day.getNight().getWind().getSpeedByKmh()) + " km/h "
                + day.getNight().getWind().getDirectionName(), text(page, R.id.tv_wind_night));
    }

    @Test
    public void aDayWithoutAirQualityHidesItsAqiBlock() {
        View page = detailWithoutAqi();
        assertEquals(View.GONE, page.findViewById(R.id.ly_aqi).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.divider_aqi).getVisibility());
        // With no AQI, the info button starts nothing, so the next started activity is null.
        page.findViewById(R.id.btn_info).performClick();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The first day's page as the home page's daily card opens it before any AQI arrived. */
    private View detailWithoutAqi() {
        Activity host = Screens.host();
        // The AQI argument is null; the page shown is picked by the first day's epoch date.
        DailyDetailActivity.start(host, days, null, london, days.dailyForecasts.get(0).getEpochDate(), 0);
        DailyDetailActivity detail = Screens.open(DailyDetailActivity.class);
        return shown(detail.findViewById(R.id.view_pager));
    }

    /** The page on screen: pages lie side by side, and the pager scrolls to the shown one. */
    private static View shown(ViewPager pager) {
        // Children are not assumed to be in page order; the shown page is the one whose left edge
        // equals the scroll offset. For example, with 480-pixel pages, page 2 has left 960 while
        // scrollX is 960.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        // Fails when no child lines up exactly, for example while a scroll is still under way.
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

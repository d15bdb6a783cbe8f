/*
 * Robolectric tests of Home's weather pages, run through the Home helper: each test opens Home on
 * saved location keys, reads the page's views, and compares them with the weather JSON that
 * Home.current and Home.server return for the same keys. Switching page means setting the
 * ViewPager's item and calling settle before reading views, because the newly selected page's
 * texts are checked only after that. Jobs.server runs once for the class. Before each test the
 * AppSettings singleton is reset and set to the first temperature unit, and after each test Home
 * is closed, so no test sees another's unit or open screen.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Home's weather pages: one page per saved city with the server's weather, the cards each page
 * shows for its data, the temperature unit, and swipe-to-refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {
    /**
     * Location keys passed both to Home.withCities and to the server lookups. The tests expect
     * MIAMI's page to show a storm, TOKYO's page to show neither a storm nor an alert, and
     * HAMBURG's page to show an alert.
     */
    private static final String TOKYO = "226396";
    private static final String NEW_YORK = "349727";
    private static final String MIAMI = "347936";
    private static final String HAMBURG = "178086";

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @After
    public void close() {
        Home.close();
    }

    @Before
    public void celsius() {
        // Fresh settings come first so that the unit set next is the only change, and so that
        // settings changed by earlier tests, such as the pressure unit, do not carry over.
        Screens.freshSettings();
        AppSettings.getInstance().setTempUnit(TempUnitType.TEMP_UNIT_FIRST);
    }

    @Test
    public void eachSavedCityHasAPageWithTheServersWeather() throws Exception {
        Home home = Home.withCities(TOKYO, NEW_YORK);
        assertEquals("Tokyo", home.text(R.id.tv_location));
        assertCurrent(home, TOKYO);
        // Cards are addressed by position. These tests treat card 1 as the hourly list, 3 as the
        // daily list, 0 as current conditions with the alert line, 6 as pressure, 7 as the storm
        // card and 12 as indices.
        RecyclerView hours = home.card(1).findViewById(R.id.recycler_view);
        assertEquals(24, hours.getAdapter().getItemCount());
        RecyclerView days = home.card(3).findViewById(R.id.recycler_view);
        assertTrue(days.getAdapter().getItemCount() > 0);

        ((ViewPager) home.activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The second city's page is read only after settle, so its location and temperature are
        // checked after the switch has been processed.
        home.settle(10_000);
        assertEquals("New York", home.text(R.id.tv_location));
        assertCurrent(home, NEW_YORK);
    }

    @Test
    public void aDayOfTheDailyCardOpensWithTheCitysAirQuality() {
        Home home = Home.withCities(TOKYO);
        RecyclerView days = home.card(3).findViewById(R.id.recycler_view);
        // findViewByPosition returns only a row that is already laid out, so this relies on the
        // daily list having been laid out when Home opened.
        days.getLayoutManager().findViewByPosition(0).performClick();

        // Robolectric records started activities instead of launching them, and this call takes
        // the next recorded intent.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DailyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getSerializableExtra(DailyDetailActivity.AQI_KEY));
    }

    @Test
    public void unitSwitchConvertsThePage() throws Exception {
        Home home = Home.withCities(TOKYO);
        assertEquals("C", home.text(R.id.tv_temp_unit));

        // The unit changes while the page is showing, so the test checks that the page converts in
        // place without being reopened.
        AppSettings.getInstance().setTempUnit(TempUnitType.TEMP_UNIT_SECOND);
        home.settle(500);
        JsonObject temperature = Home.current(TOKYO).getAsJsonObject().getAsJsonObject("Temperature");
        // Math.round of the Imperial value gives the shown text, for example 71.6 becomes "72".
        assertEquals(String.valueOf(Math.round(temperature.getAsJsonObject("Imperial").get("Value").getAsDouble())),
                home.text(R.id.tv_temp));
        assertEquals("F", home.text(R.id.tv_temp_unit));
    }

    @Test
    public void stormCardOnlyNearAStormAndAlertLineOnlyWithAnAlert() {
        Home home = Home.withCities(MIAMI, TOKYO, HAMBURG);
        View storm = home.card(7);
        assertEquals(View.VISIBLE, storm.getVisibility());
        assertEquals("Ida", ((TextView) storm.findViewById(R.id.tv_typhoon_name)).getText().toString());
        ViewPager pager = home.activity.findViewById(R.id.view_pager);

        pager.setCurrentItem(1);
        home.settle(10_000);
        // Second page, Tokyo: neither the storm card nor the alert line shows. The third page,
        // Hamburg, has an alert.
        assertEquals(View.GONE, home.card(7).getVisibility());
        assertEquals(View.GONE, home.card(0).findViewById(R.id.ly_alert).getVisibility());

        pager.setCurrentItem(2);
        home.settle(10_000);
        View current = home.card(0);
        assertEquals(View.VISIBLE, current.findViewById(R.id.ly_alert).getVisibility());
        assertTrue(((TextView) current.findViewById(R.id.tv_alert)).getText().length() > 0);
    }

    @Test
    public void swipeToRefreshReloadsTheCityOnlineOnly() throws Exception {
        Home home = Home.withCities(TOKYO);
        // The model is looked up with the page fragment as owner, so the test reads the
        // MainViewModel stored for that page.
        MainViewModel model = new ViewModelProvider(home.page()).get(MainViewModel.class);
        SwipeRefreshLayout swipe = home.page().getView().findViewById(R.id.swipe_refresh_layout);
        Resource<?> before = model.getCurrentConditionLiveData().getValue();
        assertFalse(swipe.isRefreshing());

        pull(swipe);
        assertTrue(swipe.isRefreshing());
        home.settle(3_000);
        Resource<?> after = model.getCurrentConditionLiveData().getValue();
        // A refresh that ran stores a new Resource object, so identity and not equality shows that
        // the reload happened.
        assertNotSame(before, after);
        assertEquals(Status.SUCCESS, after.status);
        assertFalse(swipe.isRefreshing());

        // With no active network the next pull must leave the same Resource in place and still
        // stop the spinner.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pull(swipe);
        home.settle(3_000);
        assertSame(after, model.getCurrentConditionLiveData().getValue());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void pressureInPsiIsConvertedFromTheServersMillibars() {
        // Set before Home opens, so the pressure card is built with the unit the test expects to
        // be psi.
        AppSettings.getInstance().setPressureUnit(2);
        Home home = Home.withCities(TOKYO);
        double millibars = Home.current(TOKYO).getAsJsonObject().getAsJsonObject("Pressure")
                .getAsJsonObject("Metric").get("Value").getAsDouble();
        String shown = ((TextView) home.card(6).findViewById(R.id.tv_pressure)).getText().toString();
        // 1 mbar is 0.0145038 psi: 1013 mbar gives about 14.69. The number is the text before the
        // first space, and it must match within 0.01.
        assertEquals(millibars * 0.0145038, Double.parseDouble(shown.split(" ")[0]), 0.01);
    }

    @Test
    public void indicesCardShowsEachIndexInItsOwnRow() {
        Home home = Home.withCities(TOKYO);
        View indices = home.card(12);
        assertEquals(indexText(-3), ((TextView) indices.findViewById(R.id.tv_flight_delays)).getText().toString());
        assertEquals(indexText(40), ((TextView) indices.findViewById(R.id.tv_driving_travel)).getText().toString());
    }

    private static String indexText(int id) {
        // For example, index -3 requests "indices/v1/daily/1day/226396/-3", and the first
        // element's Text is what its row should show.
        return ((JsonArray) Home.server("indices/v1/daily/1day/" + TOKYO + "/" + id)).get(0)
                .getAsJsonObject().get("Text").getAsString();
    }

    private static void assertCurrent(Home home, String key) throws Exception {
        JsonObject current = Home.current(key).getAsJsonObject();
        // The page shows the Metric value rounded with Math.round, so 21.5 is shown as "22".
        double celsius = current.getAsJsonObject("Temperature").getAsJsonObject("Metric").get("Value").getAsDouble();
        assertEquals(String.valueOf(Math.round(celsius)), home.text(R.id.tv_temp));
        assertEquals(current.get("WeatherText").getAsString(), home.text(R.id.tv_weather_desc));
    }

    /** The user's pull: the list's refresh listener fires and the spinner shows. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // setRefreshing(true) shows the spinner but does not call the listener, so the private
        // listener field is read through reflection and called, as a real pull would. The field
        // name depends on SwipeRefreshLayout's internals.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}

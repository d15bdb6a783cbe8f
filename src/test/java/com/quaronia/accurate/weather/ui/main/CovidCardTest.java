/*
 * Checks the COVID card at position 14 of a Home page against the server's figures. The county row
 * is compared with the county report's newest entry, while the state and country rows use the
 * current-data file through assertRegion. Settings are reset before each test, so the switch
 * starts off. Each toggleCovidSwitch call flips it once.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.work.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The COVID card of a Home page: with the drawer's switch on it shows the server's figures for the
 * city's county, state and country; a county without figures drops its row; the switch off hides
 * the card.
 */
@RunWith(RobolectricTestRunner.class)
public class CovidCardTest {
    /**
     * Adapter position of the COVID card in a page's card list.
     */
    private static final int COVID_CARD = 14;

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Before
    public void settings() {
        Screens.freshSettings();
    }

    @After
    public void close() {
        Home.close();
    }

    @Test
    public void switchOnShowsTheServersFiguresForTheCitysRegions() throws Exception {
        // From fresh settings the switch is off, as the third test shows, so one toggle turns it
        // on before Home starts.
        AppSettings.getInstance().toggleCovidSwitch();
        Home home = Home.withCities("349727");
        View card = home.card(COVID_CARD);
        assertEquals(View.VISIBLE, card.getVisibility());

        JsonArray county = Home.server("ws/market-analytics/v1/finance/covidreport?geoGran=county&geoCode=36061")
                .getAsJsonObject().getAsJsonArray("covidTimeSeries");
        // The last element of the time series is taken as the newest day.
        JsonObject today = county.get(county.size() - 1).getAsJsonObject();
        View countyRow = card.findViewById(R.id.ll_county);
        // The county's label is "County" followed by its geoCode, 36061.
        assertEquals("County 36061", text(countyRow, R.id.tv_local));
        assertEquals(StringUtils.formatCount(today.get("totalConfirmed").getAsInt()), text(countyRow, R.id.tv_total_confirm));
        // The daily rise is shown with a leading "+" and the same count formatting as the total.
        assertEquals("+" + StringUtils.formatCount(today.get("dayConfirmed").getAsInt()), text(countyRow, R.id.tv_today_confirm));

        assertRegion(card.findViewById(R.id.ll_country), "United States", "United States");
        // The state is looked up in the server's map under the country and the state code joined
        // by a comma.
        assertRegion(card.findViewById(R.id.ll_state), "New York", "United States,NY");
    }

    @Test
    public void countyWithoutFiguresLeavesStateAndCountryRows() throws Exception {
        AppSettings.getInstance().toggleCovidSwitch();
        Home home = Home.withCities("328328");
        // Confirms the page shown is London's before its card is read.
        assertEquals("London", home.text(R.id.tv_location));
        View card = home.card(COVID_CARD);
        assertEquals(View.VISIBLE, card.getVisibility());
        // London has no county figures, so its county row is gone while the rest of the card
        // stays.
        assertEquals(View.GONE, card.findViewById(R.id.ll_county).getVisibility());
        assertRegion(card.findViewById(R.id.ll_country), "United Kingdom", "United Kingdom");
    }

    @Test
    public void switchOffHidesTheCardAndOnBringsItBack() {
        Home home = Home.withCities("349727");
        assertEquals(View.GONE, home.card(COVID_CARD).getVisibility());

        AppSettings.getInstance().toggleCovidSwitch();
        // Turned on after Home has loaded, the card gets five seconds of looper time to fetch and
        // show its figures.
        home.settle(5_000);
        assertEquals(View.VISIBLE, home.card(COVID_CARD).getVisibility());

        AppSettings.getInstance().toggleCovidSwitch();
        home.settle(500);
        assertEquals(View.GONE, home.card(COVID_CARD).getVisibility());
    }

    /** The row shows the region's name and its newest total and daily rise, as the server has them. */
    private static void assertRegion(View row, String name, String serverKey) throws Exception {
        // Index 0 of Confirmed is the newest total and index 1 the one before; for example 1000
        // and 950 give "+" plus formatCount(50).
        JsonArray confirmed = Home.server("public/covidCurrent.json").getAsJsonObject()
                .getAsJsonObject("country_state_data").getAsJsonObject(serverKey).getAsJsonArray("Confirmed");
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(name, text(row, R.id.tv_local));
        assertEquals(StringUtils.formatCount(confirmed.get(0).getAsInt()), text(row, R.id.tv_total_confirm));
        assertEquals("+" + StringUtils.formatCount(confirmed.get(0).getAsInt() - confirmed.get(1).getAsInt()),
                text(row, R.id.tv_today_confirm));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Drives Home, the city search screen and the city map screen, and checks what the user would see
 * after each step. Each test opens Home with saved cities through Screens.home and opens the
 * search with its button. The `type` helper enters text and runs the looper long enough for the
 * answer to arrive. Suggestions are read by walking the window's views for the body id. Each test
 * then checks two things: the store's saved city keys, in order, and Home's page titles from
 * Screens.pages.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home's search button opens the city search; typing shows the server's cities, a pick is
 * saved and Home gains its page; a query with no match, the empty query, a city already saved; a
 * city renamed on the map keeps the name given.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    /**
     * Runs once before the first test of the class, so all five tests share whatever Jobs.server
     * sets up.
     */
    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void typedCityPickedIsSavedAndHomeShowsItsPage() {
        // Arguments alternate key and name; the four-argument call in the duplicate test saves two
        // cities this way.
        HomeActivity home = Screens.home("178087", "Berlin");
        CitySearchActivity search = openSearch(home);

        // "Lon" must yield exactly one suggestion, so the body view found by findViewById below is
        // London's row.
        type(search, "Lon");
        assertEquals(Arrays.asList("London"), suggestions(search));
        search.findViewById(R.id.body).performClick();
        // A second of looper time lets the pick be saved and Home add the page before the checks.
        Screens.settle(1_000);

        assertTrue(search.isFinishing());
        // The picked city's key is appended after the city Home started with, so order follows the
        // order of saving.
        assertEquals(Arrays.asList("178087", "328328"), savedKeys());
        assertEquals(Arrays.asList("Berlin", "London"), Screens.pages(home));
    }

    @Test
    public void queryWithoutMatchShowsNoSuggestion() {
        CitySearchActivity search = openSearch(Screens.home("178087", "Berlin"));
        type(search, "Ham");
        assertEquals(Arrays.asList("Hamburg"), suggestions(search));

        // "Hamx" extends a query that matched; the list must empty rather than keep showing
        // Hamburg.
        type(search, "Hamx");
        assertEquals(new ArrayList<String>(), suggestions(search));
    }

    @Test
    public void emptyQueryClearsTheSuggestionsAndShowsTheTopCities() {
        CitySearchActivity search = openSearch(Screens.home("178087", "Berlin"));
        type(search, "New");
        assertEquals(Arrays.asList("New York"), suggestions(search));

        // Clearing the bar to the empty string empties the suggestions and leaves the top-city
        // list in place.
        type(search, "");
        assertEquals(new ArrayList<String>(), suggestions(search));
        RecyclerView top = search.findViewById(R.id.top_city_recycler_view);
        assertEquals(6, top.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, which with the list unscrolled is adapter
        // position 0.
        assertEquals("Berlin", ((TextView) top.getChildAt(0).findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void cityAlreadySavedIsNotAddedTwice() {
        // Both cities are already saved before the search opens, so a pick from "Ber" must change
        // neither count.
        HomeActivity home = Screens.home("178087", "Berlin", "328328", "London");
        CitySearchActivity search = openSearch(home);
        type(search, "Ber");
        // Clicks the first body view in the tree; no suggestion text is checked here.
        search.findViewById(R.id.body).performClick();
        Screens.settle(1_000);

        assertEquals(2, savedKeys().size());
        assertEquals(2, Screens.pages(home).size());
    }

    @Test
    public void cityRenamedOnTheMapIsAddedUnderItsNewName() {
        ((MutableLiveData<LocationModel>) WeatherLiveDataStore.getInstance().getSavedLocation())
                .setValue(Screens.location("226396"));
        // The store's saved location was set to key 226396 just before Home starts; the map screen
        // adds from that location.
        HomeActivity home = Screens.home("178087", "Berlin");
        openSearch(home).findViewById(R.id.btn_map).performClick();
        CityMapActivity map = Screens.started(CityMapActivity.class);
        // The add button is enabled only once the map is ready; settleUntil keeps running the
        // looper until the condition holds.
        Screens.settleUntil(() -> map.findViewById(R.id.btn_add).isEnabled());

        map.findViewById(R.id.btn_edit_name).performClick();
        Screens.settle(300);
        // The rename dialog is taken as the most recent dialog shown, so no other dialog may open
        // between the click and this line.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_text)).setText("Shinjuku");
        rename.findViewById(R.id.btn_confirm).performClick();
        map.findViewById(R.id.btn_add).performClick();
        Screens.settle(1_000);

        // A renamed city is saved under its location key joined to the given name with "|", here
        // "226396|Shinjuku", and its page takes the new name.
        assertEquals(Arrays.asList("178087", "226396|Shinjuku"), savedKeys());
        assertEquals(Arrays.asList("Berlin", "Shinjuku"), Screens.pages(home));
    }

    /**
     * Clicks Home's search button, takes the activity that click started, then runs a second of
     * looper time so its screen is ready.
     */
    private static CitySearchActivity openSearch(HomeActivity home) {
        home.findViewById(R.id.btn_search).performClick();
        CitySearchActivity search = Screens.started(CitySearchActivity.class);
        Screens.settle(1_000);
        return search;
    }

    /** Types into the search bar and lets the search's wait and the server's answer pass. */
    private static void type(CitySearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_bar_text)).setText(text);
        // Twenty rounds of 300 ms give six seconds of looper time in steps, so a delayed search
        // and the reply that follows both complete.
        for (int i = 0; i < 20; i++) {
            Screens.settle(300);
        }
    }

    /**
     * Names come back in depth-first view order; an empty list means no body view exists anywhere
     * in the window.
     */
    private static List<String> suggestions(CitySearchActivity search) {
        List<String> names = new ArrayList<>();
        collect(search.getWindow().getDecorView(), names);
        return names;
    }

    /**
     * Pre-order walk: a view with the body id is read as a TextView before its own children are
     * visited.
     */
    private static void collect(View view, List<String> names) {
        if (view.getId() == R.id.body) {
            names.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /**
     * Keys follow the order of the store's current city list, the same order the assertions
     * compare against.
     */
    private static List<String> savedKeys() {
        List<String> keys = new ArrayList<>();
        for (CityModel city : WeatherLiveDataStore.getInstance().getCities().getValue()) {
            keys.add(city.getKey());
        }
        return keys;
    }
}

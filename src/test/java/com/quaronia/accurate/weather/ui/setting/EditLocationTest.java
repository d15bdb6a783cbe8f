/*
 * Robolectric tests of the edit-location screen. Each test opens Home on key and name pairs with
 * Screens.home, and openEdit then taps Home's location row and takes the started
 * EditLocationActivity. Rows are read by child index through column, so all saved cities must be
 * laid out at once. The edit button switches the list into edit mode. In these tests the first
 * back press leaves edit mode and saves the order, as the keys read right after it show, and the
 * second back press finishes the screen, after which Home's pages are checked against
 * WeatherLiveDataStore's saved cities.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.work.Jobs;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home's location row opens the edit screen with the saved cities and their weather; a
 * city deleted there leaves the database and Home; a drag reorders them; the rows' flags.
 */
@RunWith(RobolectricTestRunner.class)
public class EditLocationTest {

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void cityDeletedInEditModeIsGoneFromTheDatabaseAndHome() {
        // Arguments alternate key and name, so the list holds three cities in this order.
        HomeActivity home = Screens.home("178087", "Berlin", "328328", "London", "178086", "Hamburg");
        EditLocationActivity edit = openEdit(home);
        RecyclerView list = edit.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("Berlin", "London", "Hamburg"), column(list, R.id.tv_city));
        for (String temp : column(list, R.id.tv_temp)) {
            // For example "-3°C" or "21°F", with no decimals.
            assertTrue(temp, temp.matches("-?\\d+°[CF]"));
        }

        edit.findViewById(R.id.btn_edit).performClick();
        Screens.settle(500);
        // Child 1 is London, the middle row.
        list.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        Screens.settle(300);
        assertEquals(Arrays.asList("Berlin", "Hamburg"), column(list, R.id.tv_city));
        edit.onBackPressed();
        Screens.settle(1_000);
        edit.onBackPressed();
        Screens.settle(1_000);

        assertTrue(edit.isFinishing());
        // The saved keys come from the store's cities LiveData, in its order, and only Berlin and
        // Hamburg remain.
        assertEquals(Arrays.asList("178087", "178086"), savedKeys());
        assertEquals(Arrays.asList("Berlin", "Hamburg"), Screens.pages(home));
    }

    @Test
    public void dragInEditModeReordersAndTheOrderIsSavedOnLeaving() {
        HomeActivity home = Screens.home("178087", "Berlin", "328328", "London", "178086", "Hamburg");
        EditLocationActivity edit = openEdit(home);
        RecyclerView list = edit.findViewById(R.id.recycler_view);
        edit.findViewById(R.id.btn_edit).performClick();
        Screens.settle(500);

        // Drags row 0, Berlin, past the bottom of row 1, London, so that London moves to the top.
        drag(list, 0, 1);
        assertEquals(Arrays.asList("London", "Berlin", "Hamburg"), column(list, R.id.tv_city));
        edit.onBackPressed();
        Screens.settle(1_000);

        assertEquals(Arrays.asList("328328", "178087", "178086"), savedKeys());
        edit.onBackPressed();
        Screens.settle(1_000);
        assertEquals(Arrays.asList("London", "Berlin", "Hamburg"), Screens.pages(home));
    }

    @Test
    public void locatedCityRowShowsItsFlagAndOnlyOtherCitiesOfferTheLocationTip() {
        // The located city is made the default, so its row should show both the auto-location flag
        // and the default flag.
        AppSettings.getInstance().setLocationKey(CityModel.AUTO_LOCATION_KEY);
        HomeActivity home = Screens.home(CityModel.AUTO_LOCATION_KEY, "", "178087", "Berlin");
        EditLocationActivity edit = openEdit(home);
        RecyclerView list = edit.findViewById(R.id.recycler_view);
        View located = list.getChildAt(0);
        View berlin = list.getChildAt(1);
        assertEquals(View.VISIBLE, located.findViewById(R.id.flag_auto_location).getVisibility());
        assertEquals(View.VISIBLE, located.findViewById(R.id.flag_default_location).getVisibility());
        assertEquals(View.GONE, berlin.findViewById(R.id.flag_auto_location).getVisibility());
        assertEquals(View.GONE, berlin.findViewById(R.id.flag_default_location).getVisibility());

        located.findViewById(R.id.btn_default_location).performClick();
        Screens.settle(300);
        // The "no_limit" dialog must not appear for the located row but must appear for Berlin's
        // row.
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("no_limit"));
        berlin.findViewById(R.id.btn_default_location).performClick();
        Screens.settle(300);
        assertNotNull(edit.getSupportFragmentManager().findFragmentByTag("no_limit"));
    }

    private static EditLocationActivity openEdit(HomeActivity home) {
        home.findViewById(R.id.ly_location_time).performClick();
        // Screens.started takes the activity that the tap started. The settle that follows gives
        // its rows time to load their weather.
        EditLocationActivity edit = Screens.started(EditLocationActivity.class);
        Screens.settle(3_000);
        return edit;
    }

    /** Holds a row's drag handle and moves the finger down past a row further down, then lets go. */
    private static void drag(RecyclerView list, int from, int to) {
        View handle = list.getChildAt(from).findViewById(R.id.btn_Drag);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] origin = new int[2];
        list.getLocationInWindow(origin);
        // The list's dispatchTouchEvent takes coordinates relative to the list, so the handle's
        // window position minus the list's, plus half its size, gives the handle's centre. A 48 px
        // handle at window (900, 400) in a list at (0, 200) gives x = 924 and y = 224.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        // Just past the other row's bottom: the dragged row then passes it, and stays in the list.
        float target = y + list.getChildAt(to).getBottom() - list.getChildAt(from).getBottom() + 2;
        // Every event of the gesture reuses this down time, as MotionEvent expects for events that
        // belong to one gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves spaced by settle calls, each a tenth of the way further. Step 10 lands exactly
        // on the target, so the drag helper sees a gradual move rather than a jump.
        for (int step = 1; step <= 10; step++) {
            Screens.settle(50);
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + (target - y) * step / 10, 0));
        }
        Screens.settle(50);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        Screens.settle(500);
    }

    /**
     * Reads the given text view of each laid-out child in screen order, so its length is the
     * number of rows on screen.
     */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static List<String> savedKeys() {
        List<String> keys = new ArrayList<>();
        for (CityModel city : WeatherLiveDataStore.getInstance().getCities().getValue()) {
            keys.add(city.getKey());
        }
        return keys;
    }
}

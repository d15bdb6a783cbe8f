package com.quaronia.accurate.weather.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.Screens;
import com.wm.weather.accuapi.location.CityModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Test helper: Home with saved cities, its pages and their cards, and the server's own answers. */
final class Home {
    private static Home last;
    final ActivityController<HomeActivity> controller;
    final HomeActivity activity;

    private Home(ActivityController<HomeActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts Home and saves the cities by their server keys, the first one first in the pager. */
    static Home withCities(String... keys) {
        // The store outlives the app of an earlier test in this class: Home starts with no pages.
        WeatherLiveDataStore.getInstance().setCities(new ArrayList<>());
        Home home = new Home(Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(RuntimeEnvironment.getApplication(), HomeActivity.ACTION_FROM_SPLASH)).setup());
        HomeViewModel cities = new ViewModelProvider(home.activity).get(HomeViewModel.class);
        for (int i = 0; i < keys.length; i++) {
            CityModel city = new CityModel();
            city.setKey(keys[i]);
            city.setOrder(keys.length - i);
            cities.addCity(city);
        }
        home.settle(15_000);
        last = home;
        return home;
    }

    /** Ends the test's Home, so that it leaves no page behind for the next test of the class. */
    static void close() {
        if (last != null) {
            last.controller.pause().stop().destroy();
            last.settle(100);
            last = null;
        }
    }

    /** The visible page. */
    WeatherFragment page() {
        Fragment main = activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof WeatherFragment && f.getUserVisibleHint()) {
                return (WeatherFragment) f;
            }
        }
        throw new AssertionError("no visible page: " + main.getChildFragmentManager().getFragments());
    }

    String text(int id) {
        return ((TextView) page().getView().findViewById(id)).getText().toString();
    }

    /** Scrolls the visible page's card list to that card and returns its view. */
    View card(int position) {
        RecyclerView list = page().getView().findViewById(R.id.recycler_view);
        // To the top: a card that starts hidden (0 high) and is scrolled to the bottom edge drops out.
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        settle(500);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the main looper's clock run, with real time for the work that runs on io. */
    void settle(long millis) {
        Screens.settle(millis);
    }

    /** The server's answer to a path, as the app asks it. */
    static JsonElement server(String path) {
        return Screens.fetch("/" + path, JsonElement.class);
    }

    /** The server's current conditions of a city. */
    static JsonElement current(String key) {
        return ((JsonArray) server("currentconditions/v1/" + key + ".json")).get(0);
    }
}

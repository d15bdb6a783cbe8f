/*
 * Checks the weather data layer under Robolectric against a stub server. The server is started
 * once for the class, and its URL is stored as a system property under the interceptor's key. One
 * Retrofit service is built over the interceptor's client and shared by both tests. One test reads
 * the stub's city search and geoposition answers. The other stores a fetched current condition in
 * an in-memory Room database and reads it back through the DAO.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.net.interceptor.ServerUrlInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.WeatherServer;

/**
 * The weather data layer against the replacement server: the app's Retrofit service answers
 * searches and positions, and what it fetches is stored and read back by the Room DAO.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherDataTest {

    private static AccuWeatherApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be started before the service is built. The service keeps the API's own
        // base URL, and the client from ServerUrlInterceptor is built after the property holds the
        // stub's URL.
        System.setProperty(ServerUrlInterceptor.PROPERTY, WeatherServer.start());
        api = new Retrofit.Builder()
                .client(ServerUrlInterceptor.client())
                .baseUrl(AccuWeatherApi.BASE_URL)
                .addCallAdapterFactory(CallAdapterFactories.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    @AfterClass
    public static void stopServer() {
        WeatherServer.stop();
        // Cleared after stopping, so other test classes in the same JVM do not see a URL for a
        // stopped server.
        System.clearProperty(ServerUrlInterceptor.PROPERTY);
    }

    @Test
    public void citySearchAndNearestCity() {
        List<String> names = new ArrayList<>();
        for (CityModel city : api.autocompleteCities("yo", "en").blockingFirst()) {
            names.add(city.getLocalizedName());
        }
        // The names are collected in the order the server lists them, so the expected string
        // checks both content and order.
        assertEquals("[New York, Tokyo]", names.toString());

        LocationModel nearest = api.getCityByGeoposition("25.0,-80.5", "en", true, false).blockingFirst();
        assertEquals("347936", nearest.getKey());
        // The zone is compared by its java.util.TimeZone ID, so the model's time zone must convert
        // to a real zone.
        assertEquals("America/New_York", nearest.getTimeZone().toTimeZone().getID());
    }

    @Test
    public void fetchedWeatherIsStoredAndReadBack() {
        // allowMainThreadQueries lets the DAO's insert and query run directly on the test thread.
        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build();
        WeatherDao dao = db.weatherDao();
        CurrentConditionModel current = api.getCurrentConditions("178087", "en", true).blockingFirst().get(0);
        // The key, details flag and language are set by hand before the insert, because the lookup
        // below finds the row by these same three values ("178087", "en", true).
        current.setLocationKey("178087");
        current.setDetails(true);
        current.setLanguage("en");
        dao.insertCurrentConditions(current);

        CurrentConditionModel stored = dao.getCurrentCondition("178087", "en", true).blockingFirst();
        // Doubles are compared within 0.01, and the wind direction name checks that a nested
        // object survives the round trip through the database.
        assertEquals(current.getTempC(), stored.getTempC(), 0.01);
        assertEquals(current.getWind().getDirectionName(), stored.getWind().getDirectionName());
        assertEquals(current.getPressureInHg(), stored.getPressureInHg(), 0.01);
        db.close();
    }
}

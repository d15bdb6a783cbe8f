/*
 * Tests WeatherRepository against a stub server and an in-memory Room database. Both are made
 * again before every test, so no stored row or server state carries from one test to the next.
 * Each repository call returns a stream of Resource values. The tests wait for its last value,
 * take its first, or collect all of them and compare the statuses as a list. The freshness test
 * stops the server and moves Robolectric's clock, which tells answers from the database apart from
 * answers from the network.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.net.interceptor.ServerUrlInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.WeatherServer;

/**
 * The repository's rules over the replacement server and an in-memory database: what it fetches
 * is stored, fresh data comes from the database, stale data is fetched again, and a server that
 * does not answer gives an error resource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRepositoryTest {

    private WeatherDb db;
    private WeatherRepository repository;

    @Before
    public void setUp() throws Exception {
        System.setProperty(ServerUrlInterceptor.PROPERTY, WeatherServer.start());
        AccuWeatherApi api = new Retrofit.Builder()
                .client(ServerUrlInterceptor.client())
                .baseUrl(AccuWeatherApi.BASE_URL)
                .addCallAdapterFactory(CallAdapterFactories.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        // The repository gets this test's DAO and the service that talks to the stub server.
        repository = new WeatherRepository(db.weatherDao(), api);
    }

    @After
    public void tearDown() {
        // Tests that already stopped the server reach a second WeatherServer.stop() here.
        db.close();
        WeatherServer.stop();
    }

    /**
     * Turns a whole emission sequence into one comparable string of statuses, such as [LOADING,
     * ERROR].
     */
    private static <T> List<Status> statuses(List<Resource<T>> resources) {
        List<Status> out = new ArrayList<>();
        for (Resource<T> r : resources) {
            out.add(r.status);
        }
        return out;
    }

    @Test
    public void forecastsOfEverySpanAreFetchedAndStored() {
        for (int days : new int[]{5, 10, 15}) {
            // The first call runs to its last emission before the second call, with the last two
            // flags swapped, reads its first one. Each span must come back with exactly that many
            // entries, so 10 days gives 10 daily forecasts.
            repository.getDailyForecast(days, "349727", true, true, false).blockingLast();
            DailyForecastModel stored = repository.getDailyForecast(days, "349727", true, false, true).blockingFirst().data;
            assertEquals(days, stored.dailyForecasts.size());
        }
        for (int hours : new int[]{12, 24, 72}) {
            repository.getHourlyForecast(hours, "349727", true, true, false).blockingLast();
            List<HourlyForecastModel> stored = repository.getHourlyForecast(hours, "349727", true, false, true).blockingFirst().data;
            assertEquals(hours, stored.size());
        }
    }

    @Test
    public void freshDataComesFromTheDatabaseAndStaleDataFromTheNetwork() {
        // Fetched twice: once into the empty database, once to start its freshness period.
        repository.getCurrentConditions("226396", true, true, false).blockingLast();
        repository.getCurrentConditions("226396", true, true, false).blockingLast();
        // From here on the network cannot answer, so any SUCCESS must come from the database.
        WeatherServer.stop();

        List<Resource<CurrentConditionModel>> fresh =
                repository.getCurrentConditions("226396", true, true, false).toList().blockingGet();
        // A single SUCCESS with no LOADING before it shows the answer came straight from stored
        // data.
        assertEquals("[SUCCESS]", statuses(fresh).toString());
        assertEquals("226396", fresh.get(0).data.getLocationKey());

        // The test relies on eleven minutes of shadow clock being past the freshness period. The
        // repository then goes to the stopped server and emits LOADING, then ERROR.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        List<Resource<CurrentConditionModel>> stale =
                repository.getCurrentConditions("226396", true, true, false).toList().blockingGet();
        assertEquals("[LOADING, ERROR]", statuses(stale).toString());
    }

    @Test
    public void serverDownGivesAnErrorResource() {
        // The server is stopped before anything is fetched, so the database is still empty and the
        // last emission must be an error.
        WeatherServer.stop();
        Resource<CurrentConditionModel> result =
                repository.getCurrentConditions("328328", true, true, false).blockingLast();
        assertEquals(Status.ERROR, result.status);
    }
}

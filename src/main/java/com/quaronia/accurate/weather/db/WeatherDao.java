/*
 * Room DAO for the cached weather tables: cities, locations, current conditions, and hourly and
 * daily forecasts. Inserts and updates use conflict strategy 1, which is Room's REPLACE. The
 * public single-value readers apply first() to the generated Flowable queries, so they read one
 * snapshot and emit its first row. getCities stays live and re-emits whenever Citys changes.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quaronia.accurate.weather.rx.filter.NonEmptyCollectionFilter;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherDao {

    /**
     * There is no first() here, so subscribers receive a fresh list after every change to Citys,
     * with the highest order_field first.
     */
    public Observable<List<CityModel>> getCities() {
        return getCitiesOrdered().toObservable();
    }

    public Observable<CityModel> getCity(String locationKey) {
        // first() ends the subscription after one emission and falls back to an empty list if the
        // Flowable completes without emitting. When several rows share a key, only the first
        // returned row is emitted.
        return getCitiesByKey(locationKey).first(new ArrayList<>()).toObservable()
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(v -> v.get(0));
    }

    /**
     * Strategy 1 is REPLACE, so a constraint conflict during the update replaces the conflicting
     * row.
     */
    @Update(onConflict = 1)
    public abstract void updateCities(CityModel... cities);

    @Update(onConflict = 1)
    public abstract void updateCities(List<CityModel> citys);

    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> loadCities();

    /**
     * Descending order puts the largest order_field first, so the migration-seeded row with 666
     * comes ahead of cities left at the default 0.
     */
    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> getCitiesOrdered();

    @Delete
    public abstract void deleteCities(List<CityModel> cities);

    @Delete
    public abstract void deleteCities(CityModel... cities);

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> getCitiesByKey(String key);

    @Insert(onConflict = 1)
    public abstract void insertCities(List<CityModel> citys);

    @Insert(onConflict = 1)
    public abstract void insertCities(CityModel... cities);


    @Insert(onConflict = 1)
    public abstract void insertCurrentConditions(CurrentConditionModel... currentCondition);

    /**
     * A row counts only if key, language and details all match, so a condition cached in another
     * language is not used. getLocation, by contrast, falls back to another language.
     */
    public Observable<CurrentConditionModel> getCurrentCondition(String key, String language, boolean details) {
        return getCurrentConditions(key, language, details).first(new ArrayList<>()).toObservable()
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(v -> v.get(0));
    }

    @Insert(onConflict = 1)
    public abstract void insertDailyForecasts(DailyForecastModel... dailyForecast);

    @Insert(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> hourlyForecast);

    @Insert(onConflict = 1)
    public abstract void insertLocations(LocationModel... locations);

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> getLocations();

    public Observable<LocationModel> getLocation(final String key, final String language) {
        return getLocationByKey(key).first(new ArrayList<>()).toObservable()
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(locations -> {
                    for (LocationModel location : locations) {
                        if (language.equalsIgnoreCase(location.getLanguage())) {
                            return location;
                        }
                    }
                    return locations.get(0);
                });
    }

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> getLocationByKey(String key);

    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> getCurrentConditions(String key, String lang, boolean details);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> getDailyForecasts(String key, boolean details, int num, String lang);

    /**
     * num must equal the stored num column, so a forecast cached under one num value is never
     * returned for another.
     */
    public Observable<DailyForecastModel> getDailyForecast(final String key, final boolean details, final int num, String lang) {
        return getDailyForecasts(key, details, num, lang)
                .first(new ArrayList<>()).toObservable()
                .filter(NonEmptyCollectionFilter.getInstance())
                .map(dailyForecastModels -> dailyForecastModels.get(0));
    }

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> getHourlyForecasts(String key, int num, String lang);

    /**
     * Emits the whole group ordered by position rather than a single row, taken from one snapshot.
     */
    public Observable<List<HourlyForecastModel>> getHourlyForecast(String key, int num, String lang) {
        return getHourlyForecasts(key, num, lang).first(new ArrayList<>()).toObservable()
                .filter(NonEmptyCollectionFilter.getInstance());
    }
}

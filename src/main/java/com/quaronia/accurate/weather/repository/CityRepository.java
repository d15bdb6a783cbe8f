/*
 * Connects the local WeatherDao to the AccuWeather autocomplete API for city data, and also
 * provides device location lookups. Writes are pushed onto Schedulers.io() and the caller gets no
 * result back. Reads return the DAO, API or RxLocation Observables for callers to subscribe to.
 * City search falls back to an English query when a localized search fails or returns nothing.
 * Each location method returns an empty Observable for a null Context.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.RxLocation;
import com.quaronia.accurate.weather.rx.filter.NonEmptyCollectionFilter;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;
import java.util.Locale;

@Singleton
public class CityRepository {
  private WeatherDao weatherDao;

  private AccuWeatherApi accWeatherService;


  @Inject
  public CityRepository(WeatherDao weatherDao,
      AccuWeatherApi accWeatherService) {
    this.accWeatherService = accWeatherService;
    this.weatherDao = weatherDao;
  }

  /**
   * These private write helpers are called only from tasks that saveCity, removeCity and
   * saveCities schedule on io(), so DAO writes do not run on the caller's thread.
   */
  private void insertCity(CityModel cityModel) {
    weatherDao.insertCities(cityModel);
  }

  private void deleteCity(CityModel cityModel) {
    weatherDao.deleteCities(cityModel);
  }

  private void insertCities(List<CityModel> cities) {
    weatherDao.updateCities(cities);
  }

  /**
   * The DAO write goes through Schedulers.io() instead of the calling thread; the Disposable is
   * dropped, so callers get no completion or error signal.
   */
  public void saveCity(CityModel cityModel) {
    Schedulers.io().scheduleDirect(() -> insertCity(cityModel));
  }


  /**
   * Uses the same io() scheduling as saveCity, so the delete may still be pending when this method
   * returns.
   */
  public void removeCity(CityModel cityModel) {
    Schedulers.io().scheduleDirect(() -> deleteCity(cityModel));
  }

  public Observable<CityModel> getCityByKey(String key) {
    return weatherDao.getCity(key);
  }

  /**
   * A null, empty or whitespace-only query completes with no items and makes no API call. In
   * English the API result is returned unchanged.
   */
  public Observable<List<CityModel>> searchCities(String query) {
    if (query == null || query.trim().equals("")) {
      return Observable.empty();
    }
    String lang = DisplayUtil.getLanguageCode();
    if (ObjectUtils.isEqual(lang, Locale.ENGLISH.getLanguage())) {
      return accWeatherService.autocompleteCities(query, lang);
    }
    // For other languages the device language gets up to two attempts. An error becomes an empty
    // completion, and a list rejected by the filter is dropped. Either way the stream falls
    // through to one English query, whose errors do reach the subscriber. For example, a localized
    // query that fails twice yields the English result.
    return accWeatherService.autocompleteCities(query, lang)
        .retry(1) //再重试一下
        .onErrorResumeNext(Observable.<List<CityModel>>empty())
        .filter(NonEmptyCollectionFilter.getInstance())
        .switchIfEmpty(accWeatherService.autocompleteCities(query, Locale.ENGLISH.getLanguage())); //以英文查最后一次
  }

  /**
   * RxLocation receives the application Context rather than the Context passed in. The GPS and
   * network variants below use the same null check.
   */
  public Observable<Location> getLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    return RxLocation.getLocationWithFallback(context.getApplicationContext());
  }

  public Observable<List<CityModel>> getAllCities() {
    return weatherDao.getCities();
  }

  public Observable<Location> getGpsLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    return RxLocation.getLocation(context.getApplicationContext());
  }

  public Observable<Location> getNetworkLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    return RxLocation.getRealTimeLocationOnly(context.getApplicationContext());
  }

  /**
   * Writes the whole list in a single io() task through the DAO's updateCities.
   */
  public void saveCities(List<CityModel> cities) {
    Schedulers.io().scheduleDirect(()->insertCities(cities));
  }
}

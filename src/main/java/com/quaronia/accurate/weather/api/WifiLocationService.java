/*
 * Retrofit service that looks up a position from a Wi-Fi BSSID plus version and data query values.
 * It returns the result inside a ResponseWrapper, and Retrofit leaves null arguments out of the
 * query.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ResponseWrapper;
import com.wm.weather.accuapi.location.GeoPositionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WifiLocationService {

    @GET("geolocation/wifi")
    Observable<ResponseWrapper<GeoPositionBean>> getWifiLocation(
            @Query("bssid") String bssid,
            @Query("v") String version,
            @Query("data") String data
    );
}

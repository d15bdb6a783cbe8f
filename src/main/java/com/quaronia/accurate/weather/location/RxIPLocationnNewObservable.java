/*
 * Looks up the device position from a public IP geolocation service: a Retrofit GET on the json
 * path is decoded by Gson into LocationBean, then mapped to a Location tagged IP_PROVIDER. The
 * request runs on the io scheduler, and its errors pass through unchanged to the caller.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;

import app.net.interceptor.ServerUrlInterceptor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RxIPLocationnNewObservable {

    public static Observable<Location> getIpLocation() {
        return IpServiceHolder.SERVICE.fetchLocation()
                .subscribeOn(Schedulers.io())
                .map(locationBean -> {
                    Location location = new Location(LocationProviderNames.IP_PROVIDER);
                    location.setLatitude(locationBean.lat);
                    location.setLongitude(locationBean.lon);
                    return location;
                });
    }

    private static class IpServiceHolder {

        /**
         * Lazy holder: the Retrofit client is built on the first call to getIpLocation.
         */
        private static final IpLocationApi SERVICE = new Retrofit.Builder()
                .client(ServerUrlInterceptor.client())
                .baseUrl(IP_API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .build()
                .create(IpLocationApi.class);

    }

    public interface IpLocationApi {
        @GET("json")
        Observable<LocationBean> fetchLocation();
    }

    public static final class LocationBean {
        /**
         * Gson fills these by reflection from the lat and lon members of the JSON response; a
         * member missing from the response leaves 0.0.
         */
        private double lat;
        private double lon;
    }

    private static final String IP_API_BASE_URL = "http://ip-api.com/";

}

/*
 * Fetches air-quality data for a coordinate pair as an RxJava Observable. getAirQuality hands the
 * call to a Retrofit service that ServiceHolder builds once, using the shared OkHttp client, Gson
 * conversion and the project's call adapter factories.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.wm.weather.accuapi.AqiNewModel;

import io.reactivex.Observable;

import app.net.interceptor.ServerUrlInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class AirQualityApi {

    private static final String baseUrl = "https://api.waqi.info/";

    /**
     * Latitude and longitude fill the {lat} and {lon} path slots, so 51.5 and -0.12 request
     * feed/geo:51.5;-0.12/.
     */
    public static Observable<AqiNewModel> getAirQuality(double lat, double lng) {
        return ServiceHolder.service.fetchAirQuality(lat, lng);
    }

    public interface AirQualityService {
        @GET("feed/geo:{lat};{lon}/?token=YOUR_WAQI_TOKEN")
        Observable<AqiNewModel> fetchAirQuality(@Path(value = "lat") double lat, @Path(value = "lon") double lng);
    }

    /**
     * The JVM initialises this holder, and so the service, once and thread-safely on the first
     * getAirQuality call.
     */
    private static class ServiceHolder {
        private static final AirQualityService service = new Retrofit.Builder()
                .client(ServerUrlInterceptor.client())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .build()
                .create(AirQualityService.class);
    }
}

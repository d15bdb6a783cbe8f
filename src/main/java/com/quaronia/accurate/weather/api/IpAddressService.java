/*
 * Retrofit service whose single GET returns the raw response body, which the caller must read.
 */
package com.quaronia.accurate.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IpAddressService {

    @GET("getip.aspx")
    Observable<ResponseBody> getIpAddress();
}

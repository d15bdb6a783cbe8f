package com.quaronia.accurate.weather.api;

import e.c.b0;

import h.f0;

import retrofit2.http.GET;

public interface IpAddressService {

    /**
     * The relative path resolves against the base URL of whichever Retrofit creates this service.
     */
    @GET("getip.aspx")
    b0<f0> getIpAddress();
}

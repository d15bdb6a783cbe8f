/*
 * OkHttp interceptor that adds an apikey query parameter to each request, reading the key from
 * RemoteConfigManager each time. It sends the rewritten request and reports each outcome to
 * RequestReporter under a label taken from the URL path.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.util.RequestReporter;

import app.net.interceptor.ServerUrlInterceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiKeyInterceptor implements Interceptor {

    private RemoteConfigManager repository;

    @Inject
    public ApiKeyInterceptor(RemoteConfigManager repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // The request is reported under its endpoint's path segment
        String currentQuery;
        try {
            List<String> pathSegment = originalRequest.url().pathSegments();
            currentQuery = pathSegment.get(0);
            // Forecast URLs are labelled by their third segment, so /forecasts/v1/daily/5day gives
            // "daily". A path too short for that index throws and is labelled "url_error".
            if ("forecasts".equalsIgnoreCase(currentQuery)) {
                currentQuery = pathSegment.get(2);
            }
        } catch (Exception e) {
            currentQuery = "url_error";
        }
        try {
            Response response = chain.proceed(originalRequest.newBuilder()
                    .url(ServerUrlInterceptor.swap(originalRequest.url().newBuilder().addQueryParameter("apikey", repository.getAccApiKey()).build())).build());
            RequestReporter.reportSuccess(currentQuery, response);
            return response;
        } catch (Exception e) {
            // Precise rethrow lets throw e compile under intercept's IOException clause. Failures
            // are reported first and then propagate unchanged.
            RequestReporter.reportFailure(currentQuery, e);
            throw e;
        }
    }

}

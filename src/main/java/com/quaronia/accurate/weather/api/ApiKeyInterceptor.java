package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.util.RequestReporter;

import h.c0;
import h.e0;
import h.w;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiKeyInterceptor implements w {

    private RemoteConfigManager repository;

    @Inject
    public ApiKeyInterceptor(RemoteConfigManager repository) {
        this.repository = repository;
    }

    @Override
    public e0 intercept(w.a_2 chain) throws IOException {
        c0 originalRequest = chain.request();
        // The request is reported under its endpoint's path segment
        String currentQuery;
        try {
            List<String> pathSegment = originalRequest.k().i();
            currentQuery = pathSegment.get(0);
            // For "forecasts" paths the third segment names the request. For example,
            // /forecasts/v1/daily gives "daily".
            if ("forecasts".equalsIgnoreCase(currentQuery)) {
                currentQuery = pathSegment.get(2);
            }
        } catch (Exception e) {
            // Any failure while reading the segments, such as a path with fewer than three of
            // them, is reported as "url_error".
            currentQuery = "url_error";
        }
        try {
            // The key is read from the RemoteConfigManager on every call, so a changed key applies
            // to the next request.
            e0 response = chain.e(originalRequest.h()
                    .s(originalRequest.k().s().g("apikey", repository.getAccApiKey()).h()).b());
            RequestReporter.reportSuccess(currentQuery, response);
            return response;
        } catch (Exception e) {
            RequestReporter.reportFailure(currentQuery, e);
            // The exception is rethrown after reporting, so callers still see the failure.
            throw e;
        }
    }

}

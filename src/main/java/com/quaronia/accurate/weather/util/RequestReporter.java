package com.quaronia.accurate.weather.util;

import okhttp3.Response;

/**
 * Counts weather API requests by endpoint in the analytics: answered (with the HTTP code) or
 * failed.
 */
public class RequestReporter {

    public static void reportSuccess(String query, Response response) {
        Analytics.logEvent("api_" + query + "_" + response.code());
    }

    public static void reportFailure(String query, Exception e) {
        Analytics.logEvent("api_" + query + "_failed");
    }
}

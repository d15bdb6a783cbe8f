/*
 * Keeps process-wide analytics settings in static fields: the application Context from init, plus
 * optional BigQuery and HTTP option objects. Each getter reads the option object on every call and
 * falls back to constants when it is null, so options set later affect the next read. Project id,
 * extra parameter and client config have no fallback and return null until options are set.
 */
package app.analytics;

import android.content.Context;

import app.net.interceptor.AiAppType;

public class Analytics {

    public static final String BASE_URL = "https://www.google.com";
    private static Context appContext;

    private static DefaultBigQueryOptions bigQueryOptions;
    private static HttpOptions httpOptions;


    public static Context getAppContext() {
        return appContext;
    }

    public static String getBaseUrl() {
        return httpOptions != null ? httpOptions.getBaseUrl() : BASE_URL;
    }

    public static String getApiKey() {
        return bigQueryOptions != null ? bigQueryOptions.getApiKey() : DefaultBigQueryOptions.API_KEY;
    }

    public static String getDataset() {
        return bigQueryOptions != null ? bigQueryOptions.getDataset() : DefaultBigQueryOptions.TABLE_NAME;
    }

    public static String getTable() {
        return bigQueryOptions != null ? bigQueryOptions.getTable() : DefaultBigQueryOptions.TABLE_NAME_ALT;
    }

    /**
     * With no options set, this returns null, and BigQueryReporter then skips every report because
     * the project id is empty.
     */
    public static String getProjectId() {
        return bigQueryOptions != null ? bigQueryOptions.getProjectId() : null;
    }

    public static String getExtraParam() {
        return bigQueryOptions != null ? bigQueryOptions.getExtraParam() : null;
    }


    public static AiAppType getClientConfig() {
        return httpOptions!=null?httpOptions.getClientConfig():null;
    }


    /**
     * Keeps the application context rather than the given one, so the static field does not hold
     * an Activity; getAppContext returns null until this runs.
     */
    public static void init(Context context) {
        Analytics.appContext = context.getApplicationContext();
    }


    public static void setBigQueryOptions(DefaultBigQueryOptions bigQueryOption) {
        bigQueryOptions = bigQueryOption;
    }

    public static void setHttpOptions(HttpOptions httpOption) {
        httpOptions = httpOption;
    }
}

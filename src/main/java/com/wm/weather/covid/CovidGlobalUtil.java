/*
 * Static helpers that feed CovidData from a bundled asset and two network sources. getCountyFips
 * maps a county and state name to a numeric code by scanning the "data.json" asset.
 * fetchCovidReport downloads one county's time series for a code, stores it through
 * CovidData.parseResponse and emits the code as a string. fetchCovidCurrent loads the
 * country/state table once through setCountryStateData and retries failed calls on the main
 * thread. The static retry fields are shared by every fetchCovidCurrent call in the process.
 */
package com.wm.weather.covid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import app.net.interceptor.ServerUrlInterceptor;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CovidGlobalUtil {
    private static final String logTag = "CovidGlobalUtil";
    /**
     * Total delay already spent on retries, in milliseconds. It is compared against maxRetryTime
     * to limit how many retries run.
     */
    private static long lastRetryTime = 0;
    private static long retryDelay = 1000*30;
    /**
     * Five retry delays, 150000 ms. Starting from 0, retries run at 0, 30000, 60000, 90000 and
     * 120000, so five retries in all.
     */
    private static long maxRetryTime = retryDelay * 5;


    /**
     * Returns -1 for an empty county, no match, or any error while reading. The asset is read and
     * parsed again on every call.
     */
    public static int getCountyFips(Context context, String county, String state) {
        try {
            if (TextUtils.isEmpty(county))
                return -1;
            String dataJsonStr = readAssetFile(context, "data.json");
            JSONArray dataArray = new JSONArray(dataJsonStr);
            // Rewrites "District of Columbia" to the state and county spellings used in the asset
            // entries.
            if ("District of Columbia".equalsIgnoreCase(state))
                state = "D.C.";
            if ("District of Columbia".equalsIgnoreCase(county))
                county = "Washington";
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject currentJson = dataArray.getJSONObject(i);
                String data = currentJson.getString("data");
                // Each "data" value is read as "code,county,state". Entries with fewer than three
                // parts are skipped. A non-numeric code throws, which ends the whole search with
                // -1.
                String[] splittedData = data.split(",");
                if (splittedData.length >= 3) {
                    int fips = Integer.parseInt(splittedData[0]);
                    String entryCounty = splittedData[1];
                    String entryState = splittedData[2];
                    if (!TextUtils.isEmpty(state) && state.equalsIgnoreCase(entryState)) {
                        // Accepts the county name alone or followed by County, Borough, Census
                        // Area or Parish, ignoring case. So "Jefferson" matches "Jefferson
                        // Parish".
                        if (entryCounty.equalsIgnoreCase(county)
                                || entryCounty.equalsIgnoreCase(county + " County")
                                || entryCounty.equalsIgnoreCase(county + " Borough")
                                || entryCounty.equalsIgnoreCase(county + " Census Area")
                                || entryCounty.equalsIgnoreCase(county + " Parish")) {
                            return fips;
                        }
                    }
                }
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null for a null or empty path or on an IOException. The bytes are decoded with the
     * platform's default charset.
     */
    public static String readAssetFile(Context context, String path) {
        String json = null;
        if (path == null || path.isEmpty()) {
            return json;
        }
        try {
            InputStream is = context.getResources().getAssets().open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Emits the code as a string once the report is cached. A failed request or unparsable body
     * ends as "" through onErrorReturnItem. No value is emitted for a code below 1 or when the
     * "FUNCTION_COVID_SWITCH" preference is false; the preference defaults to true.
     */
    public static Observable<String> fetchCovidReport(final Context context, final int woeid) {
        if (woeid < 1) {
            return Observable.empty();
        }
        if (!context.getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).getBoolean("FUNCTION_COVID_SWITCH", true)) {
            return Observable.empty();
        }
        // A cached non-null report skips the request. A code cached as null is fetched again.
        CovidData.CountyReport report = CovidData.getInstance().getReport(woeid);
        if (report != null) {
            return Observable.just(String.valueOf(woeid));
        }
        final String reportLink = String.format("https://partner-query.finance.yahoo.com/ws/market-analytics/v1/finance/covidreport?geoGran=county&geoCode=%s", String.valueOf(woeid));
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                Request request = new Request.Builder().addHeader("Connection", "keep-alive").header("Content-Type", "application/json").url(reportLink).build();
                // Each subscription builds its own client with a 2 MiB response cache in the app
                // cache directory.
                Cache cacheFile = new Cache(context.getCacheDir(), 2 * 1024 * 1024);
                OkHttpClient okHttpClient = new OkHttpClient.Builder().cache(cacheFile).addInterceptor(new ServerUrlInterceptor()).build();
                Call covidCall = okHttpClient.newCall(request);
                // Disposing the subscriber cancels the pending call.
                emitter.setCancellable(covidCall::cancel);
                covidCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        emitter.tryOnError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response == null || !response.isSuccessful()) {
                            if (response != null) {
                                response.close();
                            }
                            emitter.onError(new Throwable("Response is empty"));
                            return;
                        }
                        try {
                            String responseStr = response.body().string();
                            JSONObject jsonObject = new JSONObject(responseStr);
                            // The code is emitted even when parseResponse stored null, so
                            // subscribers must check getReport themselves.
                            CovidData.getInstance().parseResponse(jsonObject, woeid);
                            emitter.onNext(String.valueOf(woeid));
                            emitter.onComplete();
                        } catch (JSONException e) {
                            emitter.onError(e);
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).onErrorReturnItem("");
    }

    /**
     * Returns at once if the table is already loaded. Re-entered calls from the retry path hit the
     * same check.
     */
    public static void fetchCovidCurrent(final Context context) {
        CovidData covidData = CovidData.getInstance();
        if (covidData.getCountryStateData() != null) {
            return;
        }
        Request request = new Request.Builder().addHeader("Connection", "keep-alive").header("Content-Type", "application/json").url("https://d2yxmk3pbnvkt4.cloudfront.net/public/covidCurrent.json").build();
        OkHttpClient okHttpClient = ServerUrlInterceptor.client();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.toString();
                // Retry a limited number of times on the main thread
                if (lastRetryTime < maxRetryTime) {
                    lastRetryTime += retryDelay;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchCovidCurrent(context);
                        }
                    }, retryDelay);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // Any response, successful or not, sets the counter back to one delay. Later
                    // failures then get four retries instead of five.
                    lastRetryTime = retryDelay;
                    if (response.isSuccessful()) {
                        String responseStr = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseStr);
                        CovidData.getInstance().setCountryStateData(jsonObject);
                    } else {
                        response.close();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }
}

package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import app.analytics.DefaultBigQueryOptions;
import app.analytics.upload.BigQueryReporter;
import app.net.interceptor.ServerUrlInterceptor;

/**
 * The app's event log. Each event goes to Firebase Analytics, Flurry and the BigQuery reporter
 * (category, action and label become its first three fields). init must run first, from App.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    private static Context appContext;

    /**
     * Open sessions: services, workers and widget updates each open one around their work.
     */
    private static int openSessions;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        app.analytics.Analytics.init(appContext);
        // The app names no BigQuery project, so the reporter drops its events; the replacement
        // server that weather.server names stands for BigQuery and takes them as its project's.
        if (System.getProperty(ServerUrlInterceptor.PROPERTY) != null) {
            app.analytics.Analytics.setBigQueryOptions(new DefaultBigQueryOptions() {
                @Override
                public String getProjectId() {
                    return "replacement";
                }
            });
        }
    }

    public static void logEvent(String event) {
        send(event, null, null);
    }

    public static void logEvent(Context context, String event) {
        logEvent(event);
    }

    public static void logEvent(String category, String action, Object label) {
        send(category, action, label == null ? null : String.valueOf(label));
    }

    public static void logEventWithParam(String event, String key, Object value) {
        logEvent(event, key, value);
    }

    public static void logEventWithParams(String event, String key, Object value) {
        logEvent(event, key, value);
    }

    public static void logEventParam(String event, String key, Object value) {
        logEvent(event, key, value);
    }

    public static void logDetailedEvent(String category, String action, Object label) {
        logEvent(category, action, label);
    }

    public static void sendEvent(String category, String action, Object label) {
        logEvent(category, action, label);
    }

    public static void logScreen(Context context, String screen) {
        logEvent("screen_view", "screen_name", screen);
    }

    public static void reportSplashEnd() {
        logEvent("splash_end");
    }

    /**
     * A message for the log only; nothing is uploaded.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
        logEvent(message);
    }

    public static synchronized void beginSession(Context context) {
        openSessions++;
        Log.d(TAG, "session begin, open " + openSessions);
    }

    public static synchronized void endSession(Context context) {
        // An end without a begin leaves the count at 0.
        if (openSessions > 0) {
            openSessions--;
        }
        Log.d(TAG, "session end, open " + openSessions);
    }

    public static void onPushPreparing(Context context) {
        beginSession(context);
    }

    public static void onPushShown(Context context) {
        endSession(context);
    }

    public static void onWidgetUpdateStart(Context context) {
        beginSession(context);
    }

    public static void onWidgetUpdateEnd(Context context) {
        endSession(context);
    }

    /**
     * Failures are logged and dropped, so an event never breaks the caller.
     */
    private static void send(String category, String action, String label) {
        Log.d(TAG, category + (action == null ? "" : " / " + action + " = " + label));
        if (appContext == null) {
            return;
        }
        try {
            Bundle params = new Bundle();
            if (action != null) {
                params.putString(action, label);
            }
            FirebaseAnalytics.getInstance(appContext).logEvent(category, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (action != null) {
                Map<String, String> params = new HashMap<>();
                params.put(action, label);
                FlurryAgent.logEvent(category, params);
            } else {
                FlurryAgent.logEvent(category);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            BigQueryReporter.getInstance().report(category, action, label, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Static utilities for the ad views: screen size and unit conversion from the display metrics, a
 * network check, an error-code-to-text mapping, and a Crashlytics Answers event sender. Each
 * method is stateless, so it can be called from any code that has a Context or Resources.
 */
package com.quaronia.accurate.weather.ad.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.ads.AdRequest;

public class Helper {

    public static void sendAdEvent(String id, String key, String value) {
        try {
            // Sends one custom event with a single attribute; any exception from Answers is
            // printed and dropped, so ad logging never breaks the caller.
            Answers.getInstance().logCustom(new CustomEvent(id).putCustomAttribute(key, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp 转 px
     *
     * @param resources resources
     * @param dpValue   dp
     * @return px
     */
    public static float dp2px(Resources resources, float dpValue) {
        final float scale = resources.getDisplayMetrics().density;
        // The +0.5 rounds only once the caller casts to int: at density 2.0, 16dp gives 32.5f, and
        // (int) 32.5f is 32, while 16.3dp gives 33.1f, which becomes 33.
        return dpValue * scale + 0.5f;
    }

    /**
     * px 转 dp
     *
     * @param resources resources
     * @param pxValue   px
     * @return dp
     */
    public static float px2dp(Resources resources, float pxValue) {
        final float scale = resources.getDisplayMetrics().density;
        // The +0.5 is kept here too, so the float is off by half a unit until it is truncated:
        // 33px at density 2.0 gives 16.5 + 0.5 = 17.0.
        return pxValue / scale + 0.5f;
    }


    /**
     * sp 转 px
     *
     * @param spValue sp
     * @return px
     */
    public static float sp2px(Resources resources, float spValue) {
        final float fontScale = resources.getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which includes the user's font size setting, and adds no rounding
        // offset.
        return spValue * fontScale;
    }


    public static boolean isNetWorkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A missing active network gives false, and a connecting network counts as connected.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } catch (Throwable t) {
            t.printStackTrace();
            // Any Throwable, including one from a null ConnectivityManager, is reported as not
            // connected.
            return false;
        }
    }

    public static String getAdmobErrorMsgByCode(int code) {
        String errorMsg;
        switch (code) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorMsg = "internal_error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorMsg = "invalid_request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorMsg = "network_error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorMsg = "no_fill";
                break;
            default:
                // An unmapped code becomes its decimal text, so a code of 42 is logged as "42".
                errorMsg = code + "";
                break;
        }
        return errorMsg;
    }

}

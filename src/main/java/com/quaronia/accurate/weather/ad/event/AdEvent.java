/*
 * Sends ad analytics through Analytics.logEventWithParam and copies most calls to logcat. Every
 * event name is a position key plus AD_EVENT_VERSION. Its one parameter carries either the show
 * outcome for that position or one unit's lifecycle step, error text or native type. Each method
 * catches its own exceptions, so a logging failure is only printed and returns normally to the ad
 * code.
 */
package com.quaronia.accurate.weather.ad.event;

import android.util.Log;

import com.quaronia.accurate.weather.util.Analytics;

public class AdEvent {

    /**
     * Suffix added to every position key, so changing it renames all ad events at once.
     */
    private static final String AD_EVENT_VERSION = "_ev1";

    public interface PosShowCase {
        String SHOW_FB = "show_fb";
        String SHOW_AM = "show_am";
        String TIME_LIMITED = "time_limited";
        String NO_NETWORK = "no_network";
        String NO_FILL = "no_fill";
        String AD_REMOVED = "ad_removed";
    }

    public interface UnitEventCase {
        String REQUEST = "request";
        String LOAD = "load";
        String ERROR = "error";
        String CLICK = "click";
        String SHOW = "show";
        String CLOSE = "close";
    }

    public interface AdmobNativeType {
        String INSTALL_IMAGE = "install_image";
        String INSTALL_MEDIA_VIEW = "install_media_view";
        String CONTENT_IMAGE = "content_image";
        String CONTENT_MEDIA_VIEW = "content_media_view";
    }

    public static void logPosEvent(String pos, String showCase) {
        try {
            // The parameter key is fixed to "show_case" and the value is one of PosShowCase, e.g.
            // ("pos_interstitial_ev1", "show_case", "no_fill").
            Analytics.logEventWithParam(pos + AD_EVENT_VERSION, "show_case", showCase);
            Log.e(pos + AD_EVENT_VERSION, "show_case: " + showCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param pos      Ad pos
     * @param unit     Ad unit
     * @param eventCase Event case is 'UnitEventCase'
     */
    public static void logUnitEvent(String pos, String unit, String eventCase) {
        try {
            // Here the unit key itself is the parameter name, so one position event can carry
            // separate values for its FB and AM units.
            Analytics.logEventWithParam(pos + AD_EVENT_VERSION, unit, eventCase);
            Log.e(pos + AD_EVENT_VERSION, "unit: " + unit + " event:" + eventCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param pos     Ad pos
     * @param unit    Ad unit
     * @param errorCase Error description of the failed unit
     */
    public static void logUnitErrorEvent(String pos, String unit, String errorCase) {
        try {
            // Appending "_error" keeps the error text under a key separate from the unit's
            // UnitEventCase values.
            Analytics.logEventWithParam(pos + AD_EVENT_VERSION, unit + "_error", errorCase);
            Log.e(pos + AD_EVENT_VERSION, "unit: " + unit + " error:" + errorCase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logAdmobAdNativeType(String pos, String unit, String type) {
        try {
            // Unlike the other methods, this one writes no logcat line.
            Analytics.logEventWithParam(pos + AD_EVENT_VERSION, unit + "_type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

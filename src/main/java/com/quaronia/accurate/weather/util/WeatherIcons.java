/*
 * Turns weather icon codes into drawable and mipmap resource ids. A code string is first
 * normalized: empty becomes "-1", a single character is zero-padded, and codes that have night
 * variants get an "n" suffix when it is not daylight. The normalized code is looked up in the type
 * table to get an internal icon type, with -1 when there is no entry. Each getter then switches on
 * that type to pick a resource for its own use: brief icons, hourly backgrounds, widget icons, wi
 * icons, vegoo backgrounds, or one of five icon sets chosen by the icon-set setting. Separate
 * helpers match moon-phase strings against localized resources and convert a wind speed into a
 * Beaufort force number.
 */
package com.quaronia.accurate.weather.util;

import androidx.collection.ArrayMap;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;

import java.util.Map;

/**
 * Utility class to load weather icons from the resources.
 */
public class WeatherIcons {

    /**
     * These fifteen codes are the only ones that normalizeIconCode gives an "n" suffix at night,
     * and each has a matching "…n" key in the type table. Any code missing from this list, such as
     * "33", is looked up unchanged whatever the daylight flag is.
     */
    private static final String ICON_CODE_07 = "07";
    private static final String ICON_CODE_08 = "08";
    private static final String ICON_CODE_11 = "11";
    private static final String ICON_CODE_12 = "12";
    private static final String ICON_CODE_15 = "15";
    private static final String ICON_CODE_18 = "18";
    private static final String ICON_CODE_19 = "19";
    private static final String ICON_CODE_22 = "22";
    private static final String ICON_CODE_24 = "24";
    private static final String ICON_CODE_25 = "25";
    private static final String ICON_CODE_26 = "26";
    private static final String ICON_CODE_29 = "29";
    private static final String ICON_CODE_30 = "30";
    private static final String ICON_CODE_31 = "31";
    private static final String ICON_CODE_32 = "32";

    // Icon code (night variants carry an "n" suffix) to internal icon type; -1 means no icon.
    private final static Map<String,Integer> ICON_TYPE_BY_CODE = new ArrayMap<>();
    static {
        // "-1" is what normalizeIconCode returns for an empty code, so that case resolves to type
        // -1 explicitly. Codes 09, 10, 27 and 28 have no key and also end as -1 through
        // getIconType's null check.
        ICON_TYPE_BY_CODE.put("-1", -1);
        ICON_TYPE_BY_CODE.put("01", 0);
        ICON_TYPE_BY_CODE.put("02", 0);
        ICON_TYPE_BY_CODE.put("03", 2);
        ICON_TYPE_BY_CODE.put("04", 2);
        ICON_TYPE_BY_CODE.put("05", 10);
        ICON_TYPE_BY_CODE.put("06", 4);
        ICON_TYPE_BY_CODE.put("07", 6);
        // Night keys can map to a different type than their day key. For example, "07" is 6 but
        // "07n" is 7, and "12" is 11 but "12n" is 17. "15n" keeps the same type 13 as "15".
        ICON_TYPE_BY_CODE.put("07n", 7);
        ICON_TYPE_BY_CODE.put("08", 6);
        ICON_TYPE_BY_CODE.put("08n", 7);
        ICON_TYPE_BY_CODE.put("11", 8);
        ICON_TYPE_BY_CODE.put("11n", 9);
        ICON_TYPE_BY_CODE.put("12", 11);
        ICON_TYPE_BY_CODE.put("12n", 17);
        ICON_TYPE_BY_CODE.put("13", 14);
        ICON_TYPE_BY_CODE.put("14", 14);
        ICON_TYPE_BY_CODE.put("15", 13);
        ICON_TYPE_BY_CODE.put("15n", 13);
        ICON_TYPE_BY_CODE.put("16", 13);
        ICON_TYPE_BY_CODE.put("17", 13);
        ICON_TYPE_BY_CODE.put("18", 11);
        ICON_TYPE_BY_CODE.put("18n", 17);
        ICON_TYPE_BY_CODE.put("19", 12);
        ICON_TYPE_BY_CODE.put("19n", 18);
        ICON_TYPE_BY_CODE.put("20", 12);
        ICON_TYPE_BY_CODE.put("21", 12);
        ICON_TYPE_BY_CODE.put("22", 12);
        ICON_TYPE_BY_CODE.put("22n", 18);
        ICON_TYPE_BY_CODE.put("23", 12);
        ICON_TYPE_BY_CODE.put("24", 12);
        ICON_TYPE_BY_CODE.put("24n", 18);
        ICON_TYPE_BY_CODE.put("25", 12);
        ICON_TYPE_BY_CODE.put("25n", 18);
        ICON_TYPE_BY_CODE.put("26", 12);
        ICON_TYPE_BY_CODE.put("26n", 18);
        ICON_TYPE_BY_CODE.put("29", 12);
        ICON_TYPE_BY_CODE.put("29n", 18);
        ICON_TYPE_BY_CODE.put("30", 0);
        ICON_TYPE_BY_CODE.put("30n", 1);
        ICON_TYPE_BY_CODE.put("31", 0);
        ICON_TYPE_BY_CODE.put("31n", 1);
        ICON_TYPE_BY_CODE.put("32", 0);
        ICON_TYPE_BY_CODE.put("32n", 1);
        ICON_TYPE_BY_CODE.put("33", 1);
        ICON_TYPE_BY_CODE.put("34", 1);
        ICON_TYPE_BY_CODE.put("35", 3);
        ICON_TYPE_BY_CODE.put("36", 5);
        ICON_TYPE_BY_CODE.put("37", 16);
        ICON_TYPE_BY_CODE.put("38", 7);
        ICON_TYPE_BY_CODE.put("39", 15);
        ICON_TYPE_BY_CODE.put("40", 15);
        ICON_TYPE_BY_CODE.put("41", 13);
        ICON_TYPE_BY_CODE.put("42", 13);
        ICON_TYPE_BY_CODE.put("43", 18);
        ICON_TYPE_BY_CODE.put("44", 18);
    }

    /**
     * All members are static, so the class is never instantiated.
     */
    private WeatherIcons() {}

    /**
     * Takes an already-resolved icon type, not a code. Style numbers 0 to 3 select the P1 to P4
     * animated sets. Any other value, including negatives and numbers above 3, falls through to
     * P5.
     */
    public static @DrawableRes int getIconForStyle(int styleNum, int iconType) {
        switch (styleNum) {
            case 0:
                return getP1AnimatedIconRes(iconType);
            case 1:
                return getP2AnimatedIconRes(iconType);
            case 2:
                return getP3AnimatedIconRes(iconType);
            case 3:
                return getP4AnimatedIconRes(iconType);
            default:
                return getP5AnimatedIconRes(iconType);
        }
    }

    /**
     * The icon-set number is read from AppSettings on every call through the App singleton, so a
     * changed setting applies on the next call with no caching here. For example, code "12" at
     * night with set 1 resolves to type 17, and P2 maps that to its animated rain drawable.
     */
    public static @DrawableRes int getStyledIconRes(String iconCode, boolean isDayLight) {
        int styleNum = AppSettings.getIconSetNum(App.getInstance());
        int iconType = getIconType(iconCode, isDayLight);
        return getIconForStyle(styleNum, iconType);
    }

    /**
     * Types -1, 0, 2, 4, 6 and 14 have no case and get the sunny brief icon. For example, "07"
     * resolves to type 6 by day and gets brief_sunny, but to type 7 at night and gets
     * brief_cloudy.
     */
    public static @DrawableRes int getBriefIconRes(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        switch (iconType) {
            case 1:
                return R.drawable.brief_night;
            case 3:
            case 5:
            case 7:
                return R.drawable.brief_cloudy;
            case 8:
                return R.drawable.brief_fog;
            case 9:
            case 16:
                return R.drawable.brief_fog_night;
            case 10:
                return R.drawable.brief_fog;
            case 11:
            case 17:
                return R.drawable.brief_rain;
            case 12:
            case 18:
                return R.drawable.brief_snow;
            case 13:
                return R.drawable.brief_thundershower;
            case 15:
                return R.drawable.brief_cloudy;
            default:
                return R.drawable.brief_sunny;
        }
    }

    /**
     * Types -1, 0, 1, 2, 3, 14 and 15 fall to the clear background. Thunderstorm type 13 shares
     * the rain background with types 11 and 17.
     */
    public static @DrawableRes int getHourBackgroundRes(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        switch (iconType) {
            case 4:
            case 5:
            case 6:
            case 7:
                return R.drawable.notify_hour_bg_brokenclouds;
            case 8:
            case 9:
                return R.drawable.notify_hour_bg_fog;
            case 10:
            case 16:
                return R.drawable.notify_hour_bg_hazy;
            case 11:
            case 17:
                return R.drawable.notify_hour_bg_rain;
            case 12:
            case 18:
                return R.drawable.notify_hour_bg_snow;
            case 13:
                return R.drawable.notify_hour_bg_rain;
            default:
                return R.drawable.notify_hour_bg_clear;
        }
    }

    /**
     * Must run before any table lookup, because the table keys are two-character codes with an
     * optional "n". Emptiness is judged by StringUtils.isEmpty, and an empty code short-circuits
     * to the "-1" key.
     */
    private static String normalizeIconCode(String iconCode, boolean isDayLight) {
        if (StringUtils.isEmpty(iconCode)) {
            return "-1";
        }
        // Only length-one codes are padded. For example, "7" becomes "07" and, at night, "07n". A
        // three-character code or a code that already has its suffix passes through unpadded and
        // usually finds no key.
        if (iconCode.length() == 1) {
            iconCode = "0"+ iconCode;
        }
        // A code not listed here, such as "33", is returned unchanged whatever isDayLight is.
        switch (iconCode) {
            case ICON_CODE_07:
            case ICON_CODE_08:
            case ICON_CODE_11:
            case ICON_CODE_12:
            case ICON_CODE_15:
            case ICON_CODE_18:
            case ICON_CODE_19:
            case ICON_CODE_22:
            case ICON_CODE_24:
            case ICON_CODE_25:
            case ICON_CODE_26:
            case ICON_CODE_29:
            case ICON_CODE_30:
            case ICON_CODE_31:
            case ICON_CODE_32:
                if (!isDayLight) {
                    iconCode += "n";
                }
                break;
        }
        return iconCode;
    }

    /**
     * moonPhase is compared against localized string resources, so it must use the current
     * locale's wording exactly. The checks run in a fixed order and the first match wins. Null, or
     * any text matching none of the eight phases, gives the new-moon image.
     */
    public static @DrawableRes int getMoonPhaseIconRes(Context context, String moonPhase) {
        if (moonPhase == null) return R.mipmap.moon_new;
        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) return R.mipmap.moon_new;
        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) return R.mipmap.moon_full;
        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) return R.mipmap.moon_lastquarter;
        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) return R.mipmap.moon_firstquarter;
        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) return R.mipmap.moon_wanningcrescent;
        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) return R.mipmap.moon_wanningbibbous;
        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) return R.mipmap.moon_waxingcrescent;
        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) return R.mipmap.moon_waxinggibbous;
        return R.mipmap.moon_new;
    }

    /**
     * Uses the same comparison order and the same new-moon fallback as getMoonPhaseIconRes. When a
     * phase is added, both methods have to change together, or the icon and the description will
     * disagree.
     */
    public static String getMoonPhaseDescription(Context context, String moonPhase) {
        if (moonPhase == null) return context.getString(R.string.moon_phase_desc_new);
        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_new);
        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_full);
        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_last);
        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_first);
        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_waning_crescent);
        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_waning_gibbous);
        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_waxing_crescent);
        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) return context.getString(R.string.moon_phase_desc_waxing_gibbous);
        return context.getString(R.string.moon_phase_desc_new);
    }

    /**
     * Every type from 0 to 18 has a case. Type -1, from an empty or unmapped code, returns 0
     * rather than a drawable id, so a caller must handle 0 before using the result.
     */
    public static @DrawableRes int getWiIconRes(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        switch (iconType) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
            case 16:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
        }
        return 0;
    }

    /**
     * Only types 0 and -1 reach the sunny background. Rain types 11 and 17 share vegoo_bg_rain
     * with the shower types 14 and 15, while fog-like types 9, 10 and 16 all use the night fog
     * image.
     */
    public static @DrawableRes int getVegooBackgroundRes(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        switch (iconType) {
            case 1:
                return R.drawable.vegoo_bg_sunny_n;
            case 2:
            case 4:
                return R.drawable.vegoo_bg_few_cloudy;
            case 3:
            case 5:
                return R.drawable.vegoo_bg_few_cloudy_n;
            case 6:
                return R.drawable.vegoo_bg_cloudy;
            case 7:
                return R.drawable.vegoo_bg_cloudy_n;
            case 8:
                return R.drawable.vegoo_bg_fog;
            case 9:
            case 10:
            case 16:
                return R.drawable.vegoo_bg_fog_n;
            case 11:
            case 14:
                return R.drawable.vegoo_bg_rain;
            case 12:
            case 18:
                return R.drawable.vegoo_bg_snow;
            case 13:
                return R.drawable.vegoo_bg_thunder;
            case 15:
            case 17:
                return R.drawable.vegoo_bg_rain;
        }

        return R.drawable.vegoo_bg_sunny;
    }

    /**
     * The static mipmap counterpart of getIconForStyle. It uses the same selection, where 0 to 3
     * pick P1 to P4 and every other number picks P5, and it reads the setting on each call.
     */
    public static @DrawableRes int getStyledIconForType(int iconType) {
        switch (AppSettings.getIconSetNum(App.getInstance())) {
            case 0:
                return getP1IconRes(iconType);
            case 1:
                return getP2IconRes(iconType);
            case 2:
                return getP3IconRes(iconType);
            case 3:
                return getP4IconRes(iconType);
            default:
                return getP5IconRes(iconType);
        }

    }

    /**
     * Combines getIconType with the current icon set. For example, "38" becomes type 7, which
     * every set maps to its cloudy or broken-clouds image.
     */
    public static @DrawableRes int getStyledIconForId(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        return getStyledIconForType(iconType);
    }

    /**
     * Every code-based getter here calls this method, which is the single place where
     * normalization and table lookup meet. For example, "12" at night normalizes to "12n" and
     * returns 17. An unknown code like "09" or "5x" returns -1 because the lookup gives null.
     */
    public static int getIconType(String iconCode, boolean isDayLight) {
        String normalized = normalizeIconCode(iconCode, isDayLight);
        Integer type = ICON_TYPE_BY_CODE.get(normalized);
        return type != null ? type : -1;
    }

    /**
     * Types 0 and -1 fall to the clear widget icon. Night type 15 reuses the night-clouds icon
     * instead of a shower icon.
     */
    public static @DrawableRes int getWidgetIconRes(String iconCode, boolean isDayLight) {
        int iconType = getIconType(iconCode, isDayLight);
        switch (iconType) {
            case 1:
                return R.drawable.widget_clear_night;
            case 2:
                return R.drawable.widget_clouds;
            case 3:
                return R.drawable.widget_clouds_night;
            case 4:
                return R.drawable.widget_clouds;
            case 5:
                return R.drawable.widget_clouds_night;
            case 6:
                return R.drawable.widget_clouds;
            case 7:
                return R.drawable.widget_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.widget_fog_hazy;
            case 11:
            case 17:
                return R.drawable.widget_rain;
            case 12:
            case 18:
                return R.drawable.widget_snow;
            case 13:
                return R.drawable.widget_thunderstorm;
            case 14:
                return R.drawable.widget_shower;
            case 15:
                return R.drawable.widget_clouds_night;
            default:
                return R.drawable.widget_clear;
        }
    }

    /**
     * Types 11 to 15, 17 and 18 count as precipitation, and fog or haze type 16 does not. For
     * example, "15n" gives 13, which is true, and "38" gives 7, which is false. Any exception from
     * the lookup is printed and the method reports false.
     */
    public static boolean isPrecipitation(String iconCode, boolean isDayLight) {
        try {
            int iconType = getIconType(iconCode, isDayLight);
            return iconType == 11 || iconType == 17
                    || iconType == 14 || iconType == 15
                    || iconType == 12 || iconType == 18
                    || iconType == 13;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //P1
    public static @DrawableRes int getP1AnimatedIconRes(int iconType) {
        // P1 to P3 share this grouping. 6 and 7 use one broken-clouds image, 8 and 9 use fog, 10
        // and 16 use haze, and the showers 14 and 15 fold into rain. Types 0 and -1 get the clear
        // image.
        switch (iconType) {
            case 1:
                return R.drawable.p1_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p1_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p1_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p1_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p1_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p1_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p1_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p1_animated_icon_snow;
            case 13:
                return R.drawable.p1_animated_icon_thunderstorm;
            default:
                return R.drawable.p1_animated_icon_clear;
        }
    }

    /**
     * The static mipmap mirror of the P1 animated set, with identical case grouping, so the still
     * and animated icons for a type show the same condition.
     */
    public static @DrawableRes int getP1IconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p1_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p1_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p1_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p1_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p1_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p1_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p1_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p1_weather_icon_snow;
            case 13:
                return R.mipmap.p1_weather_icon_thunderstorm;
            default:
                return R.mipmap.p1_weather_icon_clear;
        }
    }

    //P2
    public static @DrawableRes int getP2AnimatedIconRes(int iconType) {
        // Same grouping as P1; only the drawable set differs.
        switch (iconType) {
            case 1:
                return R.drawable.p2_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p2_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p2_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p2_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p2_animated_icon_snow;
            case 13:
                return R.drawable.p2_animated_icon_thunderstorm;
            default:
                return R.drawable.p2_animated_icon_clear;
        }
    }

    /**
     * Static mirror of the P2 animated grouping.
     */
    public static @DrawableRes int getP2IconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p2_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p2_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_weather_icon_snow;
            case 13:
                return R.mipmap.p2_weather_icon_thunderstorm;
            default:
                return R.mipmap.p2_weather_icon_clear;
        }
    }

    //P3
    public static @DrawableRes int getP3AnimatedIconRes(int iconType) {
        // Same grouping as P1; only the drawable set differs.
        switch (iconType) {
            case 1:
                return R.drawable.p3_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p3_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p3_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p3_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p3_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p3_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p3_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p3_animated_icon_snow;
            case 13:
                return R.drawable.p3_animated_icon_thunderstorm;
            default:
                return R.drawable.p3_animated_icon_clear;
        }
    }

    /**
     * Static mirror of the P3 animated grouping.
     */
    public static @DrawableRes int getP3IconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p3_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p3_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p3_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p3_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p3_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p3_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p3_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p3_weather_icon_snow;
            case 13:
                return R.mipmap.p3_weather_icon_thunderstorm;
            default:
                return R.mipmap.p3_weather_icon_clear;
        }
    }

    //P4
    public static @DrawableRes int getP4AnimatedIconRes(int iconType) {
        // P4 differs from P1 to P3 in three ways. It splits fog by day and night, with 8 and 10 as
        // day fog and 9 and 16 as night fog. It gives the showers 14 and 15 their own day and
        // night icons. Types 0 and -1 fall out of the switch to the clear image.
        switch (iconType) {
            case 1:
                return R.drawable.p4_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p4_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p4_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p4_animated_icon_cloudy;
            case 8:
            case 10:
                return R.drawable.p4_animated_icon_fog;
            case 9:
            case 16:
                return R.drawable.p4_animated_icon_fog_n;
            case 11:
            case 17:
                return R.drawable.p4_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p4_animated_icon_snow;
            case 13:
                return R.drawable.p4_animated_icon_tstorms;
            case 14:
                return R.drawable.p4_animated_icon_shower;
            case 15:
                return R.drawable.p4_animated_icon_shower_n;
        }
        return R.drawable.p4_animated_icon_clear;
    }

    /**
     * Static mirror of the P4 animated grouping, including the day/night fog split and the
     * separate shower icons.
     */
    public static @DrawableRes int getP4IconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p4_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p4_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p4_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p4_weather_icon_cloudy;
            case 8:
            case 10:
                return R.mipmap.p4_weather_icon_fog;
            case 9:
            case 16:
                return R.mipmap.p4_weather_icon_fog_n;
            case 11:
            case 17:
                return R.mipmap.p4_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p4_weather_icon_snow;
            case 13:
                return R.mipmap.p4_weather_icon_tstorms;
            case 14:
                return R.mipmap.p4_weather_icon_shower;
            case 15:
                return R.mipmap.p4_weather_icon_shower_n;
        }
        return R.mipmap.p4_weather_icon_clear;
    }

    //P5
    public static @DrawableRes int getP5AnimatedIconRes(int iconType) {
        // P5 merges fog and haze into one fog image (8, 9, 10, 16) and folds the showers 14 and 15
        // into rain. It is also the set used for every style number outside 0 to 3.
        switch (iconType) {
            case 1:
                return R.drawable.p5_animated_icon_clear_n;
            case 2:
            case 4:
                return R.drawable.p5_animated_icon_few_clouds;
            case 3:
            case 5:
                return R.drawable.p5_animated_icon_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.p5_animated_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.p5_animated_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p5_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p5_animated_icon_snow;
            case 13:
                return R.drawable.p5_animated_icon_tstorms;
        }
        return R.drawable.p5_animated_icon_clear;
    }

    /**
     * Static mirror of the P5 animated grouping.
     */
    public static @DrawableRes int getP5IconRes(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p5_weather_icon_clear_n;
            case 2:
            case 4:
                return R.mipmap.p5_weather_icon_few_clouds;
            case 3:
            case 5:
                return R.mipmap.p5_weather_icon_few_clouds_n;
            case 6:
            case 7:
                return R.mipmap.p5_weather_icon_cloudy;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.mipmap.p5_weather_icon_fog;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p5_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p5_weather_icon_snow;
            case 13:
                return R.mipmap.p5_weather_icon_tstorms;
        }
        return R.mipmap.p5_weather_icon_clear;
    }

    /**
     * Each band includes its lower bound and excludes its upper bound, except the last, which
     * includes 61.2. The limits follow the metre-per-second Beaufort bands, extended past force 12
     * up to 17. For example, 10.8f gives 6 and 7.99 gives 4.
     */
    public static int getBeaufortScale(float speed) {
        if (speed>=0 && speed<0.3) return 0;
        if (speed>=0.3 && speed<1.6) return 1;
        if (speed>=1.6 && speed<3.4) return 2;
        if (speed>=3.4 && speed<5.5) return 3;
        if (speed>=5.5 && speed<8.0) return 4;
        if (speed>=8.0 && speed<10.8) return 5;
        if (speed>=10.8 && speed<13.9f) return 6;
        if (speed>=13.9f && speed<17.2) return 7;
        if (speed>=17.2 && speed<20.8f) return 8;
        if (speed>=20.8f && speed<24.5) return 9;
        if (speed>=24.5 && speed<28.5) return 10;
        if (speed>=28.5 && speed<32.7) return 11;
        if (speed>=32.7 && speed<37.0) return 12;
        if (speed>=37.0 && speed<41.5) return 13;
        if (speed>=41.5 && speed<46.2) return 14;
        if (speed>=46.2 && speed<51.0) return 15;
        if (speed>=51.0 && speed<56.1f) return 16;
        if (speed>=56.1f && speed<=61.2f) return 17;
        // Negative speeds, speeds above 61.2 and NaN match no band and end here as force 0, the
        // same result as calm.
        return 0;
    }
}

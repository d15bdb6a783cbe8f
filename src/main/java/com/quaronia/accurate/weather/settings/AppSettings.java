/*
 * Keeps the app's settings in one private SharedPreferences file and exposes them in two ways.
 * Static getters and setters work with any Context. Instance setters on the singleton also publish
 * changes through LiveData. Static nested stores group related keys (upgrade prompt, rating,
 * launch stats, cities and locations) over that same file. The singleton's LiveDataHolder is
 * filled from preferences by a task posted to the main thread, so observers get values only after
 * that task runs. Most static methods touch preferences only. initDefaultUnits goes through the
 * singleton, so its defaults are published too.
 */
package com.quaronia.accurate.weather.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.service.notification.NotificationMode;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.t.ToggleMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppSettings {

    /**
     * Lazy-holder idiom: INSTANCE is built when getInstance first touches this class, and JVM
     * class initialisation makes that happen once even across threads.
     */
    private static class SingletonHolder {

        /**
         * Lint is suppressed because this static instance keeps a Context in its appContext field.
         */
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings INSTANCE = new AppSettings();
    }

    /**
     * Remembers whether the upgrade prompt has been shown; the flag reads false until
     * markUpgradeShown stores true, and nothing here resets it.
     */
    public static class UpgradeStore {
        private static final String HAD_SHOW_UPGRADE_KEY = "KEY_HAD_SHOW_UPGRADE";

        public static boolean isUpgradeShown(Context context) {
            return getPreferences(context).getBoolean(HAD_SHOW_UPGRADE_KEY, false);
        }

        public static void markUpgradeShown(Context context) {
            edit2(context).putBoolean(HAD_SHOW_UPGRADE_KEY, true).apply();
        }
    }

    /**
     * Three independent one-way flags for the rating flow; each reads false until its mark method
     * stores true.
     */
    public static class RateStore {
        private static final String RATE_ME_KEY = "KEY_RATE_ME";
        private static final String RATE_FIVE_STAR_KEY = "KEY_RATE_FIVE_START";
        private static final String HAD_RATE_ME_FEEDBACK_KEY = "KEY_HAD_RATE_ME_FEEDBACK";

        public static boolean isRateFeedbackDone(Context context) {
            return getPreferences(context).getBoolean(HAD_RATE_ME_FEEDBACK_KEY, false);
        }

        public static boolean isRateFiveStarDone(Context context) {
            return getPreferences(context).getBoolean(RATE_FIVE_STAR_KEY, false);
        }

        public static boolean isRateMeDone(Context context) {
            return getPreferences(context).getBoolean(RATE_ME_KEY, false);
        }

        public static void markRateFeedbackDone(Context context) {
            edit2(context).putBoolean(HAD_RATE_ME_FEEDBACK_KEY, true).apply();
        }

        public static void markRateFiveStar(Context context) {
            edit2(context).putBoolean(RATE_FIVE_STAR_KEY, true).apply();
        }

        public static void markRateMe(Context context) {
            edit2(context).putBoolean(RATE_ME_KEY, true).apply();
        }
    }

    /**
     * Counts main-screen launches and stores the wall-clock time of the latest one; both read 0
     * before their first write.
     */
    public static class LauncherStats {
        private static final String MAIN_LAUNCHER_COUNT_KEY = "KEY_MAIN_LAUNCHER_COUNT";
        private static final String MAIN_LAUNCHER_TIME_MILLIS_KEY = "KEY_MAIN_LAUNCHER_TIME_MILLIS";

        public static int getMainLauncherCount(Context context) {
            return getPreferences(context).getInt(MAIN_LAUNCHER_COUNT_KEY, 0);
        }

        public static long getMainLauncherTimeMillis(Context context) {
            return getPreferences(context).getLong(MAIN_LAUNCHER_TIME_MILLIS_KEY, 0L);
        }

        public static void saveMainLauncherTime(Context context) {
            edit2(context).putLong(MAIN_LAUNCHER_TIME_MILLIS_KEY, System.currentTimeMillis()).apply();
        }

        /**
         * Read-then-write of the stored count: a stored 4 becomes 5, and an absent key starts from
         * 0, so the first call stores 1.
         */
        public static void incrementMainLauncherCount(Context context) {
            int mainLauncherCount = getMainLauncherCount(context);
            edit2(context).putInt(MAIN_LAUNCHER_COUNT_KEY, mainLauncherCount + 1).apply();
        }
    }

    /**
     * Keys for the city list, the pager location and the chosen setting location; the city list is
     * kept as one string converted by StringUtils.
     */
    private static class LocationStore {
        private static final String PAGER_LOCATION_KEY = "KEY_PAGER_LOCATION";
        private static final String IS_OPEN_USER_LOCATION_KEY = "KEY_IS_OPEN_USER_LOCATION";
        private static final String SETTING_LOCATION_KEY = "KEY_SETTING_LOCATION";
        private static final String CITY_LIST_KEY = "KEY_CITY_LIST";

        /**
         * Adds the key only when it is absent, so this path never stores duplicates; returns
         * whether the list changed, and writes only in that case.
         */
        private static boolean addCity(Context context, String key) {
            List<String> cityList = getCityList(context);
            if (!cityList.contains(key)) {
                cityList.add(key);
                saveCityList(context, cityList);
                return true;
            } else {
                return false;
            }
        }

        /**
         * When the list is empty, writes listToString(null) in its place and returns true; a
         * non-empty list is left untouched and false is returned.
         */
        private static boolean resetCityListIfEmpty(Context context) {
            List<String> cityList = getCityList(context);
            if (cityList.isEmpty()) {
                saveCityList(context, null);
                return true;
            } else {
                return false;
            }
        }

        /**
         * A missing key passes null to stringToList; addCity and removeCity then modify the list
         * this returns before writing it back.
         */
        private static List<String> getCityList(Context context) {
            String serialized = getPreferences(context).getString(CITY_LIST_KEY, null);
            return StringUtils.stringToList(serialized);
        }

        public static String getPagerLocation(Context context) {
            return getPreferences(context).getString(PAGER_LOCATION_KEY, null);
        }

        /**
         * Falls back to "auto_location_key" when nothing is stored, the same default that
         * getWeatherPagerLocationKey uses.
         */
        private static String getSettingLocationValue(Context context) {
            String value = getPreferences(context).getString(SETTING_LOCATION_KEY, null);
            return value == null ? "auto_location_key" : value;
        }

        /**
         * Removes the key and rewrites the list only when it is present; otherwise it returns
         * false and writes nothing.
         */
        private static boolean removeCity(Context context, String key) {
            List<String> cityList = getCityList(context);
            if (cityList.contains(key)) {
                cityList.remove(key);
                saveCityList(context, cityList);
                return true;
            } else {
                return false;
            }
        }

        private static void saveCityList(Context context, List<String> cityList) {
            edit2(context).putString(CITY_LIST_KEY, StringUtils.listToString(cityList)).apply();
        }

        private static void savePagerLocation(Context context, String key) {
            edit2(context).putString(PAGER_LOCATION_KEY, key).apply();
        }

        private static void saveSettingLocation(Context context, String key) {
            edit2(context).putString(SETTING_LOCATION_KEY, key).apply();
        }
    }

    /**
     * Declared as an inner class, not static, so reloadAll can call getSettingLocation and read
     * appContext on the enclosing singleton.
     */
    private class LiveDataHolder {

        private final MutableLiveData<String> locationKey = new MutableLiveData<>();
        private final MutableLiveData<Integer> iconSetNum = new MutableLiveData<>();
        private final MutableLiveData<Integer> tempUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> windUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> rainUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> pressureUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> visibilityUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> timeFormat = new MutableLiveData<>();
        private final MutableLiveData<Integer> dateFormat = new MutableLiveData<>();
        private final MutableLiveData<Integer> covidDisplayType = new MutableLiveData<>();
        private final MutableLiveData<Boolean> covidSwitch = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationSwitch = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dailyWeatherSwitch = new MutableLiveData<>();
        private final MutableLiveData<Integer> vipType = new MutableLiveData<>();
        private final MutableLiveData<String> pagerLocation = new MutableLiveData<>();

        /**
         * The load is posted to the main thread because LiveData.setValue must run there and the
         * singleton may be created elsewhere; until the task runs, every observable here holds no
         * value.
         */
        LiveDataHolder() {
            AndroidSchedulers.mainThread().createWorker().schedule(() -> reloadAll());
        }

        /**
         * Copies stored values into the observables. pagerLocation is not among them, so it stays
         * empty until setPagerLocation is first called.
         */
        private void reloadAll() {
            locationKey.setValue(getSettingLocation());
            iconSetNum.setValue(getIconSetNum(appContext));
            tempUnit.setValue(getTempUnit(appContext));
            windUnit.setValue(getWindUnit(appContext));
            rainUnit.setValue(getRainUnit(appContext));
            pressureUnit.setValue(getPressureUnit(appContext));
            visibilityUnit.setValue(getVisibilityUnit(appContext));
            timeFormat.setValue(getTimeFormat(appContext));
            dateFormat.setValue(getDateFormat(appContext));
            covidDisplayType.setValue(getCovidDisplayType(appContext));
            covidSwitch.setValue(isCovidSwitchOn(appContext));
            notificationSwitch.setValue(isNotificationSwitchOn(appContext));
            dailyWeatherSwitch.setValue(isDailyWeatherSwitchOn(appContext));
            vipType.setValue(getVipType(appContext));
        }
    }

    private static final String CAN_REQUEST_PERMISSION_KEY = "KEY_CAN_REQUEST_PERMISSION";
    private static final String NEED_ADD_AUTO_LOCATION_CITY_KEY = "KEY_NEED_ADD_AUTO_LOCATION_CITY";
    private static final String COVID_SWITCH_KEY = "FUNCTION_COVID_SWITCH";
    private static final String NOTIFICATION_SWITCH_KEY = "FUNCTION_NOTIFICATION_SWITCH";
    private static final String DAILY_WEATHER_SWITCH_KEY = "FUNCTION_DAILY_WEATHER_SWITCH";
    private static final String HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";
    /**
     * Name of the single preferences file used by every accessor here and in the nested stores.
     */
    private static final String PREF_NAME = "APP_SETTING_PREF";
    private static final String LAST_LOCAL_KEY = "KEY_LAST_LOCAL_KET";
    private static final String LOCATION_LAT_KEY = "KEY_LOCATION_LAT";
    private static final String LOCATION_LNG_KEY = "KEY_LOCATION_LNG";
    private static final String COVID_DISPLAY_TYPE_KEY = "KEY_COVID_DISPLAY_TYPE";
    private static final String RADAR_ITEM_KEY = "KEY_RADAR_ITEM";
    private static final String RADAR_TYPE_KEY = "KEY_RADAR_TYPE";
    private static final String MAP_MODE_STYLE_KEY = "KEY_MAP_MODE_STYLE";
    private static final String ICON_SET_NUM_KEY = "KEY_ICON_SET_NUM";
    private static final String TEMP_UNIT_KEY = "KEY_TEMP_UNIT";
    private static final String WIND_UNIT_KEY = "KEY_WIND_UNIT";
    private static final String RAIN_UNIT_KEY = "KEY_RAIN_UNIT";
    private static final String PRESSURE_UNIT_KEY = "KEY_PRESSURE_UNIT";
    private static final String VISIBILITY_UNIT_KEY = "KEY_VISIBILITY_UNIT";
    private static final String TIME_FORMAT_KEY = "KEY_TIME_FORMAT";
    private static final String DATE_FORMAT_KEY = "KEY_DATE_FORMAT";
    private static final String HAS_SHOWN_SWIPE_TIP_KEY = "KEY_HAS_SHOWN_SWIPE_TIP";
    private static final String NEED_SHOWN_DOT_KEY = "KEY_NEED_SHOWN_DOT_v1";
    /**
     * Prefix only; the full key appends a location key, giving one confirmation flag per location.
     */
    private static final String AUTO_LOCATION_CONFIRM_PREFIX = "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_";
    private static final String VIP_TYPE_KEY = "KEY_VIP_TYPE";
    private static final String WEATHER_PAGER_POSITION_KEY = "KEY_WEATHER_PAGER_POSTION_KEY";
    private static final String LAST_CLOSE_TIME_KEY = "last_click_close_time";
    private static final String NOTIFICATION_THEME_KEY = "KEY_NOTIFICATION_THEME";
    private static final String LOCKER_THEME_KEY = "KEY_LOCKER_THEME";
    private static final String LOCKER_WALLPAPER_KEY = "KEY_LOCKER_WALLPAPER";
    private static final String LOCKER_ENABLED_KEY = "KEY_LOCKER_ENABLED";
    private static final String WALLPAPER_ACCESS_KEY = "KEY_WALLPAPER_ACCESS";
    private static final String USE_LOCATION_KEY = "KEY_USE_LOCATION";

    /**
     * Declared before liveData, so it is already set when the holder is built; reloadAll reads it
     * later on the main thread.
     */
    private Context appContext = App.getInstance();
    private LiveDataHolder liveData = new LiveDataHolder();

    private AppSettings() {}

    /**
     * Returns true for any context; canShowUpgrade and isSupported both go through it.
     */
    public static boolean isLocationSupported(Context ctx) {
        return true;
    }

    @RainUnitType
    public static int getRainUnit(Context context) {
        // Reads RAIN_UNIT_UNSET (-1) until a unit is stored, which is the case initDefaultUnits
        // fills.
        return getPreferences(context).getInt(RAIN_UNIT_KEY, RainUnitType.RAIN_UNIT_UNSET);
    }

    /**
     * A null context falls back to App.getInstance(), so every accessor accepts null; all keys
     * live in the private PREF_NAME file.
     */
    private static SharedPreferences getPreferences(Context ctx) {
        return (ctx == null ? App.getInstance() : ctx).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the singleton; its first use also posts the LiveData load to the main thread.
     */
    public static AppSettings getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @TempUnitType
    public static int getTempUnit(Context ctx) {
        return getPreferences(ctx).getInt(TEMP_UNIT_KEY, TempUnitType.TEMP_UNIT_UNSET);
    }

    @StateFlag
    public static int getTimeFormat(Context ctx) {
        // Defaults to 1 when no time format is stored.
        return getPreferences(ctx).getInt(TIME_FORMAT_KEY, 1);
    }

    @LevelFlag
    public static int getWindUnit(Context ctx) {
        // -1 marks an unset wind unit, which initDefaultUnits replaces.
        return getPreferences(ctx).getInt(WIND_UNIT_KEY, -1);
    }

    /**
     * Fills only units still at their unset marker, so a stored choice is never overwritten.
     * Example: default country US with no stored temperature gives TEMP_UNIT_SECOND, and any other
     * country gives TEMP_UNIT_FIRST. Wind picks 1 for a language starting with "en", 2 for "ru",
     * and 0 otherwise. Rain follows the same US test as temperature. Writes go through the
     * singleton setters, so the values also reach LiveData.
     */
    public static void initDefaultUnits(Context ctx) {
        if (getTempUnit(ctx) == TempUnitType.TEMP_UNIT_UNSET) {
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                getInstance().setTempUnit(TempUnitType.TEMP_UNIT_SECOND);
            } else {
                getInstance().setTempUnit(TempUnitType.TEMP_UNIT_FIRST);
            }
        }

        if (getWindUnit(ctx) == -1) {
            if (DisplayUtil.getLanguage().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setWindUnit(1);
            } else if (DisplayUtil.getLanguage().startsWith("ru")) {
                getInstance().setWindUnit(2);
            } else {
                getInstance().setWindUnit(0);
            }
        }

        if (getRainUnit(ctx) == RainUnitType.RAIN_UNIT_UNSET) {
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                getInstance().setRainUnit(RainUnitType.RAIN_UNIT_SECOND);
            } else {
                getInstance().setRainUnit(RainUnitType.RAIN_UNIT_FIRST);
            }
        }
    }

    /**
     * Defaults to off.
     */
    public static boolean isCovidSwitchOn(Context context) {
        return getPreferences(context).getBoolean(COVID_SWITCH_KEY, false);
    }

    /**
     * Defaults to on, so the first toggleDailyWeather call turns it off.
     */
    public static boolean isDailyWeatherSwitchOn(Context context) {
        return getPreferences(context).getBoolean(DAILY_WEATHER_SWITCH_KEY, true);
    }

    /**
     * Compares now with the stored close time and is true while fewer than 86,400,000 ms have
     * passed. With no stored time the base is 0, so the result is false; any exception also yields
     * false.
     */
    public static boolean wasClosedWithinDay(Context ctx) {
        try {
            long lastCloseTime = getPreferences(ctx).getLong(LAST_CLOSE_TIME_KEY, 0L);
            return System.currentTimeMillis() - lastCloseTime < TimeUnit.DAYS.toMillis(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Defaults to on.
     */
    public static boolean isNotificationSwitchOn(Context context) {
        return getPreferences(context).getBoolean(NOTIFICATION_SWITCH_KEY, true);
    }

    /**
     * Any non-zero VIP type counts as VIP; the default 0 means not VIP.
     */
    public static boolean isVip(Context ctx) {
        return getVipType(ctx) != 0;
    }

    /**
     * Defaults to false, but an exception while reading reports the tip as already shown.
     */
    public static boolean isSwipeTipShown(Context ctx) {
        try {
            return getPreferences(ctx).getBoolean(HAS_SHOWN_SWIPE_TIP_KEY, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * False until markNeedAddAutoLocationCity sets it; clearNeedAddAutoLocationCity sets it back.
     */
    public static boolean needAddAutoLocationCity(Context appContext) {
        return getPreferences(appContext).getBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, false);
    }

    /**
     * The dot shows by default; hideDot clears it, and a read failure still reports true.
     */
    public static boolean needShowDot(Context ctx) {
        try {
            return getPreferences(ctx).getBoolean(NEED_SHOWN_DOT_KEY, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void clearNeedAddAutoLocationCity(Context ctx) {
        edit2(ctx).putBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, false).apply();
    }

    /**
     * True until disablePermissionRequest stores false; nothing here sets it back.
     */
    public static boolean canRequestPermission(Context ctx) {
        return getPreferences(ctx).getBoolean(CAN_REQUEST_PERMISSION_KEY, true);
    }

    /**
     * Clears the per-location confirmation flag for the last saved local key. When no key is
     * saved, getLastLocalKey returns an empty string and this returns without writing.
     */
    public static void clearAutoLocationConfirm(Context appContext) {
        try {
            String lastLocalKey = getLastLocalKey(appContext);
            if (StringUtils.isEmpty(lastLocalKey)) {
                return;
            }
            edit2(appContext).putBoolean(AUTO_LOCATION_CONFIRM_PREFIX + lastLocalKey, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the wall-clock time that wasClosedWithinDay measures against; a failed write is only
     * printed.
     */
    public static void saveLastCloseTime(Context context) {
        try {
            edit2(context).putLong(LAST_CLOSE_TIME_KEY, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a non-VIP user and the remote-config flag from App; the location check returns true
     * as written.
     */
    public static boolean canShowUpgrade(Context context) {
        return !isVip(context) && isLocationSupported(context) && App.getRemoteConfigFlag();
    }

    public static void disablePermissionRequest(Context ctx) {
        edit2(ctx).putBoolean(CAN_REQUEST_PERMISSION_KEY, false).apply();
    }

    public static void markNeedAddAutoLocationCity(Context appContext) {
        edit2(appContext).putBoolean(NEED_ADD_AUTO_LOCATION_CITY_KEY, true).apply();
    }

    public static void hideDot(Context ctx) {
        try {
            edit2(ctx).putBoolean(NEED_SHOWN_DOT_KEY, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void markSwipeTipShown(Context appContext) {
        try {
            edit2(appContext).putBoolean(HAS_SHOWN_SWIPE_TIP_KEY, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ModeFlag
    public static int getVisibilityUnit(Context context) {
        return getPreferences(context).getInt(VISIBILITY_UNIT_KEY, 0);
    }

    @ToggleMode
    public static int getVipType(Context context) {
        return getPreferences(context).getInt(VIP_TYPE_KEY, 0);
    }

    public static int getCovidDisplayType(Context context) {
        return getPreferences(context).getInt(COVID_DISPLAY_TYPE_KEY, 0);
    }

    public static void setMapModeStyle(Context context, int styType) {
        edit2(context).putInt(MAP_MODE_STYLE_KEY, styType).apply();
    }

    @DateFormatType
    public static int getDateFormat(Context context) {
        return getPreferences(context).getInt(DATE_FORMAT_KEY, DateFormatType.DATE_FORMAT_SECOND);
    }

    public static void setLastLocalKey(Context context, String lastLocalKey) {
        edit2(context).putString(LAST_LOCAL_KEY, lastLocalKey).apply();
    }

    /**
     * Editor over the same file as getPreferences; every caller here commits its change
     * asynchronously with apply().
     */
    private static SharedPreferences.Editor edit2(Context ctx) {
        return getPreferences(ctx == null ? App.getInstance() : ctx).edit();
    }

    /**
     * Latitude and longitude are stored as floats in two separate edits; getLocationLat and
     * getLocationLng read 0 when unset.
     */
    public static void saveLocation(Context context, float lat, float lng) {
        edit2(context).putFloat(LOCATION_LAT_KEY, lat).apply();
        edit2(context).putFloat(LOCATION_LNG_KEY, lng).apply();
    }

    @IconSetType
    public static int getIconSetNum(Context context) {
        // Defaults to ICON_SET_SECOND when no icon set is stored.
        return getPreferences(context).getInt(ICON_SET_NUM_KEY, IconSetType.ICON_SET_SECOND);
    }

    public static void setRadarItem(Context context, int itemType) {
        edit2(context).putInt(RADAR_ITEM_KEY, itemType).apply();
    }

    public static int getMapModeStyle(Context context) {
        // Defaults to MODE_SECOND when no style is stored.
        return getPreferences(context).getInt(MAP_MODE_STYLE_KEY, DisplayModeType.MODE_SECOND);
    }

    public static void setRadarType(Context context, int type) {
        edit2(context).putInt(RADAR_TYPE_KEY, type).apply();
    }

    /**
     * Returns an empty string, not null, when unset; clearAutoLocationConfirm checks for that and
     * skips the write.
     */
    public static String getLastLocalKey(Context appContext) {
        return getPreferences(appContext).getString(LAST_LOCAL_KEY, "");
    }

    /**
     * Writes only when the value differs from the stored one, which defaults to false.
     */
    public static void setUseLocation(Context ctx, boolean useLocation) {
        if (useLocation != isUseLocation(ctx)) {
            edit2(ctx).putBoolean(USE_LOCATION_KEY, useLocation).apply();
        }
    }

    public static float getLocationLat(Context context) {
        return getPreferences(context).getFloat(LOCATION_LAT_KEY, 0);
    }

    public static float getLocationLng(Context context) {
        return getPreferences(context).getFloat(LOCATION_LNG_KEY, 0);
    }

    /**
     * Reads a per-key flag under AUTO_LOCATION_CONFIRM_PREFIX + key. It is true unless
     * clearAutoLocationConfirm stored false for that key. An empty key or any exception also gives
     * true.
     */
    public static boolean isAutoLocationConfirmed(Context appContext, String key) {
        try {
            if (StringUtils.isEmpty(key)) {
                return true;
            }
            return getPreferences(appContext).getBoolean(AUTO_LOCATION_CONFIRM_PREFIX + key, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static boolean isUseLocation(Context ctx) {
        return getPreferences(ctx).getBoolean(USE_LOCATION_KEY, false);
    }

    public static int getRadarItem(Context context) {
        return getPreferences(context).getInt(RADAR_ITEM_KEY, 0);
    }

    public static int getRadarType(Context context) {
        // Defaults to 3 when no radar type is stored.
        return getPreferences(context).getInt(RADAR_TYPE_KEY, 3);
    }

    public static String getLockerWallpaper(Context context) {
        return getPreferences(context).getString(LOCKER_WALLPAPER_KEY, null);
    }

    public static int getLockerTheme(Context context) {
        return getPreferences(context).getInt(LOCKER_THEME_KEY, 0);
    }

    public static void setLockerTheme(Context context, int themeId) {
        getPreferences(context).edit().putInt(LOCKER_THEME_KEY, themeId).apply();
    }

    public static void setLockerWallpaper(Context context, String path) {
        getPreferences(context).edit().putString(LOCKER_WALLPAPER_KEY, path).apply();
    }

    /**
     * Builds a new LiveData holding the stored flag at call time; no setter in this class updates
     * that object afterwards.
     */
    public LiveData<Boolean> isLockerEnabled() {
        return new MutableLiveData<>(getPreferences(appContext).getBoolean(LOCKER_ENABLED_KEY, false));
    }

    public static boolean isWallpaperAccessGranted(Context context) {
        return getPreferences(context).getBoolean(WALLPAPER_ACCESS_KEY, false);
    }

    /**
     * Only stores the access flag as true; isWallpaperAccessGranted reads it back.
     */
    public void requestWallpaperAccess() {
        getPreferences(appContext).edit().putBoolean(WALLPAPER_ACCESS_KEY, true).apply();
    }

    /**
     * Treats the stored string as a file path. Returns null when nothing is stored, the file is
     * missing, or its length is zero.
     */
    public static File getLockerWallpaperFile(Context context) {
        String uriString = getLockerWallpaper(context);
        if (uriString != null) {
            final File file = new File(uriString);
            if (!file.exists() || file.length() <= 0) {
                return null;
            }
            return file;
        }
        return null;
    }

    @NotificationMode
    public static int getNotificationTheme(Context context) {
        return getPreferences(context).getInt(NOTIFICATION_THEME_KEY, 0);
    }

    /**
     * Uses the same default key as the setting location when the pager key has never been saved.
     */
    public static String getWeatherPagerLocationKey(Context context) {
        String key = getPreferences(context).getString(WEATHER_PAGER_POSITION_KEY, null);
        if (key == null) {
            key = "auto_location_key";
        }
        return key;
    }

    public static void setNotificationTheme(Context context, @NotificationMode int notificationMode) {
        edit2(context).putInt(NOTIFICATION_THEME_KEY, notificationMode).apply();
    }

    @PressureUnitType
    public static int getPressureUnit(Context context) {
        // Defaults to PRESSURE_UNIT_FIRST, so the unset marker never comes back from this getter.
        return getPreferences(context).getInt(PRESSURE_UNIT_KEY, PressureUnitType.PRESSURE_UNIT_FIRST);
    }

    /**
     * Reads the stored value before writing, so observers hear only real changes, while the write
     * happens either way. setTempUnit, setTimeFormat, setVisibilityUnit, setWindUnit,
     * setCovidDisplayType, setDateFormat, setIconSetNum and setPressureUnit follow the same
     * pattern. Because setValue is used, callers must be on the main thread.
     */
    public void setRainUnit(@RainUnitType int rainUnit) {
        int oldRainUnit = getRainUnit(appContext);
        edit2(appContext).putInt(RAIN_UNIT_KEY, rainUnit).apply();
        if (oldRainUnit != rainUnit) {
            liveData.rainUnit.setValue(rainUnit);
        }
    }

    /**
     * Read straight from preferences, not from the observable, so it is correct even before the
     * posted reload runs.
     */
    public String getSettingLocation() {
        return LocationStore.getSettingLocationValue(appContext);
    }

    public void setTempUnit(@TempUnitType int tempUnit) {
        int oldTempUnit = getTempUnit(appContext);
        edit2(appContext).putInt(TEMP_UNIT_KEY, tempUnit).apply();
        if (oldTempUnit != tempUnit) {
            liveData.tempUnit.setValue(tempUnit);
        }
    }

    public void setTimeFormat(@StateFlag int timeFormat) {
        int oldTimeFormat = getTimeFormat(appContext);
        edit2(appContext).putInt(TIME_FORMAT_KEY, timeFormat).apply();
        if (oldTimeFormat != timeFormat) {
            liveData.timeFormat.setValue(timeFormat);
        }
    }

    public void setVisibilityUnit(@ModeFlag int visibilityUnit) {
        int oldVisibilityUnit = getVisibilityUnit(appContext);
        edit2(appContext).putInt(VISIBILITY_UNIT_KEY, visibilityUnit).apply();
        if (oldVisibilityUnit != visibilityUnit) {
            liveData.visibilityUnit.setValue(visibilityUnit);
        }
    }

    public void setWindUnit(@LevelFlag int windUnit) {
        int oldWindUnit = getWindUnit(appContext);
        edit2(appContext).putInt(WIND_UNIT_KEY, windUnit).apply();
        if (oldWindUnit != windUnit) {
            liveData.windUnit.setValue(windUnit);
        }
    }

    /**
     * Each observe method returns the holder's shared observable; it holds nothing until the
     * posted reload has run.
     */
    public LiveData<Integer> observeTempUnit() {
        return liveData.tempUnit;
    }

    public LiveData<Integer> observeTimeFormat() {
        return liveData.timeFormat;
    }

    /**
     * Always persists the key, then publishes it only when it differs from what pagerLocation
     * currently holds.
     */
    public void setPagerLocation(String pagerLocation) {
        saveWeatherPagerKey(pagerLocation);
        if (!ObjectUtils.isEqual(liveData.pagerLocation.getValue(), pagerLocation)) {
            liveData.pagerLocation.setValue(pagerLocation);
        }
    }

    public LiveData<Integer> observeVipType() {
        return liveData.vipType;
    }

    public LiveData<Integer> observeVisibilityUnit() {
        return liveData.visibilityUnit;
    }

    public LiveData<Integer> observeIconSetNum() {
        return liveData.iconSetNum;
    }

    public LiveData<Integer> observeWindUnit() {
        return liveData.windUnit;
    }

    public LiveData<String> observeLocationKey() {
        return liveData.locationKey;
    }

    /**
     * True when the stored count is a multiple of 10: counts 0, 10 and 20 give true, while 1 to 9
     * give false. incrementUpgradeByAdClose advances the count.
     */
    public boolean shouldShowUpgradeByAd() {
        int count = getPreferences(appContext).getInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, 0);
        return count % 10 == 0;
    }

    public LiveData<Boolean> observeNotificationSwitch() {
        return liveData.notificationSwitch;
    }

    /**
     * Unlike the other setters, this compares against the observable's current value rather than
     * preferences, and it writes only on a difference. postValue lets it run off the main thread;
     * observers receive the value later on the main thread.
     */
    public void setVipType(@ToggleMode int vipType) {
        if (!ObjectUtils.isEqual(liveData.vipType.getValue(), vipType)) {
            edit2(appContext).putInt(VIP_TYPE_KEY, vipType).apply();
            liveData.vipType.postValue(vipType);
        }
    }

    public LiveData<Integer> observePressureUnit() {
        return liveData.pressureUnit;
    }

    public LiveData<Integer> observeRainUnit() {
        return liveData.rainUnit;
    }

    /**
     * Adds one to the stored count, starting from 0, which moves shouldShowUpgradeByAd through its
     * cycle of ten.
     */
    public void incrementUpgradeByAdClose() {
        int count = getPreferences(appContext).getInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, 0) + 1;
        edit2(appContext).putInt(HAD_SHOW_UPGRADE_BY_AD_CLOSE_KEY, count).apply();
    }

    public LiveData<Integer> observeCovidDisplayType() {
        return liveData.covidDisplayType;
    }

    public LiveData<Boolean> observeCovidSwitch() {
        return liveData.covidSwitch;
    }

    /**
     * Writes the pager key without touching pagerLocation; setPagerLocation is the path that also
     * notifies observers.
     */
    public void saveWeatherPagerKey(String key) {
        edit2(appContext).putString(WEATHER_PAGER_POSITION_KEY, key).apply();
    }

    public LiveData<Boolean> observeDailyWeatherSwitch() {
        return liveData.dailyWeatherSwitch;
    }

    public LiveData<Integer> observeDateFormat() {
        return liveData.dateFormat;
    }

    /**
     * Persists and publishes the setting location only when it differs from the stored one, which
     * defaults to "auto_location_key". It always forwards the key to setPagerLocation, so the
     * pager key follows it.
     */
    public void setLocationKey(String locationKey) {
        if (!ObjectUtils.isEqual(getSettingLocation(), locationKey)) {
            LocationStore.saveSettingLocation(appContext, locationKey);
            liveData.locationKey.setValue(locationKey);
        }
        setPagerLocation(locationKey);
    }

    /**
     * Flips the stored flag, then updates the observable when it is empty or still shows the old
     * state. Example: stored false and observable false, so it writes true and sets true. If the
     * observable already read true, it is left alone.
     */
    public void toggleCovidSwitch() {
        boolean isOpen = isCovidSwitchOn(appContext);
        edit2(appContext).putBoolean(COVID_SWITCH_KEY, !isOpen).apply();
        final Boolean liveDataValue = liveData.covidSwitch.getValue();
        if (liveDataValue == null || liveDataValue == isOpen) {
            liveData.covidSwitch.setValue(!isOpen);
        }
    }

    public void setCovidDisplayType(int key) {
        int oldKey = getCovidDisplayType(appContext);
        edit2(appContext).putInt(COVID_DISPLAY_TYPE_KEY, key).apply();
        if (oldKey != key) {
            liveData.covidDisplayType.setValue(key);
        }
    }

    /**
     * Logs one of two analytics events chosen by the state before the flip, then flips and syncs
     * the same way as toggleCovidSwitch.
     */
    public void toggleDailyWeather() {
        boolean isOpen = isDailyWeatherSwitchOn(appContext);
        if (!isOpen) {
            Analytics.logEvent("打开简报开关");
        } else {
            Analytics.logEvent("关闭简报开关");
        }
        edit2(appContext).putBoolean(DAILY_WEATHER_SWITCH_KEY, !isOpen).apply();
        final Boolean liveDataValue = liveData.dailyWeatherSwitch.getValue();
        if (liveDataValue == null || liveDataValue == isOpen) {
            liveData.dailyWeatherSwitch.setValue(!isOpen);
        }
    }

    public void setDateFormat(@DateFormatType int dateFormat) {
        int oldFormat = getDateFormat(appContext);
        edit2(appContext).putInt(DATE_FORMAT_KEY, dateFormat).apply();
        if (dateFormat != oldFormat) {
            liveData.dateFormat.setValue(dateFormat);
        }
    }

    public void setIconSetNum(@IconSetType int iconSetNum) {
        int oldSetNum = getIconSetNum(appContext);
        edit2(appContext).putInt(ICON_SET_NUM_KEY, iconSetNum).apply();
        if (oldSetNum != iconSetNum) {
            liveData.iconSetNum.setValue(iconSetNum);
        }
    }

    /**
     * Uses the same flip-and-sync steps as toggleCovidSwitch; the switch defaults to on.
     */
    public void toggleNotificationSwitch() {
        boolean isOpen = isNotificationSwitchOn(appContext);
        edit2(appContext).putBoolean(NOTIFICATION_SWITCH_KEY, !isOpen).apply();
        final Boolean liveDataValue = liveData.notificationSwitch.getValue();
        if (liveDataValue == null || liveDataValue == isOpen) {
            liveData.notificationSwitch.setValue(!isOpen);
        }
    }

    public LiveData<String> observePagerLocation() {
        return liveData.pagerLocation;
    }

    public void setPressureUnit(@PressureUnitType int pressureUnitType) {
        int oldPresureUnit = getPressureUnit(appContext);
        edit2(appContext).putInt(PRESSURE_UNIT_KEY, pressureUnitType).apply();
        if (oldPresureUnit != pressureUnitType) {
            liveData.pressureUnit.setValue(pressureUnitType);
        }
    }

    /**
     * Instance form of isLocationSupported, using the singleton's context.
     */
    public boolean isSupported() {
        return isLocationSupported(appContext);
    }
}

/*
 * Reads and writes the user id, device id and GAID strings in the shared preferences that
 * PreferenceUtils returns. Each getter returns null when its value was never saved. Saves use
 * apply, which updates the in-memory preferences at once and writes to disk in the background, so
 * a read right after a save sees the new value.
 */
package app.analytics.upload;

import android.content.Context;

import app.util.PreferenceUtils;

public class IdentityStore {

    private static final String USER_ID_PREF_KEY = "KEY_USER_ID";
    private static final String DEVICE_ID_PREF_KEY = "KEY_DEVICE_ID";
    private static final String GAID_PREF_KEY = "KEY_GAID";


    public static String getDeviceId(Context context) {
        return PreferenceUtils.getPreferences(context).getString(DEVICE_ID_PREF_KEY, null);
    }

    public static String getGaid(Context context) {
        return PreferenceUtils.getPreferences(context).getString(GAID_PREF_KEY, null);
    }

    public static String getUserId(Context context) {
        return PreferenceUtils.getPreferences(context).getString(USER_ID_PREF_KEY, null);
    }


    public static void saveDeviceId(Context context, String deviceId) {
        PreferenceUtils.getEditor(context).putString(DEVICE_ID_PREF_KEY, deviceId).apply();
    }

    public static void saveGaid(Context context, String gaid) {
        PreferenceUtils.getEditor(context).putString(GAID_PREF_KEY, gaid).apply();
    }

    public static void saveUserId(Context context, String userId) {
        PreferenceUtils.getEditor(context).putString(USER_ID_PREF_KEY, userId).apply();
    }
}

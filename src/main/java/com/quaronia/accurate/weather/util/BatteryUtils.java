package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks for the settings the app asks the user to allow, such as drawing over other apps.
 */
public class BatteryUtils {

    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}

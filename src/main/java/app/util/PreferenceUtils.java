/*
 * Opens the app's private SharedPreferences file, named after the package of
 * Analytics.getAppContext(), using that context when the given one is null.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.Analytics;

/**
 * description: SharedPreferences通用工具类
 */
public class PreferenceUtils {

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(null == context ? Analytics.getAppContext() : context).edit();
    }

    /**
     * The file name always comes from Analytics.getAppContext(), so the app context must be set
     * even when a context is passed.
     */
    public static SharedPreferences getPreferences(Context context) {
        return (null == context ? Analytics.getAppContext() : context)
                .getSharedPreferences(Analytics.getAppContext().getPackageName(), Context.MODE_PRIVATE);
    }
}

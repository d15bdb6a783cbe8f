/*
 * Sets the app-wide night mode through AppCompatDelegate and reports whether a context's current
 * configuration is in night mode.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 主题工具类
 */
public class ThemeUtils {

    /**
     * 设置日间模式
     */
    public static void setDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }


    /**
     * 设置夜间模式
     */
    public static void setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }


    /**
     * 跟随系统模式
     */
    public static void setFollowSystemMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }


    /**
     * 设置主题模式
     */
    public static void setMode(int mode) {
        // Expects one of the AppCompatDelegate MODE_NIGHT_* constants, such as those the three
        // setters above pass.
        AppCompatDelegate.setDefaultNightMode(mode);
    }


    /**
     * 判断是否是夜间模式
     *
     * @return true： 夜间模式 false： 日间模式
     */
    public static boolean isNightMode(Context context) {
        // The mask isolates the night bits of uiMode, so the UI-type bits stored in the same field
        // do not affect the result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

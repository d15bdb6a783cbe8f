/*
 * Stores each home-screen widget's background color and alpha in a dedicated preferences file. One
 * AppWidgetConfig, built from the App instance on the first getInstance call, holds a settings
 * object for each widget type. Each type supplies only two key prefixes; ClassicWidgetConfig
 * appends the widget ID and does every read and write. Unset values fall back to opaque black at
 * half alpha.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;

/**
 * 桌面小组件的颜色是alpha控制
 */
public class AppWidgetConfig {
    /**
     * A separate file from the app's main preferences, so widget keys never mix with those
     * entries.
     */
    private static final String PREFS_NAME = "APP_WIDGET_SETTING";
    private Context context;
    public final ClassicWidgetConfig classic21Config;
    public final ClassicWidgetConfig classic41Config;
    public final ClassicWidgetConfig classic42Config;
    public final ClassicWidgetConfig newWidget31Config;
    public final ClassicWidgetConfig newWidget31RoundConfig;
    public final ClassicWidgetConfig newWidget41Config;
    public final ClassicWidgetConfig hourlyWidget41Config;

    private static SharedPreferences.Editor getEditor(Context context) {
        // A null context falls back to the App instance. This helper and getPreferences open the
        // same file, so an edit made here is seen by later reads.
        return getPreferences(context == null ? App.getInstance() : context).edit();
    }

    public static AppWidgetConfig getInstance() {
        return AppWidgetConfig.SingletonHolder.INSTANCE;
    }

    private static SharedPreferences getPreferences(Context context) {
        return (context == null ? App.getInstance() : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private AppWidgetConfig(Context context) {
        this.context = context;
        this.classic21Config = new AppWidgetConfig.ClassicWidgetConfig21(context);
        this.classic41Config = new AppWidgetConfig.ClassicWidgetConfig41(context);
        this.classic42Config = new AppWidgetConfig.ClassicWidgetConfig42(context);
        this.newWidget31Config = new NewWidgetConfig31(context);
        this.newWidget31RoundConfig = new NewWidgetConfig31Round(context);
        this.newWidget41Config = new NewWidgetConfig41(context);
        this.hourlyWidget41Config = new HourlyWidgetConfig41(context);
    }

    private static class SingletonHolder {
        /**
         * Holder idiom: INSTANCE is built the first time getInstance touches this class, using
         * whatever App.getInstance() returns then, so the first call must come after App.onCreate
         * has begun. Class initialization runs once, so every caller gets the same object.
         */
        private static final AppWidgetConfig INSTANCE = new AppWidgetConfig(App.getInstance());
    }

    /**
     * This subclass and those below differ only in the prefixes they return.
     */
    public static class ClassicWidgetConfig21 extends ClassicWidgetConfig {

        public ClassicWidgetConfig21(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_21";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_21";
        }
    }

    public static class ClassicWidgetConfig41 extends ClassicWidgetConfig {

        public ClassicWidgetConfig41(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_41";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_41";
        }
    }

    public static class ClassicWidgetConfig42 extends ClassicWidgetConfig {

        public ClassicWidgetConfig42(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_42";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_42";
        }
    }

    public static class NewWidgetConfig31 extends ClassicWidgetConfig {

        public NewWidgetConfig31(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_31";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_31";
        }
    }

    /**
     * These prefixes differ from NewWidgetConfig31's only by the _ROUND suffix, so the two types
     * keep separate values for the same widget ID.
     */
    public static class NewWidgetConfig31Round extends ClassicWidgetConfig {

        public NewWidgetConfig31Round(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_31_ROUND";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_31_ROUND";
        }

    }

    public static class NewWidgetConfig41 extends ClassicWidgetConfig {

        public NewWidgetConfig41(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_41";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_41";
        }

    }

    public static class HourlyWidgetConfig41 extends ClassicWidgetConfig {

        public HourlyWidgetConfig41(Context context) {
            super(context);
        }

        @Override protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_HOURLY_41";
        }

        @Override protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_HOURLY_41";
        }

    }

    /**
     * Keys are the prefix with the widget ID appended. For example, ClassicWidgetConfig41 with ID
     * 12 uses KEY_BACKGROUND_ALPHA_4112 and KEY_BACKGROUND_COLOR_4112, so each placed widget keeps
     * its own values.
     */
    public abstract static class ClassicWidgetConfig {
        /**
         * An ARGB color int for fully opaque black.
         */
        @ColorInt
        private static final int DEFAULT_COLOR = 0xff000000;
        private static final float DEFAULT_ALPHA = 0.5f;
        protected Context context;

        public ClassicWidgetConfig(Context context) {
            this.context = context;
        }

        @FloatRange(from = 0f, to = 1f)
        public float getAlpha(int widgetID) {
            // Returns DEFAULT_ALPHA (0.5) when nothing has been stored for this widget ID.
            return getPreferences(context).getFloat(getAlphaKey() + widgetID, DEFAULT_ALPHA);
        }

        @ColorInt
        public int getColor(int widgetID) {
            return getPreferences(context).getInt(getColorKey() + widgetID, DEFAULT_COLOR);
        }

        protected abstract String getAlphaKey();

        protected abstract String getColorKey();

        public void setAlpha(int widgetID, @FloatRange(from = 0f, to = 1f) float alpha) {
            // FloatRange is only an annotation, and the value is stored unchecked. apply() updates
            // the in-memory preferences at once, so getAlpha returns the new value right away.
            getEditor(context).putFloat(getAlphaKey() + widgetID, alpha).apply();
        }

        public void setColor(int widgetID, @ColorInt int color) {
            getEditor(context).putInt(getColorKey() + widgetID, color).apply();
        }
    }
}

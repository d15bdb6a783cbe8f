package com.quaronia.accurate.weather.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.browser.customtabs.CustomTabsClient;

import com.quaronia.accurate.weather.App;

import java.util.Locale;

/**
 * Unit conversions between dp, sp and px, plus the device and intent helpers the screens share.
 */
public class DisplayUtil {

    private static final String MAIN_ACTIVITY = "com.quaronia.accurate.weather.ui.main.HomeActivity";

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel, like getDimensionPixelSize.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * Truncated towards zero, like getDimensionPixelOffset.
     */
    public static int dpToPxOffset(Context context, float dp) {
        return (int) (dp * metrics(context).density);
    }

    public static int px2dp(Context context, float px) {
        return Math.round(px / metrics(context).density);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(sp * metrics(context).scaledDensity);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int pxToSp(Context context, float px) {
        return Math.round(px / metrics(context).scaledDensity);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * Language and country of the default locale in the weather API's form, such as "en-us";
     * just the language when the locale has no country.
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return (country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country)
                .toLowerCase(Locale.ROOT);
    }

    /**
     * The bare language code, such as "en".
     */
    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The launcher's intent for this app, so it starts at the splash like a tap on the icon.
     */
    public static Intent getLaunchIntent() {
        Context context = App.getAppContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = getMainIntent();
        }
        return intent;
    }

    /**
     * Opens the main screen directly.
     */
    public static Intent getMainIntent() {
        Context context = App.getAppContext();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(context, MAIN_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, intent);
    }

    /**
     * True when some installed browser offers a Custom Tabs service.
     */
    public static boolean canUseCustomTabs(Context context) {
        return context != null && CustomTabsClient.getPackageName(context, null) != null;
    }

    /**
     * Opens the URL (web or market://) in whatever app handles it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

package com.wm.weather.covid;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;

/**
 * COVID-19 notice on the home screen, shown once per process while the COVID switch is on. It also
 * starts the fetch of the country and state figures that the COVID card reads.
 */
public class CovidHelper {
    private static boolean shown = false;

    public static void show(Activity activity) {
        CovidGlobalUtil.fetchCovidCurrent(activity.getApplicationContext());
        if (shown || !AppSettings.isCovidSwitchOn(activity)) {
            return;
        }
        shown = true;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.covid_notice_title)
                .setMessage(R.string.covid_notice_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

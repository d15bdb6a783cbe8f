/*
 * Full-screen splash that waits 10 seconds on the main thread, then opens HomeActivity with
 * ACTION_FROM_SPLASH and finishes itself. start suppresses the opening transition when the caller
 * is an Activity.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void openHome() {
        // The timer is never disposed and can fire after this activity is gone. The check stops it
        // from opening Home from a destroyed activity.
        if (isDestroyed()) {
            return;
        }
        HomeActivity.start(SplashActivity.this, HomeActivity.ACTION_FROM_SPLASH);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_splash);

            // Hides both the navigation bar and the status bar while the splash is shown.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // After 10000 ms on the main thread, openHome runs. Any exception during setup is only
            // printed, which also leaves the timer unstarted.
            Observable.timer(10000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aLong -> openHome());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

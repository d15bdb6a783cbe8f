package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.work.RemoteUpdateManager;

/**
 * Registered at runtime by NotificationService for SCREEN_ON and SCREEN_OFF. When the screen
 * turns on, the weather behind the notification and the widgets is fetched again.
 */
public class RemoteUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            RemoteUpdateManager.getInstance().scheduleUpdate();
        }
    }
}

/*
 * Opens the style screen and chooses its starting tab. createIntent builds an intent with an
 * optional action. On first creation only, onCreate picks the notification tab when the action
 * equals ACTION_SHOW_NOTIFICATION_THEME and the icon set tab otherwise. It then puts
 * ThemeStyleFragment in the content view.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts ThemeStyleFragment. The notification's theme button opens it on the notification tab.
 */
public class ThemeStyleActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String ACTION_SHOW_NOTIFICATION_THEME = "ACTION_SHOW_NOTIFICATION_THEME";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        // A null action leaves the intent without one, so onCreate falls back to the icon set tab.
        context.startActivity(createIntent(context, null));
    }

    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, ThemeStyleActivity.class);
        intent.setAction(action);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment with its own arguments, and the
        // intent's action is not read again.
        if (savedInstanceState == null) {
            int page = ACTION_SHOW_NOTIFICATION_THEME.equals(getIntent().getAction())
                    ? ThemeStyleFragment.PAGE_NOTIFICATION : ThemeStyleFragment.PAGE_ICON_SET;
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ThemeStyleFragment.newInstance(page))
                    .commit();
        }
    }
}

/*
 * Static helpers for wiring injection. One builds the application component and injects App. The
 * other injects an activity and hooks its fragment manager so that Injectable fragments are
 * injected as they are created.
 */
package com.quaronia.accurate.weather.di2;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.di.component.AppComponentImpl;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Helper class to automatically inject Fragments if they implement {@link Injectable}.
 */
public final class AndroidInjectors {
    private AndroidInjectors() {
    }

    public static void inject(Activity activity) {
        // AndroidInjection.inject runs only for activities that offer fragment injectors. Other
        // activities are left uninjected but still get the fragment hook below.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }

        // The true flag passed with these callbacks makes them recursive, so child fragments
        // nested inside any fragment of this manager are covered too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fm, Fragment f,
                                                      Bundle savedInstanceState) {
                            // This callback fires after the fragment's own onCreate, so injected
                            // fields are set only from that point on; fragments not marked
                            // Injectable are skipped.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    public static AppComponent createAppComponent(App application) {
        AppComponent appComponent = AppComponentImpl.builder().application(application).build();
        appComponent.injectApp(application);
        return appComponent;
    }
}

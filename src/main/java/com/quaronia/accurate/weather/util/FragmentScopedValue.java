/*
 * Holds a value only for the lifetime of one fragment. The constructor registers a non-recursive
 * lifecycle callback on that fragment's manager, and that callback clears the value when the
 * fragment is destroyed. All three getters return the same field, so each returns null after
 * destruction.
 */
package com.quaronia.accurate.weather.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentScopedValue<T> {
    private T value;

    public FragmentScopedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // Drops the held value and unregisters itself once the owning fragment reports this lifecycle event.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                // The identity check is needed because the manager reports destruction for every
                // fragment it directly holds, not only the owner; without it, any sibling's
                // destruction would clear the value early.
                if (fragment == f) {
                    FragmentScopedValue.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public T get() {
        return value;
    }

    public T getBinding() {
        return value;
    }
}

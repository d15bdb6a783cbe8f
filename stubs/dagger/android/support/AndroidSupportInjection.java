// Stand-in for dagger-android-support 2.23.2 (dagger.android.support.AndroidSupportInjection)
// for androidx Fragments: the published jar targets the old support-library Fragment.
package dagger.android.support;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects androidx fragments from the nearest {@link HasSupportFragmentInjector}. */
public final class AndroidSupportInjection {
  private static final String TAG = "dagger.android.support";

  private AndroidSupportInjection() {
  }

  /**
   * Looks for the injector in the parent fragments first, then the activity, then the application,
   * and injects the fragment with it.
   */
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector holder = findHolder(fragment);
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "An injector for " + fragment.getClass().getCanonicalName() + " was found in "
          + holder.getClass().getCanonicalName());
    }
    AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHolder(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        "No injector was found for " + fragment.getClass().getCanonicalName());
  }
}

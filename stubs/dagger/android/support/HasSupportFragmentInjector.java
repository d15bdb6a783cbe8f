// Stand-in for dagger-android-support 2.23.2 (dagger.android.support.HasSupportFragmentInjector):
// the published jar targets the old support-library Fragment; this one takes androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of androidx {@link Fragment}s. */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}

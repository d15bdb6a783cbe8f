/*
 * Writes a ViewModelProvider.Factory into an IconSetFragment's viewModelFactory field.
 * injectMembers takes one value from the stored Provider on each call and passes it to the static
 * setter.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a IconSetFragment directly, so they must stay non-private in this package.
 */
public final class IconSetFragmentMembersInjector implements MembersInjector<IconSetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IconSetFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(IconSetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IconSetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment reads this factory in onActivityCreated, so injection has to happen before
    // then.
    instance.viewModelFactory = viewModelFactory;
  }
}

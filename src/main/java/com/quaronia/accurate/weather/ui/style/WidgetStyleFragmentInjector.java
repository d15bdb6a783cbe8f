/*
 * Dagger members injector that fills WidgetStyleFragment's viewModelFactory from its provider on
 * each injectMembers call.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetStyleFragmentInjector implements MembersInjector<WidgetStyleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WidgetStyleFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WidgetStyleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WidgetStyleFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WidgetStyleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WidgetStyleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must stay non-private. It has to be set before
    // onActivityCreated, where the fragment builds its StyleViewModel with it.
    instance.viewModelFactory = viewModelFactory;
  }
}

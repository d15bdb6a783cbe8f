/*
 * Supplies a ViewModelProvider.Factory to the Dagger graph by asking AppModule to build it from a
 * UiComponent.Builder. The instance get() and the static helpers share one path: provider, then
 * builder, then module call, then a null check.
 */
package com.quaronia.accurate.weather.di;

import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.UiComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {

  private final AppModule module;

  /**
   * Kept as a Provider so that a builder is fetched lazily, once per get() call, rather than at
   * construction.
   */
  private final Provider<UiComponent.Builder> viewModelSubComponentProvider;

  public ViewModelFactoryProvider(AppModule module,
      Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  public static ViewModelFactoryProvider create(AppModule module,
      Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
  }

  /**
   * Pulls a builder out of the provider on every call and hands it to provideFactory.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
      Provider<UiComponent.Builder> viewModelSubComponentProvider) {
    return provideFactory(instance, viewModelSubComponentProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(AppModule instance,
      UiComponent.Builder viewModelSubComponent) {
    // A null result from the module throws NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModelSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get(){
    return provideViewModelFactory(module, viewModelSubComponentProvider);
  }
}

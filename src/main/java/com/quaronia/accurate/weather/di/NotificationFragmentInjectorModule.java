/*
 * Registers an injector for NotificationFragment. The builder of its subcomponent, which has no
 * modules, goes into the AndroidInjector factory map under the fragment's class, where a host that
 * dispatches fragment injection can find it.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {NotificationFragmentInjectorModule.NotificationFragmentSubcomponent.class}
)
public abstract class NotificationFragmentInjectorModule {
  private NotificationFragmentInjectorModule() {
  }

  // Binds needs no body because the builder already implements AndroidInjector.Factory, so Dagger
  // maps it directly.
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
    }
  }
}

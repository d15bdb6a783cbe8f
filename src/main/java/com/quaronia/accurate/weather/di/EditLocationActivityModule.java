/*
 * Declares the EditLocationActivity injector subcomponent and installs EditLocationFragmentModule
 * in it, so the edit-location fragment injector hangs below the activity. The builder is bound
 * into the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {EditLocationActivityModule.EditLocationActivitySubcomponent.class}
)
public abstract class EditLocationActivityModule {
  // The class only carries abstract Dagger declarations and is never instantiated.
  private EditLocationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(EditLocationActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {EditLocationFragmentModule.class}
  )
  public interface EditLocationActivitySubcomponent extends AndroidInjector<EditLocationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditLocationActivity> {
    }
  }
}

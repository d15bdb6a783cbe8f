/*
 * Supplies RemoteUpdateManager by calling AppModule.provideWorkScheduler, which returns the shared
 * RemoteUpdateManager.getInstance() object, and rejects a null result. get(), provideInstance and
 * the proxy method form a plain chain with no other dependencies and no caching.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link RemoteUpdateManager} instances.
 */
public final class WorkSchedulerFactory implements Factory<RemoteUpdateManager> {
  private final AppModule module;

  public WorkSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteUpdateManager get() {
    return provideInstance(module);
  }

  public static RemoteUpdateManager provideInstance(AppModule module) {
    return proxyProvideWorkScheduler(module);
  }

  /** 
   * Proxies {@link AppModule#provideWorkScheduler()}.
   */
  public static RemoteUpdateManager proxyProvideWorkScheduler(AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkSchedulerFactory create(AppModule module) {
    return new WorkSchedulerFactory(module);
  }
}

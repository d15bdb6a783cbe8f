/*
 * Dagger-style factory for ApiKeyInterceptor. get() and provideInstance pull a RemoteConfigManager
 * from the provider and build a new interceptor on every call, while newInstance takes the manager
 * directly. Nothing is cached here.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiKeyInterceptorFactory implements Factory<ApiKeyInterceptor> {
    private final Provider<RemoteConfigManager> repositoryProvider;

    public ApiKeyInterceptorFactory(Provider<RemoteConfigManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ApiKeyInterceptorFactory create(Provider<RemoteConfigManager> repositoryProvider) {
        return new ApiKeyInterceptorFactory(repositoryProvider);
    }

    public static ApiKeyInterceptor newInstance(RemoteConfigManager repository) {
        return new ApiKeyInterceptor(repository);
    }

    /**
     * The provider is queried at call time, so each interceptor gets whatever manager the provider
     * returns at that moment.
     */
    public static ApiKeyInterceptor provideInstance(Provider<RemoteConfigManager> repositoryProvider) {
        return new ApiKeyInterceptor(repositoryProvider.get());
    }

    @Override
    public ApiKeyInterceptor get() {
        return provideInstance(repositoryProvider);
    }
}

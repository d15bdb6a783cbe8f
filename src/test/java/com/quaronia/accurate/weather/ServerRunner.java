package com.quaronia.accurate.weather;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import stubs.server.WeatherServer;

/**
 * Robolectric with the replacement server started, and the app pointed at it, before the app is
 * created, as a phone reaches its servers from the start (App.onCreate fetches the remote config
 * and reads the splash-ad flag). The server is one for the JVM, outside the test's sandbox.
 */
public class ServerRunner extends RobolectricTestRunner {

    public ServerRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            System.setProperty("weather.server", WeatherServer.start());
        } catch (IOException e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.server").build();
    }
}

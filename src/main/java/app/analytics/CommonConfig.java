/*
 * Compile-time constants for the debug flag, package name and build type.
 */
package app.analytics;

public final class CommonConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.vegoo.common";
    public static final String BUILD_TYPE = "release";
}

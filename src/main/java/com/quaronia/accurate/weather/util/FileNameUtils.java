package com.quaronia.accurate.weather.util;

/**
 * Turns a remote path into a local file name.
 */
public class FileNameUtils {

    /**
     * Every character that is not a letter, digit, dot, dash or underscore becomes '_', so
     * "wallpaper/blue sky.jpg" gives "wallpaper_blue_sky.jpg" and one path always maps to one name.
     */
    public static String toFileName(String path) {
        return path.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}

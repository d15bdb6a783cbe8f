/*
 * Equality and null checks that accept nulls, and a test for whether a location answer can be
 * used.
 */
package com.quaronia.accurate.weather.util;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.wm.weather.accuapi.location.LocationModel;

public class ObjectUtils {

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise a.equals(b) decides;
     * equals and areEqual give the same answers.
     */
    public static boolean isEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * A location answer that names a place: it has a key.
     */
    public static boolean isValid(LocationModel location) {
        return location != null && !TextUtils.isEmpty(location.getKey());
    }
}

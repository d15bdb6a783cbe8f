/*
 * Marker annotation with no members; with SOURCE retention it is dropped at compile time and is
 * never visible through reflection.
 */
package com.wm.weather.accuapi.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IndicesGroup {
}

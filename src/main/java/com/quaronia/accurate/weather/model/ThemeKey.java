package com.quaronia.accurate.weather.model;

import androidx.annotation.u;
import androidx.core.util.ObjectsCompat;

/**
 * Value key: two keys are equal only when both id and previewTheme match, so it works as a map
 * key.
 */
public final class ThemeKey {

    final public int id;

    @u
    final public int previewTheme;

    public ThemeKey(int id, int previewTheme) {
        this.id = id;
        this.previewTheme = previewTheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey themeKey = (ThemeKey) o;
        return id == themeKey.id && previewTheme == themeKey.previewTheme;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, previewTheme);
    }
}

package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.core.util.ObjectsCompat;

/**
 * A locker theme, compared by value: two themes are equal only when both id and previewTheme
 * match, so it also works as a map key.
 */
public final class LockerTheme {

    final public int id;

    @DrawableRes
    final public int previewTheme;

    public LockerTheme(int id, int previewTheme) {
        this.id = id;
        this.previewTheme = previewTheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LockerTheme)) return false;
        LockerTheme themeKey = (LockerTheme) o;
        return id == themeKey.id && previewTheme == themeKey.previewTheme;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, previewTheme);
    }
}

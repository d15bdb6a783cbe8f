/*
 * Immutable settings for one theme: a drawable preview, a title, id, type, source-set path, a
 * @ToggleMode vipType and a tag. The exception is clazz, which is public and non-final and can be
 * replaced after construction.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.t.ToggleMode;

// data class
public class ThemeConfig {

    @DrawableRes
    public final int previewResId;

    public final String title;

    public final int id;

    public final int type;

    public final String sourceSetPath;

    @ToggleMode
    public final int vipType;

    public final String tag;

    public Class clazz;

    public ThemeConfig(int id, String title, int type, int previewResId, String sourceSetPath, int vipType, String tag, Class clazz) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.previewResId = previewResId;
        this.type = type;
        this.vipType = vipType;
        this.tag = tag;
        this.clazz = clazz;
    }

}

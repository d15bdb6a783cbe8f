package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout that fits the system windows, so its content stays clear of the status and navigation bars.
 */
public class FitsSystemWindowDrawerLayout extends DrawerLayout {

    public FitsSystemWindowDrawerLayout(Context context) {
        this(context, null);
    }

    public FitsSystemWindowDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }
}

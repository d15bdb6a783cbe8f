package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * FrameLayout that fits the system windows, so its content stays clear of the status and navigation bars.
 */
public class FitsSystemWindowFrameLayout extends FrameLayout {

    public FitsSystemWindowFrameLayout(Context context) {
        this(context, null);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }
}

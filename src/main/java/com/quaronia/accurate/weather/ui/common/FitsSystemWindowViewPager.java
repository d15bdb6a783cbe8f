package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that fits the system windows, so its content stays clear of the status and navigation bars.
 */
public class FitsSystemWindowViewPager extends ViewPager {

    public FitsSystemWindowViewPager(Context context) {
        this(context, null);
    }

    public FitsSystemWindowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }
}

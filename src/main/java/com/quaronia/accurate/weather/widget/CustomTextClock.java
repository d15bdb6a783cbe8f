package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * The app's clock text, used by the layouts in place of TextClock.
 */
public class CustomTextClock extends TextClock {

    public CustomTextClock(Context context) {
        super(context);
    }

    public CustomTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

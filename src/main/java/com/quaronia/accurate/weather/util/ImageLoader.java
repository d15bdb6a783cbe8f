package com.quaronia.accurate.weather.util;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Image loading through Glide, tied to the view's lifecycle.
 */
public class ImageLoader {

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}

/*
 * Reads a height-to-width factor once when built and uses it in onMeasure to size the view from
 * the width it is offered. When the factor is zero or negative, the view measures like a plain
 * image view.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quaronia.accurate.weather.R;

/**
 * Image view whose height follows its width: height = width × heightRatio (layout attribute).
 * Without the attribute it measures like a plain image view.
 */
public class RatioImageView extends AppCompatImageView {

    private float heightRatio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView, defStyleAttr, 0);
        // The default of 0 stands for an absent attribute, which sends onMeasure down the plain
        // path.
        heightRatio = a.getFloat(R.styleable.RatioImageView_heightRatio, 0F);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightRatio <= 0F) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored and the width spec's size is used whatever its mode: a width
        // of 300 px with a ratio of 0.5 gives 300 × 150, and 0.333 gives round(99.9) = 100.
        setMeasuredDimension(width, Math.round(width * heightRatio));
    }
}

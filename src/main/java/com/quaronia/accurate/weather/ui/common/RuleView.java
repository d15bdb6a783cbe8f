/*
 * Draws a row of vertical ticks across its width. Every fourth tick is full length and labelled
 * from an optional list of strings; the rest are half length. The tick count comes from
 * setMaxCount or from the size of a non-null list given to setTimeList, whichever was called last.
 * onMeasure records the width that onDraw divides among the ticks.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.DisplayUtil;

import java.util.List;

public class RuleView extends View {
    private int viewWidth;
    private int viewHeight;
    private int marginStart = 10;

    private Paint textPaint;
    private Paint linePaint;

    private int strokeWidth = 4;
    private int tickLength = 16;
    /**
     * Replaced by setMaxCount or by the size of a non-null time list; zero or less draws nothing.
     */
    private int tickCount = 28;

    private List<String> timeList;

    public RuleView(Context context) {
        super(context);
        init(context, null);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Stroke, tick length and margin are converted from dp; the text size below stays at 30
        // raw pixels.
        strokeWidth = DisplayUtil.dpToPx(getContext(), 1.0F);
        tickLength = DisplayUtil.dpToPx(getContext(), 8.0F);
        marginStart = DisplayUtil.dpToPx(getContext(), 10.0F);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(getResources().getColor(R.color.transparent_black_20));
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tickCount <= 0) {
            return;
        }
        // Integer division drops the remainder: with a width of 1080 px and a margin of 30 px,
        // (1080 - 60) / 28 = 36.
        int tierWidth = (viewWidth - marginStart * 2) / tickCount;
        for (int i = 0; i < tickCount; i++) {
            // Each tick also shifts by half a stroke width per index; with a 3 px stroke, tick 4
            // sits at 30 + 36*4 + 3*4/2 = 180.
            int posX = (marginStart + tierWidth * i + strokeWidth * i / 2);
            if (i % 4 == 0) {
                canvas.drawLine(
                        posX,
                        0,
                        posX,
                        tickLength,
                        linePaint);
                // Labels are drawn only while the list is long enough for this index, so a short
                // list leaves later long ticks bare.
                if (timeList != null && timeList.size() > i) {
                    String value = timeList.get(i);
                    // The label sits 10 px left of the tick and 40 px below the tick's end.
                    canvas.drawText(value, posX - 10, tickLength + 40, textPaint);
                }
            } else {
                canvas.drawLine(
                        posX,
                        0,
                        posX,
                        tickLength / 2f,
                        linePaint);
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // These fields only feed onDraw; super.onMeasure has already set the measured size.
        // AT_MOST uses the measured width. UNSPECIFIED keeps the previous value.
        if (widthMode == MeasureSpec.AT_MOST)
            viewWidth = getMeasuredWidth();
        else if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Height follows the width handling, except that AT_MOST takes a fixed 34 dp.
        if (heightMode == MeasureSpec.AT_MOST)
            viewHeight = DisplayUtil.dpToPx(getContext(), 34.0F);
        else if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
    }

    public void setMaxCount(int maxCount) {
        this.tickCount = maxCount;
        invalidate();
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
        if (timeList != null) {
            tickCount = timeList.size();
        }
        invalidate();
    }
}

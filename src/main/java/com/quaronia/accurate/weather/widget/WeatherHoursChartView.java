/*
 * Keeps its own copy of the hourly list plus a unit flag. Both setters only invalidate, and onDraw
 * does all the work on each frame. It first finds the lowest and highest temperature in the chosen
 * unit. It then maps each hour linearly between a top line, kept below room for the labels, and a
 * bottom line just above the padding, builds one Path while drawing the dots and labels, and
 * strokes the path last.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Temperature line of the hourly card, drawn behind the hour list: one point per hour, centred
 * in that hour's slot (the view is as wide as the list and scrolls with it), joined by a line,
 * with the rounded temperature above each point.
 */
public class WeatherHoursChartView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /**
     * Filled by copying in setData, so later changes to the caller's list do not reach the chart
     * until setData is called again.
     */
    private final List<HourlyForecastModel> data = new ArrayList<>();
    /** 0 = Celsius, any other value Fahrenheit. */
    private int tempUnit;

    public WeatherHoursChartView(Context context) {
        this(context, null);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.WHITE);
        dotPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
        invalidate();
    }

    public void setData(List<HourlyForecastModel> hourlyForecasts) {
        data.clear();
        // A null list clears the chart, just like an empty one.
        if (hourlyForecasts != null) {
            data.addAll(hourlyForecasts);
        }
        invalidate();
    }

    private float temperature(HourlyForecastModel model) {
        return tempUnit == 0 ? model.getTempC() : model.getTempF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        if (count == 0 || getWidth() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // -Float.MAX_VALUE is used rather than Float.MIN_VALUE, which is the smallest positive
        // float, so an all-negative set still lowers the max.
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (HourlyForecastModel model : data) {
            min = Math.min(min, temperature(model));
            max = Math.max(max, temperature(model));
        }
        // Reserves the label's text size plus 6 dp above the highest point, so its label stays
        // inside the padding.
        float top = getPaddingTop() + textPaint.getTextSize() + 6 * density;
        float bottom = getHeight() - getPaddingBottom() - 4 * density;
        // Equal slots per hour: a width of 600 with 6 hours gives slots of 100 and points at x =
        // 50, 150, …, 550.
        float slot = getWidth() / (float) count;

        path.reset();
        for (int i = 0; i < count; i++) {
            float t = temperature(data.get(i));
            // Equal temperatures sit on the middle line.
            float share = max > min ? (t - min) / (max - min) : 0.5F;
            float x = slot * (i + 0.5F);
            // With min 10, max 20 and t 15, share is 0.5 and y falls halfway; min lands on bottom
            // and max on top.
            float y = bottom - share * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, 3 * density, dotPaint);
            canvas.drawText(Math.round(t) + "°", x, y - 6 * density, textPaint);
        }
        // Stroked after the loop, so the line is drawn over the dots.
        canvas.drawPath(path, linePaint);
    }
}

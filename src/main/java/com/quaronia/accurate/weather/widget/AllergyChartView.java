/*
 * Holds a copy of the models and a time zone, both set by setData, which then asks for a redraw.
 * onDraw splits the padded width into one equal slot per model. It scales each bar to the largest
 * value and writes the category above the bar and a weekday below it.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.R;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Bar chart of one allergy index over the coming days: a bar per day, its height the day's value
 * against the largest value shown and its colour the level (1 to 5, the AQI colours), the
 * category above it and the weekday below it. The list starts with today in the location's time
 * zone.
 */
public class AllergyChartView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    /**
     * Looked up as level minus one: level 1 takes the first colour and level 5 the fifth; any
     * other level is drawn light grey.
     */
    private static final int[] LEVEL_COLORS = {R.color.aqi_0_50, R.color.aqi_50_100, R.color.aqi_101_150,
            R.color.aqi_151_200, R.color.aqi_201_300};

    private final List<IndicesModel> data = new ArrayList<>();
    private TimeZone timeZone = TimeZone.getDefault();

    public AllergyChartView(Context context) {
        this(context, null);
    }

    public AllergyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<IndicesModel> models, TimeZone timeZone) {
        // The caller's list is copied, so later changes to it show only after the next setData; a
        // null time zone keeps the previous zone.
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        if (timeZone != null) {
            this.timeZone = timeZone;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        if (count == 0 || getWidth() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // One text line plus a 4dp gap is kept free above the bars for categories and below them
        // for weekdays.
        float line = textPaint.getTextSize() + 4 * density;
        float top = getPaddingTop() + line;
        float bottom = getHeight() - getPaddingBottom() - line;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        // Starting at 1 keeps the divisor positive when every value is zero or negative, which
        // then draw as empty bars. Example: values 2, 4 and 8 give bars a quarter, half and all of
        // the height.
        float max = 1F;
        for (IndicesModel model : data) {
            max = Math.max(max, model.getValue());
        }
        Calendar day = Calendar.getInstance(timeZone);
        for (int i = 0; i < count; i++) {
            IndicesModel model = data.get(i);
            float centre = getPaddingLeft() + slot * (i + 0.5F);
            float height = Math.max(0F, model.getValue()) / max * (bottom - top);
            int level = model.getCategoryValue();
            barPaint.setColor(level >= 1 && level <= LEVEL_COLORS.length
                    ? getResources().getColor(LEVEL_COLORS[level - 1]) : Color.LTGRAY);
            // The bar is half its slot wide and centred in it: a 300px wide chart with 5 days has
            // 60px slots, so each bar spans 30px.
            bar.set(centre - slot / 4, bottom - height, centre + slot / 4, bottom);
            canvas.drawRoundRect(bar, 2 * density, 2 * density, barPaint);
            canvas.drawText(model.getCategory() == null ? "" : model.getCategory(), centre, bar.top - 4 * density, textPaint);
            // Weekdays come from the current day in the chart's zone, plus one day per bar, and
            // are not read from the models.
            String weekday = day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            canvas.drawText(weekday == null ? "" : weekday, centre, bottom + line - 2 * density, textPaint);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}

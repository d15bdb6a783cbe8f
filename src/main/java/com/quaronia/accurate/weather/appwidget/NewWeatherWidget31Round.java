/*
 * Sets up a rounded 3×1 weather widget for BasicWidget. Its background is a rounded drawable,
 * redrawn into a bitmap as black at the alpha configured for the widget id. After the base class
 * binds the current conditions, the temperature is rewritten as a rounded whole number followed by
 * a bare degree sign. The date and time clocks, including a separate AM/PM view, get patterns
 * chosen from the app settings. Fixed tables give text sizes, width caps and paddings per view id.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31Round extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round.REFRSH";

    private static final int LAYOUT_ID = R.layout.widget_layout_new_3x1_round_transparent;

    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int widgetId) {
        // Same scaling as the square widgets: the config value × 255, truncated, so 0.4 gives 102.
        int alpha = (int) (AppWidgetConfig.getInstance().newWidget31RoundConfig.getAlpha(widgetId) * 255);
        Drawable drawable = App.getAppContext().getResources().getDrawable(R.drawable.widget_new_31_round_bg);
        // RemoteViews carries bitmaps but not arbitrary drawables, so the shape is rasterised at
        // its intrinsic size on every call. createBitmap throws when either size is zero or
        // negative, so the drawable must declare a real size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds the drawable would keep its default empty bounds and draw nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // This draw leaves the shape's alpha in the bitmap. The SRC_IN pass then multiplies that
        // alpha by the chosen one: an opaque pixel ends at alpha, and a half-covered edge pixel
        // ends near alpha/2, so the rounded edge stays smooth.
        drawable.draw(canvas);
        // Recolor the rounded shape with black at the configured alpha, keeping its outline
        canvas.drawColor(Color.argb(alpha, 0, 0, 0), PorterDuff.Mode.SRC_IN);

        // The bitmap is delivered to round_bg through its setImageBitmap method.
        remoteViews.setBitmap(R.id.round_bg, "setImageBitmap", bitmap);
    }

    @Override
    public void setCurrentConditions(Context context, RemoteViews views, CurrentConditionModel currentCondition) {
        // The base binding runs first; the texts below then replace whatever it wrote into tv_temp
        // and tv_temp_unit.
        super.setCurrentConditions(context, views, currentCondition);

        // Unit setting 0 reads the Celsius value and any other the Fahrenheit one. Math.round
        // rounds halves up, so 21.5 gives 22 and -0.5 gives 0. Both branches show a degree sign
        // with no C or F letter.
        if (AppSettings.getTempUnit(context) == 0) {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + "");
            views.setTextViewText(R.id.tv_temp_unit, "°");
        } else {
            views.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + "");
            views.setTextViewText(R.id.tv_temp_unit, "°");
        }
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews views) {
        // A numeric date, day first for setting 0 and month first otherwise, then the short
        // weekday after three spaces. Both clock formats get the same pattern.
        if (AppSettings.getDateFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "dd/MM   EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "dd/MM   EE");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "MM/dd   EE");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "MM/dd   EE");
        }
        // 12-hour mode pairs "h:mm" with an "aa" AM/PM marker in tc_time_ap. 24-hour mode uses
        // "kk:mm" and blanks the marker with an empty pattern in both formats.
        if (!DateUtils.is24HourFormat()) {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "h:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "h:mm");
            views.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "aa");
            views.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "aa");
        } else {
            views.setCharSequence(R.id.tc_time, "setFormat12Hour", "kk:mm");
            views.setCharSequence(R.id.tc_time, "setFormat24Hour", "kk:mm");
            views.setCharSequence(R.id.tc_time_ap, "setFormat12Hour", "");
            views.setCharSequence(R.id.tc_time_ap, "setFormat24Hour", "");
        }
    }

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{360f, 120f};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidth) {
        // Caps the location text width at 220 and the date width at 120.
        textMaxWidth.put(R.id.tv_location, 220f);
        textMaxWidth.put(R.id.tc_date, 120f);

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        // The time is 30 with a 12 marker beside it, and the temperature and its degree sign share
        // 45.
        textSizes.put(R.id.tc_time, 30f);
        textSizes.put(R.id.tc_time_ap, 12f);
        textSizes.put(R.id.tc_date, 13f);
        textSizes.put(R.id.tv_location, 13f);
        textSizes.put(R.id.tv_temp, 45f);
        textSizes.put(R.id.tv_temp_unit, 45f);
        textSizes.put(R.id.tv_max_min_temp, 13f);
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(290f, 0f, 50f, 100f));
        paddings.put(R.id.img_icon, Arrays.asList(150f, 0f, 150f, 0f));
        paddings.put(R.id.tv_location, Arrays.asList(27f, 27f, 0f, 0f));
        paddings.put(R.id.ly_temp, Arrays.asList(25f, 0f, 0f, 20f));
        paddings.put(R.id.tv_max_min_temp, Arrays.asList(5f, 0f, 0f, 10f));
        paddings.put(R.id.ly_time, Arrays.asList(240f, 27f, 0f, 0f));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "new_31_round");
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public String getRefreshAction() {
        return REFRESH_ACTION;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_360_120;
    }
}

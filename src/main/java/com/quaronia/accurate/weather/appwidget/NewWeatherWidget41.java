/*
 * Sets up a one-row 4×1 transparent weather widget for BasicWidget. The root background is black
 * at the opacity configured for the widget id. Only the date clock gets a pattern, chosen from the
 * app date-format setting, and a short table gives the sizes of the date and temperature text.
 * Fixed paddings place the date, icon and temperature along the strip, and no daily forecast is
 * shown.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget41 extends BasicWidget {

    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget41.REFRSH";

    private static final int LAYOUT_ID = R.layout.widget_layout_new_4x1_transparent;


    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int widgetId) {
        // Black at the configured alpha × 255, truncated by the cast, so 1.0 gives a fully opaque
        // 255.
        remoteViews.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(
                (int) (AppWidgetConfig.getInstance().newWidget41Config.getAlpha(widgetId) * 255), 0, 0, 0));
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews views) {
        // Day before month for setting 0, month first otherwise. Only the date clock is configured
        // here; no time pattern is set.
        if (AppSettings.getDateFormat(context) == 0) {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EE, dd MMMM");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EE, dd MMMM");
        } else {
            views.setCharSequence(R.id.tc_date, "setFormat12Hour", "EEEE, MMMM dd");
            views.setCharSequence(R.id.tc_date, "setFormat24Hour", "EEEE, MMMM dd");
        }

    }

    @Override
    public float[] getBaseSizeDp() {
        // A short 360×45 strip, matching widget_size_360_45 returned below.
        return new float[]{360f, 45f};
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidth) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        // Only three text sizes are set: the date at 16, and the temperature and its unit both at
        // 20.
        textSizes.put(R.id.tc_date, 16f);
        textSizes.put(R.id.tv_temp, 20f);
        textSizes.put(R.id.tv_temp_unit, 20f);
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(340f, 0f, 0f, 25f));
        // The date gets only the first of its four values, while the icon and temperature entries
        // carry large first values (220 and 260) of the 360 base width.
        paddings.put(R.id.tc_date, Arrays.asList(10f, 0f, 0f, 0f));
        paddings.put(R.id.img_icon, Arrays.asList(220f, 5f, 105f, 5f));
        paddings.put(R.id.ly_temp, Arrays.asList(260f, 0f, 20f, 0f));
    }


    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "new_41");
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
        return R.drawable.widget_size_360_45;
    }
}

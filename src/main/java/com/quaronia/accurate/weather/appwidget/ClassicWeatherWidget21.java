/*
 * 2x1 widget on a black background whose opacity each widget takes from its own setting. It uses a
 * 120x75 dp base size, its own text sizes and paddings, no daily rows, and a refresh action
 * private to this class.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.Analytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 小部件2x1
 */

public class ClassicWeatherWidget21 extends BasicWidget {

    /**
     * The action is unique to this class, so the refresh button only triggers this provider's
     * onReceive branch.
     */
    private static final String REFRESH_ACTION = "com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21.REFRSH";
    private static final int LAYOUT_ID = R.layout.widget_layout_2x1_transparent;

    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId) {
        // Alpha fraction times 255, truncated; e.g. 0.5 gives 127 over black.
        int alpha = (int) (255 * AppWidgetConfig.getInstance().classic21Config.getAlpha(appWidgetId));
        remoteViews.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(alpha, 0, 0, 0));
    }

    @Override
    public void bindCustomViews(Context context, RemoteViews remoteViews) {

    }

    @Override
    public float[] getBaseSizeDp() {
        // Width and height in dp at scale 1; BasicWidget scales both from the widget's reported
        // size.
        return new float[] {120, 75};
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizesOut) {
        textSizesOut.put(R.id.tv_temp, 33f);
        textSizesOut.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> maxWidthsOut) {

    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddingsOut) {
        // Each list is left, top, right, bottom in dp at scale 1.
        paddingsOut.put(R.id.img_icon, Arrays.asList(2f, 9f, 68f, 16f));
        paddingsOut.put(R.id.ly_temp, Arrays.asList(55f, 0f, 0f, 0f));
        paddingsOut.put(R.id.ly_progress, Arrays.asList(105f, 0f, 0f, 60f));
    }

    @Override
    public boolean showDailyForecast() {
        // This layout has no daily rows, so setDailyForecasts is never called for it.
        return false;
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEventWithParams("Widget相关", "添加widget种类", "classic_21");
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_120_75;
    }

    @Override
    public String getRefreshAction() {
        return REFRESH_ACTION;
    }
}

/*
 * Describes a compact 1x1 widget for BasicWidget with a 120 by 140 base, four sized text views and
 * five padded views. It adds no background, no width limits, no custom bindings and no daily
 * forecast, so all data binding is left to the inherited methods.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.Analytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget11 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_new_1x1;
    private static final String refreshAction = "com.quaronia.accurate.weather.appwidget.NewWeatherWidget11.REFRSH";

    @Override
    public float[] getBaseSizeDp() {
        return new float[]{120F, 140F};
    }

    /**
     * Only the temperature gets large text, 33 against 12 for its unit, the location and the
     * high/low line.
     */
    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_location, 12F);
        textSizeMap.put(R.id.tv_temp, 33F);
        textSizeMap.put(R.id.tv_temp_unit, 12F);
        textSizeMap.put(R.id.tv_max_min_temp, 12F);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        // Four values per view id; the text views are offset only through their fourth value,
        // which stacks ly_temp at 44, tv_max_min_temp at 28 and tv_location at 10.
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(100F, 20F, 0F, 100F));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(30F, 0F, 30F, 0F));
        viewPaddingMap.put(R.id.ly_temp, Arrays.asList(0F, 0F, 0F, 44F));
        viewPaddingMap.put(R.id.tv_max_min_temp, Arrays.asList(0F, 0F, 0F, 28F));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0F, 0F, 0F, 10F));
    }

    @Override
    public void onWidgetTypeAdded() {
        Analytics.logEvent("Widget相关", "添加widget种类", "new_11");
    }

    /**
     * The empty overrides here and below leave the background, width limits and custom views
     * exactly as the layout and the caller already have them.
     */
    @Override
    public void applyBackground(Context context, RemoteViews remoteViews, int appWidgetId) {

    }

    @Override
    public void fillMaxWidths(HashMap<Integer, Float> textMaxWidthMap) {

    }

    @Override
    public void bindCustomViews(Context context, RemoteViews rv) {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getSizeDrawableId() {
        return R.drawable.widget_size_120_140;
    }

    @Override
    public String getRefreshAction() {
        return refreshAction;
    }

    @Override
    public boolean showDailyForecast() {
        return false;
    }
}

/*
 * Draws a horizontally scrollable, minute-by-minute precipitation chart. It shows a gray bar per
 * interval, a smoothed curve colored by precipitation type, time labels, a legend, and a header
 * with the short phrase and temperature for the interval at the chart's left edge. The data
 * setters store models and request a redraw, while onSizeChanged computes the layout measures and
 * gradients that drawing depends on. A touch drag changes a temporary dragDelta that is committed
 * to scrollOffset on release and may continue as an OverScroller fling, which onDraw advances
 * frame by frame through updateScroll. The draw steps share a few Paint objects and set the color,
 * alpha or shader they need before drawing.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FontUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MinuteCastChartView extends View {

    @ColorInt
    private static final int dividerColor = Color.parseColor("#FFFFFFFF");
    @ColorInt
    private static final int gridColor = Color.parseColor("#24FFFFFF");
    @ColorInt
    private static final int barColor = Color.parseColor("#24FFFFFF");
    @ColorInt
    private static final int backgroundColor = Color.parseColor("#FF1D1C1D");
    @ColorInt
    private static final int overlayColor = Color.parseColor("#14FFFFFF");
    @ColorInt
    private static final int shadowColor = Color.parseColor("#4D000000");
    @ColorInt
    private static final int labelColor = Color.parseColor("#FFFFFFFF");
    @ColorInt
    private static final int feelLikeColor = Color.parseColor("#80FFFFFF");

    /**
     * Top of the vertical scale: a value v is drawn at chartBottom - chartHeight * v / maxDbz, so
     * with chartBottom 560 and chartHeight 380, v = 25 lands at y 460 and v = 95 at the scale top,
     * y 180.
     */
    private static final float maxDbz = 95F;
    /**
     * heavyDbz and lightDbz only set the heights of the two legend labels drawn by
     * drawPrecipitationLegend.
     */
    private static final float heavyDbz = 50F;
    private static final float lightDbz = 25F;
    /**
     * The gray base bars reach up to this level, and curve samples at or below it count as dry.
     */
    private static final float minDbz = 10F;
    /**
     * Fraction of barSpacing that a gray bar fills; with barSpacing 12 a bar is 9.6 px wide,
     * leaving a 2.4 px gap.
     */
    private static final float barRatio = 0.8F;
    /**
     * Grid lines and faded labels appear only at intervals whose start epoch millis is an exact
     * multiple of this.
     */
    private static final long halfHourMillis = 30L * 60L * 1000L;

    /**
     * Gradient stop positions run from the scale top (0) to chartBottom (1). A stop at fraction f
     * sits where the value is maxDbz * (1 - f), so larger fractions color lower intensities; each
     * array pairs index by index with the color array of the same type below.
     */
    private static final float[] hotStops = new float[]{0.4631579f, 0.57894737f, 0.68421054f, 1.0f};
    private static final float[] coolStops = new float[]{0.56842107f, 0.68421054f, 0.7368421f, 1.0f};
    private static final float[] magentaStops = new float[]{0.51578945f, 0.6315789f, 0.7368421f, 1.0f};
    private static final float[] purpleStops = new float[]{0.5263158f, 0.6315789f, 0.7368421f, 1.0f};

    /**
     * Colors run from the top of the scale down; drawPrecipitationIcons draws each set reversed,
     * so its dots go from the last entry to the first.
     */
    private static final int[] hotColors = new int[]{Color.parseColor("#EB0000"), Color.parseColor("#FB5E13"), Color.parseColor("#EED407"), Color.parseColor("#23BE27")};
    private static final int[] coolColors = new int[]{Color.parseColor("#004ADE"), Color.parseColor("#0084E7"), Color.parseColor("#00AEEF"), Color.parseColor("#08E7FF")};
    private static final int[] magentaColors = new int[]{Color.parseColor("#84086B"), Color.parseColor("#A9058E"), Color.parseColor("#CE03B0"), Color.parseColor("#F300D3")};
    private static final int[] purpleColors = new int[]{Color.parseColor("#5127A5"), Color.parseColor("#6842BF"), Color.parseColor("#805EDA"), Color.parseColor("#9577F2")};

    private float minPadding;
    private float strokeWidth;
    private float primaryTextSize;
    private float secondaryTextSize;
    private float padding;
    /**
     * Line heights are bottom minus top of the font metrics; ascents are negative, so drawing at y
     * - ascent puts the text's top at y.
     */
    private float primaryLineHeight;
    private float primaryAscent;
    private float secondaryLineHeight;
    private float secondaryAscent;

    private Paint primaryPaint;
    private Paint secondaryPaint;
    private Paint backgroundPaint;
    private Paint dividerPaint;
    private Paint gridPaint;
    private Paint barPaint;

    /**
     * Rebuilt in onSizeChanged, since they are fixed in view coordinates between the scale top and
     * chartBottom.
     */
    private LinearGradient rainGradient;
    private LinearGradient snowGradient;
    private LinearGradient iceGradient;
    private LinearGradient mixGradient;

    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private TimeZone timeZone;

    /**
     * Set only in onSizeChanged; until it runs they are 0.
     */
    private int viewWidth;
    private int viewHeight;
    private int chartLeft;
    private int chartTop;
    private int chartBottom;
    private int chartHeight;
    /**
     * Horizontal pixels per interval: interval i's slot starts at i * barSpacing + chartLeft +
     * scrollOffset + dragDelta.
     */
    private int barSpacing;

    private IconCallback callback;
    /**
     * Last resource id handed to callback; it starts at 0, so the first nonzero id that reaches
     * the check in drawCurrentInfo is delivered.
     */
    private int lastIconResId;

    /**
     * Scroll bounds, recomputed on every accepted touch event: maxScroll 0 keeps interval 0 at the
     * left edge, and minScroll -(n - 1) * barSpacing lets the last interval reach it.
     */
    private int maxScroll;
    /**
     * Committed horizontal offset, kept between minScroll and 0 by the drag clamp and the fling
     * bounds; dragDelta is the uncommitted offset of the gesture in progress and is folded in on
     * ACTION_UP.
     */
    private int scrollOffset;
    private int touchDownX;
    private int dragDelta;
    private int minScroll;

    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private OverScroller scroller;
    private VelocityTracker velocityTracker;

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes, paints and text metrics are ready before anything else in the view reads them.
        initDimensions(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    // Cubic spline segments through consecutive data points
    private List<SplineSegment> buildSplines(List<Integer> dataPoints) {
        // Fits a natural cubic spline with unit spacing between points. The slopes come from a
        // tridiagonal system with rows [2 1], [1 4 1] ... [1 2], solved by the Thomas algorithm.
        // At least two points are needed because dataPoints.get(1) is read unconditionally, and
        // the caller returns early below two.
        int size = dataPoints.size();

        float[] q = new float[size];
        float[] d = new float[size];
        float[] h = new float[size];

        // q holds reciprocals of the eliminated pivots: 0.5, then 1 / (4 - 0.5) ≈ 0.286, then 1 /
        // (4 - 0.286) ≈ 0.269, settling near 0.268; the last row's diagonal is 2, not 4.
        q[0] = 0.5F;
        for (int i = 1; i < size - 1; i++) {
            q[i] = 1 / (4 - q[i - 1]);
        }
        q[size - 1] = 1 / (2 - q[size - 2]);

        // Forward sweep: d[i] is the right-hand side 3 * (y[i+1] - y[i-1]) after eliminating the
        // row above, with one-sided differences at both ends.
        d[0] = 3 * (dataPoints.get(1) - dataPoints.get(0)) * q[0];
        for (int i = 1; i < size - 1; i++) {
            d[i] = (3 * (dataPoints.get(i + 1) - dataPoints.get(i - 1)) - d[i - 1]) * q[i];
        }
        d[size - 1] = (3 * (dataPoints.get(size - 1) - dataPoints.get(size - 2)) - d[size - 2]) * q[size - 1];

        // Back substitution leaves h as the slope of the curve at each point.
        h[size - 1] = d[size - 1];
        for (int i = size - 2; i >= 0; i--) {
            h[i] = d[i] - q[i] * h[i + 1];
        }

        // Segment i runs from point i (t = 0) to point i + 1 (t = 1). Its arguments are the
        // coefficients of ascending powers of t in the Hermite cubic with those end values and
        // slopes h[i], h[i+1]. For points 0 and 10, both slopes are 10, giving coefficients 0, 10,
        // 0, 0: a straight line.
        List<SplineSegment> result = new LinkedList<>();
        for (int i = 0; i < size - 1; i++) {
            result.add(new SplineSegment(dataPoints.get(i), h[i],
                    3 * (dataPoints.get(i + 1) - dataPoints.get(i)) - 2F * h[i] - h[i + 1],
                    2 * (dataPoints.get(i) - dataPoints.get(i + 1)) + h[i] + h[i + 1]));
        }

        return result;
    }

    /**
     * Composites color2 over color1 with channels scaled to 0..1. With an opaque color1, as onDraw
     * passes, a is 1 and each channel becomes color2 * f2 + color1 * (1 - f2). For the overlay
     * alpha of 20, f2 ≈ 0.078, so the background moves about 7.8% of the way toward the overlay.
     */
    public static int blendColors(int color1, int color2) {
        final float f1 = (Color.alpha(color1) / 255f);
        final float r1 = (Color.red(color1) / 255f);
        final float b1 = (Color.blue(color1) / 255f);
        final float g1 = (Color.green(color1) / 255f);

        final float f2 = (Color.alpha(color2) / 255f);
        final float r2 = (Color.red(color2) / 255f);
        final float b2 = (Color.blue(color2) / 255f);
        final float g2 = (Color.green(color2) / 255f);

        final float r = r2 * f2 + r1 * f1 * (1 - f2);
        final float g = g2 * f2 + g1 * f1 * (1 - f2);
        final float b = b2 * f2 + b1 * f1 * (1 - f2);
        final float a = 1 - (1 - f1) * (1 - f2);

        return Color.argb((int) (a * 255f), (int) (r * 255), (int) (g * 255), (int) (b * 255));
    }

    /**
     * Advances a running fling by one step and schedules another draw. Because onDraw calls this
     * first, a fling keeps redrawing until the scroller finishes; with no active fling,
     * scrollOffset is left untouched.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Drawn after the data layers, so the translucent shadow dims content scrolled left of
     * chartLeft and the opaque band hides anything under the chart. The two labels are
     * right-aligned against the divider at the heights of lightDbz and heavyDbz.
     */
    private void drawPrecipitationLegend(Canvas canvas) {
        backgroundPaint.setColor(shadowColor);
        canvas.drawRect(0, chartTop, chartLeft, chartBottom, backgroundPaint);
        backgroundPaint.setColor(backgroundColor);
        canvas.drawRect(0, chartBottom, viewWidth, viewHeight, backgroundPaint);
        canvas.drawLine(chartLeft - strokeWidth / 2F, chartTop, chartLeft - strokeWidth / 2F, chartBottom, dividerPaint);
        // drawTimeAxis can leave a faded alpha on secondaryPaint, so the full label color is set
        // again.
        secondaryPaint.setColor(labelColor);
        String textLight = getContext().getString(R.string.precipitation_light);
        String textHeavy = getContext().getString(R.string.precipitation_heavy);
        canvas.drawText(textLight, chartLeft - strokeWidth - secondaryPaint.measureText(textLight) - padding,
                chartBottom - chartHeight * lightDbz / maxDbz, secondaryPaint);
        canvas.drawText(textHeavy, chartLeft - strokeWidth - secondaryPaint.measureText(textHeavy) - padding,
                chartBottom - chartHeight * heavyDbz / maxDbz, secondaryPaint);
    }

    /**
     * Draws the type legend below the chart as a two-by-two grid: rain and snow on the first row,
     * ice and mix on the second, each a right-aligned name followed by four dots in that type's
     * colors.
     */
    private void drawPrecipitationIcons(Canvas canvas) {
        String textRain = getContext().getString(R.string.precipitation_rain);
        String textSnow = getContext().getString(R.string.precipitation_snow);
        String textIce = getContext().getString(R.string.precipitation_ice);
        String textMix = getContext().getString(R.string.precipitation_mix);
        int bs = barSpacing;
        // radius only spaces the dots: each dot has radius bs, and consecutive centers are radius
        // + bs = 3 * bs apart.
        int radius = bs * 2;
        // Clears any gradient left by the curve so the dots use flat colors.
        barPaint.setShader(null);
        int[] targetColors = hotColors;
        String currentText = textRain;
        for (int idx = 0; idx < 4; idx++) {
            switch (idx) {
                case 0:
                    targetColors = hotColors;
                    currentText = textRain;
                    break;
                case 1:
                    targetColors = coolColors;
                    currentText = textSnow;
                    break;
                case 2:
                    targetColors = magentaColors;
                    currentText = textIce;
                    break;
                case 3:
                    targetColors = purpleColors;
                    currentText = textMix;
                    break;
            }
            // For viewWidth 720 the label columns end at x 180 and 540; rows sit at one third and
            // two thirds of the band between chartBottom and viewHeight.
            int baseX = viewWidth / 4 + (idx % 2) * viewWidth / 2;
            int baseY = chartBottom + (viewHeight - chartBottom) * (idx / 2 + 1) / 3;
            secondaryPaint.setColor(labelColor);
            canvas.drawText(currentText, baseX - (int) secondaryPaint.measureText(currentText), baseY, secondaryPaint);
            for (int i = 0; i < targetColors.length; i++) {
                barPaint.setColor(targetColors[targetColors.length - 1 - i]);
                // The first dot center is 3 * bs right of the label's end, one dot radius above
                // the baseline.
                canvas.drawCircle(baseX + radius + bs + i * (radius + bs), baseY - bs, bs, barPaint);
            }
        }
    }

    /**
     * Samples every fifth interval starting at interval 2 and smooths the sampled x and y
     * positions with separate splines. For each sample that is not dry, it strokes and fills a
     * piece of the curve five bars wide, centered on the sample and colored by its precipitation
     * type.
     */
    private void drawPrecipitationCurve(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            List<Integer> xList = new ArrayList<>();
            List<Integer> yList = new ArrayList<>();
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                // In Java, (i - 2) % 5 is 0 only for i = 2, 7, 12 and so on; for i = 0 and 1 it is
                // -2 and -1, so both are skipped.
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                float step = (i + 0.5F) * barSpacing + chartLeft + scrollOffset + dragDelta;
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                xList.add((int) step);
                yList.add((int) (chartBottom - chartHeight * intervalsBean.getDbz() / maxDbz));
                // Picks a starting gradient from the first sample that has a type, so a later
                // sample with a null type still draws with one; unknown types fall to the rain
                // gradient.
                if (barPaint.getShader() == null && intervalsBean.getPrecipitationType() != null) {
                    switch (intervalsBean.getPrecipitationType().toUpperCase()) {
                        case "SNOW":
                            barPaint.setShader(snowGradient);
                            break;
                        case "ICE":
                            barPaint.setShader(iceGradient);
                            break;
                        case "MIX":
                            barPaint.setShader(mixGradient);
                            break;
                        case "RAIN":
                        default:
                            barPaint.setShader(rainGradient);
                            break;
                    }
                }
            }
            // With fewer than 8 intervals only one sample exists, too few for buildSplines, and
            // nothing is drawn.
            if (xList.size() < 2) {
                return;
            }
            // x grows by 5 * barSpacing per sample (up to rounding), so its spline stays nearly
            // straight and t = 0.5 falls halfway between two samples, 2.5 bars from each.
            List<SplineSegment> xPaths = buildSplines(xList);
            List<SplineSegment> yPaths = buildSplines(yList);
            Path curvePath = new Path();
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                float step = (i + 0.5F) * barSpacing + chartLeft + scrollOffset + dragDelta;
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                // Skip when this sample and both neighbouring samples have no precipitation
                if (intervalsBean.getDbz() <= minDbz &&
                        (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= minDbz) &&
                        (i + 5 >= minuteCast.getIntervals().size() || minuteCast.getIntervals().get(i + 5).getDbz() <= minDbz)) {
                    continue;
                }
                if (intervalsBean.getPrecipitationType() != null) {
                    switch (intervalsBean.getPrecipitationType().toUpperCase()) {
                        case "SNOW":
                            barPaint.setShader(snowGradient);
                            break;
                        case "ICE":
                            barPaint.setShader(iceGradient);
                            break;
                        case "MIX":
                            barPaint.setShader(mixGradient);
                            break;
                        case "RAIN":
                        default:
                            barPaint.setShader(rainGradient);
                            break;
                    }
                }
                // Sample k sits at interval 5k + 2, so i / 5 is k; segment k - 1 joins it to the
                // previous sample and segment k to the next.
                int index = i / 5;
                curvePath.reset();
                // The piece starts halfway along the previous segment; the first sample has none,
                // so segment 0 is extrapolated half a step back to t = -0.5.
                if (index == 0) {
                    curvePath.moveTo(xPaths.get(0).evaluate(-0.5F), yPaths.get(0).evaluate(-0.5F));
                } else {
                    curvePath.moveTo(xPaths.get(index - 1).evaluate(0.5F), yPaths.get(index - 1).evaluate(0.5F));
                }
                if (index != 0) {
                    // Traces t from 0.55 to 1 on the previous segment, then from 0 to 0.5 on the
                    // next, in steps of 0.05.
                    for (int j = 11; j <= 20; j++) {
                        curvePath.lineTo(xPaths.get(index - 1).evaluate(j / 20F), yPaths.get(index - 1).evaluate(j / 20F));
                    }
                } else {
                    curvePath.lineTo(xPaths.get(0).evaluate(0.0F), yPaths.get(0).evaluate(0.0F));
                }
                // The last sample, with k equal to xPaths.size(), has no next segment, so the
                // previous one is extrapolated to t = 1.5.
                if (index != xPaths.size()) {
                    for (int j = 0; j <= 10; j++) {
                        curvePath.lineTo(xPaths.get(index).evaluate(j / 20F),
                                yPaths.get(index).evaluate(j / 20F));
                    }
                } else {
                    curvePath.lineTo(xPaths.get(index - 1).evaluate(3F / 2F), yPaths.get(index - 1).evaluate(3F / 2F));
                }
                // The outline is stroked first; the same path is then closed down to chartBottom
                // at ±2.5 bars and filled, so neighboring pieces meet at the segment midpoints.
                barPaint.setStyle(Paint.Style.STROKE);
                barPaint.setStrokeWidth(3F);
                canvas.drawPath(curvePath, barPaint);
                barPaint.setStyle(Paint.Style.FILL);
                curvePath.lineTo(step + barSpacing * 5F / 2F, chartBottom);
                curvePath.lineTo(step - barSpacing * 5F / 2F, chartBottom);
                curvePath.close();
                // barPaint is shared with the other draw steps, so alpha and anti-aliasing are
                // restored after the fill.
                barPaint.setAlpha(180);
                barPaint.setAntiAlias(false);
                canvas.drawPath(curvePath, barPaint);
                barPaint.setAlpha(255);
                barPaint.setAntiAlias(true);
            }
        }
    }

    /**
     * For each interval, draws its gray base bar and pins the time of the left-edge interval
     * beside chartLeft. On half-hour starts it also draws a dashed grid line and a time label that
     * fades in as it moves away from the pinned label.
     */
    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            float maxWidth = 0F;
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                float step = i * barSpacing + chartLeft + scrollOffset + dragDelta;
                long epochDateTime = minuteCast.getIntervals().get(i).getStartEpochDateTime();
                String dateTime = DateUtils.formatTime(epochDateTime, DateUtils.use12HourFormat() ? "h:mm a" : "HH:mm", timeZone);
                float y = chartBottom - chartHeight + secondaryAscent;
                // Passes for the one interval whose slot covers chartLeft: with barSpacing 12 and
                // offset -30, i = 2 gives step = chartLeft - 6.
                if (step <= chartLeft && step > chartLeft - barSpacing) {
                    secondaryPaint.setColor(labelColor);
                    // maxWidth stays 0 for labels met before the pinned one; those lie left of
                    // chartLeft, so their alpha clamps to 0 anyway.
                    maxWidth = secondaryPaint.measureText(dateTime);
                    canvas.drawText(dateTime, chartLeft + padding, y, secondaryPaint);
                }
                if (epochDateTime % halfHourMillis == 0) {
                    // Alpha ramps from 0 to 128 over 4 paddings, starting past the pinned label
                    // plus 2 paddings. With padding 10 and maxWidth 60, a label 100 px right of
                    // chartLeft gets (100 - 80) / 40 * 128 = 64.
                    int textAlpha = (int) ((step - chartLeft - (maxWidth + padding * 2)) / (padding * 4) * 128);
                    textAlpha = Math.min(textAlpha, 128);
                    textAlpha = Math.max(textAlpha, 0);
                    secondaryPaint.setColor(labelColor);
                    secondaryPaint.setAlpha(textAlpha);
                    canvas.drawText(dateTime, step, y, secondaryPaint);
                    canvas.drawLine(step - strokeWidth / 2F, chartBottom - chartHeight, step - strokeWidth / 2F, chartBottom, gridPaint);
                }
                // Clears the shader so the base bar uses the flat gray color.
                barPaint.setShader(null);
                barPaint.setColor(barColor);
                canvas.drawRect(step, chartBottom - chartHeight * minDbz / maxDbz, step + barSpacing * barRatio, chartBottom, barPaint);
                // Restores full alpha after the translucent gray so the curve drawn next is not
                // dimmed by it.
                barPaint.setAlpha(255);
            }
            // A dashed line at value 37.5 on the maxDbz scale, raised by half the (negative) label
            // ascent, runs from interval 0's left edge to the end of the last slot.
            float lineY = chartBottom - chartHeight * 75F / 2F / maxDbz + secondaryAscent / 2F;
            canvas.drawLine(scrollOffset + dragDelta + chartLeft, lineY,
                    scrollOffset + dragDelta + chartLeft + barSpacing * minuteCast.getIntervals().size(), lineY, gridPaint);
        }
    }

    /**
     * Uses the interval at the left edge, found with the same slot test as drawTimeAxis. It draws
     * that interval's short phrase in the header, reports its icon, and shows a temperature block
     * on the right.
     */
    private void drawCurrentInfo(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                float step = i * barSpacing + chartLeft + scrollOffset + dragDelta;
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                long epochDateTime = intervalsBean.getStartEpochDateTime();
                if (step <= chartLeft && step > chartLeft - barSpacing) {
                    String shortPhrase = intervalsBean.getShortPhrase();
                    if (shortPhrase != null) {
                        // A baseline half an ascent below chartTop / 2 roughly centers the text in
                        // the header band above chartTop.
                        canvas.drawText(shortPhrase, chartLeft + padding, chartTop / 2F - primaryAscent / 2F, primaryPaint);
                    }
                    if (callback != null) {
                        String iconCode = intervalsBean.getIconCode() + "";
                        // Without current conditions, the icon is treated as daytime.
                        boolean isDaytime = currentCondition == null || currentCondition.isDayTime();
                        int resId = WeatherIcons.getStyledIconRes(iconCode, isDaytime);
                        // Calls the callback only when the icon changes, not on every scrolling
                        // frame.
                        if (resId != lastIconResId) {
                            callback.setIcon(resId);
                            lastIconResId = resId;
                        }
                    }
                    if (hourlyForecasts != null) {
                        String temperatureUnit = "";
                        String degreeTemperature = "";
                        String feelsTemperature = "";
                        HourlyForecastModel hourlyForecast = null;
                        // Takes the first forecast whose hour [start, start + 1 h) contains the
                        // interval's start.
                        for (HourlyForecastModel forecast : hourlyForecasts) {
                            long forecastEpochMillis = forecast.getEpochDateMillies();
                            if (epochDateTime >= forecastEpochMillis && epochDateTime < forecastEpochMillis + 3600 * 1000L) {
                                hourlyForecast = forecast;
                                break;
                            }
                        }
                        // Hourly values are used only when that hour begins after the present
                        // moment; otherwise current conditions are used, and with neither, the
                        // strings stay empty and nothing visible is drawn.
                        if (hourlyForecast != null && hourlyForecast.getEpochDateMillies() > System.currentTimeMillis()) {
                            // Unit setting 0 selects Celsius; any other value selects Fahrenheit.
                            if (AppSettings.getTempUnit(getContext()) == 0) {
                                temperatureUnit = "C";
                                degreeTemperature = String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecast.getTempC()));
                                feelsTemperature = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(hourlyForecast.getRealFeelTempC()));
                            } else {
                                temperatureUnit = "F";
                                degreeTemperature = String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecast.getTempF()));
                                feelsTemperature = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(hourlyForecast.getRealFeelTempF()));
                            }
                        } else if (currentCondition != null) {
                            if (AppSettings.getTempUnit(getContext()) == 0) {
                                temperatureUnit = "C";
                                degreeTemperature = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempC()));
                                feelsTemperature = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempC()));
                            } else {
                                temperatureUnit = "F";
                                degreeTemperature = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempF()));
                                feelsTemperature = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempF()));
                            }
                        }
                        // The block is as wide as its wider line, right-aligned 3 paddings from
                        // the view's edge and vertically centered on chartTop / 2. The unit
                        // follows the number in the smaller paint, and the feels-like line sits
                        // one primary line lower.
                        float slideWidth1 = primaryPaint.measureText(degreeTemperature) + secondaryPaint.measureText(temperatureUnit);
                        float slideWidth2 = secondaryPaint.measureText(feelsTemperature);
                        float slideWidth = Math.max(slideWidth1, slideWidth2);
                        float slideHeight = primaryLineHeight + secondaryLineHeight;
                        float startX = viewWidth - slideWidth - padding * 3;
                        float startY = chartTop / 2F - slideHeight / 2F;
                        canvas.drawText(degreeTemperature, startX, startY - primaryAscent, primaryPaint);
                        secondaryPaint.setColor(labelColor);
                        canvas.drawText(temperatureUnit, startX + primaryPaint.measureText(degreeTemperature), startY - primaryAscent, secondaryPaint);
                        secondaryPaint.setColor(feelLikeColor);
                        canvas.drawText(feelsTemperature, startX, startY - primaryAscent + primaryLineHeight, secondaryPaint);
                    }
                }
            }
        }
    }

    /**
     * initPaints must run after the sizes are set and before the font metrics are read, since the
     * paints take their text sizes from these fields.
     */
    private void initDimensions(Context context) {
        minPadding = DisplayUtil.dpToPx(context, 10.0F);
        strokeWidth = DisplayUtil.dpToPx(context, 1.0F);
        primaryTextSize = DisplayUtil.dpToPx(context, 15.0F);
        secondaryTextSize = DisplayUtil.dpToPx(context, 12.0F);
        padding = DisplayUtil.dpToPx(context, 5.0F);

        initPaints();
        Paint.FontMetricsInt fm = primaryPaint.getFontMetricsInt();
        primaryLineHeight = (fm.bottom - fm.top);
        primaryAscent = fm.ascent;

        fm = secondaryPaint.getFontMetricsInt();
        secondaryLineHeight = (fm.bottom - fm.top);
        secondaryAscent = fm.ascent;
    }

    private void initPaints() {
        primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryPaint.setColor(labelColor);
        primaryPaint.setTextSize(primaryTextSize);
        primaryPaint.setTypeface(FontUtils.getDefaultTypeface());

        // secondaryPaint gets no color here; each draw step sets it before use.
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint.setTextSize(secondaryTextSize);
        secondaryPaint.setTypeface(FontUtils.getDefaultTypeface());

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(strokeWidth);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(strokeWidth);
        gridPaint.setColor(gridColor);
        // Dashes are 3 stroke widths long with 4-stroke gaps.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3, strokeWidth * 4}, 0));

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Starts an OverScroller fling from scrollOffset within minScroll and maxScroll; below the
     * platform's minimum fling velocity, the release just stops. invalidate starts the
     * onDraw/updateScroll loop that moves the chart.
     */
    private void fling(int velocityX) {
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollOffset, 0, velocityX, 0, minScroll, maxScroll, 0, 0);
            invalidate();
        }
    }

    /**
     * Only forwards to View's behavior; the chart's own fling starts from dispatchTouchEvent
     * through fling().
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /**
     * Handles the gesture in dispatch rather than onTouchEvent. Returning true for each event
     * after an accepted ACTION_DOWN keeps the gesture here, and asking the parent not to intercept
     * stops it from taking the drag away.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no data, the view ignores touches entirely.
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }
        final int y = (int) event.getY();

        // Gestures that start outside the chart band are declined so the parent can take them; a
        // declined ACTION_DOWN receives no later events of that gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (y < chartTop || y > chartBottom)) {
            return false;
        }
        final int x = (int) event.getX();
        maxScroll = 0;
        // For 120 intervals and barSpacing 12, minScroll is -1428, enough to bring the last
        // interval to chartLeft.
        minScroll = -(minuteCast.getIntervals().size() - 1) * barSpacing;
        // 获取速度
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 父View不处理
                getParent().requestDisallowInterceptTouchEvent(true);
                // A touch stops a running fling; scrollOffset keeps the position it reached.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                touchDownX = x;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Clamps so scrollOffset + dragDelta stays within minScroll..0: dragging right by
                // 50 px from offset -20 gives dragDelta 20, not 50.
                if (scrollOffset + x - touchDownX > 0) {
                    dragDelta = -scrollOffset;
                } else if (scrollOffset + x - touchDownX < minScroll) {
                    dragDelta = minScroll - scrollOffset;
                } else {
                    dragDelta = x - touchDownX;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Commits the drag before flinging, since the fling starts from scrollOffset.
                scrollOffset = scrollOffset + dragDelta;
                dragDelta = 0;
                //  unit：1000表示每1000ms，最大速度
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) velocityTracker.getXVelocity();
                fling(initialVelocity);
                break;
        }
        // 添加速度追踪
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        return true;

    }

    /**
     * Advances any fling first so every layer uses the same offset. It then paints backgrounds
     * before content and the legend after the data, so the legend lies over scrolled content.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        updateScroll();
        canvas.drawColor(backgroundColor);
        // The chart band uses the background with the translucent overlay pre-blended into one
        // opaque color.
        backgroundPaint.setColor(blendColors(backgroundColor, overlayColor));
        canvas.drawRect(0, chartTop, viewWidth, chartBottom, backgroundPaint);
        drawTimeAxis(canvas);
        drawPrecipitationCurve(canvas);
        drawPrecipitationLegend(canvas);
        drawCurrentInfo(canvas);
        drawPrecipitationIcons(canvas);
    }

    /**
     * Lays the view out on a 360-unit grid in each direction. For a 720 x 720 view this gives
     * chartLeft 100, chartTop 100, chartBottom 560 and chartHeight 380, so the value scale starts
     * at y 180 and time labels fit between 100 and 180.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
        chartLeft = (int) (w * 50F / 360F);
        chartTop = (int) (h * 50F / 360F);
        chartBottom = (int) (h * 280F / 360F);
        chartHeight = (int) (h * 190F / 360F);
        // barSpacing is 5/360 of the width, capped at 4 dp; at width 1080 and density 3 that is
        // min(15, 12) = 12.
        barSpacing = (int) (w * 5F / 360F);
        barSpacing = Math.min(barSpacing, DisplayUtil.dpToPx(getContext(), 4.0F));

        // Gradients span the scale from its top to chartBottom and clamp beyond it, so colors
        // follow fixed values on the maxDbz scale whatever the curve's height.
        rainGradient = new LinearGradient(0.0F, chartBottom - chartHeight, 0.0F, chartBottom,
                hotColors, hotStops, Shader.TileMode.CLAMP);
        snowGradient = new LinearGradient(0.0F, chartBottom - chartHeight, 0.0F, chartBottom,
                coolColors, coolStops, Shader.TileMode.CLAMP);
        iceGradient = new LinearGradient(0.0F, chartBottom - chartHeight, 0.0F, chartBottom,
                magentaColors, magentaStops, Shader.TileMode.CLAMP);
        mixGradient = new LinearGradient(0.0F, chartBottom - chartHeight, 0.0F, chartBottom,
                purpleColors, purpleStops, Shader.TileMode.CLAMP);
    }

    /**
     * The data setters only store the reference and redraw; the models are read during each draw.
     */
    public void setCurrentConditionModel(CurrentConditionModel currentConditionModel) {
        this.currentCondition = currentConditionModel;
        invalidate();
    }

    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecastModels) {
        this.hourlyForecasts = hourlyForecastModels;
        invalidate();
    }

    public void setMinuteCast(MinuteCastPrem model) {
        this.minuteCast = model;
        invalidate();
    }

    /**
     * No redraw is requested; the callback is next called from a draw in which the left-edge icon
     * differs from lastIconResId.
     */
    public void setCallback(IconCallback callback) {
        this.callback = callback;
    }

    /**
     * Same as setHourlyForecastModels.
     */
    public void setData(List<HourlyForecastModel> hourlyForecastModels) {
        setHourlyForecastModels(hourlyForecastModels);
    }

    /**
     * Used only to format axis labels; half-hour grid placement is computed from epoch millis
     * alone.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

    /**
     * Receives the drawable resource id for the interval at the chart's left edge, called from
     * drawCurrentInfo during drawing.
     */
    public interface IconCallback {
        /**
         * icon to set.
         */
        void setIcon(int icon);
    }

}

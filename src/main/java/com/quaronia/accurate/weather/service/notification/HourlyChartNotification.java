/*
 * Builds an ongoing notification with the current temperature, today's high and low, the location
 * and a weather icon. The expanded view adds up to six hourly columns above a bitmap chart of
 * their temperatures. buildNotification fills two RemoteViews layouts on the inherited builder,
 * then passes the same leading hours to drawChart. computePoints maps temperatures to pixel points
 * and records the extreme points in lowPoint and highPoint; drawChart then paints grid, bubbles,
 * labels, curve and dots in that order with one reused Paint. drawBubble colors bubbles by
 * comparing against those two fields, so computePoints must run before any drawing.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FontUtils;
import com.quaronia.accurate.weather.util.IconUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.widget.SplineSegment;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class HourlyChartNotification extends BaseNotification {
    /**
     * Colors are ARGB ints; the 0x88 alpha gives the curve and the outer dot ring about half
     * opacity.
     */
    private static final int CURVE_COLOR = 0x88ffffff;

    private static final int WHITE = 0xffffffff;
    private static final int CURVE_SHADOW_COLOR = 0x88ffffff;
    private static final int ACCENT_COLOR = 0xffffffff;
    private static final int GRID_COLOR = 0x9affffff;
    /**
     * Number of straight pieces used to approximate each spline span between two neighbouring
     * hours.
     */
    private static final int CURVE_SEGMENTS = 20;
    private static final int LOW_POINT_COLOR = 0xffdfa51b;
    private static final int HIGH_POINT_COLOR = 0xff47c72e;
    private static final int DEFAULT_POINT_COLOR = 0xff7ead49;
    /**
     * These sizes are converted from dp or sp to pixels once per instance, through the application
     * instance.
     */
    private final int TEXT_SIZE = DisplayUtil.sp2px(App.getInstance(), 12);
    private final int LABEL_OFFSET = DisplayUtil.dp2px(App.getInstance(),
            12);
    private final int TOP_PADDING = DisplayUtil.dp2px(App.getInstance(),
            2);
    private final int INNER_DOT_RADIUS = DisplayUtil.dp2px(App.getInstance(),
            2);
    private final int OUTER_DOT_RADIUS = DisplayUtil.dp2px(App.getInstance(),
            4);
    private final int LABEL_PADDING = DisplayUtil.dp2px(App.getInstance(),
            4);
    private final int SIDE_MARGIN = DisplayUtil.dp2px(App.getInstance(),
            26);
    private final int BOTTOM_MARGIN = DisplayUtil.dp2px(App.getInstance(), 12);
    private final int TRIANGLE_WIDTH = DisplayUtil.dp2px(App.getInstance(),
            10);
    private final int LABEL_TEXT_SIZE = DisplayUtil.sp2px(App.getInstance(), 10);
    /**
     * computePoints sets these to elements of its point list. lowPoint is the point with the
     * smallest y (top of the chart, warmest hour); highPoint is the one with the largest y
     * (bottom, coldest hour). drawBubble matches them by reference.
     */
    private Point lowPoint = new Point();
    private Point highPoint = new Point();
    /**
     * Bitmap size: screen width taken at construction and a fixed 72 dp height.
     */
    private int chartWidth;
    private int chartHeight;


    protected HourlyChartNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
        this.chartWidth = DisplayUtil.getScreenWidth(context);
        this.chartHeight = DisplayUtil.dp2px(context, 72);

    }


    /**
     * Fits a natural cubic spline through evenly spaced values and returns size − 1 segments, one
     * per gap. The slopes D come from a tridiagonal system solved by the Thomas algorithm: the
     * gamma and delta loops are the forward sweep, and the loop from n − 1 down is back
     * substitution. It needs at least two values; drawCurve only calls it with three or more.
     */
    private List<SplineSegment> buildSpline(List<Integer> data) {
        int n = data.size() - 1;
        List<SplineSegment> curves = new LinkedList<>();
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] D = new float[n + 1];
        // The first and last rows give the natural end conditions, 2·D0 + D1 = 3(y1 − y0) and
        // D(n−1) + 2·Dn = 3(yn − y(n−1)). Each interior row is D(i−1) + 4·Di + D(i+1) = 3(y(i+1) −
        // y(i−1)).
        gamma[0] = 0.5f;

        for (int i = 1; i < n; i++) {
            gamma[i] = 1 / (4 - gamma[i - 1]);
        }

        gamma[n] = 1 / (2 - gamma[n - 1]);
        delta[0] = 3 * (data.get(1) - data.get(0)) * gamma[0];

        for (int i = 1; i < n; i++) {
            delta[i] = (3 * (data.get(i + 1) - data.get(i - 1)) - delta[i - 1]) * gamma[i];
        }

        delta[n] = (3 * (data.get(n) - data.get(n - 1)) - delta[n - 1]) * gamma[n];

        D[n] = delta[n];

        for (int i = n - 1; i >= 0; i--) {
            D[i] = delta[i] - gamma[i] * D[i + 1];
        }


        // c and d make a + b·u + c·u² + d·u³ match y_i and D_i at u = 0 and y_(i+1) and D_(i+1) at
        // u = 1. For data [0, 3, 0]: gamma is 0.5, 0.286, 0.583 and delta is 4.5, −1.286, −4.5, so
        // D is 4.5, 0, −4.5. The first segment is a=0, b=4.5, c=0, d=−1.5, which reaches 3 at u =
        // 1 with zero slope at the peak.
        for (int i = 0; i < n; i++) {
            int a = data.get(i);
            float b = D[i];
            float c = 3 * (data.get(i + 1) - data.get(i)) - 2 * D[i] - D[i + 1];
            float d = 2 * (data.get(i) - data.get(i + 1)) + D[i] + D[i + 1];

            SplineSegment seg = new SplineSegment(a, b, c, d);
            curves.add(seg);
        }


        return curves;
    }


    /**
     * Allocates a chartWidth × chartHeight ARGB bitmap and paints layers back to front, so later
     * layers cover earlier ones. All layers share mPointsPaint, and each drawer resets or
     * overrides the settings it relies on.
     */
    private Bitmap drawChart(Context context, List<HourlyForecastModel> hourlyForecastModelList) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TEXT_SIZE);
        paint.setTypeface(FontUtils.getTypeface());

        ArrayList<Point> mPoints = new ArrayList<>();
        computePoints(mPoints, hourlyForecastModelList);

        Paint mPointsPaint = new Paint();

        Bitmap bitmap = Bitmap.createBitmap(chartWidth, chartHeight,
                Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(bitmap);
        drawGrid(mCanvas, mPoints, mPointsPaint);
        drawBubbles(mCanvas, mPoints, mPointsPaint, hourlyForecastModelList);
        drawTemperatureLabels(mCanvas, mPoints, mPointsPaint, hourlyForecastModelList);
        drawCurve(mCanvas, mPoints, mPointsPaint);
        drawDots(mCanvas, mPoints, mPointsPaint);

        return bitmap;
    }


    /**
     * Splines x and y separately against the point index, which makes a parametric curve through
     * every point. Each span is drawn as CURVE_SEGMENTS straight pieces: 5 hours give 4 spans and
     * 80 lineTo calls. With two or fewer points nothing is drawn.
     */
    private void drawCurve(Canvas mCanvas, List<Point> mPoints, Paint mCurvePaint) {
        List<SplineSegment> controlPointsX;
        List<SplineSegment> controlPointsY;

        mCurvePaint.reset();

        mCurvePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mCurvePaint.setColor(CURVE_COLOR);
        mCurvePaint.setStrokeWidth(DisplayUtil.dp2px(context, 1));
        mCurvePaint.setStyle(Paint.Style.STROKE);
        mCurvePaint.setDither(true);

        List<Integer> mXValues = new ArrayList<>();
        List<Integer> mYValues = new ArrayList<>();
        for (Point p : mPoints) {
            mXValues.add(p.x);
            mYValues.add(p.y);
        }

        if (mXValues.size() > 2 && mYValues.size() > 2) {

            controlPointsX = buildSpline(mXValues);
            controlPointsY = buildSpline(mYValues);
            Path mPath = new Path();
            mPath.moveTo(controlPointsX.get(0).evaluate(0), controlPointsY.get(0).evaluate(0));

            for (int i = 0; i < controlPointsX.size(); i++) {
                for (int j = 1; j <= CURVE_SEGMENTS; j++) {
                    float u = j / (float) CURVE_SEGMENTS;
                    mPath.lineTo(controlPointsX.get(i).evaluate(u), controlPointsY.get(i).evaluate(u));
                }
            }

            mCanvas.drawPath(mPath, mCurvePaint);
        }
    }


    /**
     * Draws a dashed baseline BOTTOM_MARGIN below the lowest-placed point (largest y), from the
     * first point's x to the last point's x. Each point then gets a dashed vertical down to that
     * baseline. The list must be non-empty.
     */
    private void drawGrid(Canvas mCanvas, List<Point> mPoints, Paint mGridPaint) {
        if (mPoints == null)
            return;

        mGridPaint.reset();
        mGridPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setColor(GRID_COLOR);
        mGridPaint.setStrokeWidth(DisplayUtil.dp2px(context, 0.5f));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setDither(true);
        // Dashes are 2 dp on and 2 dp off, starting 1 px into the pattern.
        mGridPaint.setPathEffect(new DashPathEffect(new float[]{
                DisplayUtil.dp2px(context, 2),
                DisplayUtil.dp2px(context, 2)
        }, 1));

        int mAxisStartX = mPoints.get(0).x;
        int mAxisEndX = mPoints.get(mPoints.size() - 1).x;
        int mAxisZeroY = Collections.max(mPoints, (left, right) -> left.y - right.y).y + BOTTOM_MARGIN;
        Path mPath = new Path();
        mPath.moveTo(mAxisStartX, mAxisZeroY);
        mPath.lineTo(mAxisEndX, mAxisZeroY);
        mCanvas.drawPath(mPath, mGridPaint);


        for (Point p : mPoints) {
            // The path is reused, and resetting it stops earlier segments from being drawn again
            // with each line.
            mPath.reset();
            // x axis grid
            float y1 = p.y;
            float x1 = p.x;
            float y2 = mAxisZeroY;
            float x2 = x1;
            mPath.moveTo(x1, y1);
            mPath.lineTo(x2, y2);
            mCanvas.drawPath(mPath, mGridPaint);
        }

    }

    /**
     * Drawn last, so each dot covers the curve: a half-transparent ring of OUTER_DOT_RADIUS under
     * a solid centre of INNER_DOT_RADIUS.
     */
    private void drawDots(Canvas mCanvas, List<Point> mPoints, Paint mPointsPaint) {
        if (mPoints == null)
            return;

        mPointsPaint.reset();
        mPointsPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPointsPaint.setStyle(Paint.Style.FILL);

        for (Point p : mPoints) {
            mPointsPaint.setColor(CURVE_SHADOW_COLOR);
            mCanvas.drawCircle(p.x, p.y, OUTER_DOT_RADIUS, mPointsPaint);
            mPointsPaint.setColor(ACCENT_COLOR);
            mCanvas.drawCircle(p.x, p.y, INNER_DOT_RADIUS, mPointsPaint);
        }
    }

    /**
     * Draws one bubble per hour, indexed in step with mPoints, so both lists must be the same
     * length. The label string only sizes the bubble; drawTemperatureLabels draws the text
     * afterwards, on top.
     */
    private void drawBubbles(Canvas mCanvas, List<Point> mPoints, Paint mPointsPaint, List<HourlyForecastModel> hourlyForecastModelList) {
        if (mPoints == null || hourlyForecastModelList == null)
            return;

        mPointsPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPointsPaint.setColor(WHITE);
        mPointsPaint.setTextSize(LABEL_TEXT_SIZE);
        mPointsPaint.setTypeface(FontUtils.getTypeface());
        for (int i = 0; i < hourlyForecastModelList.size(); i++) {
            String tempStr;
            // Unit 0 selects Celsius, and the temperature is rounded to whole degrees.
            if (getTemperatureUnit() == 0) {
                tempStr = Math.round(hourlyForecastModelList.get(i).getTempC()) + "\u00b0";
            } else {
                tempStr = Math.round(hourlyForecastModelList.get(i).getTempF()) + "\u00b0";
            }
            drawBubble(mCanvas, mPointsPaint, mPoints.get(i), tempStr);
        }

    }

    /**
     * Centres each temperature on its point, with the baseline LABEL_OFFSET + OUTER_DOT_RADIUS/2
     * above the point. That is LABEL_PADDING above the bubble's bottom edge, so the text falls
     * inside the bubble. The paint is not reset, so settings left by the last drawBubble carry
     * over except those set here.
     */
    private void drawTemperatureLabels(Canvas mCanvas, List<Point> mPoints, Paint mLabelsPaint, List<HourlyForecastModel> hourlyForecastModelList) {
        if (mPoints == null || hourlyForecastModelList == null)
            return;

        mLabelsPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mLabelsPaint.setColor(WHITE);
        mLabelsPaint.setTextSize(LABEL_TEXT_SIZE);
        mLabelsPaint.setTypeface(FontUtils.getTypeface());
        for (int i = 0; i < hourlyForecastModelList.size(); i++) {
            String temp = "";
            if (getTemperatureUnit() == 0) {
                temp = Math.round(hourlyForecastModelList.get(i).getTempC()) + "\u00b0";
            } else {
                temp = Math.round(hourlyForecastModelList.get(i).getTempF()) + "\u00b0";
            }
            float labelWidth = mLabelsPaint.measureText(temp);
            mCanvas.drawText(temp, mPoints.get(i).x - labelWidth / 2, mPoints.get(i).y - LABEL_OFFSET - OUTER_DOT_RADIUS / 2, mLabelsPaint);
        }
    }


    /**
     * The rounded rectangle is the label's text bounds plus LABEL_PADDING on each side, and its
     * bottom edge sits LABEL_PADDING below the baseline used by drawTemperatureLabels. A triangle
     * below it points down toward the data point.
     */
    private void drawBubble(Canvas mCanvas,
                            Paint mBubblesPaint, Point mDataPoint, String mLabel) {

        Rect mBubbleRect = new Rect();
        mBubblesPaint.reset();
        mBubblesPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBubblesPaint.setColor(WHITE);
        mBubblesPaint.setTextSize(LABEL_TEXT_SIZE);
        mBubblesPaint.setTypeface(FontUtils.getTypeface());
        mBubblesPaint.getTextBounds(mLabel, 0, mLabel.length(), mBubbleRect);
        int mBubbleLeftEdge = mDataPoint.x - mBubbleRect.width() / 2 - LABEL_PADDING;
        int mBubbleTopEdge = mDataPoint.y - LABEL_OFFSET - OUTER_DOT_RADIUS / 2 - mBubbleRect.height() - LABEL_PADDING;
        int mBubbleRightEdge = mDataPoint.x + mBubbleRect.width() / 2 + LABEL_PADDING;
        int mBubbleBottomEdge = mBubbleRect.height() + mBubbleTopEdge + LABEL_PADDING * 2;
        RectF mBubbleRectF = new RectF();
        mBubbleRectF.set(mBubbleLeftEdge, mBubbleTopEdge, mBubbleRightEdge, mBubbleBottomEdge);
        int radius = DisplayUtil.dp2px(App.getInstance(), 3);

        // The bubble at the largest y gets HIGH_POINT_COLOR and the one at the smallest y gets
        // LOW_POINT_COLOR; on ties only the first such point in the list matches. In a flat chart
        // both fields hold the first point, and the highPoint test wins.
        int colors = DEFAULT_POINT_COLOR;
        if (mDataPoint == highPoint) {
            colors = HIGH_POINT_COLOR;
        } else if (mDataPoint == lowPoint) {
            colors = LOW_POINT_COLOR;
        }

        mBubblesPaint.reset();
        mBubblesPaint.setColor(colors);
        mBubblesPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBubblesPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBubblesPaint.setStrokeJoin(Paint.Join.ROUND);
        mBubblesPaint.setStrokeCap(Paint.Cap.ROUND);
        mBubblesPaint.setDither(true);
        mCanvas.drawRoundRect(mBubbleRectF, (float) radius, (float) radius, mBubblesPaint);

        Path mPath = new Path();
        mPath.moveTo(mDataPoint.x - TRIANGLE_WIDTH / 2, mBubbleBottomEdge);
        mPath.lineTo(mDataPoint.x + TRIANGLE_WIDTH / 2, mBubbleBottomEdge);
        // The tip sits TRIANGLE_WIDTH × 0.5236 (30° in radians) below the bubble, about 15.7 px
        // for a 30 px width.
        mPath.lineTo(mDataPoint.x, (float) (mBubbleBottomEdge + (double) TRIANGLE_WIDTH * Math.toRadians(30)));
        mPath.lineTo(mDataPoint.x - TRIANGLE_WIDTH / 2, mBubbleBottomEdge);
        mPath.close();
        mCanvas.drawPath(mPath, mBubblesPaint);
    }


    /**
     * Maps each hour to a pixel point. x is evenly spaced between the side margins, and y scales
     * linearly so the warmest rounded Fahrenheit value sits at the top of the plot band and the
     * coldest at its bottom. Fahrenheit is used whatever the display unit. A null or empty list
     * returns without touching pointsList.
     */
    private void computePoints(List<Point> pointsList, List<HourlyForecastModel> hourlyForecastModelList) {
        if (hourlyForecastModelList == null || hourlyForecastModelList.isEmpty()) {
            return;
        }
        // The comparators compare rounded values, so these are the rounded extremes.
        int maxDataValue = Math.round(Collections.max(hourlyForecastModelList, (m1, m2) -> Math.round(m1.getTempF()) - Math.round(m2.getTempF())).getTempF());
        int minDataValue = Math.round(Collections.min(hourlyForecastModelList, (m1, m2) -> Math.round(m1.getTempF()) - Math.round(m2.getTempF())).getTempF());
        // calculate avg temp (if it equals both min and max, draw a single horizontal line)
        int avgTemp = 0;
        for (HourlyForecastModel m : hourlyForecastModelList)
            avgTemp += Math.round(m.getTempF());
        avgTemp /= hourlyForecastModelList.size();
        // The integer average truncates, and it equals both min and max only when every rounded
        // value is the same. That flat case puts every point at mid-height and skips the scaling
        // below, whose range would be zero.
        boolean shapeHorizontally = (avgTemp == minDataValue && avgTemp == maxDataValue);

        pointsList.clear();

        int mGraphLeftMargin = SIDE_MARGIN + OUTER_DOT_RADIUS / 2;
        // Math.max covers a single hour. For example, chartWidth 1080, SIDE_MARGIN 78,
        // OUTER_DOT_RADIUS 12 and 6 hours give (1080 − 156 − 12) / 5 = 182 px spacing after
        // integer division, so x runs 84, 266, … 994.
        int mGraphSeparation = (chartWidth - 2 * SIDE_MARGIN - OUTER_DOT_RADIUS) / Math.max(1, hourlyForecastModelList.size() - 1);
        int extraTopOffset = DisplayUtil.dp2px(context, 3);
        // calc points
        for (int i = 0; i < hourlyForecastModelList.size(); i++) {
            int pointX = mGraphLeftMargin + i * mGraphSeparation;

            if (shapeHorizontally) {
                pointsList.add(new Point(pointX, chartHeight / 2));
            } else {
                // The band top leaves room above the warmest point for its label and bubble, plus
                // 3 dp. The band height subtracts the same text and padding sizes and
                // BOTTOM_MARGIN.
                int mTempGraphTopY = this.TEXT_SIZE + this.LABEL_OFFSET + this.TOP_PADDING - OUTER_DOT_RADIUS / 2 + extraTopOffset;

                // The unrounded temperature is placed within the rounded range. With max 70, min
                // 50 and a 100 px band, an hour at 60 °F lands 50 px below the band top.
                float tempRatio = (chartHeight - this.TEXT_SIZE - this.LABEL_OFFSET - this.TOP_PADDING - OUTER_DOT_RADIUS / 2 - BOTTOM_MARGIN) * (float) (maxDataValue - hourlyForecastModelList.get(i).getTempF()) / (float) (maxDataValue - minDataValue);
                int mGraphY = mTempGraphTopY + (int) tempRatio;

                pointsList.add(new Point(pointX, mGraphY));
            }
        }

        // Both comparators order by y, and Collections.min and max each keep the first of several
        // equal elements.
        lowPoint = Collections.min(pointsList, (m1, m2) -> m1.y - m2.y);
        highPoint = Collections.max(pointsList, (m1, m2) -> m1.y - m2.y);
    }


    /**
     * Returns null when any argument, the daily list or the hourly list is missing, or when the
     * hourly list is empty. Otherwise it fills both layouts on the shared builder and adds up to
     * six hour columns and the chart to the expanded layout. The returned notification carries
     * FLAG_NO_CLEAR, so clear-all leaves it in place.
     */
    @Override
    public Notification buildNotification(CurrentConditionModel currentConditions, List<HourlyForecastModel> hourlyForecastModelList,
                                          DailyForecastModel dailyForecastModel, LocationModel locationModel) {

        if (currentConditions == null
                || hourlyForecastModelList == null
                || dailyForecastModel == null
                || dailyForecastModel.dailyForecasts == null
                || locationModel == null
                || hourlyForecastModelList.isEmpty()
        ) {
            return null;
        }

        int temp;
        int tempUp;
        int tempDown;

        RemoteViews notificationView = new RemoteViews(getAppPackage(), R.layout.notification_hourly_chart);
        RemoteViews bigNotificationView = new RemoteViews(getAppPackage(), R.layout.notification_hourly_chart_big);

        builder.setCustomContentView(notificationView);
        builder.setCustomBigContentView(bigNotificationView);


        // Today's high and low come from the first daily forecast entry.
        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);


        // Daily highs and lows are taken as whole values; only the current reading is rounded.
        if (getTemperatureUnit() == 0) {
            temp = Math.round(currentConditions.getTempC());
            tempUp = dailyForecastBean.getTempMaxC();
            tempDown = dailyForecastBean.getTempMinC();
        } else {
            temp = Math.round(currentConditions.getTempF());
            tempUp = dailyForecastBean.getTempMaxF();
            tempDown = dailyForecastBean.getTempMinF();
        }
        notificationView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d\u00b0", temp));
        notificationView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d\u00b0/%d\u00b0", tempUp, tempDown));

        bigNotificationView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d\u00b0", temp));
        bigNotificationView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d\u00b0/%d\u00b0", tempUp, tempDown));


        builder.setTicker(String.format(Locale.getDefault(), "%d\u00b0", temp));
        // The status bar icon is chosen from the rounded temperature in the display unit.
        builder.setSmallIcon(IconUtils.getTemperatureIcon(temp));


        notificationView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        notificationView.setTextViewText(R.id.tv_weather_text, currentConditions.getWeatherDesc());

        bigNotificationView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigNotificationView.setTextViewText(R.id.tv_weather_text, currentConditions.getWeatherDesc());

        notificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(currentConditions.getIconId(), currentConditions.isDayTime()));
        bigNotificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(currentConditions.getIconId(), currentConditions.isDayTime()));

        int bgId = WeatherIcons.getHourBackgroundRes(currentConditions.getIconId(), currentConditions.isDayTime());

        notificationView.setImageViewResource(R.id.img_bg, bgId);
        bigNotificationView.setImageViewResource(R.id.img_bg, bgId);

        // At most six columns; the chart below plots this same count of leading hours.
        int itemCount = Math.min(6, hourlyForecastModelList.size());

        // Starts the hour row empty, so it holds only the columns added in this call.
        bigNotificationView.removeAllViews(R.id.notification_linear);
        // The time pattern follows the 12- or 24-hour setting from DateUtils, and each hour is
        // formatted in the location's own time zone.
        String timeFormat = DateUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
        for (int i = 0; i < itemCount; i++) {

            HourlyForecastModel hourlyForecastModel = hourlyForecastModelList.get(i);
            RemoteViews remoteViews = new RemoteViews(getAppPackage(), R.layout.item_nociyifation2);


            remoteViews.setTextViewText(R.id.tv_noti_hours_time, DateUtils.formatDate(hourlyForecastModel.getEpochDateMillies(), timeFormat, locationModel.getTimeZone().toTimeZone()));

            bigNotificationView.addView(R.id.notification_linear, remoteViews);

            remoteViews.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getStyledIconForId(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight()));


        }
        // Drawing failures, including running out of memory for the bitmap, are caught, so the
        // notification is still built with a null chart bitmap.
        Bitmap bitmap = null;
        try {
            List<HourlyForecastModel> subList = hourlyForecastModelList.subList(0, itemCount);

            bitmap = drawChart(context, subList);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            // do nothing
        }

        bigNotificationView.setImageViewBitmap(R.id.img_chart, bitmap);
        // The switch button in both layouts opens ThemeStyleActivity; a tap elsewhere uses the
        // content intent set in BaseNotification.
        notificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}

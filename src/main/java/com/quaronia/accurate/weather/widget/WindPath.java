/*
 * Draws a white windmill rotor and spins it. onMeasure squares the view to its smaller side and
 * computes the blade points from that size. onDraw fills a centre circle, then draws one blade
 * path three times at 120° steps. A RotateAnimation about the view's centre turns the whole view;
 * it starts when the view is attached and stops when it is detached.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 风车的路径
 */
public class WindPath extends View {

    private float startX, startY;

    private float ctrl1X, ctrl1Y, ctrl2X, ctrl2Y;

    private float endX, endY;

    private float quadCtrlX, quadCtrlY;

    private float centerX, centerY;

    private Paint paint;

    private float size, height;

    private RotateAnimation spinAnimation;

    private int windVelocity = 1;

    public WindPath(Context context) {
        this(context, null);
    }

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * One closed blade: a cubic curve bulging right from just above the centre up to the top edge,
     * then a quadratic curve back on the left. Each rotate adds to the last, so the three draws
     * land at 0°, 120° and 240°. onDraw's save/restore undoes both rotations.
     */
    private void drawWindPath(Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, endX, endY);
        path.quadTo(quadCtrlX, quadCtrlY, startX, startY);
        canvas.drawPath(path, paint);

        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);

        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);
    }

    private void drawCenterCircle(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, scaleToSize(20), paint);
    }

    /**
     * Result is orgSize × size / 496, so with size 248, scaleToSize(20) = 20 × 248 / 496 = 10.
     */
    private float scaleToSize (float orgSize) {
        return ((orgSize * size) / 496) ;
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(2);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);

        // Pivots at half the view's own width and height and repeats forever at constant speed;
        // the duration is set later, in startSpin.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setFillAfter(true);
    }

    private void computePathPoints() {
        startX = size / 2;
        // The blade starts scaleToSize(20) above centre, which is the centre circle's radius. For
        // size 496 this gives start (248, 228), controls (268, 198) and (268, 188), end (248, 0)
        // and quadratic control (238, 99).
        startY = size / 2 - scaleToSize(20);

        ctrl1X = size / 2 + scaleToSize(20);
        ctrl1Y = size / 2 - scaleToSize(50);
        ctrl2X = ctrl1X;
        ctrl2Y = size / 2 - scaleToSize(60);

        endX = size / 2;
        endY = 0;

        quadCtrlX = size / 2 - scaleToSize(10);
        quadCtrlY = ctrl1Y / 2;


        centerX = size/2;
        centerY = size/2;

    }

    /**
     * Clears any running animation first so the new duration is used. Velocity 1 gives 1800 ms per
     * turn; 17 gives 1800 / 17 = 105 ms in integer division.
     */
    public void startSpin() {
        stopSpin();
        spinAnimation.setDuration(1800 / Math.abs(windVelocity));
        startAnimation(spinAnimation);
    }

    public void stopSpin() {
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startSpin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            stopSpin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawCenterCircle(canvas);
        drawWindPath(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are read, not their modes. The smaller side becomes both sides, so
        // computePathPoints always sees a square.
        size = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        if (height > size) {
            height = size;
        } else {
            size = height;
        }
        computePathPoints();
        setMeasuredDimension((int) size, (int) height);
    }

    /**
     * Zero becomes 1 so startSpin never divides by zero, and values above 17 are capped. The new
     * value only takes effect on the next startSpin.
     */
    public void setWindvelocity(int velocity) {
        if (velocity == 0) {
            velocity = 1;
        }
        this.windVelocity = velocity > 17 ? 17 : velocity;
    }
}

package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Half-ellipse from rise (left end) to set (right end) above a horizon line, with the sun or the
 * moon drawn at the part of the arc that the current time has reached and the two times below
 * the ends. playAnimation moves the body from rise to its place.
 */
public class SunMoonRiseSetView extends View {

    /** Type 0: the sun. */
    private static final int TYPE_SUN = 0;
    /** Type 1: the moon. */
    private static final int TYPE_MOON = 1;

    private static final int SUN_COLOR = Color.parseColor("#FFFFC107");
    private static final int MOON_COLOR = Color.parseColor("#FFE0E0E0");

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int type = TYPE_SUN;
    private String riseText = "";
    private String setText = "";
    /** Share of the way from rise to set, 0..1, that the current time has reached. */
    private float progress;
    /** Share shown now; follows progress, or the animation toward it. */
    private float shownProgress;
    private ValueAnimator animator;

    public SunMoonRiseSetView(Context context) {
        this(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(1.5F * density);
        arcPaint.setColor(Color.parseColor("#80FFFFFF"));
        arcPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param type 0 for the sun, 1 for the moon
     */
    public void setRiseSetTime(int type, long riseMillis, long setMillis, TimeZone timeZone) {
        this.type = type;
        boolean is24Hour = android.text.format.DateFormat.is24HourFormat(getContext());
        SimpleDateFormat format = new SimpleDateFormat(is24Hour ? "HH:mm" : "h:mm a", Locale.getDefault());
        format.setTimeZone(timeZone);
        riseText = format.format(new Date(riseMillis));
        setText = format.format(new Date(setMillis));
        long now = System.currentTimeMillis();
        progress = setMillis > riseMillis ? (now - riseMillis) / (float) (setMillis - riseMillis) : 0F;
        progress = Math.max(0F, Math.min(1F, progress));
        if (animator == null || !animator.isRunning()) {
            shownProgress = progress;
        }
        invalidate();
    }

    public void playAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0F, progress);
        animator.setDuration(1000L);
        animator.addUpdateListener(a -> {
            shownProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float bodyRadius = 8 * density;
        float textHeight = textPaint.getTextSize() + 4 * density;
        float left = getPaddingLeft() + bodyRadius;
        float right = getWidth() - getPaddingRight() - bodyRadius;
        float horizon = getHeight() - getPaddingBottom() - textHeight;
        float top = getPaddingTop() + bodyRadius;
        if (right <= left || horizon <= top) {
            return;
        }
        oval.set(left, top, right, 2 * horizon - top);
        canvas.drawArc(oval, 180F, 180F, false, arcPaint);
        canvas.drawLine(getPaddingLeft(), horizon, getWidth() - getPaddingRight(), horizon, arcPaint);

        // Angle 180° at rise to 360° at set along the upper half of the ellipse.
        double angle = Math.toRadians(180F + 180F * shownProgress);
        float x = oval.centerX() + (float) (oval.width() / 2 * Math.cos(angle));
        float y = oval.centerY() + (float) (oval.height() / 2 * Math.sin(angle));
        bodyPaint.setColor(type == TYPE_MOON ? MOON_COLOR : SUN_COLOR);
        canvas.drawCircle(x, y, bodyRadius, bodyPaint);

        float baseline = horizon + textHeight - 2 * density;
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(riseText, getPaddingLeft(), baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(setText, getWidth() - getPaddingRight(), baseline, textPaint);
    }
}

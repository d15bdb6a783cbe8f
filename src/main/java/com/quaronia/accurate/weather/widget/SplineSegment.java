package com.quaronia.accurate.weather.widget;

/**
 * One piece of a cubic spline, a + b·u + c·u² + d·u³ on u from 0 to 1, as built by the chart
 * views from their data points.
 */
public class SplineSegment {

    private final float a, b, c, d;

    public SplineSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Value at u (Horner's form); u outside 0..1 extends the same cubic.
     */
    public float evaluate(float u) {
        return ((d * u + c) * u + b) * u + a;
    }
}

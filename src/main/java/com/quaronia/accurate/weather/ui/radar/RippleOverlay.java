/*
 * Draws an expanding ripple ring as a map ground overlay around a center point. start posts a task
 * that adds the overlay and starts an endlessly restarting animator that grows the overlay width
 * toward distance; stop cancels the task and the animator and removes the overlay. The setters
 * return this for chaining. distance, duration and transparency are read when the task and
 * animator start, so set them before start.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.ImageUtil;

public class RippleOverlay {
    private BitmapDescriptor rippleImage;
    private float transparency = 0.5f;
    private volatile double distance = 120000;
    private long duration = 4000;
    private GoogleMap map;
    private LatLng center;
    private LatLng lastCenter;
    private ValueAnimator[] animators;
    private GradientDrawable background;
    private GroundOverlay[] overlays;
    private Handler[] handlers;
    private boolean running = false;

    public RippleOverlay(GoogleMap map, LatLng center, Context context) {
        this.map = map;
        this.center = center;
        this.lastCenter = center;

        background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);
        animators = new ValueAnimator[4];
        handlers = new Handler[4];
        overlays = new GroundOverlay[4];
    }

    /**
     * On each frame, sets the overlay width to r metres and its transparency to r / distance
     * capped at 1, so the ring fades as it grows; with distance 120000 and r 60000 the
     * transparency is 0.5. Within 10 m of the end, the overlay moves to the current center if
     * setCenter stored a different LatLng object, so moves happen between cycles.
     */
    private void updateRipple(int numberOfRipple, ValueAnimator valueAnimator) {
        int r = (Integer) valueAnimator.getAnimatedValue();
        overlays[numberOfRipple].setDimensions(r);
        overlays[numberOfRipple].setTransparency(Math.min(r / (float) distance, 1));
        if ((distance - r) <= 10) {
            if (center != lastCenter) {
                overlays[numberOfRipple].setPosition(center);
            }
        }
    }

    private void loadRippleImage() {
        rippleImage = ImageUtil.toBitmapDescriptor(background);
    }

    private void startRipple(final int numberOfRipple) {
        // Starts at 30000 m. A distance below that, which setDistance allows down to 200, makes
        // the ring shrink instead of grow.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(30 * 1000, (int) distance);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setDuration(duration);
        valueAnimator.setEvaluator(new IntEvaluator());
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> updateRipple(numberOfRipple, animation));
        valueAnimator.start();
        animators[numberOfRipple] = valueAnimator;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // Repeated start calls while running do nothing. The first call posts addOverlayTask on a
        // Handler bound to the calling thread's looper.
        if (!running) {
            loadRippleImage();
            handlers[0] = new Handler();
            handlers[0].postDelayed(addOverlayTask, 0);
        }
        running = true;
    }

    public void stop() {
        // Exceptions are ignored, for example when stop comes before the task has created the
        // animator and overlay.
        if (running) {
            try {
                handlers[0].removeCallbacks(addOverlayTask);
                animators[0].cancel();
                overlays[0].remove();
            } catch (Exception e) {
            }
        }
        running = false;
    }

    private final Runnable addOverlayTask = new Runnable() {
        @Override
        public void run() {
            overlays[0] = map.addGroundOverlay(new GroundOverlayOptions()
                    .position(center, (int) distance)
                    .transparency(transparency)
                    .image(rippleImage)
                    .zIndex(4f));

            startRipple(0);
        }
    };

    public RippleOverlay setDistance(double distanceMeters) {
        // Values below 200 m are raised to 200.
        this.distance = distanceMeters < 200 ? 200 : distanceMeters;
        return this;
    }

    public RippleOverlay setCenter(LatLng center) {
        // Keeps the previous center so updateRipple can detect that a new one was set.
        this.lastCenter = this.center;
        this.center = center;
        return this;
    }

    public RippleOverlay setDuration(long durationMillis) {
        this.duration = durationMillis;
        return this;
    }

    public RippleOverlay setTransparency(float transparency) {
        this.transparency = transparency;
        return this;
    }
}

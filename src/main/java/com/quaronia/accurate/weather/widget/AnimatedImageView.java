package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the animated weather icons: the play calls start the drawable's animation when it
 * has one (an animation-list or animated vector), the stop calls stop it. The names come in pairs
 * because the callers use both.
 */
public class AnimatedImageView extends AppCompatImageView {

    private boolean playing;

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // A new icon keeps playing if the old one was.
        if (playing) {
            animateDrawable(true);
        }
    }

    public void playAnimation() {
        playing = true;
        animateDrawable(true);
    }

    public void stopAnimation() {
        playing = false;
        animateDrawable(false);
    }

    public void startAnim() {
        playAnimation();
    }

    public void stopAnim() {
        stopAnimation();
    }

    public void start() {
        playAnimation();
    }

    public void startAnimation() {
        playAnimation();
    }

    public void stop() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animateDrawable(false);
        super.onDetachedFromWindow();
    }

    private void animateDrawable(boolean run) {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            if (run) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }
}

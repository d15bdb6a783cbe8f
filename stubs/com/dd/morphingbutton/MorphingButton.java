// Stand-in for morphingbutton (com.dd.morphingbutton.MorphingButton, not served): a Button whose
// size, corner radius, colours and text change to the given Params; the change is animated over
// the Params' duration.
package com.dd.morphingbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

public class MorphingButton extends Button {
  private boolean touchBlocked;
  private float cornerRadius;

  public MorphingButton(Context context) {
    super(context);
  }

  public MorphingButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MorphingButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Takes the shape, colours and text of the params. */
  public void morph(Params params) {
    // Colours and corner radius change at once in this stub and only the size is animated, while
    // the library animates the corner radius, colours and size together over the duration.
    setText(params.text);
    StateListDrawable background = new StateListDrawable();
    background.addState(new int[] {android.R.attr.state_pressed}, shape(params.colorPressed, params.cornerRadius));
    background.addState(new int[] {}, shape(params.color, params.cornerRadius));
    setBackground(background);
    cornerRadius = params.cornerRadius;
    resize(params.width, params.height, params.duration);
  }

  protected float getCornerRadius() {
    return cornerRadius;
  }

  protected static GradientDrawable shape(int color, float cornerRadius) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(color);
    drawable.setCornerRadius(cornerRadius);
    return drawable;
  }

  /** Grows or shrinks from the current size to the given one over the duration. */
  protected void resize(int width, int height, int duration) {
    ViewGroup.LayoutParams lp = getLayoutParams();
    if (lp == null || width <= 0 || height <= 0) {
      return;
    }
    int fromWidth = getWidth() > 0 ? getWidth() : width;
    int fromHeight = getHeight() > 0 ? getHeight() : height;
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(Math.max(duration, 0));
    animator.addUpdateListener(a -> {
      float f = a.getAnimatedFraction();
      lp.width = (int) (fromWidth + (width - fromWidth) * f);
      lp.height = (int) (fromHeight + (height - fromHeight) * f);
      setLayoutParams(lp);
    });
    animator.start();
  }

  /** While blocked, taps do nothing. */
  public void blockTouch() {
    touchBlocked = true;
  }

  public void unblockTouch() {
    touchBlocked = false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchBlocked || super.onTouchEvent(event);
  }

  /**
   * The library's Params also sets a stroke, an icon and an animation listener; this stub's Params
   * has none of these.
   */
  public static class Params {
    private int cornerRadius;
    private int width;
    private int height;
    private int color;
    private int colorPressed;
    private int duration;
    private String text;

    private Params() {
    }

    public static Params create() {
      return new Params();
    }

    public Params text(String text) {
      this.text = text;
      return this;
    }

    public Params cornerRadius(int cornerRadius) {
      this.cornerRadius = cornerRadius;
      return this;
    }

    public Params width(int width) {
      this.width = width;
      return this;
    }

    public Params height(int height) {
      this.height = height;
      return this;
    }

    public Params color(int color) {
      this.color = color;
      return this;
    }

    public Params colorPressed(int colorPressed) {
      this.colorPressed = colorPressed;
      return this;
    }

    public Params duration(int duration) {
      this.duration = duration;
      return this;
    }
  }
}

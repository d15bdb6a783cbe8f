// Stand-in for morphingbutton (com.dd.morphingbutton.impl.LinearProgressButton, not served): a
// MorphingButton that can turn into a horizontal progress bar.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dd.morphingbutton.MorphingButton;

public class LinearProgressButton extends MorphingButton {
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bar = new RectF();
  private boolean inProgress;
  private int progress;

  public LinearProgressButton(Context context) {
    super(context);
  }

  public LinearProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LinearProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Becomes a bar of the given size in color, filled in progressColor as progress grows. */
  public void morphToProgress(int color, int progressColor, int radius, int width, int height,
      int duration) {
    progressPaint.setColor(progressColor);
    progress = 0;
    inProgress = true;
    setText("");
    setBackground(shape(color, radius));
    resize(width, height, duration);
  }

  /** Progress from 0 to 100. */
  public void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(100, progress));
    invalidate();
  }

  @Override
  public void morph(Params params) {
    inProgress = false;
    super.morph(params);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (inProgress && progress > 0) {
      bar.set(0, 0, getWidth() * progress / 100f, getHeight());
      canvas.drawRoundRect(bar, getCornerRadius(), getCornerRadius(), progressPaint);
    }
    super.onDraw(canvas);
  }
}

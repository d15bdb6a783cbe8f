// Stand-in for AVLoadingIndicatorView (com.wang.avi.AVLoadingIndicatorView, not served): a
// spinning arc shown while something loads; hide() and show() take it off and put it back.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
  private static final long TURN_MILLIS = 1000;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();

  public AVLoadingIndicatorView(Context context) {
    this(context, null);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Always draws one white arc and reads no layout attributes, while the library reads
    // indicatorName and indicatorColor from the layout and offers many indicator styles.
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    if (size <= 0) {
      return;
    }
    float stroke = size / 10f;
    paint.setStrokeWidth(stroke);
    float left = (getWidth() - size) / 2f + stroke;
    float top = (getHeight() - size) / 2f + stroke;
    oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
    float start = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
    canvas.drawArc(oval, start, 270f, false, paint);
    if (getVisibility() == VISIBLE) {
      postInvalidateOnAnimation();
    }
  }
}

// Stand-in for the maker's private view library (com.lib.CircleIndicator, not served): a row of
// dots, one per item of a WGallery, with the selected item's dot filled.
package com.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

public class CircleIndicator extends View {
  private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;
  private int selected;

  public CircleIndicator(Context context) {
    this(context, null);
  }

  public CircleIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    selectedPaint.setColor(Color.WHITE);
    paint.setColor(Color.GRAY);
  }

  /** Follows the gallery's items and selection. */
  public void setGallery(WGallery gallery) {
    count = gallery.getAdapter() == null ? 0 : gallery.getAdapter().getCount();
    selected = gallery.getSelectedItemPosition();
    AdapterView.OnItemSelectedListener previous = gallery.getOnItemSelectedListener();
    gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        count = parent.getAdapter() == null ? 0 : parent.getAdapter().getCount();
        selected = position;
        invalidate();
        if (previous != null) {
          previous.onItemSelected(parent, view, position, id);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        selected = -1;
        invalidate();
        if (previous != null) {
          previous.onNothingSelected(parent);
        }
      }
    });
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (count <= 0) {
      return;
    }
    float radius = getHeight() / 4f;
    float step = radius * 4;
    float x = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(x + i * step, getHeight() / 2f, radius, i == selected ? selectedPaint : paint);
    }
  }
}

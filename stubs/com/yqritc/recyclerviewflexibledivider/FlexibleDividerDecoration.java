// Stand-in for recyclerview-flexibledivider
// (com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration, not served): draws a divider
// of a colour or drawable, size pixels thick, after each item (after the last one only when
// showLastDivider was asked for).
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
  private static final int DEFAULT_SIZE = 2;

  protected final Drawable drawable;
  protected final Paint paint;
  protected final int size;
  protected final boolean showLastDivider;

  protected FlexibleDividerDecoration(Builder<?> builder) {
    this.drawable = builder.drawableRes != 0 ? ContextCompat.getDrawable(builder.context, builder.drawableRes) : null;
    this.paint = new Paint();
    paint.setColor(builder.color);
    this.size = builder.size;
    this.showLastDivider = builder.showLastDivider;
  }

  /** The divider's bounds for the child, in the space its offsets leave. */
  protected abstract void getDividerBounds(View child, RecyclerView parent, Rect bounds);

  protected abstract void setItemOffsets(Rect outRect, int size);

  private boolean hasDivider(View child, RecyclerView parent) {
    int position = parent.getChildAdapterPosition(child);
    int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (hasDivider(view, parent)) {
      setItemOffsets(outRect, size);
    } else {
      outRect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    Rect bounds = new Rect();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!hasDivider(child, parent)) {
        continue;
      }
      getDividerBounds(child, parent, bounds);
      if (drawable != null) {
        drawable.setBounds(bounds);
        drawable.draw(c);
      } else {
        c.drawRect(bounds, paint);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static class Builder<T extends Builder<T>> {
    private final Context context;
    /**
     * With no colour or drawable set, the stub paints black dividers, while the library draws the
     * theme's android:listDivider drawable.
     */
    private int color = 0xff000000;
    private int drawableRes;
    private int size = DEFAULT_SIZE;
    private boolean showLastDivider;

    public Builder(Context context) {
      this.context = context;
    }

    public T color(int color) {
      this.color = color;
      return (T) this;
    }

    public T drawable(int drawableRes) {
      this.drawableRes = drawableRes;
      return (T) this;
    }

    /** Thickness in pixels. */
    public T size(int size) {
      this.size = size;
      return (T) this;
    }

    public T showLastDivider() {
      this.showLastDivider = true;
      return (T) this;
    }
  }
}

// Stand-in for recyclerview-flexibledivider
// (com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration, not served): a
// horizontal line below each item of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
  protected HorizontalDividerItemDecoration(Builder builder) {
    super(builder);
  }

  @Override
  protected void getDividerBounds(View child, RecyclerView parent, Rect bounds) {
    int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
        + Math.round(child.getTranslationY());
    bounds.set(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
  }

  @Override
  protected void setItemOffsets(Rect outRect, int size) {
    // The offset always goes below the item here, while the library puts it above when the
    // LinearLayoutManager lays out in reverse.
    outRect.set(0, 0, 0, size);
  }

  public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
    public Builder(Context context) {
      super(context);
    }

    public HorizontalDividerItemDecoration build() {
      return new HorizontalDividerItemDecoration(this);
    }
  }
}

// Stand-in for recyclerview-flexibledivider
// (com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration, not served): a vertical
// line to the right of each item of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
  protected VerticalDividerItemDecoration(Builder builder) {
    super(builder);
  }

  @Override
  protected void getDividerBounds(View child, RecyclerView parent, Rect bounds) {
    int left = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin
        + Math.round(child.getTranslationX());
    bounds.set(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
  }

  @Override
  protected void setItemOffsets(Rect outRect, int size) {
    // The offset always goes to the right of the item here, while the library puts it on the left
    // when the LinearLayoutManager lays out in reverse.
    outRect.set(0, 0, size, 0);
  }

  public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
    public Builder(Context context) {
      super(context);
    }

    public VerticalDividerItemDecoration build() {
      return new VerticalDividerItemDecoration(this);
    }
  }
}

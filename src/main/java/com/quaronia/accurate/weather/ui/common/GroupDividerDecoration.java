package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a titled band of the given height above the first row of each group, and keeps the band of
 * the top group pinned to the top of the list; the last row of a group pushes it up.
 */
public class GroupDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final GroupCallback callback;
    private final Paint bandPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupDividerDecoration(int height, GroupCallback callback) {
        this.height = height;
        this.callback = callback;
        bandPaint.setColor(Color.parseColor("#1F2A44"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(height * 0.4f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && callback.isGroupHeader(position)) {
            outRect.top = height;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // The pinned band: it follows the bottom of the group's last row once that row
                // scrolls above the band.
                int bottom = height;
                if (callback.isSticky(position) && child.getBottom() < height) {
                    bottom = child.getBottom();
                }
                drawBand(c, parent, bottom, callback.getGroupTitle(position));
            } else if (callback.isGroupHeader(position)) {
                drawBand(c, parent, child.getTop(), callback.getGroupTitle(position));
            }
        }
    }

    private void drawBand(Canvas c, RecyclerView parent, int bottom, String title) {
        c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, bandPaint);
        if (title != null) {
            float baseline = bottom - (height - textPaint.getTextSize()) / 2f - textPaint.descent();
            c.drawText(title, parent.getPaddingLeft() + height / 3f, baseline, textPaint);
        }
    }

    public interface GroupCallback {
        boolean isSticky(int viewHolderAdapterPosition);

        boolean isGroupHeader(int viewHolderAdapterPosition);

        String getGroupTitle(int viewHolderAdapterPosition);
    }
}

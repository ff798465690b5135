/*
 * Draws the dividers onto the canvas under every attached child on each draw pass. No item offsets
 * are reserved, so the lines cover the last pixel column and the last pixel row of each cell.
 */
package com.jh.autoconfigcomponent.find;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel lines of the given colour right of and below each grid cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public DividerGridItemDecoration(int color) {
        paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // For a child spanning left 0, top 0, right 120 and bottom 80, this fills x 119 to 120
            // over the full height, and the next line fills y 79 to 80 across its width.
            c.drawRect(child.getRight() - 1, child.getTop(), child.getRight(), child.getBottom(), paint);
            c.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
        }
    }
}

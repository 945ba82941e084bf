package com.cydero.utils.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of a paged horizontal grid: draws a thin divider between the columns of a page when
 * asked to. The gravity says where the pages sit (Gravity.CENTER: items fill the page width).
 */
public class GravityPageDecoration extends RecyclerView.ItemDecoration {

    private final int gravity;
    private int pageColumn = 1;
    private boolean showDivider;
    private final Paint paint = new Paint();

    public GravityPageDecoration(int gravity) {
        this.gravity = gravity;
        paint.setColor(0xFFE5E5E5);
    }

    public void setPageColumn(int pageColumn) {
        this.pageColumn = pageColumn;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!showDivider) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            float x = child.getRight();
            canvas.drawLine(x, child.getTop(), x, child.getBottom(), paint);
        }
    }
}

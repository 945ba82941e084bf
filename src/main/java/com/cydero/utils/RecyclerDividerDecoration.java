/*
 * Draws a horizontal divider of fixed height and colour beneath each RecyclerView row except the
 * last. getItemOffsets reserves the gap under each item, and onDraw paints a rectangle into that
 * gap across the child's width.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;

public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private int dividerColor;
    private Paint paint;

    // 默认的分割线颜色和宽度。
    public RecyclerDividerDecoration(Context context) {
        this(context, 1, R.color.text_color13);
    }

    /**
     * dividerColor is a colour resource id, resolved once through ContextCompat into the paint;
     * the height is given in dp and converted to pixels.
     */
    public RecyclerDividerDecoration(Context context, float dividerHeightDp, int dividerColor) {
        this.dividerHeight = DensityUtils.dp2px(context, dividerHeightDp);
        this.dividerColor = dividerColor;
        this.paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, this.dividerColor));
        dividerHeight = DensityUtils.dp2px(context, dividerHeightDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = state.getItemCount();
        // Only the item at the last adapter position gets no bottom gap.
        if (parent.getChildAdapterPosition(view) + 1 == itemCount) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();

        // The loop stops before the last attached child, which is the last visible row and may not
        // be the adapter's last item.
        for (int i = 0; i < childCount - 1; i++) {  // 最后一项不绘制分割线
            View child = parent.getChildAt(i);
            float left = child.getLeft();
            float top = child.getBottom();
            float right = child.getRight();
            float bottom = child.getBottom() + dividerHeight;

            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}

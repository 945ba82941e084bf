/*
 * Draws its text turned 90 degrees clockwise about the view's centre. For measuring it takes the
 * size from the parent's spec whatever the mode, so wrap_content gets the full size on offer
 * instead of the text's own size.
 */
package com.cydero.customizeView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView{
    public RotateTextView(Context context) {
        this(context,null);
    }

    public RotateTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RotateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is rotated before the text is drawn, so only the drawing turns and the layout
        // box stays as measured.
        canvas.rotate(90,getMeasuredWidth()/2,getMeasuredHeight()/2);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Both modes are ignored, so this view takes the size the parent's specs give, without
        // adjusting for its text.
        setMeasuredDimension(widthSize,heightSize);
    }
}

/*
 * Clips the image content to a rounded rectangle the size of the view, with a 6 dp corner radius
 * worked out on each draw.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = DensityUtils.dp2px(getContext(), 6);
        bounds.set(0, 0, getWidth(), getHeight());
        // The path is reused across draws, so it is reset before the new rectangle is added.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Save and restore limit the clip to this drawing, so anything drawn on the canvas
        // afterwards is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

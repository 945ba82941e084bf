/*
 * Draws an image span centered vertically on the text's ascent-to-descent band instead of sitting
 * on the baseline.
 */
package com.cydero.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan2 extends ImageSpan {

    public CenteredImageSpan2(Bitmap bitmap) {
        super(bitmap);
    }

    public CenteredImageSpan2(Drawable drawable) {
        super(drawable);
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of the text band minus half the drawable's height, taken from its bounds'
        // bottom. For example, y=100, ascent=-40, descent=10 and bottom 30 give 85-15=70.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);//绘制图片位置
        b.draw(canvas);
        canvas.restore();

    }
}

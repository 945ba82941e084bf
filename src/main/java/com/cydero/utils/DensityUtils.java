package com.cydero.utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import adaptation.ScreenAdapter;

/**
 * Unit conversions, all giving pixels.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (spToPx(context, sp) + 0.5f);
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * A text size of the 750 px design scaled to this screen, as ScreenAdapter scales layouts.
     */
    public static int textSizeToPx(TextView textView, float designSize) {
        return (int) ScreenAdapter.adapt(textView.getContext(), designSize);
    }
}

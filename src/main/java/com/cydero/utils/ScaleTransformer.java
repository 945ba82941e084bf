/*
 * Scales each ViewPager page by its distance from the center, so side pages are drawn slightly
 * smaller.
 */
package com.cydero.utils;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * description：画廊效果
 */
public class ScaleTransformer implements ViewPager.PageTransformer {

    public static final String TAG = "simple_PagerTransform";
    float sideScale = 0.5f;
    float minScale = 0.9f;
    float offsetRatio = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float width = page.getWidth();
        float height = page.getHeight();

        Log.i("tt", "view:"+page+"    position: "+position);
        // Scale falls off with the page's offset and stops at 0.9; for example, position 0.05
        // gives 0.95, and position 1 or beyond gives 0.9.
        float scaleValue = Math.max(minScale, 1 - Math.abs(position));
        page.setScaleX(scaleValue);
        page.setScaleY(scaleValue);
    }
}

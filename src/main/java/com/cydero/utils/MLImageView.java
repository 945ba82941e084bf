package com.cydero.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Logo and goods picture with rounded corners.
 */
public class MLImageView extends RoundImageView {

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

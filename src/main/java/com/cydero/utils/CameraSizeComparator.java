/*
 * Orders camera sizes by width alone, ascending; heights are ignored, so two sizes with equal
 * widths compare as equal.
 */
package com.cydero.utils;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Camera大小比较器
 *
 */

public class CameraSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size lhs, Camera.Size rhs) {
        if (lhs.width > rhs.width) {
            return 1;
        } else if (lhs.width == rhs.width) {
            return 0;
        } else {
            return -1;
        }
    }

}

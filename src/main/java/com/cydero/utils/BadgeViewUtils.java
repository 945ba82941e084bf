/*
 * Attaches a numeric badge to a target view and styles it in one call: no shadow, non-exact count
 * display, text size 12, a fixed background color, and top-end gravity shifted horizontally by the
 * caller's offset.
 */
package com.cydero.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cydero.R;

import q.rorbin.badgeview.QBadgeView;

public class BadgeViewUtils {

    public static void applyBadgeStyle(Context context, QBadgeView badgeView, View badgeTarget, int badgeResId, int badgeNum, float padding, float offsetX) {
        badgeView.bindTarget(badgeTarget);
        badgeView.setBadgeNumber(badgeNum);
        badgeView.setShowShadow(false);
        badgeView.setExactMode(false);
        badgeView.setBadgeTextSize(12f, true);
        badgeView.setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.text_color14));
        badgeView.setBadgePadding(padding, true);
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        badgeView.setGravityOffset(offsetX, 0f, true);
        // Also gives the target view the passed id, replacing any id it already had.
        badgeTarget.setId(badgeResId);
    }
}

/*
 * Screen measurements: whether the device seems to use an on-screen navigation bar, the full and
 * usable screen sizes in pixels, and the bar's height as their difference.
 */
package com.cydero.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenUtils {

    @SuppressLint("NewApi")
    public static boolean hasSoftNavigationBar(Context context) {
        boolean hasSoftwareKeys;
        ViewConfiguration mViewConfig = ViewConfiguration.get(context);
        boolean hasMenuKey = mViewConfig.hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Counts the bar as present only when neither a permanent menu key nor a hardware back key
        // is reported.
        hasSoftwareKeys = !hasMenuKey && !hasBackKey;
        return hasSoftwareKeys;
    }

    public static int getNavigationBarHeight(Context context) {

        // Real height minus usable height; for example, 2340 - 2214 gives 126 pixels. The result
        // is negative if the real height could not be read.
        int NavigationBarHeight = getRealScreenHeight(context) - getScreenHeight(context);
        return NavigationBarHeight;
    }

    public static int getRealScreenHeight(Context context) {
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            // getRealMetrics is called through reflection; any failure is printed and leaves the
            // result at 0.
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            dpi = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can leave out system decorations
        // such as the navigation bar; getScreenWidth reads the width the same way.
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}

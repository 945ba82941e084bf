/*
 * Shows toasts through one static Toast that all three methods share, so a new message replaces
 * the text of the current toast instead of stacking another. The toast is created from the first
 * call's context and kept for later calls. Any exception while showing is printed and swallowed.
 */
package com.cydero.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast = null;

    public static void showToast(final Context context, final String text, final int duration) {
        try {
            // Only the first call uses the context; later calls just change the text and duration
            // of the existing toast.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
            } else {
                toast.setText(text);
                toast.setDuration(duration);
            }
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The one toast is reused, with its text and duration set on each call.
     */
    public static void showShortToast(final Context context, final String text) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void showLongToast(final Context context, final String text) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            } else {
                toast.setText(text);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

package com.cydero.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One shared Toast is reused so a new message replaces the one on screen instead of queuing; it
 * keeps the context it was first created with.
 */
public class ToastUtils {
    private static Toast toast = null;

    public static void showToast(final Context context, final String text, final int duration) {
        try {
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
     * Reusing the toast keeps its previous duration; LENGTH_SHORT only applies when it is first
     * created.
     */
    public static void showShortToast(final Context context, final String text) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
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
            }
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

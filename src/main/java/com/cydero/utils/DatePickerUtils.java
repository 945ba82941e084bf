/*
 * Shows a titled date dialog that opens on today and passes the picked day to the listener as a
 * Date.
 */
package com.cydero.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog starting at today.
 */
public class DatePickerUtils {

    public interface OnSureListener {
        void onSure(Date date);
    }

    public static void show(Activity activity, String title, final OnSureListener listener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // Both Calendar and the dialog count months from 0, so month passes through
                // unchanged; the time is set to local midnight.
                picked.set(year, month, dayOfMonth, 0, 0, 0);
                // set leaves the milliseconds from getInstance in place, so they are zeroed to
                // make equal days give equal Dates.
                picked.set(Calendar.MILLISECOND, 0);
                listener.onSure(picked.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }
}

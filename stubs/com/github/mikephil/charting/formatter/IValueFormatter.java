// Stand-in for MPAndroidChart formatter.IValueFormatter: text drawn at a data point.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    /** getFormattedValue */
    String a(float value, Entry entry, int dataSetIndex, d.c.a.a.m.l viewPortHandler);
}

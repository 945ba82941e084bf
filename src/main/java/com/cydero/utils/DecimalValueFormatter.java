/*
 * Formats chart point values with up to two decimals and no trailing zeros, so 3.50 shows as 3.5
 * and 3.0 as 3.
 */
package com.cydero.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements IValueFormatter {
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return decimalFormat.format(value);
    }
}

package com.cydero.utils;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements com.github.mikephil.charting.formatter.IValueFormatter {
    /**
     * At most two decimals, trailing zeros dropped: 3.10 shows "3.1", 5.0 shows "5".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    @Override
    public String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        return decimalFormat.format(value);
    }
}

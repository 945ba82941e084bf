package com.cydero.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxisValueFormatter implements IAxisValueFormatter {
    /**
     * The entries use the month as x, so 3.0 shows as "3月".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return (int) value + "月";
    }
}

/*
 * Labels Y-axis values as whole numbers followed by 元, truncating the fraction, so 2.9 becomes 2元.
 */
package com.cydero.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class YuanValueFormatter implements IAxisValueFormatter {
    private DecimalFormat formatter;
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        //要显示自己需要显示的内容（加上“元”字）
        return (int)value + "元";
    }
}

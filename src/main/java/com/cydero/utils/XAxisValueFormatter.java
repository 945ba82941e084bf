package com.cydero.utils;

import com.github.mikephil.charting.components.AxisBase;

public class XAxisValueFormatter implements d.c.a.a.f.e_2 {
    /**
     * The entries use the month as x, so 3.0 shows as "3月".
     */
    @Override
    public String a(float value, AxisBase axis) {
        return (int) value + "月";
    }
}

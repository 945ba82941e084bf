// Stand-in for MPAndroidChart components.XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** setPosition: the labels are drawn at the bottom. */
    public void a(XAxisPosition position) {
    }
}

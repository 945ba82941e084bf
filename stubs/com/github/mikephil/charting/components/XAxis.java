// Stand-in for MPAndroidChart components.XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** The labels are drawn at the bottom. */
    public void setPosition(XAxisPosition position) {
    }
}

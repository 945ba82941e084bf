// Stand-in for MPAndroidChart components.XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    protected XAxisPosition position = XAxisPosition.TOP;

    /** setPosition */
    public void a(XAxisPosition position) {
        this.position = position;
    }
}

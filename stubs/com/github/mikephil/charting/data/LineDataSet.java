// Stand-in for MPAndroidChart data.LineDataSet: the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineDataSet {

    public enum Mode {
        HORIZONTAL_BEZIER
    }

    public final List<Entry> entries;
    public int color = Color.rgb(140, 234, 255);
    public float lineWidth = 1f;
    public float valueTextSize = 9f;
    public IValueFormatter valueFormatter;
    public Mode mode;
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    /** setColor */
    public void i(int color) {
        this.color = color;
    }

    /** setLineWidth (dp) */
    public void h(float width) {
        this.lineWidth = width;
    }

    /** setValueTextSize (dp) */
    public void a(float size) {
        this.valueTextSize = size;
    }

    /** setValueFormatter */
    public void a(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** setMode */
    public void a(Mode mode) {
        this.mode = mode;
    }

    /** setDrawFilled */
    public void d(boolean filled) {
        this.drawFilled = filled;
    }

    /** setFillColor */
    public void l(int color) {
        this.fillColor = color;
    }
}

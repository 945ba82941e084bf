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
        // The label is dropped in this stub, unlike MPAndroidChart, whose data set keeps it.
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // The width is stored unchanged, unlike MPAndroidChart, which limits it to 0 to 10 dp and
        // converts it to pixels.
        this.lineWidth = width;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}

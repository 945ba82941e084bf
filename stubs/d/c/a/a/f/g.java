// Stand-in for MPAndroidChart formatter.IValueFormatter: text drawn at a data point.
package d.c.a.a.f;

import com.github.mikephil.charting.data.Entry;

public interface g {
    /** getFormattedValue */
    String a(float value, Entry entry, int dataSetIndex, d.c.a.a.m.l viewPortHandler);
}

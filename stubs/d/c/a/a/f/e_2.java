// Stand-in for MPAndroidChart formatter.IAxisValueFormatter: text of an axis label.
package d.c.a.a.f;

import com.github.mikephil.charting.components.AxisBase;

public interface e_2 {
    /** getFormattedValue */
    String a(float value, AxisBase axis);
}

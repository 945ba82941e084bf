// Stand-in for MPAndroidChart components.AxisBase: label count, value range, granularity and label formatter of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public int labelCount = 6;
    public IAxisValueFormatter formatter;
    public Float minimum;
    public Float maximum;
    public float granularity = 1f;
    public boolean granularityEnabled;

    public void setLabelCount(int count, boolean force) {
        // The force flag is ignored and the count is stored as given in this stub, unlike
        // MPAndroidChart, which keeps the flag and limits the count to 2 to 25.
        this.labelCount = count;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setAxisMaximum(float max) {
        this.maximum = max;
    }

    public void setAxisMinimum(float min) {
        this.minimum = min;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public String label(float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value, this);
        }
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart data.LineData: the data set a LineChart shows.
package com.github.mikephil.charting.data;

public class LineData {

    public final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }
}

/*
 * Styles a LineChart for one series of amounts and attaches the given entries. Point values are
 * labelled through DecimalValueFormatter, X labels through XAxisValueFormatter, and the left Y
 * axis shows whole numbers followed by 元 through YuanValueFormatter.
 */
package com.cydero.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.cydero.R;

import java.util.List;

public class ChartUtils {
    public static void setupLineChart(Context context, LineChart chart, List<Entry> entries) {
        // 1. 配置数据集
        LineDataSet dataSet = new LineDataSet(entries, "当月金额");
        dataSet.setColor(ContextCompat.getColor(context, R.color.text_color14));
        dataSet.setLineWidth(1f);
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new DecimalValueFormatter());
        // Draws a smooth horizontal Bezier line and fills the area under it in the same colour.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(ContextCompat.getColor(context, R.color.text_color14));

        LineData lineData = new LineData(dataSet);

        // 2. 配置X轴
        XAxis xAxis = chart.getXAxis();
        // Forces exactly 12 evenly spaced X labels.
        xAxis.setLabelCount(12,true);
        xAxis.setAxisMaximum(1f);
        xAxis.setAxisMaximum(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new XAxisValueFormatter());  // 使用自定义的格式化器

        // 3. 配置Y轴
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextSize(10f);
        // A granularity of 1, once enabled, keeps Y label steps at least 1 apart, which matches
        // YuanValueFormatter dropping the fraction; the axis starts at 0.
        yAxis.setGranularity(1f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(5, false);
        yAxis.setGranularityEnabled(true);
        chart.getAxisRight().setEnabled(false);
        // Touch and drag are turned off, so the chart only displays.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);

        // Y轴数值后加上“元”
        yAxis.setValueFormatter(new YuanValueFormatter());

        chart.getDescription().setEnabled(false);
        // 设置数据
        chart.setData(lineData);
        // Animates the line drawing along X over 200 ms.
        chart.animateX(200);
        //图例
         chart.getLegend();
    }
}

// Stand-in for MPAndroidChart charts.LineChart: draws its one data set as a line (straight or horizontal bezier), filled if asked, with axis and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        for (Entry entry : data.dataSet.entries) {
            min = Math.min(min, entry.getX());
        }
        return xAxis.minimum != null ? xAxis.minimum : min;
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        for (Entry entry : data.dataSet.entries) {
            max = Math.max(max, entry.getX());
        }
        return xAxis.maximum != null ? xAxis.maximum : max;
    }

    @Override
    public float getVisibleXRange() {
        return data == null || data.dataSet.entries.isEmpty() ? 0 : xMax() - xMin();
    }

    /**
     * This stub draws no legend, no description and no circles at the points, unlike
     * MPAndroidChart, which draws all three by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.dataSet.entries.isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        LineDataSet set = data.dataSet;
        List<Entry> entries = set.entries;
        RectF area = viewPortHandler.getContentRect();
        area.set(dp(40), dp(16), getWidth() - dp(12), getHeight() - dp(24));
        float xMin = xMin();
        float xMax = Math.max(xMax(), xMin + 1);
        // A set minimum is only a starting value here, so entries below it still lower the bottom
        // of the axis; MPAndroidChart keeps a set minimum fixed and by default adds 10% space
        // below the data.
        float yMin = axisLeft.minimum != null ? axisLeft.minimum : Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        yMax = axisLeft.maximum != null ? axisLeft.maximum : yMax + Math.max(1, (yMax - yMin) * 0.1f);
        if (axisLeft.granularityEnabled && axisLeft.granularity > 0) {
            yMax = (float) Math.ceil(yMax / axisLeft.granularity) * axisLeft.granularity;
        }
        paint.setColor(Color.DKGRAY);
        // Only the left axis is drawn and the right axis's settings have no effect in this stub,
        // unlike MPAndroidChart, which draws a right axis by default.
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int k = 0; k < axisLeft.labelCount; k++) {
                float value = yMin + k * (yMax - yMin) / Math.max(1, axisLeft.labelCount - 1);
                float y = y(value, yMin, yMax, area);
                canvas.drawLine(area.left, y, area.right, y, paint);
                canvas.drawText(axisLeft.label(value), area.left - dp(4), y, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int k = 0; k < xAxis.labelCount; k++) {
                float value = xMin + k * (xMax - xMin) / Math.max(1, xAxis.labelCount - 1);
                // The x labels always go below the plot area in this stub, unlike MPAndroidChart,
                // whose x axis puts its labels at the top by default.
                canvas.drawText(xAxis.label(value), x(value, xMin, xMax, area), area.bottom + dp(16), paint);
            }
        }
        int shown = Math.max(1, Math.round(entries.size() * phase));
        Path line = new Path();
        for (int k = 0; k < shown; k++) {
            float x = x(entries.get(k).getX(), xMin, xMax, area);
            float y = y(entries.get(k).getY(), yMin, yMax, area);
            if (k == 0) {
                line.moveTo(x, y);
            } else if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float prevX = x(entries.get(k - 1).getX(), xMin, xMax, area);
                float prevY = y(entries.get(k - 1).getY(), yMin, yMax, area);
                float midX = prevX + (x - prevX) / 2;
                line.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(x(entries.get(shown - 1).getX(), xMin, xMax, area), area.bottom);
            fill.lineTo(x(entries.get(0).getX(), xMin, xMax, area), area.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.fillColor);
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.color);
        paint.setStrokeWidth(dp(set.lineWidth));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(dp(set.valueTextSize));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int k = 0; k < shown; k++) {
            Entry entry = entries.get(k);
            String text = set.valueFormatter != null
                    ? set.valueFormatter.getFormattedValue(entry.getY(), entry, 0, viewPortHandler) : String.valueOf(entry.getY());
            canvas.drawText(text, x(entry.getX(), xMin, xMax, area), y(entry.getY(), yMin, yMax, area) - dp(4), paint);
        }
    }

    private static float x(float value, float min, float max, RectF area) {
        return area.left + (value - min) / (max - min) * area.width();
    }

    private static float y(float value, float min, float max, RectF area) {
        return area.bottom - (value - min) / (max - min) * area.height();
    }
}

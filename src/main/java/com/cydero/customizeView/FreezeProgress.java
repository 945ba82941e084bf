/*
 * Draws a round progress gauge for an amount being frozen. The gauge has a grey track circle, a
 * coloured arc that starts at twelve o'clock and sweeps sweepAngle degrees clockwise, and a dot at
 * the arc's end. Inside sit the current amount with "0.00" formatting, a label 40dp above it and a
 * line below it showing the required amount. setNeedToFreeze must come before setProgress, because
 * the step size per degree is derived from needToFreeze. setProgress starts an AnimThread that
 * adds one degree and one step of value every 10 ms and posts a redraw after each step.
 */
package com.cydero.customizeView;

import adaptation.ScreenAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cydero.R;
import com.cydero.utils.DensityUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 一个普普通通的  圆形进度条...
 */

public class FreezeProgress extends View {
    //progressBar 长度处理基准线
    private int sweepAngle;
    /**
     * Held in pixels. The constructor scales the attribute value through ScreenAdapter.adapt.
     */
    private float strokeWidth;
    /**
     * Recomputed from strokeWidth at every onDraw; the arc and circle edges are inset by this
     * amount so the stroke stays inside the view.
     */
    private float halfStroke;
    private int trackColor;
    private int progressColor;
    private Context context;
    /**
     * Unscaled size; onDraw passes it through ScreenAdapter.adapt, as it does with the label size
     * 32.
     */
    private float valueTextSize = 80;
    private float needToFreeze;
    private float centerX;
    private float centerY;
    /**
     * Written by AnimThread on its own thread and read by onDraw; it starts at 0 and is not reset
     * between setProgress calls.
     */
    private float currentValue;


    public AnimThread animThread;

    private String frozenLabel = "已冻结（元）";
    private String freezeLabel = "需冻结";

    public DecimalFormat decimalFormat;
    /**
     * Diameter of the end dot, set on each draw; it is wider than the stroke by default, so the
     * extra half-difference is added to every inset.
     */
    private float arcSize;

    public Paint createFillPaint() {
        Paint fillPaint = new Paint();
        //顶点颜色
        fillPaint.setColor(ContextCompat.getColor(context, R.color.text_color06));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        return fillPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset used below is halfStroke + (arcSize - strokeWidth) / 2. With strokeWidth 8 and
        // arcSize 13 (before adaptation), that is 4 + 2.5 = 6.5, which keeps the 13-wide dot
        // inside the bounds.
        arcSize = ScreenAdapter.adapt(context, 13f);
        //View中心坐标
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        halfStroke = strokeWidth / 2;
        //画背景
        Paint trackPaint = createTrackPaint();
        canvas.drawCircle(centerX, centerY, centerX - halfStroke - (arcSize - strokeWidth) / 2, trackPaint);
        //画进度
        Paint progressPaint = createProgressPaint();
        // An angle of -90 puts the start at twelve o'clock, and the sweep is clockwise. The oval
        // uses the full width and height, so a non-square view draws an ellipse.
        canvas.drawArc(new RectF(0 + halfStroke + (arcSize - strokeWidth) / 2
                , 0 + halfStroke + (arcSize - strokeWidth) / 2
                , getWidth() - halfStroke - (arcSize - strokeWidth) / 2
                , getHeight() - halfStroke - (arcSize - strokeWidth) / 2)
                , -90, sweepAngle, false, progressPaint);
        //画中间 已冻结金额
        Paint valueTextPaint = createTextPaint(ScreenAdapter.adapt(context,valueTextSize));
        float valueWidth = valueTextPaint.measureText(decimalFormat.format(currentValue));
        // The baseline sits half a text height below centre, which puts the digits roughly centred
        // on centerY.
        canvas.drawText(decimalFormat.format(currentValue), centerX - valueWidth / 2, centerY + valueTextPaint.getTextSize() / 2, valueTextPaint);
        //画已冻结
        Paint frozenLabelPaint = createTextPaint(ScreenAdapter.adapt(context,32));
        float frozenWidth = frozenLabelPaint.measureText(frozenLabel);
        // The label above and the line below are offset 40dp from centre, in opposite directions.
        canvas.drawText(frozenLabel, centerX - frozenWidth / 2, centerY + frozenLabelPaint.getTextSize() / 2 - DensityUtils.dp2px(context,40), frozenLabelPaint);
        //画需冻结
        Paint needToFreezePaint = createTextPaint(ScreenAdapter.adapt(context,32));
        float needToFreezeWidth = needToFreezePaint.measureText(freezeLabel + "  " + needToFreeze);
        canvas.drawText(freezeLabel + "  " + decimalFormat.format(needToFreeze), centerX - needToFreezeWidth / 2, centerY + needToFreezePaint.getTextSize() / 2 + DensityUtils.dp2px(context,40), needToFreezePaint);
        //画小球
        float arcXCenter = centerX - halfStroke - (arcSize - strokeWidth) / 2;
        // The dot angle is sweepAngle - 90 degrees, measured like the arc. At sweepAngle 0 it
        // gives cos 0 and sin -1, which is the top centre where the arc starts. At 90 it gives the
        // right edge.
        double cos = Math.cos((sweepAngle - 90F) * 3.14 / (float) 180);
        double sin = Math.sin((sweepAngle - 90F) * 3.14 / (float) 180);
        float radius = arcXCenter * (float) cos;
        float x1 = centerX + radius;
        // This local, despite its name, is the vertical radius, so the dot follows the same
        // ellipse as the arc's oval.
        float halfStroke = centerY - this.halfStroke - (arcSize - strokeWidth) / 2;
        float y = halfStroke * (float) sin;
        float y1 = centerY + y;
        canvas.drawCircle(x1, y1, arcSize / 2, createFillPaint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only stores the value without redrawing; the next setProgress or redraw uses it.
     */
    public void setNeedToFreeze(float needToFreeze) {
        this.needToFreeze = needToFreeze;
    }

    public FreezeProgress(Context context) {
        this(context, null);
    }

    public void setProgress(float progress) {
        // Step = needToFreeze / 360, rounded down to 2 places, so one step per degree. For
        // needToFreeze 1000 the step is 2.77. Progress 500 gives 180 whole steps plus a remainder,
        // so 181 steps. Below 3.60 the rounded step is 0.00, so the unrounded step is used; with
        // no needToFreeze the value is shown directly.
        BigDecimal bigDecimal1 = new BigDecimal(Float.toString(needToFreeze));
        BigDecimal bigDecimal2 = new BigDecimal(Integer.toString(360));
        BigDecimal divide = bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_DOWN);
        float stepValue = divide.floatValue();
        if (stepValue == 0) {
            stepValue = needToFreeze / 360f;
        }
        if (stepValue == 0) {
            currentValue = progress;
            postInvalidate();
            return;
        }
        int steps = (int) (progress / stepValue);
        if (progress % stepValue != 0) {
            steps += 1;
        }
        animThread = new AnimThread();
        animThread.setSteps(steps);
        animThread.setStepValue(stepValue);
        animThread.setFinalValue(progress);
        animThread.start();

    }

    /**
     * Owned by setProgress, which sets steps, stepValue and finalValue before start(). It writes
     * the view's sweepAngle and currentValue directly.
     */
    public class AnimThread extends Thread {
        private int steps;
        private float stepValue;
        private float finalValue;

        public void setSteps(int steps) {
            this.steps = steps;
        }

        public void setStepValue(float stepValue) {
            this.stepValue = stepValue;
        }

        @Override
        public void run() {
            // For 181 steps at 10 ms each, the animation takes about 1.8 s.
            for (int i = 1; i <= steps; i++) {
                // Adds one degree per step on top of whatever sweepAngle already holds.
                sweepAngle = sweepAngle + 1;
                // Intermediate steps add the rounded step. The last step sets finalValue exactly,
                // so rounding drift never shows in the end text.
                if (i != steps) {
                    currentValue = currentValue + stepValue;
                } else {
                    currentValue = finalValue;
                }
                // postInvalidate is used because this runs off the UI thread.
                postInvalidate();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        public void setFinalValue(float finalValue) {
            this.finalValue = finalValue;
        }
    }

    public FreezeProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Paint createTrackPaint() {
        Paint trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);
        return trackPaint;
    }

    /**
     * Reads three attributes by index: 2 is the track colour, defaulting to text_color03; 1 is the
     * progress colour, defaulting to red; 0 is the stroke width, defaulting to 8.
     */
    public FreezeProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //设置属性     灰底颜色
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.freezeProgress);
        trackColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.text_color03));
        progressColor = typedArray.getColor(1, Color.RED);
        strokeWidth = typedArray.getColor(0, 8);
        // The TypedArray must be recycled once the values are copied out.
        typedArray.recycle();
        strokeWidth = ScreenAdapter.adapt(context, strokeWidth);
        // Always shows two decimals, so 12.5 is drawn as "12.50".
        decimalFormat = new DecimalFormat("0.00");
    }

    public Paint createProgressPaint() {
        Paint progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        return progressPaint;
    }

    public Paint createTextPaint(float textSize) {
        Paint textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_color06));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        return textPaint;
    }
}

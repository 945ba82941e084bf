/*
 * Draws a download-style button whose fill grows with progress, with a highlight bitmap sliding
 * across the fill, centered status text in the state color, and a white copy of that text clipped
 * to the part the fill covers. A background thread runs run(), which moves clipOffset and calls
 * postInvalidate about every 20 ms, and onDraw rebuilds the fill bitmap on each frame from
 * progress and clipOffset. stopThread is both the pause state and the loop's exit flag: setStop
 * switches it and the colors and starts a new thread on resume, and finish marks the bar completed
 * so updateStopState no longer toggles it.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.cydero.R;

/**
 * 自定义进度条
 */
public class MyProgressBar extends View implements Runnable {

    private Paint strokePaint;
    private Paint textPaint;
    /**
     * X position of the highlight bitmap inside the fill; the animation thread writes it and
     * drawRect reads it.
     */
    private float clipOffset;
    private String text;

    private int strokeColor;
    private int stopColor;
    private int progressColor;
    private Bitmap bitmap;

    private int defaultSizeDp = 35;
    private float progress;
    private float maxProgress = 100;
    private Canvas clipCanvas;
    private Bitmap clipBitmap;
    private Rect textLen;
    private Thread thread;
    private boolean stopThread;
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    private boolean isCompleted;
    private int textSize;
    /**
     * True shows the update prompt while running; false shows the download percentage.
     */
    private boolean isUpdatable = true;
    private volatile boolean detached;

    public MyProgressBar(Context context) {
        this(context, null, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initPaints();
    }

    private float dp2px(int dp) {
        float densityScale = getContext().getResources().getDisplayMetrics().density;
        return dp * densityScale;
    }

    private void initAttrs(AttributeSet attrs) {
        // 获取自定义属性
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyProgressBar);
            // Styleable indices 0, 1 and 2 are read as stroke color, stop color and text size;
            // without attrs all three keep 0.
            textSize = (int) ta.getDimension(2, dp2px(12));
            strokeColor = ta.getColor(0, Color.parseColor("#40c4ff"));
            stopColor = ta.getColor(1, Color.parseColor("#ff9800"));
            ta.recycle();
        }
    }

    private void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textLen = new Rect();

        progressColor = strokeColor;
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flicker);
        // Starts the highlight fully left of the fill, so it slides in from the left edge.
        clipOffset = -bitmap.getWidth();
        // The animation thread starts from the constructor and runs until stopThread is set or
        // the view is detached; attaching again restarts it.
        thread = new Thread(this);
        thread.start();
    }

    public void updateStopState() {
        // Toggles between pause and resume; a completed bar is left as it is.
        if (!isCompleted) {
            if (!stopThread) {
                setStop(true);
            } else {
                setStop(false);
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // detached is cleared first so a restarted loop does not exit at once; a thread is only
        // created when the bar is not paused and no thread is alive.
        if (!stopThread && (thread == null || !thread.isAlive())) {
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The run loop sees this within one 20 ms sleep and ends.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        drawRect();
        canvas.drawBitmap(clipBitmap, 0, 0, null);
        // drawText must run before drawWhiteText, since it sets text and the bounds in textLen
        // that the white pass reuses.
        drawText(canvas);
        drawWhiteText(canvas);
    }

    private void drawWhiteText(Canvas canvas) {
        textPaint.setColor(Color.WHITE);
        int textLenX = textLen.width();
        int textLenY = textLen.height();
        int myWidth = getMeasuredWidth();
        int myHeight = getMeasuredHeight();
        float x = (myWidth - textLenX) / 2;
        float y = (myHeight + textLenY) / 2;
        float offsetX = progress / maxProgress * getMeasuredWidth();
        // Example: width 300 and text width 100 give x = 100; at progress 50 of 100, offsetX is
        // 150, so the clip spans 100 to 150 and the left half of the text turns white.
        if (offsetX > x) {
            canvas.save();
            canvas.clipRect(x, 0, Math.min(offsetX, x + textLenX), getMeasuredHeight());
            canvas.drawText(text, x, y, textPaint);
            canvas.restore();
        }
    }

    private void drawText(Canvas canvas) {
        textPaint.setColor(progressColor);
        text = getProgressText();
        textPaint.getTextBounds(text, 0, text.length(), textLen);
        int textLenX = textLen.width();
        int textLenY = textLen.height();
        int myWidth = getMeasuredWidth();
        int myHeight = getMeasuredHeight();
        float x = (myWidth - textLenX) / 2;
        float y = (myHeight + textLenY) / 2;
        canvas.drawText(text, x, y, textPaint);
    }

    private void drawBg(Canvas canvas) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(progressColor);
        strokePaint.setStrokeWidth(dp2px(1));
        canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);
    }

    private void drawRect() {
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(0);
        strokePaint.setColor(progressColor);
        float width = progress / maxProgress * getMeasuredWidth();
        width = Math.max(width, 1);// width可能为0
        // Bitmap.createBitmap rejects a zero width, hence the 1px floor; a new bitmap is made on
        // every draw.
        clipBitmap = Bitmap.createBitmap((int) width, getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        clipCanvas = new Canvas(clipBitmap);
        clipCanvas.drawColor(progressColor);
        if (!stopThread) {
            // SRC_ATOP draws the highlight only where the fill color already is, so it never shows
            // outside the filled part.
            strokePaint.setXfermode(xfermode);
            clipCanvas.drawBitmap(bitmap, clipOffset, 0, strokePaint);
            strokePaint.setXfermode(null);
        }

    }

    private String getProgressText() {
        String text = "";
        // Completed wins over paused, which wins over the running text; with isUpdatable false at
        // progress 50 the text reads 下载中50.0%, since progress is a float.
        if (isCompleted) {
            text = "下载完成";
            return text;
        } else if (stopThread) {
            text = "继续";
            return text;
        } else {
            if (!isUpdatable) {
                text = "下载中" + progress + "%";
            } else {
                text = "立即更新";
            }
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModle = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The switch uses the height spec's mode: AT_MOST sets the height to 35dp, while EXACTLY
        // and UNSPECIFIED keep the given height; the width is always the spec size.
        switch (widthModle) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                heightSize = (int) dp2px(defaultSizeDp);
                break;
            default:
                heightSize = 0;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void run() {
        int width = bitmap.getWidth();
        while (!stopThread && !detached) {
            clipOffset = clipOffset + dp2px(5);
            float measuredWidth = progress / maxProgress * getMeasuredWidth();
            // Example: at density 2 each step moves 10px; with a 200px fill and a 60px highlight,
            // the offset goes from -60 to 200 in 26 steps, about half a second, then wraps back to
            // -60.
            if (clipOffset >= measuredWidth) {
                clipOffset = -width;
            }
            // postInvalidate is used because this runs off the UI thread.
            postInvalidate();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt does not end the loop; only stopThread or a detach does.
                e.printStackTrace();
            }
        }
    }

    // setter and getter

    // 设置进度值
    public void setProgress(float progress) {
        // While paused the new value is dropped, progress is reset to 0 and no redraw is
        // requested.
        if (!stopThread) {
            this.progress = progress;
            invalidate();
        } else {
            this.progress = 0;
        }
    }

    public void setStop(boolean isFinish) {
        stopThread = isFinish;
        if (stopThread) {
            progressColor = stopColor;
        } else {
            progressColor = strokeColor;
            // Each resume starts a new thread running the loop; stopThread is already false, so
            // that thread keeps looping.
            thread = new Thread(this);
            thread.start();
        }
        invalidate();
    }

    public boolean isStopped() {
        return stopThread;
    }

    public void finish() {
        isCompleted = true;
        // isCompleted is set before stopping, so the redraw shows the completed text in the stop
        // color.
        setStop(true);
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean setUpdatable(boolean is) {
        // Returns the value just set.
        return isUpdatable = is;
    }
}

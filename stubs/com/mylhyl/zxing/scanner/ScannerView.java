// Stand-in for mylhyl zxingscanner ScannerView: draws the scan frame and tip; a camera cannot be had, so frames come in through decodeFrame and go to zxing core.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

public class ScannerView extends FrameLayout {

    private OnScannerCompletionListener listener;
    private ScannerOptions options = new ScannerOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean previewing;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Sets the completion listener. */
    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    /** Starts the preview (activity onResume). */
    public void onResume() {
        previewing = true;
    }

    /** Stops the preview (activity onPause). */
    public void onPause() {
        previewing = false;
    }

    /** Scans again after a finished scan. */
    public void restartPreviewAfterDelay(long delayMillis) {
        postDelayed(() -> previewing = true, delayMillis);
    }

    /** Torch on or off; there is no torch without a camera. */
    public void toggleLight(boolean on) {
    }

    /** One camera frame: decoded with zxing core, a found code stops scanning and goes to the listener. */
    public void decodeFrame(Bitmap frame) {
        if (!previewing) {
            return;
        }
        Result result = com.mylhyl.zxing.scanner.decode.QRDecode.decode(frame);
        if (result != null && listener != null) {
            previewing = false;
            listener.onScannerCompletion(result, ResultParser.parseResult(result), frame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = options.frameWidth > 0 ? options.frameWidth : getWidth() * 2 / 3;
        int height = options.frameHeight > 0 ? options.frameHeight : width;
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        Rect frame = new Rect(left, top, left + width, top + height);
        int corner = options.frameCornerLength > 0 ? options.frameCornerLength : width / 10;
        paint.setColor(options.frameCornerColor);
        paint.setStrokeWidth(6);
        canvas.drawLine(frame.left, frame.top, frame.left + corner, frame.top, paint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + corner, paint);
        canvas.drawLine(frame.right, frame.top, frame.right - corner, frame.top, paint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + corner, frame.bottom, paint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - corner, paint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - corner, frame.bottom, paint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - corner, paint);
        paint.setColor(options.laserLineColor);
        paint.setStrokeWidth(2);
        canvas.drawLine(frame.left, frame.centerY(), frame.right, frame.centerY(), paint);
        if (options.tipText != null) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(36);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(options.tipText, frame.centerX(), frame.bottom + 60, paint);
        }
    }
}

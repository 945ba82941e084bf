// Stand-in for uuzuche lib_zxing CaptureFragment: shows the given scan layout; a camera cannot be had, so frames come in through decodeFrame and go to zxing core.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private boolean scanning = true;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID);
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    /** Ready to scan again after a result. */
    public void restartScanning() {
        scanning = true;
    }

    /** One camera frame: decoded with zxing core; a result pauses scanning until restartScanning(). */
    public void decodeFrame(Bitmap frame) {
        if (!scanning || analyzeCallback == null) {
            return;
        }
        Result result = com.mylhyl.zxing.scanner.decode.QRDecode.decode(frame);
        if (result == null) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            scanning = false;
            analyzeCallback.onAnalyzeSuccess(frame, result.getText());
        }
    }
}

// Stand-in for uuzuche lib_zxing CaptureFragment: shows the given scan layout; a camera cannot be had, so it never reports a scan.
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {

    /** Without a camera the callback is never called. */
    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID);
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    /** Ready to scan again after a result. */
    public void d() {
    }
}

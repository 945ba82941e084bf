/*
 * Full-screen image viewer. It reads an image list and a start position from the launching intent,
 * then shows them in a ViewPager through BigPictureAdapter with a black status bar.
 */
package com.cydero.common;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.adapter.BigPictureAdapter;
import com.cydero.entity.CommonBigPictureEntity;

import java.util.List;

public class CommonBigPictureActivity extends CommonActivity {

    @BindView(R.id.vp_01)
    ViewPager vp01;
    private List<CommonBigPictureEntity> imageList;
    private int imagePosition;

    @Override
    public void initView() {
        // The base onCreate calls this before the ViewPager is used, so the view is bound by the
        // time onCreate continues.
        setContentView(R.layout.activity_commonbig);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarColor = R.color.black;
        // Replaces the status bar color that the base class set.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(statusBarColor).init();

        // If the "imageList" extra is missing, the adapter gets null.
        imageList = (List<CommonBigPictureEntity>) getIntent().getSerializableExtra("imageList");
        // Starts on the first image when no position is given.
        imagePosition = getIntent().getIntExtra("imgPosition", 0);
        BigPictureAdapter adapter = new BigPictureAdapter(this, imageList);
        vp01.setAdapter(adapter);
        vp01.setCurrentItem(imagePosition);


    }

}

/*
 * Full-screen image pager that shows a counter such as 3/5 over the images. onCreate takes the
 * image list and start index from the intent, hands the list to PhotoPagerAdapter and jumps to the
 * start page. After that, the page-change listener rewrites the counter on each page change
 * through setCounterText, which draws the current number larger than the rest.
 */
package com.cydero.activity.apb03;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.adapter.PhotoPagerAdapter;
import com.cydero.bean.APB0303004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.DensityUtils;

import java.util.List;

public class APB0303004Activity extends CommonActivity {

    @BindView(R.id.vp_01)
    ViewPager imageViewPager;

    @BindView(R.id.tv_01)
    TextView counterTv;

    private List<APB0303004Bean> imageList;
    private int imgPosition;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0303004);
        ButterKnife.bind(this);
        RelativeLayout rootLayout = (RelativeLayout) this.findViewById(R.id.rootview);
        ScreenAdapter.adapt(rootLayout);
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.text_color27)    //状态栏颜色
                .init();

        // Unchecked cast of the serialized extra. The list must be present, since its size is read
        // below and on every page change.
        imageList = (List<APB0303004Bean>) getIntent().getSerializableExtra("imageList");
        imgPosition = getIntent().getIntExtra("imgPosition", 0);

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, imageList);
        imageViewPager.setAdapter(adapter);
        // The listener is added only after this jump, so the first counter is set by hand on the
        // next lines. With imgPosition 2 and five images it reads 3/5.
        imageViewPager.setCurrentItem(imgPosition);
        imageViewPager.addOnPageChangeListener(pageChangeListener);
        setCounterText(imgPosition + 1 + "/" + imageList.size());

    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setCounterText(position + 1 + "/" + imageList.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Splits on the slash only to find where the first number ends. With 3/5, the span 0 to 1 gets
     * the 80 size and 1 to 3, slash included, gets the 70 size, both converted to pixels by
     * DensityUtils for counterTv.
     */
    public void setCounterText(String text) {
        String[] textArray = text.split("/");
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(counterTv, 80f)), 0, textArray[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.textSizeToPx(counterTv, 70f)), textArray[0].length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        counterTv.setText(spannableString);
    }
}

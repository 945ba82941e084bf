// Stand-in for BGABanner (guide pages): pages through drawable images; the enter view shows on the last page, the skip view on the others, and both call the delegate.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BGABanner extends RelativeLayout {

    private final ViewPager pager;
    private View enterView;
    private View skipView;
    private int[] pages = new int[0];

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    /**
     * The XML attributes are only passed to RelativeLayout, and there is no page indicator or
     * autoplay here, unlike BGABanner, which draws point indicators and can autoplay as its
     * attributes set.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showEnterOrSkip();
            }
        });
    }

    public void setEnterSkipViewIdAndDelegate(int enterViewId, int skipViewId, final GuideDelegate delegate) {
        Activity activity = (Activity) getContext();
        enterView = enterViewId == 0 ? null : activity.findViewById(enterViewId);
        skipView = skipViewId == 0 ? null : activity.findViewById(skipViewId);
        for (View view : new View[]{enterView, skipView}) {
            if (view != null) {
                view.setOnClickListener(v -> delegate.onClickEnterOrSkip());
            }
        }
        showEnterOrSkip();
    }

    public void setData(int... drawableResIds) {
        this.pages = drawableResIds;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(pages[position]);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showEnterOrSkip();
    }

    private void showEnterOrSkip() {
        boolean last = pager.getCurrentItem() >= pages.length - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
    }
}

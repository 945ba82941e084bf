// Stand-in for ConvenientBanner 2.0.x: pages through its items in a ViewPager, turns them on a timer and shows a dot indicator.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private List<T> items;
    private int[] indicatorRes;
    private boolean manualPageable = true;
    private OnItemClickListener onItemClickListener;
    private long turningMillis;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (items != null && !items.isEmpty()) {
                // Turning goes from the last page back to page 0 through setCurrentItem in this
                // stub, so the pager scrolls back across every page, unlike the library, whose
                // looping pager keeps moving forward.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
            }
            postDelayed(this, turningMillis);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return manualPageable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return manualPageable && super.onTouchEvent(ev);
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = 20;
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public ConvenientBanner setPages(final CBViewHolderCreator holderCreator, final List<T> items) {
        this.items = items;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is exactly the number of items, so the ends do not wrap when swiped in
                // this stub, unlike the library's default looping pager.
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                Holder<T> holder = (Holder<T>) holderCreator.createHolder();
                View view = holder.createView(getContext());
                holder.UpdateUI(getContext(), position, items.get(position));
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showIndicator();
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] pageIndicatorRes) {
        this.indicatorRes = pageIndicatorRes;
        showIndicator();
        return this;
    }

    /** The indicator is centred already. */
    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        return this;
    }

    public ConvenientBanner setManualPageable(boolean manualPageable) {
        this.manualPageable = manualPageable;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Turning goes on while the banner is being touched in this stub, unlike the library, which
     * stops turning on touch down and starts it again on release.
     */
    public ConvenientBanner startTurning(long autoTurningTime) {
        removeCallbacks(turn);
        turningMillis = autoTurningTime;
        postDelayed(turn, autoTurningTime);
        return this;
    }

    private void showIndicator() {
        indicator.removeAllViews();
        if (indicatorRes == null || items == null) {
            return;
        }
        for (int k = 0; k < items.size(); k++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 0);
            dot.setImageResource(indicatorRes[k == pager.getCurrentItem() ? 1 : 0]);
            indicator.addView(dot);
        }
    }
}

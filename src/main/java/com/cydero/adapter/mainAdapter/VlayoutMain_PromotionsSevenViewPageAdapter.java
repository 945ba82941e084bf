/*
 * Shows a single row holding a ViewPager of weekly flash sales inside a vlayout DelegateAdapter.
 * Each bind builds a fresh WeeklySpecialPagerAdapter from the bean given at construction and sets
 * paging and a scale transform. It then picks the starting page by comparing each sale's day value
 * with the bean's today value.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.bean.WeeklySpecialBean;
import com.cydero.entity.WeeklySpecialEntity;
import com.cydero.utils.ScaleTransformer;

public class VlayoutMain_PromotionsSevenViewPageAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<VlayoutMain_PromotionsSevenViewPageAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private WeeklySpecialBean weeklySpecial;
    private int pageIndex;

    public VlayoutMain_PromotionsSevenViewPageAdapter(Context context, LayoutHelper layoutHelper, WeeklySpecialBean weeklySpecialBean) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.weeklySpecial = weeklySpecialBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The pager adapter is rebuilt on every bind, so a rebind shows whatever the bean holds at
        // that moment.
        WeeklySpecialPagerAdapter weeklySpecialPagerAdapter = new WeeklySpecialPagerAdapter(context, weeklySpecial);
        viewHolder.vpWeeklySpecial.setAdapter(weeklySpecialPagerAdapter);
        // Keeps up to two pages on each side of the current one built, instead of recreating them
        // while swiping.
        viewHolder.vpWeeklySpecial.setOffscreenPageLimit(2);
        viewHolder.vpWeeklySpecial.setPageTransformer(true, new ScaleTransformer());
        // Show today's sale, or the page after the first sale that lies in the future
        for (int i = 0; i < weeklySpecial.getZyyFlashSaleList().size(); i++) {
            WeeklySpecialEntity zyyFlashSale = weeklySpecial.getZyyFlashSaleList().get(i);
            // Example: with days 3, 4, 6, 7 and today 5, no entry is equal, the loop stops at i =
            // 2 where 6 > 5, and page 3 is selected. If every day is earlier, or the list is
            // empty, no page is set here.
            if (zyyFlashSale.getFlaseToday() == weeklySpecial.getToday()) {
                viewHolder.vpWeeklySpecial.setCurrentItem(i);
                break;
            } else if (zyyFlashSale.getFlaseToday() > weeklySpecial.getToday()) {
                int index = i + 1;
                if (index > weeklySpecial.getZyyFlashSaleList().size()) {
                    index = i;
                }
                viewHolder.vpWeeklySpecial.setCurrentItem(index);
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_preferential_seven, viewGroup,
                false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The whole pager is one item of the outer list, so this section always adds exactly one
        // row.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vp_weeklySpecial)
        ViewPager vpWeeklySpecial;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

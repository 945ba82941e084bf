/*
 * Pages through the flash-sale entries of a WeeklySpecialBean in a ViewPager, one page per entry
 * of getZyyFlashSaleList. instantiateItem inflates a page, loads its picture and labels it with a
 * weekday name. A tap on the page opens either a web page or an item page, depending on the
 * entry's skip type. Each page's root view is its key object, which isViewFromObject matches and
 * destroyItem removes.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.WeeklySpecialBean;
import com.cydero.utils.ImageLoader;

public class WeeklySpecialPagerAdapter extends PagerAdapter {
    /**
     * Shared by all pages and overwritten only for values 1 to 7. An out-of-range value therefore
     * shows the label of the page instantiated before it, or nothing if no label has been set yet.
     */
    private String weekDay;
    private Context context;

    private WeeklySpecialBean weeklySpecial;

    public WeeklySpecialPagerAdapter(Context context, WeeklySpecialBean weeklySpecial) {
        this.context = context;
        this.weeklySpecial = weeklySpecial;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reads the bean's list on each call, so the page count follows that list's current size.
        return weeklySpecial.getZyyFlashSaleList().size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_preferential_seven_vpitem, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_weeklySpecial);
        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.ll_all);

        ImageLoader.getInstance().loadImage(context, weeklySpecial.getZyyFlashSaleList().get(position).getPicUrl(), imageView);
        // Values run from 1 for 星期日 (Sunday) to 7 for 星期六 (Saturday); for example, 4 gives 星期三
        // (Wednesday).
        if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==1){
            weekDay="星期日";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==2){
            weekDay="星期一";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==3){
            weekDay="星期二";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==4){
            weekDay="星期三";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==5){
            weekDay="星期四";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==6){
            weekDay="星期五";
        }else if (weeklySpecial.getZyyFlashSaleList().get(position).getFlaseToday()==7){
            weekDay="星期六";
        }

        tvDate.setText(weekDay);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured as final, and the entry is looked up again on tap. Skip
                // type 2 opens getAppUrl in APB0709004Activity, and skip type 1 opens
                // APB0303001Activity with the item id under "ITEMID". Any other value does
                // nothing.
                if (weeklySpecial.getZyyFlashSaleList().get(position).getSkipType() == 2) {
                    Intent intent = new Intent(context, APB0709004Activity.class);
                    intent.putExtra("protocolUrl", weeklySpecial.getZyyFlashSaleList().get(position).getAppUrl());
                    context.startActivity(intent);
                } else if (weeklySpecial.getZyyFlashSaleList().get(position).getSkipType() == 1) {
                    Intent intent = new Intent(context, APB0303001Activity.class);
                    intent.putExtra("ITEMID", weeklySpecial.getZyyFlashSaleList().get(position).getItemId());
                    context.startActivity(intent);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself.
        return view == object;
    }
}

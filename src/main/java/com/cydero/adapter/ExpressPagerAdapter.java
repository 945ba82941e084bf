/*
 * Pager adapter over a fixed list of prebuilt page views, one per express package. Each page gets
 * that package's status, carrier, tracking number, origin, destination, item count, first item's
 * version image and a trace list backed by APB0703017_Lv01Adapter. The pages, entities and titles
 * lists are read at the same position, so entities and titles must cover every page. Pages are
 * added to the container on instantiation, removed on destroy, and filled again each time they
 * come back into range.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704012Activity;
import com.cydero.common.BasePagerAdapter;
import com.cydero.entity.APB0703017_001Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ExpressPagerAdapter extends BasePagerAdapter {

    private List<String> titles;
    public Activity activity;
    public List<View> pages;
    public List<APB0703017_001Entity> entities;

    public ExpressPagerAdapter(Activity context, List<View> pages, List<APB0703017_001Entity> entities, List<String> titles) {
        this.activity = context;
        this.pages = pages;
        this.entities=entities;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This comparison holds because instantiateItem returns the page view itself as the key
        // object.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks up the page by position. It is the same view that was returned as the key, so it
        // matches the object argument.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final View page = pages.get(position);
        container.addView(page);

        TextView tv_01 = page.findViewById(R.id.tv_01);
        tv_01.setText(entities.get(position).getStatusShow());

        TextView tv_02 = page.findViewById(R.id.tv_02);
        tv_02.setText(entities.get(position).getExpressName());

        TextView tv_03 = page.findViewById(R.id.tv_03);
        tv_03.setText(entities.get(position).getLogisticCode());

        TextView tv_startAddress = page.findViewById(R.id.tv_startAddress);
        tv_startAddress.setText("始发地："+entities.get(position).getConsignmentPlace());

        TextView tv_endAddress = page.findViewById(R.id.tv_endAddress);
        tv_endAddress.setText("收货地："+entities.get(position).getReceivingPlace());

        ImageView imageView=page.findViewById(R.id.iv_01);
        // Uses the version image of the first delivery item, so each package must contain at least
        // one item.
        ImageLoader.getInstance().loadImage(activity,entities.get(position).getDeliveryItems().get(0).getVersionImg(),imageView);

        TextView tv_count = page.findViewById(R.id.tv_count);
        tv_count.setText("共"+entities.get(position).getDeliveryCount()+"件商品");

        ListView listView = page.findViewById(R.id.lv_01);
        listView.setAdapter(new APB0703017_Lv01Adapter(activity,entities.get(position).getTraces()));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0704012Activity.class);
                // The title is one-based: position 0 opens as 包裹1, and position 2 opens as 包裹3.
                intent.putExtra("titleName","包裹" + (position+1));
                intent.putExtra("deliveryCode",entities.get(position).getDeliveryCode());
                activity.startActivity(intent);
            }
        });

        return pages.get(position);
    }
}

/*
 * Pages through a list of image entries, inflating a zoomable PhotoView page for each position and
 * loading its image URL into it. Tapping the photo finishes the hosting activity.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.cydero.R;
import com.cydero.bean.APB0303004Bean;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private List<APB0303004Bean> images;
    private Activity activity;

    public PhotoPagerAdapter(Activity activity, List<APB0303004Bean> images) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check holds because instantiateItem returns the inflated view itself as
        // the page key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view passed in, which is the one instantiateItem returned for that position.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates a new view on every call with no parent, so nothing is cached between pages.
        // The view is attached only when it is added to the container below.
        final View view = LayoutInflater.from(activity).inflate(R.layout.item_apb0303004, null);
        final PhotoView photoView = view.findViewById(R.id.pv_01);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        ImageLoader.getInstance().loadImage(activity,images.get(position).getImageUrl(),photoView);
        container.addView(view);
        return view;
    }
}

/*
 * Pages through a list of pictures in a ViewPager, with each page a zoomable PhotoView that
 * instantiateItem inflates and destroyItem removes. The image type of each entry decides whether
 * the picture is decoded from a local file with BitmapUtils or loaded through ImageLoader. Tapping
 * any picture finishes the host activity, so the pager acts as a full-screen viewer that closes on
 * tap.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.cydero.R;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class BigPictureAdapter extends PagerAdapter {

    private List<CommonBigPictureEntity> images;
    private Activity activity;

    public BigPictureAdapter(Activity activity,List<CommonBigPictureEntity> images) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly;
        // isViewFromObject depends on the same identity.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_commonbig, null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.pv_01);
       photoView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                    // Finishing the activity closes the whole viewer, not only the current page.
                    activity.finish();
           }
       });
        // 10: local image file
        if(images.get(position).getImageType() == 10)
        {
            photoView.setImageBitmap(BitmapUtils.loadBitmap(images.get(position).getImageUrl()));
        }else
        {
            // Any type other than 10 is treated as an address for ImageLoader, which uses the
            // application context rather than the activity.
            ImageLoader.getInstance().loadImage(activity.getApplicationContext(),images.get(position).getImageUrl(), photoView);
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works because instantiateItem returns the page view itself as its key object.
        return view == o;
    }
}

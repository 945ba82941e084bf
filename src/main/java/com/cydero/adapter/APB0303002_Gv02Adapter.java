/*
 * Shows image URLs as a grid of square cells. Tapping any cell opens CommonBigPictureActivity with
 * the whole list and the tapped index. The cell size is computed from the screen width only when a
 * row is first inflated, and recycled rows keep that size. The click listener is replaced on every
 * bind, so it always carries the row's current position.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.RoundImageView;
import com.cydero.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APB0303002_Gv02Adapter extends CommonBaseAdapter {
    public Activity context;
    public List<String> imageUrls;

    public APB0303002_Gv02Adapter(Activity context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid.
        return imageUrls==null?0:imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_0303002_gv02,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            // Four square cells per row
            int width = (ScreenUtils.getScreenWidth(context)-DensityUtils.dp2px(context,53))/4;
            // Example: a 1080 px screen at 3 px per dp subtracts 159 px for 53 dp. That gives
            // (1080-159)/4 = 230 px after integer division, used for both width and height.
            LinearLayout.LayoutParams params01 = new LinearLayout.LayoutParams(width,width);
            holder.rootLayout.setLayoutParams(params01);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Image loading for the URL is handed to ImageLoader on every bind.
        ImageLoader.getInstance().loadImage(context, imageUrls.get(position), holder.iv01);
        // Set anew on each bind so the captured position belongs to the current row and not to an
        // earlier use of the recycled view.
        holder.iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonBigPictureActivity.class);
                // Rebuilt on each click from the current imageUrls, so the viewer sees the list as
                // it is at tap time.
                List<CommonBigPictureEntity> imageList = new ArrayList();
                for (String str : imageUrls) {
                    CommonBigPictureEntity temp = new CommonBigPictureEntity();
                    // Every entry gets image type 20 and its URL from the same position in
                    // imageUrls.
                    temp.setImageType(20);
                    temp.setImageUrl(str);
                    imageList.add(temp);
                }
                // The ArrayList is Serializable, so the cast holds and the list travels as one
                // extra.
                intent.putExtra("imageList", (Serializable) imageList);
                // Index of the tapped cell; it matches imageList's order because both follow
                // imageUrls.
                intent.putExtra("imgPosition", position);

                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * rootLayout is bound so getView can give a newly inflated cell its square size.
     */
    static class ViewHolder {
        @BindView(R.id.iv_01)
        RoundImageView iv01;
        @BindView(R.id.root_layout)
        LinearLayout rootLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

package com.cydero.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.utils.BitmapUtils;

import java.util.List;

/**
 * Photo grid of a review: one cell per picked picture, each with a delete mark, plus a trailing
 * add cell while fewer than maxCount pictures are held. A tap on any cell is reported as a
 * preview of its position, so the add cell reports the position after the last picture.
 */
public class APB0704008_Gl01Adapter extends CommonBaseAdapter {
    public Activity activity;
    public List<String> paths;
    private int maxCount;
    private OnImageActionListener listener;

    public APB0704008_Gl01Adapter(Activity activity, List<String> paths, int maxCount) {
        this.activity = activity;
        this.paths = paths;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        return paths.size() < maxCount ? paths.size() + 1 : paths.size();
    }

    @Override
    public Object getItem(int position) {
        return position < paths.size() ? paths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0704008activity_gv_01, parent, false);
        }
        ImageView picture = convertView.findViewById(R.id.iv_01);
        ImageView delete = convertView.findViewById(R.id.iv_02);
        if (position < paths.size()) {
            picture.setImageBitmap(BitmapUtils.loadBitmap(paths.get(position)));
            delete.setVisibility(View.VISIBLE);
        } else {
            picture.setImageResource(R.mipmap.ic_add_image);
            delete.setVisibility(View.GONE);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPreview(position);
            }
        });
        return convertView;
    }

    public void setOnImageActionListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onDelete(int position);

        void onPreview(int position);
    }
}

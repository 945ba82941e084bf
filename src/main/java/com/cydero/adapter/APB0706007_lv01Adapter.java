/*
 * Backs a list of product rows, each with an image, a name and an editable count. getView inflates
 * a row only when no recycled view is offered, attaches one TextWatcher to each inflated row, and
 * stores the holder as the view's tag. Typed counts are kept in the counts map by list position,
 * not in the reused views, so they survive scrolling and are written back into whichever row shows
 * that position.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class APB0706007_lv01Adapter extends BaseListAdapter {
    public Activity activity;
    public List<CommonVersionEntity> items;
    // Quantity typed into each row's count field, keyed by position.
    private final SparseArray<String> counts = new SparseArray<>();

    public APB0706007_lv01Adapter(Activity activity, List<CommonVersionEntity> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so ids stay stable only while the list is not reordered.
        return index;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_return_product, parent, false);
            holder = new ViewHolder(convertView);
            // The watcher reads watched.position at every edit, so it always writes to the
            // position the recycled row currently shows.
            final ViewHolder watched = holder;
            holder.etCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied field is stored as an empty string, not removed from the map.
                    counts.put(watched.position, s.toString());
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageLoader.getInstance().loadImage(activity, items.get(position).getPicMain(), holder.iv01);
        holder.tvName.setText(items.get(position).getItemName());
        // The position must be updated before setText, because setText fires the watcher, which
        // files the text under holder.position; done the other way round, this row's count would
        // be copied into the previous position.
        holder.position = position;
        // A position never edited yields null, which the EditText shows as empty; the watcher then
        // records an empty string for that position.
        holder.etCount.setText(counts.get(position));

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_count)
        EditText etCount;
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

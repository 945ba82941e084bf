/*
 * Shows one row per item to review, each with the item's picture and a comment box. As the user
 * types, the comment is written back into the matching entity. The length goes to the
 * CountChangedListener as text such as "12/512", together with the row's view. Rows are recycled,
 * so each bind swaps the box's text watcher for one tied to the current position.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.BaseListAdapter;
import com.cydero.entity.APB0704007_001Entity;
import com.cydero.utils.MLImageView;

import java.util.List;

public class APB0704007_lv01Adapter extends BaseListAdapter {

    /**
     * Entities the comments are written into, stored by reference from the constructor.
     */
    public List<APB0704007_001Entity> entities;
    public Activity activity;
    public CountChangedListener countListener;

    /**
     * Used only as the denominator of the counter text.
     */
    public int maxLength=512;

    public APB0704007_lv01Adapter(Activity activity, List<APB0704007_001Entity> entities) {
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            convertView=LayoutInflater.from(activity).inflate(R.layout.item_apb0704007,parent,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        loadImage(activity,entities.get(position).getItemPicture(),holder.itemImage);
        final View rootView=convertView;
        // The old watcher is removed first because it captured the position this row showed
        // before. Leaving it attached would write the text into that earlier entity and report the
        // count twice.
        if (holder.commentWatcher!=null){
            holder.commentInput.removeTextChangedListener(holder.commentWatcher);
        }
        holder.commentWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // countListener must be set before typing starts, since it is called without a
                // null check. rootView tells the listener which row changed.
                countListener.onCountChanged(rootView,s.toString().length()+"/"+maxLength);
                entities.get(position).setComment(s.toString());
            }
        };
        holder.commentInput.addTextChangedListener(holder.commentWatcher);
        return convertView;
    }

    public void setCountListener(CountChangedListener listener){
        this.countListener=listener;
    }

    public interface CountChangedListener{
        void onCountChanged(View view,String count);
    }

    static class ViewHolder {
        @BindView(R.id.iv_01)
        MLImageView itemImage;
        @BindView(R.id.et_01)
        EditText commentInput;
        @BindView(R.id.tv_01)
        TextView titleText;
        /**
         * Watcher currently attached to commentInput, kept so that the next bind can remove it.
         */
        TextWatcher commentWatcher;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // rootLayout must be a LinearLayout, or the cast throws.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }
}

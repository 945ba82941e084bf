/*
 * Adapts a list of group entities to rows that each show a short name, a check image and a nested
 * list of the group's items, driven by an APB0601001_Lv01_Lv01Adapter. Check and quantity events
 * from the nested list arrive at checkListener and quantityListener. These update the group flag
 * and forward to the GroupListener set through setListener. Tapping the row toggles the group flag
 * itself. Apb06AdjustPresenter decides whether a group is fully checked and whether any invalid
 * item remains, and its answer goes out through onAllChecked. setListener must be called before
 * any tap, since every handler calls listener directly.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.presenter.apb06.Apb06AdjustPresenter;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.utils.NoScrollListView;

import java.util.List;

public class APB0601001_Lv01Adapter extends CommonBaseAdapter {

    public Activity activity;

    public List<APB0601001_001Entity> entities;

    private Apb06AdjustPresenter callback;

    public APB0601001_Lv01Adapter(Activity context, List<APB0601001_001Entity> entities, Apb06AdjustPresenter callback) {
        this.activity = context;
        this.entities = entities;
        this.callback = callback;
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


        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0601001_001, null);
            holder = new APB0601001_Lv01Adapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (APB0601001_Lv01Adapter.ViewHolder) convertView.getTag();
        }

        holder.tv01.setText(entities.get(position).getSupperShortName());


        // The group check image follows isFatcherCheck: btn_xuanze_h when the flag is set,
        // btn_xuanze_n when it is clear.
        if (entities.get(position).isFatcherCheck()) {
            holder.supplierIv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        } else {
            holder.supplierIv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }

        // A fresh nested adapter is made on every bind, recycled rows included. It gets the row
        // position as its group index, so its callbacks can say which entity they belong to.
        APB0601001_Lv01_Lv01Adapter adapter = new APB0601001_Lv01_Lv01Adapter(activity, entities.get(position).getItems(), position);
        adapter.setCheckListener(checkListener);
        adapter.setEditListener(quantityListener);
        holder.lv01.setAdapter(adapter);

        // Each bind sets a new click listener, so the captured position always matches the row's
        // current entity.
        holder.ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag hands the entity to callback.addItem, and setting it hands it
                // to callback.toggleItem. Either way, the presenter's hasInvalidItem answer over
                // all entities is reported through onAllChecked.
                if (entities.get(position).isFatcherCheck()) {
                    entities.get(position).setFatcherCheck(false);
                    callback.addItem(entities.get(position));
                } else {
                    entities.get(position).setFatcherCheck(true);

                    callback.toggleItem(entities.get(position));
                }

                boolean flag = callback.hasInvalidItem(entities);

                listener.onAllChecked(flag);

            }
        });


        return convertView;
    }

    APB0601001_Lv01_Lv01Adapter.CheckListener checkListener = new APB0601001_Lv01_Lv01Adapter.CheckListener() {
        @Override
        public void onItemChecked(int groupPosition, int position, boolean check) {

            // Checking a child sets the group flag only when the presenter reports the whole group
            // checked, and then reports hasInvalidItem. Otherwise the group flag is cleared and
            // false is reported. Unchecking any child always clears the group flag and reports
            // false.
            if (check) {
                if (callback.isItemChecked(entities.get(groupPosition))) {
                    entities.get(groupPosition).setFatcherCheck(true);
                    boolean flag = callback.hasInvalidItem(entities);
                    listener.onAllChecked(flag);
                } else {
                    entities.get(groupPosition).setFatcherCheck(false);
                    listener.onAllChecked(false);
                }
            }
            else {
                listener.onAllChecked(false);
                entities.get(groupPosition).setFatcherCheck(false);

            }
        }
    };

    /**
     * Quantity taps pass through with their group and child positions unchanged; this adapter
     * never changes counts itself.
     */
    private APB0601001_Lv01_Lv01Adapter.QuantityListener quantityListener =new APB0601001_Lv01_Lv01Adapter.QuantityListener() {
        @Override
        public void onIncrease(int groupPosition,int position) {
            listener.onIncrease(groupPosition,position);
        }

        @Override
        public void onDecrease(int groupPosition,int position) {
            listener.onDecrease(groupPosition,position);

        }
    };

    private  GroupListener listener;
    public void setListener(GroupListener listener){
        this.listener=listener;
    }

    /**
     * Receives group-level results. onIncrease and onDecrease carry an index into entities and an
     * index into that entity's getItems list.
     */
    public  interface GroupListener{
        void onAllChecked(boolean check);
        void onIncrease(int groupPosition,int position);
        void onDecrease(int groupPosition,int position);
    }

    static class ViewHolder {

        @BindView(R.id.ll_01)
        LinearLayout ll01;
        @BindView(R.id.supplier_iv_01)
        ImageView supplierIv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.lv_01)
        NoScrollListView lv01;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.rootLayout));
        }
    }

}

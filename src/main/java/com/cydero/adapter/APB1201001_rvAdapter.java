/*
 * Shows a cart grouped by supplier: each row has a supplier header with a check icon and a nested
 * list of that supplier's items, driven by an inner APB0601001_rv01_Lv01Adapter. Supplier check
 * state lives in each entity's FatcherCheck flag and is redrawn from it on every bind. Events from
 * the inner lists arrive through innerListener and checkListener, which update that flag with help
 * from the CartPresenter and report to the SupplierCheckListener given to setListener. Both
 * callbacks and the header click call that listener without a null check, so it must be set before
 * rows are touched.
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
import com.cydero.presenter.CartPresenter;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.utils.NoScrollListView;

import java.util.List;

public class APB1201001_rvAdapter extends CommonBaseAdapter {

    public Activity activity;
    public List<APB0601001_001Entity> items;
    private SupplierCheckListener listener;
    private CartPresenter handler;

    /**
     * Turns inner quantity events into supplier-level events: an increase reports onItemSelected
     * and a decrease onItemDeselected, passing the supplier row index and child index through
     * unchanged.
     */
    private APB0601001_rv01_Lv01Adapter.QuantityListener innerListener = new APB0601001_rv01_Lv01Adapter.QuantityListener() {
        @Override
        public void onIncrease(int position, int childPostion) {
            listener.onItemSelected(position, childPostion);
        }

        @Override
        public void onDecrease(int position, int childPostion) {
            listener.onItemDeselected(position, childPostion);
        }
    };

    /**
     * Keeps the supplier flag in step with its children. A newly checked child marks the supplier
     * checked only if the presenter says the whole supplier is checked, and only then is the
     * all-selected state recomputed. An unchecked child clears the supplier flag and reports that
     * not everything is selected.
     */
    APB0601001_rv01_Lv01Adapter.CheckListener checkListener = new APB0601001_rv01_Lv01Adapter.CheckListener() {
        @Override
        public void onCheckChanged(int position, int childPostion, boolean status) {
            if (status) {
                if (handler.isItemChecked(items.get(position))) {
                    items.get(position).setFatcherCheck(true);
                    boolean isAll = handler.isAllSelected(items);
                    listener.onAllSelected(isAll);
                } else {
                    items.get(position).setFatcherCheck(false);
                    listener.onAllSelected(false);
                }
            } else {
                listener.onAllSelected(false);
                items.get(position).setFatcherCheck(false);

            }
        }

    };

    /**
     * items is kept by reference and changed through setFatcherCheck, so the caller's list sees
     * the flag changes.
     */
    public APB1201001_rvAdapter(Activity activity, List<APB0601001_001Entity> items, CartPresenter handler) {
        this.activity = activity;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // With a null parent the row's root layout params are not resolved against the list;
            // the holder, and with it ScreenAdapter, is created only for newly inflated rows.
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_0601001_001, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv01.setText(items.get(position).getSupperShortName()); //供应商名


        // The icon is chosen from the flag on each bind, so a flag change shows only after the
        // list redraws the row.
        if (items.get(position).isFatcherCheck()) {
            viewHolder.supplierIv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        } else {
            viewHolder.supplierIv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }


        // A new inner adapter is built on every bind and given this row's index so its events can
        // name their supplier; the two listener objects are shared by all rows.
        APB0601001_rv01_Lv01Adapter adapter = new APB0601001_rv01_Lv01Adapter(activity, items.get(position).getItems(), position);
        adapter.setCheckListener(checkListener);
        adapter.setQuantityListener(innerListener);

        viewHolder.lv01.setAdapter(adapter);

        // A header tap flips the supplier flag, passes the entity to the presenter, then reports
        // whether all suppliers are now selected.
        viewHolder.ll01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position).isFatcherCheck()) {
                    items.get(position).setFatcherCheck(false);
                    handler.updateItem(items.get(position));
                } else {
                    items.get(position).setFatcherCheck(true);
                    handler.removeItem(items.get(position));
                }
                boolean isAll = handler.isAllSelected(items);
                listener.onAllSelected(isAll);

            }
        });


        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.supplier_iv_01)
        ImageView supplierIv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.lv_01)
        NoScrollListView lv01;
        @BindView(R.id.ll_01)
        LinearLayout ll01;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            LinearLayout root = (LinearLayout) view.findViewById(R.id.root_layout);
            ScreenAdapter.adapt(root);
        }

    }

    /**
     * Callback to the hosting screen; supplierIndex is the row in items and itemIndex is the child
     * index reported by the inner adapter.
     */
    public interface SupplierCheckListener {

        void onItemSelected(int supplierIndex, int itemIndex);

        void onAllSelected(boolean isAll);

        void onItemDeselected(int supplierIndex, int itemIndex);

    }

    public void setListener(SupplierCheckListener listener) {

        this.listener = listener;

    }

}

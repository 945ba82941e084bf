/*
 * Binds address entities into list rows that show a choice icon, the receiver name, the phone
 * number and the full address. The address text is the show-address and the detail joined with no
 * separator. Taps on the icon and on the two row areas ll_01 and ll_02 go to one
 * OnAddressActionListener along with the row's layout position. The host turns that position back
 * into an entry of its own list. The listener has to be set through setListener before any row can
 * be tapped.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.entity.APB0702005Entity;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<APB0702005Entity,com.chad.library.adapter.base.BaseViewHolder> {

    public  Activity activity;
    public  List<APB0702005Entity> items;

    public AddressListAdapter(Activity activity, @Nullable List<APB0702005Entity> items) {
        super(R.layout.item_0702005activity_lv_01, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected void convert(final com.chad.library.adapter.base.BaseViewHolder viewHolder, APB0702005Entity item) {


        // Only a default flag of 10 shows the highlighted icon; any other value shows the plain
        // one, so a row must be bound again after its flag changes.
        if (item.getDefaultFlg() == 10) {
            viewHolder.setImageResource(R.id.iv_01, R.mipmap.btn_xuanze_h);
        } else {
            viewHolder.setImageResource(R.id.iv_01, R.mipmap.btn_xuanze_n);
        }


        //收货人姓名
        viewHolder.setText(R.id.tv_01,item.getReceiverName());

        //手机号
        viewHolder.setText(R.id.tv_02,item.getPhone());

        //地址
        viewHolder.setText(R.id.tv_03, item.getAddressForShow()+item.getDetail());

        viewHolder.getView(R.id.iv_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows the holder if rows have moved since binding.
                listener.onDefaultClick(viewHolder.getLayoutPosition());
            }
        });

        viewHolder.getView(R.id.ll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(viewHolder.getLayoutPosition());
            }
        });

        viewHolder.getView(R.id.ll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailClick(viewHolder.getLayoutPosition());
            }
        });


    }

    /**
     * 响应 监听
     */
    public OnAddressActionListener listener;

    /**
     * Each callback gets the tapped row's layout position: onDefaultClick comes from iv_01,
     * onEditClick from ll_01 and onDetailClick from ll_02.
     */
    public interface OnAddressActionListener{
        void onDefaultClick(int posistion);
        void onEditClick(int posistion);
        void onDetailClick(int posistion);
    }


    //设置监听
    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }
}

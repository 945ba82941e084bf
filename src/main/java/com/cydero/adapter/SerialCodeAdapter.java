/*
 * Lists serial codes and shows each one's sale state from getIsSold. States 20 and 30 show a fixed
 * label in tv_02. State 10 shows either a label in tv_03 or the tappable iv_01 icon, depending on
 * the physical flag from UserPrefs. A tap on iv_01 passes the bound entity to the listener, which
 * has to be set through setListener first.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1006007_002Entity;
import com.cydero.utils.UserPrefs;

import java.util.List;

public class SerialCodeAdapter extends BaseQuickAdapter<APB1006007_002Entity,BaseViewHolder> {

    public Activity activity;
    public List<APB1006007_002Entity> items;

    public SerialCodeAdapter(Activity activity,  List<APB1006007_002Entity> items) {
        super(R.layout.item_1006007_rv_01, items);
        this.activity = activity;
        this.items = items;
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, final APB1006007_002Entity entity) {

        viewHolder.setText(R.id.tv_01,entity.getAcode());

        if(entity.getIsSold()==20){
            viewHolder.getView(R.id.iv_01).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_03).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_02).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_02,"已串出");
        }else if(entity.getIsSold()==30){
            viewHolder.getView(R.id.iv_01).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_03).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_02).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_02,"已售出");
        }else if(entity.getIsSold()==10){

            // The physical flag is read from preferences on every bind, so a changed setting shows
            // up once the rows are bound again.
            if(UserPrefs.getPhysicalFlag(activity) == 10) {
                viewHolder.getView(R.id.iv_01).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_02).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_03).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_03, "未售出");
            }else{
                viewHolder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.tv_02).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_03).setVisibility(View.GONE);
            }
        }


        // The click listener is attached in every state, but a GONE view takes no taps, so
        // onItemClick can only fire for state 10 with a physical flag other than 10.
        viewHolder.getView(R.id.iv_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The entity is captured at bind time, so the callback gets the entry this row
               // showed when it was last bound.
               listener.onItemClick(entity);


            }
        });

    }

    /**
     * 响应 监听
     */
    public OnSerialItemClickListener listener;

    public interface OnSerialItemClickListener{
        void onItemClick(APB1006007_002Entity entity);
    }

    //设置监听
    public void setListener(OnSerialItemClickListener listener) {
        this.listener = listener;
    }

}

/*
 * Binds distribution records into recycler rows through BaseQuickAdapter, which calls convert for
 * each row it shows. The delete button follows the type given at construction, so every row of one
 * adapter gets the same choice. A tap reports the record's id.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB1601001Entity;

import java.util.List;

/**
 * Distribution-record rows: name, status, comments and date. Records not yet sent for review
 * (type "20") can be deleted.
 */
public class AgentAdapter extends BaseQuickAdapter<APB1601001Entity, BaseViewHolder> {
    public List<APB1601001Entity> items;
    public Activity activity;
    /**
     * The record type is fixed for the adapter's life. Only the exact string 20 shows delete
     * buttons; null or any other value hides them.
     */
    private String type;
    private OnDeleteListener onDeleteListener;

    public AgentAdapter(Activity activity, List<APB1601001Entity> items, String type) {
        super(R.layout.item_1601001_rv01, items);
        this.activity = activity;
        this.items = items;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB1601001Entity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_status, item.getStatusForShow());
        helper.setText(R.id.tv_comment, item.getCommentApply());
        helper.setText(R.id.tv_approve, item.getCommentApprove());
        helper.setText(R.id.tv_time, item.getInsDateForShow());
        View delete = helper.getView(R.id.tv_delete);
        delete.setVisibility("20".equals(type) ? View.VISIBLE : View.GONE);
        // A new handler is set on every bind and captures that bind's item, so a recycled button
        // reports the id of the record it now shows. With no listener set, the tap does nothing.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(item.getId());
                }
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(Integer id);
    }
}

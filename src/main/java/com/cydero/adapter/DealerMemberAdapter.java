/*
 * Binds each dealer member record to one list row: the logo image, the user name, the join date
 * and the personal code as labelled text, a status label in tv_03 and a badge iv_02.
 * BaseQuickAdapter calls convert once per row as it is shown and passes the record at that
 * position. Rows are reused, so every path through convert sets both tv_03 and iv_02 explicitly.
 * Dropping either assignment would leave the previous member's label or badge on screen.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.GetDealerMemberListEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class DealerMemberAdapter extends BaseQuickAdapter<GetDealerMemberListEntity, BaseViewHolder> {
    public Activity activity;
    public List<GetDealerMemberListEntity> entities;

    public DealerMemberAdapter(Activity activity, List<GetDealerMemberListEntity> entities) {
        // The layout id and the list go to BaseQuickAdapter, which renders that list; entities
        // holds the same reference for outside code.
        super(R.layout.item_1007002activity_lv_01, entities);
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetDealerMemberListEntity entity) {
        ImageLoader.getInstance().loadImage(activity, entity.getLoge(), (ImageView) helper.getView(R.id.iv_01));
        helper.setText(R.id.tv_01, entity.getUserName());
        helper.setText(R.id.tv_02, "加入时间：" + entity.getInsDate());
        helper.setText(R.id.tv_No, "NO." + entity.getPersonalCode());

        // User types 10, 60 and 70 always clear tv_03. Other types set it only when the type is
        // 20. For any other combination, tv_03 is cleared.
        if (entity.getUserType() == 10 || entity.getUserType() == 60 || entity.getUserType() == 70) {
            helper.setText(R.id.tv_03, "");
        } else {
            // Accept status is checked before the recommended flag, so a type-20 member with
            // accept status 20 shows 待审核 even when its recommended flag is 20 or 10.
            if (entity.getAcceptStatus() == 20 && entity.getUserType() == 20) {
                helper.setText(R.id.tv_03, "待审核");
            } else {
                if (entity.getUserType() == 20 && entity.getRecommendedFlag() == 20) {
                    helper.setText(R.id.tv_03, "升级审核中");
                } else {
                    if (entity.getUserType() == 20 && entity.getRecommendedFlag() == 10) {
                        helper.setText(R.id.tv_03, "升级");
                    } else {
                        helper.setText(R.id.tv_03, "");
                    }
                }
            }
        }
        // Only type 70 gets the badge; the GONE branch resets a reused row that showed it before.
        if (entity.getUserType() == 70) {
            helper.getView(R.id.iv_02).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_02).setVisibility(View.GONE);
        }
    }
}

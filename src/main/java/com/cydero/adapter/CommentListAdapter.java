/*
 * Fills one review row per entry with the reviewer's avatar, display nickname, star rating, a grid
 * of review pictures, the comment text, the date and the spec name. The picture grid gets a new
 * APB0303002_Gv02Adapter on every bind, so a recycled row never keeps the previous review's
 * pictures.
 */
package com.cydero.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0303002_001Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.NoScrollGridView;
import com.cydero.utils.RateView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<APB0303002_001Entity,BaseViewHolder> {
    public List<APB0303002_001Entity> items;
    public Activity activity;
    public CommentListAdapter(Activity activity,List<APB0303002_001Entity> items) {
        super(R.layout.item_0303002_lv01, items);
        this.activity=activity;
        this.items=items;
    }

    /**
     * Sets every field on each call, because rows are reused. The full-width "（匿名）" suffix is
     * added to every nickname without any condition, and the spec text always gets the 规格： prefix.
     */
    @Override
    protected void convert(BaseViewHolder h, APB0303002_001Entity item) {

        CircleImageView iv_01 =h.getView(R.id.iv_01);

         //参数设置
         ImageLoader.getInstance().loadImage(activity, item.getLogo(), iv_01);

        //姓名处理
        h.setText(R.id.tv_01,  item.getNickNameForShow()+"（匿名）");
        //星级
        RateView rv_01 =h.getView(R.id.rv_01);
        // Passes the entity's star value straight to RateView.setMark without converting it here.
        rv_01.setMark(item.getStar());
        //评论图
        APB0303002_Gv02Adapter adapter=new APB0303002_Gv02Adapter(activity,item.getPictures());
        NoScrollGridView noScrollGridView=h.getView(R.id.gv_01);
        noScrollGridView.setAdapter(adapter);

        //评论
        h.setText(R.id.tv_02, item.getComment());
        //时间
        h.setText(R.id.tv_03, item.getInsDateForShow());
        //规格
        h.setText(R.id.tv_04, "规格："+item.getVersionName());
    }
}

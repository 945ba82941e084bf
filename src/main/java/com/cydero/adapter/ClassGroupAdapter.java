/*
 * Binds each ClassEntity to an item_0401001fragment_sv_01 row through BaseQuickAdapter. The name
 * goes to tv_01, and the picture at the entity's URL is loaded into iv_01. Tapping that picture
 * opens APB0401002Activity. The groupId given at construction is shared by every row and sent with
 * each tap, together with the row's own name and id.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import adaptation.ScreenAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb04.APB0401002Activity;
import com.cydero.entity.ClassEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ClassGroupAdapter extends BaseQuickAdapter<ClassEntity, BaseViewHolder> {

    public Activity activity;
    /**
     * Fixed for the adapter's whole life, so every tap sends this same value as GROUPID1.
     */
    private int groupId;

    public List<ClassEntity> classEntities;

    public ClassGroupAdapter(Activity context, List<ClassEntity> classEntities,int groupId){
        super(R.layout.item_0401001fragment_sv_01,classEntities);
        this.activity=context;
        this.classEntities=classEntities;
        this.groupId=groupId;
    }
    @Override
    protected void convert(BaseViewHolder helper, final ClassEntity entity) {
        helper.setText(R.id.tv_01,entity.getName());
        ImageLoader.getInstance().loadImage(activity,entity.getUrl(), (ImageView) helper.getView(R.id.iv_01));
        helper.getView(R.id.iv_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, APB0401002Activity.class);
                intent.putExtra("GROUPID1",groupId);
                intent.putExtra("title",entity.getName());
                // The row's id is put under both GROUPID2 and GROUPID3, so the opened screen
                // receives it under two keys.
                intent.putExtra("GROUPID2",entity.getId());

                intent.putExtra("GROUPID3",entity.getId());
                activity.startActivity
                        (intent);
            }
        });
        // The layout's ll_layout01 must be a RelativeLayout; otherwise this cast throws
        // ClassCastException on every bind.
        ScreenAdapter.adapt((RelativeLayout) helper.getView(R.id.ll_layout01));
    }
}

/*
 * Shows one clickable banner for the second home-page section, drawn from a single
 * APB0301001_004Entity rather than a list. The holder sizes the image when it is created.
 * onBindViewHolder loads the entity's picture and sets a click that opens APB0709004Activity only
 * when the entity's app URL starts with http.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.entity.APB0301001_004Entity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 第二个板块-->第一个appNav："协议"
 */
public class VlayoutMain_PromotionsOneAdapter extends DelegateAdapter.Adapter<VlayoutMain_PromotionsOneAdapter.ViewHolder> {

    private Context context;//上下文
    private LayoutHelper layoutHelper;//布局管理器
    /**
     * The one entity shown. The position argument of onBindViewHolder is ignored.
     */
    private APB0301001_004Entity entity;

    public VlayoutMain_PromotionsOneAdapter(Context context, LayoutHelper layoutHelper, APB0301001_004Entity entity) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.entity = entity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //加载图片
        ImageLoader.getInstance().loadImage(context, entity.getAppPicUrl(), holder.ivPreferentialOnePicture);
        holder.ivPreferentialOnePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!StringUtils.isNotEmpty(entity.getAppUrl())) return;

                    String typeStr = entity.getAppUrl().substring(0, 4);
                    if ("http".equals(typeStr)) {//判断是否包含http
                        Intent intent = new Intent(context, APB0709004Activity.class);
                        intent.putExtra("protocolUrl", entity.getAppUrl());
                        context.startActivity(intent);
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_preferential_one,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, since there is one entity.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_preferentialOnePicture)
        ImageView ivPreferentialOnePicture;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams layoutParams = ivPreferentialOnePicture.getLayoutParams();
            // Height is the screen width divided by 3.6 and truncated, so a width of 1080 gives
            // 300. context here is the enclosing adapter's field, which this inner class can read.
            layoutParams.height=(int) ((ScreenUtils.getScreenWidth(context))/3.6);//设置长宽比
            ivPreferentialOnePicture.setLayoutParams(layoutParams);
        }
    }
}

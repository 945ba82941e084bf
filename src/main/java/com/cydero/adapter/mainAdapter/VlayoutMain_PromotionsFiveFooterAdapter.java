/*
 * Shows a single footer row below the fifth section that reports whether more items are being
 * loaded. The owner sets a state with setLoadState and then has the row rebound. onBindViewHolder
 * reads that state to run or stop the frame animation on the icon and to set the status text.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;

/**
 * 第五个板块--脚布局的适配器
 */
public class VlayoutMain_PromotionsFiveFooterAdapter extends DelegateAdapter.Adapter<VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder> {
    private Context context;//上下文
    private LayoutHelper layoutHelper;//布局管理器
    /**
     * Starts at 0, so until setLoadState(10) is called the footer binds in the finished state.
     */
    private int loadState;//加载状态，10为加载中

    public VlayoutMain_PromotionsFiveFooterAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public void onBindViewHolder(VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder holder, int position) {
        // The icon's background in item_main0301001_footer must be an AnimationDrawable, or this
        // cast throws ClassCastException on every bind.
        AnimationDrawable drawable = (AnimationDrawable)holder.iv01.getBackground();

        if(loadState==10){
            drawable.start();
            holder.tv01.setText("正在加载更多数据...");
        }else{
            // Any state other than 10 counts as finished. The animation is reset to its first
            // frame and the icon hidden only when it was still running at bind time.
            if(drawable.isRunning()){
                drawable.selectDrawable(0);
                drawable.stop();
                holder.iv01.setVisibility(View.GONE);
            }
            holder.tv01.setText("已全部加载完成");
            drawable.stop();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setLoadState(int loadState) {
        // Only stores the value. The text and animation change at the next onBindViewHolder, so
        // the caller must notify the adapter after calling this.
        this.loadState = loadState;
    }


    @Override
    public VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main0301001_footer,parent,false);
        VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder holder=new VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the state.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}

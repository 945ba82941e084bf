/*
 * Provides one fixed row for a vlayout DelegateAdapter whose content comes entirely from the
 * item_main_preferential_six layout. The only runtime work is in onCreateViewHolder, which sets
 * the root layout's height from the screen width. This keeps the row's proportions the same on
 * every device.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.cydero.R;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ScreenUtils;

public class VlayoutMain_PromotionsSixAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<VlayoutMain_PromotionsSixAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private CommonVersionEntity commonVersion;

    public VlayoutMain_PromotionsSixAdapter(Context context, LayoutHelper layoutHelper, CommonVersionEntity commonVersion) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.commonVersion = commonVersion;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // without adding it, which is what RecyclerView expects. It is also why getLayoutParams
        // below returns an object to edit.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_preferential_six, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(rootView);
        // Height is a quarter of the screen width
        ViewGroup.LayoutParams layoutParams = viewHolder.rootLayout.getLayoutParams();
        // Integer division: a 1080-pixel-wide screen gives a height of 270, and a 1081-pixel one
        // also gives 270.
        layoutParams.height = ScreenUtils.getScreenWidth(context) / 4;
        viewHolder.rootLayout.setLayoutParams(layoutParams);
        return viewHolder;
    }

    /**
     * Nothing changes per bind; the layout alone supplies the content.
     */
    @Override
    public void onBindViewHolder(VlayoutMain_PromotionsSixAdapter.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root_layout)
        LinearLayout rootLayout;
        @BindView(R.id.iv_01)
        ImageView iv01;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

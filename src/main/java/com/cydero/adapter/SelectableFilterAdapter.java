/*
 * Draws filter options from APB0401001_001Entity as item_0401001fragment_rv_01 rows, styled by
 * each entity's isSelected flag. A selected row gets a text_color06 background, a visible iv_02
 * marker and bold 16sp text in text_color86. Any other row hides the marker and uses a
 * text_color83 background with normal 13sp text in text_color84. Selection is never changed here;
 * the owner flips the flags and refreshes the adapter.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.entity.APB0401001_001Entity;

import java.util.List;

public class SelectableFilterAdapter extends BaseQuickAdapter<APB0401001_001Entity, BaseViewHolder> {

    public Activity activity;
    public List<APB0401001_001Entity> filterItems;

    public SelectableFilterAdapter(Activity activity, @Nullable List<APB0401001_001Entity> filterItems) {
        super(R.layout.item_0401001fragment_rv_01,filterItems);
        this.activity=activity;
        this.filterItems=filterItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, APB0401001_001Entity entity) {
        LinearLayout linearLayout = helper.getView(R.id.ll_layout01);
        ImageView imageView = helper.getView(R.id.iv_02);
        TextView textView = helper.getView(R.id.tv_01);
        // Both branches set background, marker, size, colour and typeface, because a recycled view
        // may still carry the other state's styling.
        if (entity.isSelected()){
            linearLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.text_color06));
            imageView.setVisibility(View.VISIBLE);
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.text_color86));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            imageView.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(activity,R.color.text_color84));
            linearLayout.setBackgroundColor(ContextCompat.getColor(activity,R.color.text_color83));
            textView.setTextSize(13);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setText(entity.getName());
    }

    @Override
    public long getItemId(int Index){
        return Index;
    }

}

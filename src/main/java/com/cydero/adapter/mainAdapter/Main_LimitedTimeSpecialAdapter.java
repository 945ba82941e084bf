/*
 * Feeds a RecyclerView with CommonVersionEntity items shown as cards holding a picture, the item
 * name and the formatted basic price. onCreateViewHolder inflates
 * item_main_preferential_five_rv_01 and MyViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills those views and sizes each card to a third of the screen width. Tapping a
 * card opens APB0303001Activity with the item's picture, name, description and id. A null list is
 * shown as empty.
 */
package com.cydero.adapter.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ScreenUtils;
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

public class Main_LimitedTimeSpecialAdapter extends RecyclerView.Adapter<Main_LimitedTimeSpecialAdapter.MyViewHolder> {
    private Context context;
    private List<CommonVersionEntity> items;

    public Main_LimitedTimeSpecialAdapter(Context mContext, List<CommonVersionEntity> Entity) {
        this.context=mContext;
        this.items=Entity;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ImageLoader.getInstance().loadImage(context.getApplicationContext(), items.get(position).getPicMain(), holder.iv01);
        holder.tv01.setText(items.get(position).getItemName());
        // The price is formatted with the shared CommonActivity.decimalFormat first;
        // PriceSpanUtils then builds styled text from that string for tv_02.
        String amount = CommonActivity.decimalFormat
                .format(items.get(position).getPriceBasic());
        SpannableString text = PriceSpanUtils.applyYuanDecimalSizes(holder.tv02, amount, 22, 22, 22);
        holder.tv02.setText(text);


        // Each card gets a third of the screen width, so a 1080-pixel screen gives 360 per card
        // and three cards span it; the height wraps content. These params replace the inflated
        // ones.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ScreenUtils.getScreenWidth(context)/3,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        holder.rootLayout.setLayoutParams(params);
        // The listener reads items at the captured position when the tap happens, not when the row
        // was bound.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Intent intent = new Intent(context, APB0303001Activity.class);
                intent.putExtra("picture",items.get(position).getPicMain());
                intent.putExtra("extra_itemName", items.get(position).getItemName());
                intent.putExtra("extra_description", items.get(position).getDescription());
                intent.putExtra("ITEMID",items.get(position).getItemId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View mMeItemView = LayoutInflater.from(context).inflate(R.layout.item_main_preferential_five_rv_01, parent,false);
        MyViewHolder mh = new MyViewHolder(mMeItemView);
        return mh;
    }


    @Override
    public int getItemCount() {          //在这里返回item数量即可
        // A null list counts as zero items, so the adapter can exist before data arrives.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * Not static, so each holder keeps a reference to its adapter; ButterKnife.bind fills the
     * annotated fields from the item view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.ll_layout01)
        LinearLayout rootLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

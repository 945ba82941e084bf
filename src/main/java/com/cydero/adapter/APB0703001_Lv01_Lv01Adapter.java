/*
 * Lists the items of one entry with image, name, spec, original and real price, count and a reject
 * status, and reports taps on any row to a listener. Every row tap passes the position given to
 * the constructor, not the tapped row's index, so the caller learns which outer entry was tapped.
 * setOnItemSelectListener must be called before the first tap.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBaseAdapter;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class APB0703001_Lv01_Lv01Adapter extends CommonBaseAdapter {
    public List<CommonVersionEntity> items ;
    public Activity activity;


    /**
     * Not set by the constructor, so a tap while it is null throws NullPointerException.
     */
    OnItemSelectListener listener;
    /**
     * Position of the outer entry this list belongs to. getView's own position parameter hides it,
     * which is why the click handler uses qualified access.
     */
    private int position;

    public APB0703001_Lv01_Lv01Adapter(Activity activity, List<CommonVersionEntity> items,int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows inflate against the parent without attaching; recycled rows reuse the holder
        // from the tag.
        if(convertView==null){

            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0704001activity_lv_01,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().loadImage(activity, items.get(position).getVersionImg(), holder.iv01);
        holder.tv01.setText(items.get(position).getItemName());
        holder.tv04.setText("规格："+items.get(position).getVersionName());

        // Both prices go through the shared CommonActivity pattern with a ¥ prefix: tv03 gets the
        // original price and tv02 the real one.
        String orgPrice = CommonActivity.decimalFormat.format(items.get(position).getOrgPrice());
        holder.tv03.setText("¥"+orgPrice);


        String realPrice = CommonActivity.decimalFormat.format(items.get(position).getRealPrice());
        holder.tv02.setText("¥"+realPrice);



        // The count shows as x followed by the number, so 3 gives x3.
        holder.tv05.setText("x"+items.get(position).getCount());
        // getItemRejectStatusForShow() must not be null. A non-empty status shows v001 and tv06
        // with that text and hides tv07. An empty one hides v001 and tv06 and shows tv07.
        if(!items.get(position).getItemRejectStatusForShow().equals("")){
            holder.v001.setVisibility(View.VISIBLE);
            holder.tv07.setVisibility(View.GONE);
            holder.tv06.setVisibility(View.VISIBLE);
            holder.tv06.setText(items.get(position).getItemRejectStatusForShow());
        }else{
            holder.v001.setVisibility(View.GONE);
            holder.tv07.setVisibility(View.VISIBLE);
            holder.tv06.setVisibility(View.GONE);
        }

        // The listener is read at tap time, so setting it after binding still takes effect.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemSelected(APB0703001_Lv01_Lv01Adapter.this.position);

            }
        });


        return convertView;
    }

    /**
     * Package-private, so only classes in com.cydero.adapter can register the listener.
     */
    void setOnItemSelectListener(OnItemSelectListener listener){
        this.listener=listener;
    }
    public interface OnItemSelectListener{
        // 参数是构造时传入的position
        public void onItemSelected(int position);
    }
    /**
     * Views of one item row, bound by ButterKnife in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_03)
        TextView tv03;

        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.v_001)
        View v001;
        @BindView(R.id.ll)
        LinearLayout rootLayout;
        @BindView(R.id.ll_006)
        LinearLayout ll006;
        /**
         * ScreenAdapter scales R.id.ll once per inflation. That is the same view bound as
         * rootLayout.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.ll));
        }
    }
}

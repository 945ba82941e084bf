/*
 * Fills the nested list inside each order row with one line per item: image, name, spec, count, a
 * promotion marker and, in one price mode, the stock price. The order adapter creates it with the
 * order's item list and then sets stockPriceMode and displayFlag. getView reuses rows through
 * ViewHolder tags.
 */
package com.cydero.adapter;

import adaptation.ScreenAdapter;

import android.app.Activity;
import android.text.SpannableString;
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
import com.cydero.utils.PriceSpanUtils;

import java.util.List;

/**
 * 商品信息
 */
public class APB0602001_rv02Adapter extends CommonBaseAdapter {

    /**
     * The order's item list, read on every getCount and getView.
     */
    public List<CommonVersionEntity> items;
    public Activity activity;
    /**
     * 库存价类型
     */
    public int stockPriceMode;
    public int displayFlag;

    public void setStockPriceMode(int stockPriceMode) {
        this.stockPriceMode = stockPriceMode;
    }

    public void setDisplayFlag(int displayFlag) {
        this.displayFlag = displayFlag;
    }



    public APB0602001_rv02Adapter(Activity activity, List<CommonVersionEntity> items) {
        this.activity = activity;
        this.items = items;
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
        if (convertView == null) {
            // Inflated with a null root, so layout params from the row's root element are dropped.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_0602001activity_rv_02, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommonVersionEntity commonVersionEntity = items.get(position);

        // Only mode 10 writes the stock price, formatted with the shared pattern and passed to
        // PriceSpanUtils with sizes 26, 22 and 22. Other modes leave tvuntipurchase untouched.
        if (stockPriceMode == 10) {
            String price = CommonActivity.decimalFormat.format(commonVersionEntity.getStockPrice());
            SpannableString span = PriceSpanUtils.applyYuanDecimalSizes(holder.tvuntipurchase, price,26,22,22);
            holder.tvuntipurchase.setText(span);
        }


        ImageLoader.getInstance().loadImage(activity, commonVersionEntity.getPicMain(), holder.iv01);
        holder.tv01.setText(commonVersionEntity.getItemName());
        holder.tv02.setText("规格：" + commonVersionEntity.getVersionName());
        holder.tv03.setText("x" + commonVersionEntity.getCount());

        // Promotion type 50 shows tv003 and every other type hides it, which also resets recycled
        // rows.
        if (commonVersionEntity.getPromotionType() == 50) {
            holder.tv003.setVisibility(View.VISIBLE);
        } else {
            holder.tv003.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Holds the item row views bound by ButterKnife.
     */
    static class ViewHolder {
        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.tv_003)
        TextView tv003;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_02)
        TextView tv02;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_untipurchase)
       TextView tvuntipurchase;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // ScreenAdapter runs on R.id.ll here, so it happens once per inflated view rather than
            // on each bind.
            ScreenAdapter.adapt((LinearLayout) view.findViewById(R.id.ll));
        }
    }
}

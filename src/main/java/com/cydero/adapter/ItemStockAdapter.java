/*
 * Binds item stock entries into rows that show the image, name, sales, stock, spec, optional code
 * and price. A row whose stock is at or below a threshold is flagged. The threshold is a public
 * field, set through setStorageThreshold and read on every bind, and it stays 0 until set. It
 * therefore has to be set before rows are bound, or the rows refreshed after it changes. Each
 * row's update button opens APB1006004Activity with the entry's fields as extras.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.APB1006004Activity;
import com.cydero.entity.APB1006001_02Entity;
import com.cydero.utils.ImageLoader;

import java.util.List;

public class ItemStockAdapter  extends BaseQuickAdapter<APB1006001_02Entity,BaseViewHolder> {

    public Activity activity;
    public List<APB1006001_02Entity> items;
    public int storageThreshold;

    public ItemStockAdapter(Activity activity, List<APB1006001_02Entity> items) {
        super(R.layout.item_1006001_lv_01, items);
        this.activity = activity;

        this.items = items;
    }




    public void setStorageThreshold(int storageThreshold) {
        this.storageThreshold = storageThreshold;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final APB1006001_02Entity entity) {

        ImageLoader.getInstance().loadImage(activity,entity.getPicMain(),((ImageView) viewHolder.getView(R.id.iv_01)));

        // The check includes the threshold itself: with a threshold of 5, a stock of 5 shows the
        // warning and a stock of 6 hides it.
        if(entity.getStorageCount()<=storageThreshold){
            viewHolder.getView(R.id.iv_02).setVisibility(View.VISIBLE);//库存不足图片
            viewHolder.getView(R.id.tv_06).setVisibility(View.VISIBLE);//库存不足提示文字
            viewHolder.setText(R.id.tv_06,"库存少于"+storageThreshold+"件");//库存不足提示文字
        }else{
            viewHolder.getView(R.id.iv_02).setVisibility(View.GONE);
            viewHolder.getView(R.id.tv_06).setVisibility(View.GONE);//库存不足提示文字
        }

        //商品名称
        viewHolder.setText(R.id.tv_01,entity.getItemName());
        //销量
        viewHolder.setText(R.id.tv_02,entity.getSaleCount()+"");
        //库存
        viewHolder.setText(R.id.tv_03,entity.getStorageCount()+"");
        //规格名称
        viewHolder.setText(R.id.tv_04,"商品规格："+entity.getVersionName());

        // The code line is hidden when versionCode is null, so a recycled row never keeps another
        // item's code.
        if(entity.getVersionCode()!=null){
            viewHolder.setText(R.id.tv_002,"商品编号："+entity.getVersionCode());
            viewHolder.getView(R.id.tv_002).setVisibility(View.VISIBLE);
        }else{
            viewHolder.getView(R.id.tv_002).setVisibility(View.GONE);
        }
        //价格
        viewHolder.setText(R.id.tv_05,"￥"+entity.getUnitPrice()+"");

        viewHolder.getView(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(activity,APB1006004Activity.class);
                intent.putExtra("picture",entity.getPicMain());
                intent.putExtra("extra_itemId",entity.getItemId());
                intent.putExtra("extra_itemName",entity.getItemName());
                intent.putExtra("extra_versionName",entity.getVersionName());
                intent.putExtra("extra_versionId",entity.getVersionId());
                // The unit price is sent as a string while the two counts keep their own numeric
                // types, so whoever reads them must use the matching getters.
                intent.putExtra("extra_unitPrice",entity.getUnitPrice()+"");
                intent.putExtra("extra_storageCount",entity.getStorageCount());
                intent.putExtra("extra_saleCount",entity.getSaleCount());
                intent.putExtra("extra_versionIdentifyCode",entity.getVersionIdentifyCode());
                activity.startActivity(intent);

            }
        });

    }
}

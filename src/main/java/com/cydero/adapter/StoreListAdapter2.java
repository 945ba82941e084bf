/*
 * Lists stores from APB1300001Entity as item_shopmanager rows showing store name, contact name and
 * address, plus an icon chosen by the host flag. Tapping a row opens APB1300002Activity. It passes
 * the store's id and name, region, province and city ids, contact person and phone, landline, host
 * flag, comment, coordinates and addresses as extras, plus extra_type 20.
 */
package com.cydero.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydero.R;
import com.cydero.activity.apb13.apb1301.APB1300002Activity;
import com.cydero.entity.APB1300001Entity;

import java.util.List;

public class StoreListAdapter2 extends BaseQuickAdapter<APB1300001Entity, BaseViewHolder> {

    public Activity activity;
    public List<APB1300001Entity> stores;

    public StoreListAdapter2(Activity activity, @Nullable List<APB1300001Entity> stores) {
        super(R.layout.item_shopmanager,stores);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final APB1300001Entity entity) {
        helper.setText(R.id.tv_name,entity.getStoreName());
        helper.setText(R.id.tv_person,entity.getContractName());
        helper.setText(R.id.tv_address,entity.getAddressDetail());
        // hostFlag 10 selects ic_shop_zhu. Any other value, for example 20, gets ic_shop_fu, so
        // every row receives an icon.
        if (entity.getHostFlag()==10){
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.ic_shop_zhu);
        }else {
            helper.getView(R.id.iv_01).setBackgroundResource(R.mipmap.ic_shop_fu);
        }
        // The click listener is replaced on each bind, so a recycled row opens the store it
        // currently shows.
        helper.getView(R.id.ll_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The getters run when the tap happens, so the opened screen gets the entity's
                // values as they stand at that moment.
                Intent intent = new Intent(activity, APB1300002Activity.class);
                intent.putExtra("extra_storeName", entity.getStoreName());
                intent.putExtra("extra_regionId", entity.getRegionId());
                intent.putExtra("extra_provinceId", entity.getProvinceId());
                intent.putExtra("extra_storeId", entity.getStoreId());
                intent.putExtra("extra_cityId", entity.getCityId());
                intent.putExtra("extra_contractPerson", entity.getContractPerson());
                intent.putExtra("extra_contractPhone", entity.getContractPhone());
                intent.putExtra("extra_landline", entity.getLandline());
                intent.putExtra("extra_hostFlag", entity.getHostFlag());
                intent.putExtra("extra_comment", entity.getComment());
                intent.putExtra("extra_longitude", entity.getLongitude());
                intent.putExtra("extra_latitude", entity.getLatitude());
                intent.putExtra("extra_sumAddress", entity.getSumAddress());
                intent.putExtra("extra_storeAddress", entity.getStoreAddress());
                // extra_type is fixed at 20 for every store opened from this list; the store's own
                // host flag travels separately as extra_hostFlag.
                intent.putExtra("extra_type", 20);
                activity.startActivity(intent);
            }
        });
    }
}

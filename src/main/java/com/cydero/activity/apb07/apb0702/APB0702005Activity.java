/*
 * Lists the user's receiving addresses and lets the user add, edit, make default or remove one;
 * when opened with activityType 1, tapping a row hands that address back to the caller. Data goes
 * through SettingItemPresenter. onStart shows the loading state and calls reset, and onItemSaved
 * refills addressList in place for the adapter. Row buttons reach the presenter or the edit screen
 * through addressItemListener, and bt_01 opens the add screen. onStart runs again whenever the
 * screen comes back into view, so returning from either screen reloads the list.
 */
package com.cydero.activity.apb07.apb0702;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0702.contract.Apb0702005View;
import com.cydero.adapter.AddressListAdapter;
import com.cydero.bean.APB0702005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.SettingItemPresenter;
import com.cydero.entity.APB0702005Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0702005Activity extends CommonActivity implements Apb0702005View {

    SettingItemPresenter presenter;

    @BindView(R.id.main_title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    /**
     * Built in onRetry from addressList; the positions it reports are used directly as indexes
     * into addressList.
     */
    private AddressListAdapter adapter;
    /**
     * Must stay the same list object, because the adapter was built on it. onItemSaved therefore
     * clears and refills it rather than assigning a new list.
     */
    private List<APB0702005Entity> addressList;
    /**
     * From the 'activityType' extra, default 0; only 1 turns a row tap into picking the address.
     */
    private int activityType;
    /**
     * From the 'isOverseasPurchase' extra, default false; it is passed unchanged to the add and
     * edit screens.
     */
    private boolean isOverseasPurchase;

    /**
     * Builds a fresh adapter and wires both the row-button listener and the row-tap handler.
     * onCreate calls it only after addressList exists and the layout manager is set.
     */
    @Override
    public void onRetry() {
        //地址列表适配器
        adapter = new AddressListAdapter(this, addressList);
        adapter.setListener(addressItemListener);

        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In picking mode, only id, receiver name, phone, display address and detail are
                // copied. The copy is returned under 'addressBean' with result code 1000 and the
                // screen closes; in any other mode a tap does nothing.
                if (activityType == 1) {
                    APBReceiptAddressEntity addressBean = new APBReceiptAddressEntity();
                    addressBean.setId(addressList.get(position).getId());
                    addressBean.setReceiverName(addressList.get(position).getReceiverName());
                    addressBean.setPhone(addressList.get(position).getPhone());
                    addressBean.setAddressForShow(addressList.get(position).getAddressForShow());
                    addressBean.setDetail(addressList.get(position).getDetail());
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", addressBean);
                    setResult(1000, intent);
                    finish();
                }

            }
        });
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702005);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.activity_root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // titleTv is used right after super.onCreate, so the views must already be bound by then.
        titleTv.setText(getResources().getString(R.string.text_0071));

        activityType = getIntent().getIntExtra("activityType",0);
        isOverseasPurchase = getIntent().getBooleanExtra("isOverseasPurchase", false);

        presenter = new SettingItemPresenter(this);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this, 8.0F, R.color.text_color13));
        // Has to exist before onRetry hands it to the adapter.
        addressList = new ArrayList<>();
        //线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * onListLoaded and onItemDeleted also call this directly to trigger a reload.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showLoading();
        presenter.reset();
    }

    //点击新增地址按钮
    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        // The 'activityJumpType' value 10 sent here matches the default the add screen uses when
        // the extra is missing.
        if(view.getId() == R.id.bt_01) {
            Intent intent = new Intent(this, APB0702006Activity.class);
            intent.putExtra("isOverseasPurchase", isOverseasPurchase);
            intent.putExtra("activityJumpType", 10);
            startActivity(intent);
        }
    }

    /**
     * Calling onStart shows the loading state again and calls presenter.reset once more.
     */
    @Override
    public void onListLoaded(APB0702005Bean entity) {
        //重新加载数据
        onStart();
    }

    /**
     * Clearing before addAll keeps rows from doubling: 3 old rows and 3 new ones give 3, not 6.
     * Every row is then redrawn.
     */
    @Override
    public void onItemSaved(APB0702005Bean entity) {
        addressList.clear();
        addressList.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemDeleted(APB0702005Bean entity) {
        showToast("删除成功");
        onStart();
    }

    /**
     * Each callback receives the row position and uses it as the index into addressList.
     */
    AddressListAdapter.OnAddressActionListener addressItemListener = new AddressListAdapter.OnAddressActionListener() {
        @Override
        public void onDetailClick(final int position) {
            // Nothing is sent until the user confirms. The first button shows loading and passes
            // that row's id to presenter.changeIndex; the second button does nothing here.
            showConfirmDialog("确认要删除收货地址吗？", new ScanTipsDialog.ButtonClickListener() {
                @Override
                public void onFirstClick() {
                    showLoading();
                    presenter.changeIndex(addressList.get(position).getId());
                }

                @Override
                public void onSecondClick() {

                }
            });
        }

        @Override
        public void onDefaultClick(int i) {
            // Only the row's id goes to presenter.selectIndex; the local list is not changed.
            showLoading();
            presenter.selectIndex(addressList.get(i).getId());
        }

        //地址编辑进入
        @Override
        public void onEditClick(int i) {
            // Every field of the row goes as its own extra, including the identity id and both
            // identity image URLs, plus isOverseasPurchase.
            Intent intentAddAddress = new Intent(APB0702005Activity.this, APB0702007Activity.class);
            intentAddAddress.putExtra("id", addressList.get(i).getId());
            intentAddAddress.putExtra("receiverName", addressList.get(i).getReceiverName());
            intentAddAddress.putExtra("phone", addressList.get(i).getPhone());
            intentAddAddress.putExtra("zip", addressList.get(i).getZip());
            intentAddAddress.putExtra("provinceName", addressList.get(i).getProvinceName());
            intentAddAddress.putExtra("cityName", addressList.get(i).getCityName());
            intentAddAddress.putExtra("regionName", addressList.get(i).getRegionName());
            intentAddAddress.putExtra("provinceId", addressList.get(i).getProvinceId());
            intentAddAddress.putExtra("cityId", addressList.get(i).getCityId());
            intentAddAddress.putExtra("regionId", addressList.get(i).getRegionId());
            intentAddAddress.putExtra("detail", addressList.get(i).getDetail());
            intentAddAddress.putExtra("identityId", addressList.get(i).getIdentityId());
            intentAddAddress.putExtra("identityFrontUrl", addressList.get(i).getIdentityFrontUrl());
            intentAddAddress.putExtra("identityBackUrl", addressList.get(i).getIdentityBackUrl());
            intentAddAddress.putExtra("isOverseasPurchase", isOverseasPurchase);
            startActivity(intentAddAddress);
        }

    };


}

/*
 * Lists the codes passed over from the scan screen. On tv_02 it checks that the number of scanned
 * codes equals the expected count, gets the device location and submits it through a presenter
 * chosen by identityType and type. Replies arrive through showHeader, showFooter, showBody and
 * showItem, which toast '成功' and then open the order list, show the Dialog_ScanBag dialog or open
 * APB1012000Activity. The dialog's onClose opens the order list and its onScanned calls
 * bagPresenter.fetchPendingList. showEmpty writes a coin fee into the dialog and creates the
 * dialog first if none exists.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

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

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0704.callback.OrderListView;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.SimpleTextAdapter;
import com.cydero.bean.APB0704011Bean;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.order.presenter.ScanPresenter;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.utils.Dialog_ScanBag;
import com.cydero.utils.LocationHelper;

import java.util.List;

public class APB0704011Activity extends CommonActivity implements CloseReasonView, OrderListView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.tv_02)
    TextView tv02;

    /**
     * 扫描成功的商品条码
     */
    List<String> codeListA;
    /**
     * 已显示的商品条码
     */
    List<String> codeListShow;

    ScanPresenter bagPresenter;
    TransferPresenter orderPresenter;

    private String orderCode;
    private String deliveryCode;
    private int count;
    private int identityType;
    private int type;

    /**
     * Set by showScanBagDialog or showEmpty, and null until one of them runs.
     */
    private Dialog_ScanBag scanBagDialog;

    @Override
    public String getLabel() {
        return deliveryCode;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704011);
        //绑定初始化
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) this.findViewById(R.id.root));

        bagPresenter = new ScanPresenter(this);
        orderPresenter = new TransferPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("扫描到的商品列表");

        codeListA = getIntent().getStringArrayListExtra("codeListA");
        codeListShow = getIntent().getStringArrayListExtra("codeListShow");
        identityType = getIntent().getIntExtra("identityType", 0);
        type = getIntent().getIntExtra("type", 0);

        count = getIntent().getIntExtra("count", 0);

        orderCode = getIntent().getStringExtra("orderCode");
        deliveryCode = getIntent().getStringExtra("deliveryCode");

        // The number shown is the size of the display list, not the size of codeListA.
        tv01.setText(codeListShow.size() + "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);

        // With an empty list no adapter is set, so the list stays blank.
        if (codeListShow != null && codeListShow.size() > 0){
            SimpleTextAdapter newsAdapter = new SimpleTextAdapter(this, codeListShow);
            rv01.setAdapter(newsAdapter);
        }
    }

    private void openOrderList() {
        Intent intent = new Intent(this, APB0703000Activity.class);
        startActivity(intent);
    }

    private void showScanBagDialog() {

        scanBagDialog = new Dialog_ScanBag();
        scanBagDialog.setListener(new Dialog_ScanBag.ScanBagListener() {

            @Override
            public void onClose() {
                openOrderList();
            }

            @Override
            public void onScanned() {
                bagPresenter.fetchPendingList();
            }
        });
        // The dialog is shown as a fragment with an empty tag.
        scanBagDialog.show(this.getSupportFragmentManager(), "");
    }

    @Override
    public void showEmpty(APB0704011Bean bean) {
        // If no dialog exists yet, one is created and shown without setListener, so onClose and
        // onScanned are not wired up for it.
        if (scanBagDialog == null) {
            scanBagDialog = new Dialog_ScanBag();
            scanBagDialog.show(this.getSupportFragmentManager(), "");
        }

        scanBagDialog.showOrangeNumber(bean.getData().getCoinFee());
    }

    @Override
    public void showHeader(APB0704011Bean bean) {
        showToast("成功");

        // With type 10 the order list opens directly. Otherwise coinCollisionFlag 10 opens the
        // scan bag dialog and any other value opens the order list.
        if (type == 10) {
            openOrderList();
        } else {
            if (bean.getData().getCoinCollisionFlag() == 10) {
                showScanBagDialog();
            } else {
                openOrderList();
            }
        }
    }

    @Override
    public void showFooter(APB0704011Bean bean) {
        showToast("成功");

        // showFooter and showBody both skip the type check that showHeader makes and go straight
        // to coinCollisionFlag.
        if (bean.getData().getCoinCollisionFlag() == 10) {
            showScanBagDialog();
        } else {
            openOrderList();
        }
    }

    @Override
    public void showBody(APB0704011Bean bean) {
        showToast("成功");

        if (bean.getData().getCoinCollisionFlag() == 10) {
            showScanBagDialog();
        } else {
            openOrderList();
        }
    }

    @Override
    public void showItem(APB1010001Bean bean) {
        showToast("成功");

        Intent intent = new Intent(this, APB1012000Activity.class);
        intent.putExtra("extra_fragmentType", 0);
        startActivity(intent);
    }

    @Override
    public void showOtherItem(APB1010001Bean bean) {
    }

    LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {

            // identityType 0 queries the order, and 1 uploads a delivery location for type 10 or
            // an order location otherwise. identityType 2 submits orderCode and codeListA with the
            // position, and any other value sends nothing.
            if (identityType == 0) {
                bagPresenter.queryOrder(latitude, longitude);
            } else if (identityType == 1) {
                if (type == 10) {
                    bagPresenter.uploadDeliveryLocation(latitude, longitude);
                } else {
                    bagPresenter.uploadOrderLocation(latitude, longitude);
                }
            } else if (identityType == 2) {
                orderPresenter.submitLocation(getSubtitle(), getItems(), latitude, longitude);
            }
        }
    };

    @OnClick({R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:
                // For example, a count of 3 with two codes in codeListA stops here with a toast;
                // only an exact match goes on.
                if (codeListA.size() != count) {
                    showToast("扫描的商品数量与订单中的商品数量不一致");
                    return;
                }
                showLoading();

                // A new LocationHelper is made on each click, and its result arrives in
                // locationListener.
                new LocationHelper().requestLocation(this, locationListener);

                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public String getSubtitle() {
        return orderCode;
    }

    @Override
    public List<String> getItems() {
        return codeListA;
    }

    @Override
    public void showOrderInfo(APB1010002Bean bean) {

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void onRefresh() {

    }
}

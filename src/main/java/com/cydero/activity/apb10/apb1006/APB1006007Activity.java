/*
 * Shows one product version's stock detail for an order and lets the user sell its codes. onStart
 * calls onRetry every time, which loads the detail through Apb1006TransferPresenter. billType 10
 * sends orderCode as the order; any other value sends it as the last-order code. showDetail fills
 * the header, counts and code rows. The bulk buttons gather codes whose isSold is 10 into
 * selectedAcodes before a confirm dialog. A row click confirms a single code. After a sale,
 * showExchange and showConfirm clear the rows and load again.
 */
package com.cydero.activity.apb10.apb1006;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ConfirmView;
import com.cydero.activity.apb07.apb0704.callback.ExchangeView;
import com.cydero.activity.apb10.apb1006.view.Apb1006StatusView;
import com.cydero.adapter.SerialCodeAdapter;
import com.cydero.bean.APB1003004Bean;
import com.cydero.bean.APB1003007Bean;
import com.cydero.bean.APB1006007Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1006007_002Entity;
import com.cydero.presenter.impl.CodeListRequest;
import com.cydero.presenter.impl.VersionListRequest;
import com.cydero.presenter.apb1006.Apb1006TransferPresenter;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.LoadingView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.UserPrefs;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1006007Activity extends CommonActivity implements Apb1006StatusView, ExchangeView, ConfirmView {


    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;

    CodeListRequest stockPresenter;
    VersionListRequest transferPresenter;
    Apb1006TransferPresenter orderPresenter;
    APB1006007Bean dataBean;
    List<APB1006007_002Entity> acodeList;
    /**
     * From the "billType" extra, with 0 when it is absent. 10 selects the order path in onRetry
     * and showDetail; every other value takes the second path.
     */
    private int billType;
    private int versionId;
    private String orderCode;
    SerialCodeAdapter acodeAdapter;
    /**
     * Code of the most recently clicked row, read later by singleSaleListener when the dialog is
     * confirmed.
     */
    String selectedAcode;
    /**
     * Shared by both bulk buttons and both confirm dialogs. It is filled on click and emptied when
     * a dialog is answered.
     */
    List<String> selectedAcodes;
    /**
     * Set only in onRetry on the non-10 path, where it receives orderCode.
     */
    private String lastOrderCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006007);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    /**
     * Shows the loading state first, and the result later arrives in showDetail. For billType 10
     * the call is transferOrder(orderCode, versionId, null); otherwise it is transferOrder(null,
     * versionId, orderCode).
     */
    @Override
    public void onRetry() {
        showLoading();
        if (billType == 10) {
            orderPresenter.transferOrder(orderCode, versionId, null);
        } else {
            lastOrderCode = orderCode;
            orderPresenter.transferOrder(null, versionId, lastOrderCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("订单库存详情");
        selectedAcodes = new ArrayList<>();

        billType = getIntent().getIntExtra("billType", 0);

        versionId = getIntent().getIntExtra("versionId", 0);
        orderCode = getIntent().getStringExtra("orderCode");

        orderPresenter = new Apb1006TransferPresenter(this);
        stockPresenter = new CodeListRequest(this);
        transferPresenter = new VersionListRequest(this);
        acodeList = new ArrayList<>();
        // The adapter shares acodeList, so clearing or refilling it and then notifying updates the
        // rows.
        acodeAdapter = new SerialCodeAdapter(this, acodeList);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager2);
        rv01.setAdapter(acodeAdapter);
        acodeAdapter.setListener(acodeClickListener);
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
     * The detail reloads every time the activity becomes visible, including on return from another
     * screen, and this is the only first load.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }


    @OnClick({R.id.iv_02, R.id.iv_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_02:

                // Appends to selectedAcodes without resetting it. It is emptied by either button
                // of both confirm dialogs, and by showConfirm.
                for (APB1006007_002Entity acodeEntity : acodeList) {
                    // Only rows with isSold equal to 10 are collected. For example, three rows
                    // with flags 10, 20 and 10 add two codes.
                    if (acodeEntity.getIsSold() == 10) {
                        selectedAcodes.add(acodeEntity.getAcode());
                    }
                }
                // With nothing collected, no dialog opens and a toast is shown instead.
                if (selectedAcodes.size() == 0) {
                    showToast("订单内无可出售的商品");
                } else {
                    showConfirmDialog("确认出售当前商品吗？", transferConfirmListener);
                }
                break;
            case R.id.iv_03:

                for (APB1006007_002Entity acodeEntity : acodeList) {
                    if (acodeEntity.getIsSold() == 10) {
                        selectedAcodes.add(acodeEntity.getAcode());
                    }
                }
                if (selectedAcodes.size() == 0) {
                    showToast("订单内无可出售的商品");
                } else {
                    showConfirmDialog("确认出售当前商品吗？", saleConfirmListener);
                }
                break;
        }
    }

    /**
     * Sends a copy of the collected codes and clears selectedAcodes.
     */
    ScanTipsDialog.ButtonClickListener saleConfirmListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            selectedAcodes.clear();
        }

        @Override
        public void onFirstClick() {
            stockPresenter.onList(new ArrayList<>(selectedAcodes));
            selectedAcodes.clear();
        }
    };

    /**
     * Used by the iv_02 button, which showDetail makes visible only for billType 10.
     */
    ScanTipsDialog.ButtonClickListener transferConfirmListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            selectedAcodes.clear();
        }

        @Override
        public void onFirstClick() {

            // This path sends versionId and the order code, not the collected codes, which are
            // only cleared afterward.
            List<Integer> versionIndexList = new ArrayList<>();
            versionIndexList.add(versionId);
            transferPresenter.updateIndexes(versionIndexList, getOrderCode());
            selectedAcodes.clear();
        }
    };

    SerialCodeAdapter.OnSerialItemClickListener acodeClickListener = new SerialCodeAdapter.OnSerialItemClickListener() {
        @Override
        public void onItemClick(APB1006007_002Entity acodeEntity) {
            // Stores the code before opening the dialog because the dialog listener reads it
            // later.
            selectedAcode = acodeEntity.getAcode();
            showConfirmDialog("是否要出售防伪码为：" + selectedAcode + "的商品？", singleSaleListener);
        }
    };


    ScanTipsDialog.ButtonClickListener singleSaleListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // A local list that hides the acodeList field. It holds the one chosen code.
            List<String> acodeList = new ArrayList<>();
            acodeList.add(selectedAcode);
            stockPresenter.onList(acodeList);
        }

        @Override
        public void onSecondClick() {

        }
    };

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Reads only the first entry of getOrderList, so the response must hold at least one order,
     * because get(0) throws on an empty list. billType picks the labels and which sell button can
     * appear. physical flag 10 hides both buttons.
     */
    @Override
    public void showDetail(APB1006007Bean bean) {
        dataBean = bean;

        ImageLoader.getInstance().loadImage(this, bean.getData().getPicMain(), iv01);
        tv01.setText(bean.getData().getItemName());
        tv02.setText("规格：" + bean.getData().getVersionName());
        tv03.setText("商品编号：" + bean.getData().getVersionCode());
        if (billType == 10) {
            tv04.setText("订 单 号:   " + bean.getData().getOrderList().get(0).getOrderCode());
            tv09.setText("下单时间:   " + bean.getData().getOrderList().get(0).getOrderInsDate());

            if (UserPrefs.getPhysicalFlag(getApplicationContext()) == 10) {
                //如果该商家是无实体店则隐藏出售按钮
                iv02.setVisibility(View.GONE);
            } else {
                iv02.setVisibility(View.VISIBLE);
            }
            iv03.setVisibility(View.GONE);
        } else {
            tv04.setText("串货单号:  " + bean.getData().getOrderList().get(0).getOrderCode());
            tv09.setText("串入时间:  " + bean.getData().getOrderList().get(0).getOrderInsDate());
            iv02.setVisibility(View.GONE);
            //如果该商家是无实体店则隐藏出售按钮
            if (UserPrefs.getPhysicalFlag(getApplicationContext()) == 10) {
                iv03.setVisibility(View.GONE);
            } else {
                iv03.setVisibility(View.VISIBLE);
            }
        }
        // The counts are joined with "" to make strings, because setText with a bare int would
        // treat the number as a resource id.
        tv05.setText(bean.getData().getOrderList().get(0).getTotalCount() + "");
        tv06.setText(bean.getData().getOrderList().get(0).getStorageCount() + "");
        tv07.setText(bean.getData().getOrderList().get(0).getSaleCount() + "");
        tv08.setText(bean.getData().getOrderList().get(0).getTransferCount() + "");
        // Replaces the rows with the loaded ones.
        acodeList.clear();
        if (bean.getData().getAcodeList().size() > 0) {
            acodeList.addAll(bean.getData().getAcodeList());
            acodeAdapter.notifyDataSetChanged();
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            acodeAdapter.notifyDataSetChanged();
            showNoData(R.mipmap.pic_meiyoushangpin, "没有数据哦~");
        }
    }

    /**
     * Empties the rows before onRetry so the list is rebuilt from the reloaded detail.
     */
    @Override
    public void showExchange(APB1003004Bean bean) {
        acodeList.clear();
        showToast("出售成功");
        onRetry();
    }

    /**
     * Also clears selectedAcodes, then reloads the detail in the same way as showExchange.
     */
    @Override
    public void showConfirm(APB1003007Bean bean) {
        selectedAcodes.clear();
        acodeList.clear();
        showToast("出售成功");

        onRetry();
    }
}

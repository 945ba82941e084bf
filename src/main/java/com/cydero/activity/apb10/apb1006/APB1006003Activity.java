/*
 * Shows the details of one stock version: image, name, spec, code, four totals and a list of its
 * orders. The data loads through stockPresenter for the versionId from the intent and the selected
 * tab. onStart, each tab click and a successful sale all call onRetry, which asks
 * stockPresenter.updateVersion(versionId, selectedTab). The reply arrives in showResult, which
 * stores detailBean and refills every view. The row click and long-press handlers, getOrderCode
 * and the replenishment button all read detailBean, so they need showResult to have run at least
 * once.
 */
package com.cydero.activity.apb10.apb1006;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb07.apb0704.callback.ExchangeView;
import com.cydero.activity.apb10.apb1006.view.Apb1006DeleteView;
import com.cydero.adapter.APB1006003_Lv01Adapter;
import com.cydero.bean.APB1003004Bean;
import com.cydero.bean.APB1006003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.VersionListRequest;
import com.cydero.presenter.apb1006.Apb1006VersionPresenter;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.UserPrefs;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：APB1006003-库存版本详情
 */

public class APB1006003Activity extends CommonActivity implements Apb1006DeleteView, ExchangeView {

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
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.tv_001)
    TextView tv001;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.tv_replenishment)
    TextView tvReplenishment;
    /**
     * Read from the "versionId" extra, or 0 when it is missing. It keys both the reload and the
     * one-element sell list.
     */
    private int versionId;
    private int itemId;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.tv_08)
    TextView tv08;
    Apb1006VersionPresenter stockPresenter;

    /**
     * 0 means tv02 is selected and 1 means tv03 is selected. It is passed to updateVersion, so
     * each tab switch reloads with the new value.
     */
    private int selectedTab = 0;

    /**
     * Set only by a long press. getOrderCode reads it later, when the dialog button fires, so it
     * always refers to the row that was last long-pressed.
     */
    private int selectedPosition;

    VersionListRequest sellPresenter;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006003);
        ButterKnife.bind(this);

        ScreenAdapter.adapt((LinearLayout) this.findViewById(R.id.root_layout));
    }


    /**
     * Does nothing when the user's physical flag is 10. Otherwise, a row whose billType is 10 gets
     * the sell confirmation dialog, and any other billType gets a toast. It returns true so the
     * long press is consumed and does not also count as an item click.
     */
    AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            selectedPosition = position;
            if (UserPrefs.getPhysicalFlag(getApplicationContext()) != 10) {
                if (detailBean.getData().getOrderList().get(selectedPosition).getBillType() == 10) {
                    showConfirmDialog("确认出售当前商品吗？", scanTipsListener);
                } else {
                    showToast("串货单不支持一键售出");
                }
            }
            return true;
        }
    };


    /**
     * Feeds the sell request. It returns the orderCode of the order at selectedPosition in the
     * last loaded detailBean.
     */
    @Override
    public String getOrderCode() {
        return detailBean.getData().getOrderList().get(selectedPosition).getOrderCode();
    }

    /**
     * Called after a sale succeeds. It reloads so the totals and the order list show the sale.
     */
    @Override
    public void showExchange(APB1003004Bean bean) {
        showToast("出售成功");
        onRetry();
    }

    /**
     * Shows the loading state, then requests the version data for the current tab. showResult is
     * where the reply lands.
     */
    @Override
    public void onRetry() {
        showLoading();

        stockPresenter.updateVersion(versionId, selectedTab);
    }

    /**
     * Gives the selected tab text_color03 and the other tab text_color05. For example, position 1
     * makes tv03 the highlighted tab. Any value other than 0 or 1 leaves both colours unchanged.
     */
    public void selectTab5(int position) {
        switch (position) {
            case 0:
                tv02.setTextColor(ContextCompat.getColor(APB1006003Activity.this, R.color.text_color03));
                tv03.setTextColor(ContextCompat.getColor(APB1006003Activity.this, R.color.text_color05));
                break;
            case 1:
                tv02.setTextColor(ContextCompat.getColor(APB1006003Activity.this, R.color.text_color05));
                tv03.setTextColor(ContextCompat.getColor(APB1006003Activity.this, R.color.text_color03));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // titleTv is used right after super.onCreate, so the binding in initView must
        // already have run by this point.
        titleTv.setText("库存详细");

        versionId = getIntent().getIntExtra("versionId", 0);
        // The "ITEMID" extra is only forwarded to the replenishment screen. It defaults to 0.
        itemId = getIntent().getIntExtra("ITEMID", 0);

        stockPresenter = new Apb1006VersionPresenter(APB1006003Activity.this);
        sellPresenter = new VersionListRequest(APB1006003Activity.this);
        // Both row listeners read detailBean. A row can only be clicked once an adapter has been
        // set, and the adapter is only set in showResult.
        lv01.setOnItemLongClickListener(longClickListener);
        lv01.setOnItemClickListener(itemClickListener);

    }

    /**
     * Opens the order detail for the tapped row. It passes versionId plus that row's billType and
     * orderCode.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(APB1006003Activity.this, APB1006007Activity.class);
            intent.putExtra("versionId", versionId);
            intent.putExtra("billType", detailBean.getData().getOrderList().get(position).getBillType());
            intent.putExtra("orderCode", detailBean.getData().getOrderList().get(position).getOrderCode());
            startActivity(intent);
        }
    };


    /**
     * The first button sends a sale for this version, as a one-element list, and for the
     * long-pressed order. The second button runs no code here.
     */
    ScanTipsDialog.ButtonClickListener scanTipsListener = new ScanTipsDialog.ButtonClickListener() {

        @Override
        public void onFirstClick() {
            List<Integer> list = new ArrayList<>();
            list.add(versionId);
            sellPresenter.updateIndexes(list, getOrderCode());
        }

        @Override
        public void onSecondClick() {

        }

    };

    @Override
    public void onPause() {
        super.onPause();
        // Umeng analytics needs onPause and onResume in matching pairs so it can measure page
        // sessions.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Reloads each time the screen becomes visible again, for example after returning from the
     * order detail or the replenishment screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    /**
     * A tab click stores the tab, recolours both labels and reloads. The replenishment click
     * passes the picture, name and description from detailBean, plus itemId.
     */
    @OnClick({ R.id.tv_02, R.id.tv_03, R.id.tv_replenishment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:
                selectedTab = 0;
                selectTab5(selectedTab);
                onRetry();
                break;
            case R.id.tv_03:
                selectedTab = 1;
                selectTab5(selectedTab);
                onRetry();
                break;
            case R.id.tv_replenishment:
                Intent intent = new Intent(this, APB0303001Activity.class);
                intent.putExtra("picture", detailBean.getData().getPicMain());
                intent.putExtra("extra_itemName", detailBean.getData().getItemName());
                intent.putExtra("extra_description", detailBean.getData().getDescription());
                intent.putExtra("ITEMID", itemId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Null until the first showResult. After that it holds the latest reply, which every row
     * action and the replenishment button read.
     */
    APB1006003Bean detailBean;
    /**
     * Fills all views from the reply. Each total is turned into text by concatenation before it is
     * displayed.
     */
    @Override
    public void showResult(final APB1006003Bean bean) {
        detailBean = bean;

        //各版本单位商品图片
        ImageLoader.getInstance().loadImage(this, bean.getData().getVersionImg(), iv01);

        tv01.setText(bean.getData().getItemName());
        tv001.setText("规格：" + bean.getData().getVersionName());
        tv002.setText("商品编号：" + bean.getData().getVersionCode());
        tv04.setText(bean.getData().getTotalCount() + "");
        tv05.setText(bean.getData().getTotalSaleCount() + "");
        tv06.setText(bean.getData().getTotalStorageCount() + "");
        tv08.setText(bean.getData().getTotalTransferCount() + "");

        // A new adapter is built on every load, which replaces the previous order list for the
        // newly selected tab.
        APB1006003_Lv01Adapter sellTypeAdapter = new APB1006003_Lv01Adapter(this, bean.getData().getOrderList());
        lv01.setAdapter(sellTypeAdapter);
    }

}

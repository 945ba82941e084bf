/*
 * Shows one transfer order passed in through the intent and lets the user act on it with two
 * buttons. tv_05 first asks for confirmation in a dialog and then calls the transfer presenter.
 * tv_06 calls the close presenter with no dialog. Both presenters receive this activity as their
 * view, so their results come back through the interface callbacks. showInfo and showOtherItem
 * show a toast and open APB1012000Activity. The other callbacks and getters are empty stubs or
 * return 0.
 */
package com.cydero.activity.apb10.apb1013;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1011.events.OrderEventListener;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb1010.Apb1010PresenterImpl;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

public class APB1013004Activity extends CommonActivity implements OrderEventListener, CommentView, CloseReasonView {

  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.tv_01)
  TextView tv01;
  @BindView(R.id.tv_02)
  TextView tv02;
  @BindView(R.id.tv_03)
  TextView tv03;
  @BindView(R.id.tv_04)
  TextView tv04;
  @BindView(R.id.lv_01)
  NoScrollListView lv01;
  @BindView(R.id.tv_05)
  TextView tv05;

  /**
   * Both presenters are created in initView and used only by the click handlers, so a click before
   * initView would throw.
   */
  TransferPresenter confirmPresenter;
  Apb1010PresenterImpl closePresenter;
  /**
   * Set once in onCreate; every button handler reads its transfer code.
   */
  private APB1010001_001Entity transferOrder;

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1013004);
    ButterKnife.bind(this);

    ScreenAdapter.adapt(
        (LinearLayout) findViewById(R.id.ll_all));

    // Passing this makes the activity the presenters' view, so responses come back through the
    // overridden callbacks below.
    confirmPresenter = new TransferPresenter(this);
    closePresenter = new Apb1010PresenterImpl(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reads a bound field just after super.onCreate, so the views must already be bound by then.
    titleTv.setText("串货单详细");

    // The extra is required: if it is missing this returns null, and the next line throws a
    // NullPointerException.
    transferOrder = (APB1010001_001Entity) getIntent().getSerializableExtra("APB1010001_001Entity");
    tv01.setText(transferOrder.getTransferCode());
    tv02.setText(transferOrder.getCreatTimeForShow());
    tv03.setText(transferOrder.getShipperName());
    tv04.setText(transferOrder.getConsigneeName());

    // The goods list is shown as given, with no copy or sorting.
    APB1011001_lv01Adapter adapter = new APB1011001_lv01Adapter(this, transferOrder.getGoodsList());
    lv01.setAdapter(adapter);

  }

  @Override
  public void onPause() {
    super.onPause();
    // Umeng's analytics session tracking needs onPause and onResume to be called in pairs.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @Override
  public void onRetry() {

  }

  @OnClick({R.id.tv_05, R.id.tv_06})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_05:
        // Only the dialog's first button goes on to the request; the second button does nothing.
        showConfirmDialog("是否关闭串货单？", scanTipsCallback);
        break;
      case R.id.tv_06:
        // Unlike tv_05, this action runs at once with no confirmation.
        closePresenter.loadInfo(transferOrder.getTransferCode());
        break;
    }
  }

  ScanTipsDialog.ButtonClickListener scanTipsCallback = new ScanTipsDialog.ButtonClickListener() {
    @Override
    public void onFirstClick() {
      // The loading indicator is shown before the request starts.
      showLoading();
      confirmPresenter.queryTransfer(transferOrder.getTransferCode());
    }

    @Override
    public void onSecondClick() {

    }
  };


  @Override
  public void showOtherItem(APB1010001Bean bean) {
    showToast("关闭成功");

    Intent intent = new Intent(this, APB1012000Activity.class);
    // Both success paths open the same screen with fragment type 0.
    intent.putExtra("extra_fragmentType", 0);
    startActivity(intent);
  }

  @Override
  public void showOrderInfo(APB1010002Bean entity) {

  }

  @Override
  public void showList(APB1010001Bean bean) {

  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void showInfo(APB1010001Bean bean) {
    showToast("确认成功");

    Intent intent = new Intent(this, APB1012000Activity.class);
    intent.putExtra("extra_fragmentType", 0);
    startActivity(intent);
  }

  @Override
  public void showItem(APB1010001Bean bean) {

  }

  @Override
  public void showCode(APB1010001Bean bean) {

  }

  @Override
  public void showNearby(APB1010001Bean bean) {

  }


  /**
   * These three getters always return 0 to whichever caller asks.
   */
  @Override
  public int getUserType() {
    return 0;
  }

  @Override
  public int getType() {
    return 0;
  }

  @Override
  public int getPageNo() {
    return 0;
  }

}

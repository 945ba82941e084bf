/*
 * Shows one transfer order's header and goods list from the serialized APB1010001_001Entity extra
 * and lets the user confirm receipt. Tapping tv_06 opens a confirm dialog with two routes. The
 * first asks for camera permission and, when the grant arrives with request code 100, opens the
 * scan screen with the order code and quantity. The second shows loading, gets the device location
 * and sends the transfer code and coordinates to Apb1010PresenterImpl.loadNearby. showItem and
 * showNearby each show a toast and open the order list on its first tab; the other view callbacks
 * do nothing or return 0.
 */
package com.cydero.activity.apb10.apb1013;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb10.apb1011.events.OrderEventListener;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.presenter.apb1010.Apb1010PresenterImpl;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class APB1013001Activity extends CommonActivity implements OrderEventListener, CommentView,
    CloseReasonView {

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
  @BindView(R.id.tv_06)
  TextView tv06;

  /**
   * Set once in onCreate; the click handlers and the permission result all read the transfer code
   * from it.
   */
  private APB1010001_001Entity entity;

  ScanTipsDialog.ButtonClickListener scanTipsListener = new ScanTipsDialog.ButtonClickListener() {
    @Override
    public void onSecondClick() {
      // Loading is shown before the location request, because the result arrives later through
      // locationListener.
      showLoading();
      LocationHelper locationHelper = new LocationHelper();
      locationHelper.requestLocation(APB1013001Activity.this, locationListener);
    }

    @Override
    public void onFirstClick() {
      // Request code 100 must match the check in onSucceed. A granted camera permission opens the
      // scan screen.
      AndPermission.with(APB1013001Activity.this)
          .requestCode(100)
          .permission(new String[]{"android.permission.CAMERA"})
          .callback(APB1013001Activity.this).start();

    }
  };
  TransferPresenter receivePresenter;
  @BindView(R.id.ll_root)
  LinearLayout rootLayout;
  /**
   * Forwards the fix to transferPresenter, which initView creates, with the order's transfer code.
   */
  LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
    @Override
    public void onLocationResult(double latitude, double longitude) {
      transferPresenter
          .loadNearby(entity.getTransferCode(), latitude,
              longitude);
    }
  };
  Apb1010PresenterImpl transferPresenter;

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1013001);
    ButterKnife.bind(this);
    ScreenAdapter.adapt(
        (LinearLayout) this.findViewById(R.id.ll_root));

    // Both presenters take this activity as their view, so their results come back through the
    // show callbacks below.
    receivePresenter = new TransferPresenter(this);
    transferPresenter = new Apb1010PresenterImpl(this);
  }

  @Override
  public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
    super.onSucceed(requestCode, grantPermissions);
    // Other request codes fall through, so this only acts on the camera request sent from the
    // dialog.
    if (requestCode == 100) {
      Intent intent = new Intent(APB1013001Activity.this, APB0704010Activity.class);
      intent.putExtra("orderCode", entity.getTransferCode());
      intent.putExtra("count", entity.getQuantity());
      // identityType 2 is passed to the scan screen together with the order code and the quantity
      // to scan.
      intent.putExtra("identityType", 2);
      startActivity(intent);
    }
  }

  /**
   * This and showNearby both return to the order list on its first tab (type 0).
   */
  @Override
  public void showItem(APB1010001Bean data) {
    showToast("收货成功");
    Intent intent = new Intent(APB1013001Activity.this, APB1012000Activity.class);
    // Type 0 makes the list open on its first tab.
    intent.putExtra("extra_fragmentType", 0);
    startActivity(intent);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleTv.setText("串货单详细");
    // If the extra is missing, entity is null and the next line throws a NullPointerException.
    entity = (APB1010001_001Entity) getIntent()
        .getSerializableExtra("APB1010001_001Entity");
    tv01.setText(entity.getTransferCode());
    tv02.setText(entity.getCreatTimeForShow());
    tv03.setText(entity.getShipperName());
    tv04.setText(entity.getConsigneeName());

    // The goods list is shown in a NoScrollListView, which is bound in the layout.
    APB1011001_lv01Adapter adapter = new APB1011001_lv01Adapter(APB1013001Activity.this,
        entity.getGoodsList());
    lv01.setAdapter(adapter);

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

  @OnClick({R.id.tv_06})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_06:
        // Nothing happens until the user picks a button in this dialog; scanTipsListener handles
        // both choices.
        showConfirmDialog("是否需要扫码确认", scanTipsListener);
        break;

    }
  }

  @Override
  public void showNearby(APB1010001Bean data) {
    showToast("收货成功");
    Intent intent = new Intent(APB1013001Activity.this, APB1012000Activity.class);
    intent.putExtra("extra_fragmentType", 0);
    startActivity(intent);

  }

  /**
   * These result callbacks do nothing on this screen; only showItem and showNearby react.
   */
  @Override
  public void showList(APB1010001Bean data) {

  }

  @Override
  public void showCode(APB1010001Bean data) {

  }

  @Override
  public void showOrderInfo(APB1010002Bean data) {

  }

  @Override
  public void showInfo(APB1010001Bean data) {

  }

  /**
   * getUserType, getType and getPageNo all return a fixed 0 to the presenters.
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
  public void showOtherItem(APB1010001Bean data) {

  }

  @Override
  public void onRetry() {

  }

  @Override
  public int getPageNo() {
    return 0;
  }

  public void onRequestFinished() {

  }
}

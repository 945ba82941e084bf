/*
 * Shows a closed transfer order's header, close time and goods list from the serialized
 * APB1010001_001Entity extra, and lets the user delete the order. Tapping tv_06 opens a confirm
 * dialog. Its first button shows loading and calls Apb1010PresenterImpl.loadCode with the transfer
 * code; the second does nothing. showCode then shows a toast and opens the order list on its first
 * tab. The other view callbacks do nothing or return 0.
 */
package com.cydero.activity.apb10.apb1013;

import adaptation.ScreenAdapter;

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
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb1010.Apb1010PresenterImpl;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1013003Activity extends CommonActivity implements OrderEventListener, CommentView {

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
  @BindView(R.id.tv_05)
  TextView tv05;
  @BindView(R.id.lv_01)
  NoScrollListView lv01;
  /**
   * Created in initView with this activity as its view; its result comes back through showCode.
   */
  Apb1010PresenterImpl presenter;
  List<APB1010001_001Entity> entities = new ArrayList<APB1010001_001Entity>();
  private APB1010001_001Entity entity;

  /**
   * Only the first button acts; the second closes the choice with no request.
   */
  ScanTipsDialog.ButtonClickListener deleteListener = new ScanTipsDialog.ButtonClickListener() {
    @Override
    public void onSecondClick() {

    }

    @Override
    public void onFirstClick() {
      // Loading is shown before the delete request, whose result arrives in showCode.
      showLoading();
      presenter.loadCode(entity.getTransferCode());
    }
  };

  @BindView(R.id.tv_06)
  TextView tv06;

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1013003);
    ButterKnife.bind(this);
    ScreenAdapter.adapt(
        (LinearLayout) this.findViewById(R.id.ll_root));
    presenter = new Apb1010PresenterImpl(this);
  }

  /**
   * Type 0 makes the order list open on its first tab.
   */
  @Override
  public void showCode(APB1010001Bean data) {
    showToast("删除成功");
    Intent intent = new Intent(APB1013003Activity.this, APB1012000Activity.class);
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
    // This screen shows the close time where the other detail screens show other fields.
    tv05.setText(entity.getCloseTimeForShow());
    APB1011001_lv01Adapter adapter = new APB1011001_lv01Adapter(APB1013003Activity.this,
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
        // Deletion runs only after the user confirms in this dialog, through deleteListener.
        showConfirmDialog("是否删除串货单？", deleteListener);
        break;

    }
  }

  /**
   * getUserType, getType and getPageNo all return a fixed 0.
   */
  @Override
  public int getUserType() {
    return 0;
  }

  @Override
  public int getType() {
    return 0;
  }

  /**
   * These result callbacks do nothing here; only showCode reacts.
   */
  @Override
  public void showNearby(APB1010001Bean data) {

  }

  @Override
  public void showInfo(APB1010001Bean data) {

  }

  @Override
  public void onRetry() {

  }

  @Override
  public int getPageNo() {
    return 0;
  }

  @Override
  public void showList(APB1010001Bean data) {

  }
}

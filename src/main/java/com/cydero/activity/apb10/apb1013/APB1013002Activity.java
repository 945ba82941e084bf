/*
 * Shows a finished transfer order's header, finish time and goods list from the serialized
 * APB1010001_001Entity extra. onCreate also creates a VersionListRequest presenter and reads the
 * orderCode extra, which getOrderCode returns. selectListener sends the chosen indexes and that
 * order code to the presenter's updateIndexes. showExchange shows a toast and opens the order list
 * on its first tab.
 */
package com.cydero.activity.apb10.apb1013;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ExchangeView;
import com.cydero.activity.apb10.apb1011.events.OrderEventListener;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1003004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.presenter.impl.VersionListRequest;
import com.cydero.utils.Dialog_APB1003004;
import com.cydero.utils.NoScrollListView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class APB1013002Activity extends CommonActivity implements OrderEventListener,ExchangeView {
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

  private APB1010001_001Entity entity;
  /**
   * Comes from the orderCode extra and is null if that extra is absent.
   */
  private String orderCode;

 /**
  * Created in onCreate, not in initView, so selectListener must not fire before onCreate has run.
  */
 VersionListRequest orderPresenter;

  Dialog_APB1003004.VersionSelectListener selectListener = new Dialog_APB1003004.VersionSelectListener() {
    @Override
    public void onConfirm(List<Integer> indexes) {
      // The order code comes from getOrderCode, so the value sent is the orderCode extra and not
      // the entity's transfer code.
      orderPresenter.updateIndexes(indexes,getOrderCode());
    }

  };

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1013002);
    ButterKnife.bind(this);
    ScreenAdapter.adapt(
        (LinearLayout) this.findViewById(R.id.ll_root));
  }

  /**
   * Type 0 makes the order list open on its first tab.
   */
  @Override
  public void showExchange(APB1003004Bean data) {
    showToast("出库成功");
    Intent intent = new Intent(APB1013002Activity.this, APB1012000Activity.class);
    intent.putExtra("extra_fragmentType", 0);
    startActivity(intent);
  }

  @Override
  public String getOrderCode() {
    return orderCode;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleTv.setText("串货单详细");
    // The presenter is built before the extras are read, so it exists even if the code below
    // throws.
    orderPresenter = new VersionListRequest(this);
    orderCode = getIntent().getStringExtra("orderCode");
    entity = (APB1010001_001Entity) getIntent()
        .getSerializableExtra("APB1010001_001Entity");
    tv01.setText(entity.getTransferCode());
    tv02.setText(entity.getCreatTimeForShow());
    tv03.setText(entity.getShipperName());
    tv04.setText(entity.getConsigneeName());
    // Unlike the other detail screens, this one shows the finish time.
    tv05.setText(entity.getFinishTimeForShow());

    APB1011001_lv01Adapter adapter = new APB1011001_lv01Adapter(APB1013002Activity.this,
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

  /**
   * Does nothing; a retry does not reload this screen.
   */
  @Override
  public void onRetry() {

  }


}

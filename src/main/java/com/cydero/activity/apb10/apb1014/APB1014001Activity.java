/*
 * Builds a new transfer order from scanned codes. orderList holds entities, each with its own list
 * of codes, and the same list object is shared with the adapter. Request code 100 opens the scan
 * screen, which returns a full replacement list. Request code 101 opens a removal screen, which
 * returns the codes to drop. After either result the activity recounts all codes into tv03. tv_04
 * hands submission to the presenter, which can read getInputCode and getItemList through the view
 * interface. showDetail handles success. showError asks for confirmation, and the first dialog
 * button calls the presenter's onFail.
 */
package com.cydero.activity.apb10.apb1014;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb10.apb1010.APB1010000Activity;
import com.cydero.activity.apb10.apb1014.view.OrderDetailView;
import com.cydero.adapter.APB1014001_Lv01Adapter;
import com.cydero.bean.APB1014001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.presenter.apb1014.Apb1014PresenterImpl;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class APB1014001Activity extends CommonActivity implements OrderDetailView {


  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.et_01)
  EditText et01;
  @BindView(R.id.lv_01)
  NoScrollListView lv01;
  @BindView(R.id.ll_02)
  LinearLayout ll02;
  @BindView(R.id.tv_03)
  TextView tv03;
  @BindView(R.id.tv_04)
  TextView tv04;
  @BindView(R.id.title_tv_01)
  TextView titleTv01;

  /**
   * The adapter holds this same list object, so it is changed in place (clear, addAll, iterator
   * remove) and never reassigned; reassigning it would leave the adapter showing the old list.
   */
  private List<APB1014003_001Entity> orderList;
  APB1014001_Lv01Adapter orderAdapter;
  Apb1014PresenterImpl transferPresenter;
  /**
   * Recomputed from orderList after every result instead of being adjusted step by step, so it
   * always matches the list.
   */
  private int scannedCount = 0;

  @Override
  public String getInputCode() {
    return et01.getText().toString().trim();
  }

  /**
   * Flattens every entity's codes in list order, keeping duplicates. For example, entities with
   * [a, b] and [c] give [a, b, c], and an empty orderList gives an empty list.
   */
  @Override
  public List<String> getItemList() {
    List<String> items = new ArrayList<>();
    for (APB1014003_001Entity entity : orderList) {
      for (String aCode : entity.getAcodeList()) {
        items.add(aCode);
      }
    }
    return items;
  }

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1014001);
    ButterKnife.bind(this);
    ScreenAdapter.adapt(
        (LinearLayout) findViewById(R.id.ll_all));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    titleTv.setText("新建串货单");
    titleTv01.setText("快速移除");

    // Must be created before the adapter, which is given this exact instance.
    orderList = new ArrayList<>();
    transferPresenter = new Apb1014PresenterImpl(this);
    orderAdapter = new APB1014001_Lv01Adapter(this, orderList);
    lv01.setAdapter(orderAdapter);
    orderAdapter.notifyDataSetChanged();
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

  @Override
  public void onRetry() {

  }

  @OnClick({R.id.ll_02, R.id.tv_04, R.id.iv_01})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_02:
        // Request code 100 leads to the scan page (APB1014003Activity) and 101 to
        // APB1014006Activity, whose result removes codes. onSucceed switches on these
        // values.
        AndPermission.with(this)
            .requestCode(100)
            .permission(new String[]{"android.permission.CAMERA"})
            .callback(this)
            .start();
        break;
      case R.id.iv_01:
        AndPermission.with(this)
            .requestCode(101)
            .permission(new String[]{"android.permission.CAMERA"})
            .callback(this)
            .start();
        break;
      case R.id.tv_04:
        // Submission runs through the presenter, which has this activity as its view.
        transferPresenter.onSucceed();
        break;
    }
  }

  ScanTipsDialog.ButtonClickListener confirmCallback = new ScanTipsDialog.ButtonClickListener() {
    @Override
    public void onFirstClick() {
      // Runs when the first button of the dialog opened by showError is pressed.
      transferPresenter.onFail();
    }

    @Override
    public void onSecondClick() {

    }
  };

  @Override
  public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
    // The parent class handles the permission result first; this switch then maps the request code
    // to the screen to open.
    super.onSucceed(requestCode, grantPermissions);
    switch (requestCode) {
      case 101:
        Intent intent = new Intent(APB1014001Activity.this, APB1014006Activity.class);
        startActivityForResult(intent, 4007);
        break;
      case 100:
        Intent intent1 = new Intent(APB1014001Activity.this, APB1014003Activity.class);
        // Sends the current list so the scan screen starts from the codes already collected; the
        // cast works because orderList is an ArrayList.
        intent1.putExtra("list", (Serializable) orderList);
        startActivityForResult(intent1, 14001);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Removal results are acted on only when the result code is 4002; any other result leaves the
    // list unchanged.
    if (requestCode == 4007) {
      if (resultCode == 4002) {
        List<String> codeListA = data.getStringArrayListExtra("codeListA");
        data.getStringArrayListExtra("codeListShow");
        Iterator<APB1014003_001Entity> iterator;
        // Drop every removed code; an entity left without codes is dropped as well
        for (String codeA : codeListA) {
          iterator = orderList.iterator();
          while (iterator.hasNext()) {
            APB1014003_001Entity entity = iterator.next();
            Iterator<String> iterator1 = entity.getAcodeList().iterator();
            while (iterator1.hasNext()) {
              if (codeA.equals(iterator1.next())) {
                iterator1.remove();
                if (entity.getAcodeList().size() == 0) {
                  iterator.remove();
                }
              }
            }
          }
        }
        // Sums the codes that remain; in the example above the count is 1.
        scannedCount = 0;
        for (APB1014003_001Entity entity : orderList) {
          scannedCount += entity.getAcodeList().size();
        }
        tv03.setText(scannedCount + "");
        orderAdapter.notifyDataSetChanged();
      }

    } else if (requestCode == 14001) {
      if (resultCode == 1000) {
        // Result code 1000 replaces the whole list with the one returned by the scan screen, then
        // recounts it.
        orderList.clear();
        orderList.addAll((List<APB1014003_001Entity>) data.getSerializableExtra("list"));
        scannedCount = 0;
        for (APB1014003_001Entity entity : orderList) {
          scannedCount += entity.getAcodeList().size();
        }
        tv03.setText(scannedCount + "");
        orderAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void showDetail(APB1014001Bean bean) {
    showToast("新建串货单成功");
    Intent intent = new Intent(this, APB1010000Activity.class);
    intent.putExtra("GOODS_TYPE", "0");
    startActivity(intent);
  }

  @Override
  public void showError(APB1014001Bean bean) {
    // The text returned by the server is placed straight into the confirmation prompt.
    showConfirmDialog("代理商为:" + bean.getData() + "是否确认？", confirmCallback);
  }
}

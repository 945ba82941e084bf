/*
 * A screen with an editable title field whose trimmed text is exposed as the reason title through
 * ReasonTitleView. Its only click target, iv_01, currently does nothing when tapped.
 */
package com.cydero.activity.apb10.apb1014;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1014.contract.ReasonTitleView;
import com.cydero.common.CommonActivity;

public class APB1014002Activity extends CommonActivity implements ReasonTitleView {


  @BindView(R.id.title_et_01)
  EditText titleEt01;
  @BindView(R.id.title_tv_01)
  TextView titleTv01;

  @Override
  public String getReasonTitle() {
    // Trims leading and trailing whitespace, so input made only of spaces returns an empty string.
    return titleEt01.getText().toString().trim();
  }

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb1014002);
    ButterKnife.bind(this);

    ScreenAdapter.adapt(
        (LinearLayout) findViewById(R.id.ll_all));
  }

  @Override
  public void onRetry() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Views are bound again here after super.onCreate; binding is also done in initView.
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with onResume for Umeng analytics session tracking.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  @OnClick({R.id.iv_01})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_01:
        break;
    }

  }
}

/*
 * Lists the codes handed over in the codeList extra and shows their count in tv01. When tv_02 is
 * tapped, it submits them with rejectCode through presenter.uploadImages. An empty list only
 * produces a toast and sends no request. When the presenter reports back through showSubmit,
 * APB0703004Activity is started.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.SubmitView;
import com.cydero.adapter.StringListAdapter3;
import com.cydero.bean.APB0703015Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.RejectCodesRequest;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class APB0703015Activity extends CommonActivity implements SubmitView {

    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    RejectCodesRequest presenter;
    private String rejectCode;
    /**
     * Codes confirmed on the scanning screen. getStringArrayListExtra returns null when the extra
     * is absent, so callers must send it, as APB0703014Activity does.
     */
    private List<String> codeList;
    private float totalSumPrice;
    private String adviceRefundShow;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703015);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RejectCodesRequest(this);
        rejectCode = getIntent().getStringExtra("rejectCode");
        codeList = getIntent().getStringArrayListExtra("codeList");
        adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");
        totalSumPrice = getIntent().getFloatExtra("extra_totalSumPrice",0);
        titleTv.setText("防伪码列表");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv01.setLayoutManager(layoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(this));
        // The adapter gets the same list instance that is later uploaded.
        StringListAdapter3 adapter = new StringListAdapter3(this,codeList);
        // Appending an empty string turns the count into text; passing the int directly would pick
        // the setText overload that takes a string resource id. Example: three codes display as 3.
        tv01.setText(codeList.size() + "");
        rv01.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session tracking, paired with the call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:
                // Example: with an empty list the user only gets a toast asking them to scan the
                // received goods. With two codes the loading state is shown and both codes are
                // sent in one call.
                if(codeList.size() == 0){
                    showToast("请扫描收到商品的防伪码");
                }else {
                    if(codeList.size() > 0){
                        showLoading();
                        presenter.uploadImages(rejectCode,codeList);
                    }
                }
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showSubmit(APB0703015Bean bean) {
        // The next screen is opened without extras.
        Intent intent = new Intent(this,APB0703004Activity.class);
        startActivity(intent);
    }
}

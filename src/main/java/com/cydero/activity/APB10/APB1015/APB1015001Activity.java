/*
 * Shows a list screen and lets the user choose a close reason on a second screen. initView sets
 * the layout and binds the views, and onCreate then fills the shared list with eight rows for the
 * adapter. Tapping ll_01 starts APB1015002Activity with request code 10. When that screen returns
 * with result code 15001, the closeReason string extra is written into tv01.
 */
package com.cydero.activity.APB10.APB1015;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB10.APB1015.view.APB1015001View;
import com.cydero.adapter.APB1015001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListview;

import java.util.ArrayList;
import java.util.List;

public class APB1015001Activity extends CommonActivity implements APB1015001View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;

    /**
     * Row data handed to the adapter in onCreate; in this class it is filled only there.
     */
    private List<APB1010001_001Entity> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only by ButterKnife.bind inside initView, so initView must already have
        // run by this point or titleTv is still null.
        titleTv.setText("串货单关闭");
        // Adds eight default-constructed entities, so the adapter has eight rows to show.
        for (int i = 0; i < 8; i++){
            items.add(new APB1010001_001Entity());
        }

        APB1015001_lv01Adapter adapter = new APB1015001_lv01Adapter(this, items);
        lv01.setAdapter(adapter);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Pairs with MobclickAgent.onPause so the analytics library can measure the time this
        // screen is in the foreground.
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        // The layout has to be set before ButterKnife.bind, which looks up every @BindView id in
        // it. rootLayout must be a LinearLayout or the cast throws.
        setContentView(R.layout.activity_apb1015001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void onNoData() {

    }

    @OnClick({R.id.ll_01,R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_01:
                // onActivityResult checks for request code 10 before it reads the chosen reason.
                startActivityForResult(new Intent(this, APB1015002Activity.class), 10);
                break;
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showOrderOne(APB1010001Bean data) {

    }

    @Override
    public void showOrderTwo(APB1010002Bean data) {

    }

    @Override
    public void showSubmitResult(APB1010001Bean data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code first. A 15001 result also needs request code 10, so 15001
        // from any other request is dropped. For example, (10, 15001) sets tv01, while (10,
        // RESULT_CANCELED) does nothing.
        switch (resultCode) {
            // a close reason was picked
            case 15001:
                if (10 == requestCode) {
                    String reason = data.getStringExtra("closeReason");
                    tv01.setText(reason);
                }
                break;
        }
    }
}

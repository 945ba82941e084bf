/*
 * Shows a fixed list of close reasons, hands the tapped reason back to the calling screen, and
 * then closes. The reasons list is filled in onCreate, shared by the adapter and the click
 * listener, and read by row position when a row is tapped.
 */
package com.cydero.activity.APB10.APB1015;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB10.APB1015.view.APB1015002View;
import com.cydero.adapter.APB1015002_lv01Adapter;
import com.cydero.common.CommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker for a close reason. It returns the tapped reason under "closeReason" with result 15001.
 */
public class APB1015002Activity extends CommonActivity implements APB1015002View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;

    /**
     * Holds the reason strings in display order and must be filled before any tap reaches the
     * listener.
     */
    List<String> reasons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click position indexes this list directly, so the adapter must show the entries in
        // this same order.
        reasons.add("协商关闭");
        reasons.add("商品破损");
        reasons.add("商品不符");
        reasons.add("其他");
        APB1015002_lv01Adapter adapter = new APB1015002_lv01Adapter(this, reasons);
        lv01.setAdapter(adapter);
        // The listener field is already assigned here, since field initializers run before
        // onCreate.
        lv01.setOnItemClickListener(reasonClickListener);
    }

    AdapterView.OnItemClickListener reasonClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // 带回所选的关闭原因
            Intent mIntent = new Intent();
            // For example, tapping the third row gives i = 2, so reasons.get(2), the third entry,
            // is sent back.
            mIntent.putExtra("closeReason", reasons.get(i));
            // 设置结果，并进行传送
            setResult(15001, mIntent);
            finish();
        }
    };


    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1015002);
        ButterKnife.bind(this);
        // The view with id rootLayout must be a LinearLayout, or this cast throws a
        // ClassCastException.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void onNoData() {

    }

}

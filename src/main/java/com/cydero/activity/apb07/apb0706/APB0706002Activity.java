/*
 * Shows a list of refund reasons and returns the tapped one to the calling activity as its result.
 * The views are bound in initView, the list is filled in onCreate, and the item listener sends the
 * choice back and closes the screen.
 */
package com.cydero.activity.apb07.apb0706;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb07.apb0706.view.RefundTypeView;
import com.cydero.common.CommonActivity;

import java.util.ArrayList;
import java.util.List;

public class APB0706002Activity extends CommonActivity implements RefundTypeView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lv_01)
    ListView lv01;
    List<String> reasons = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv and lv01 are set only by ButterKnife.bind in initView, so initView must have run
        // within super.onCreate before this line.
        titleTv.setText("退款类型");

        // Fills the list with five copies of the same label.
        for (int i = 0; i < 5; i++) {
            reasons.add("1七天无理由");
        }
        lv01.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, reasons));
        lv01.setOnItemClickListener(onItemClickListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics library can track this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706002);
        ButterKnife.bind(this);
        // The rootLayout view must be a LinearLayout or this cast throws.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));

    }

    @Override
    public void onRetry() {

    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Tapping position 2 puts reasons.get(2) under the extra key and sets result code
            // 6002; finish then hands that result back to the caller.
            Intent it = new Intent();
            it.putExtra("REfUND_TYPE",reasons.get(position));
            setResult(6002,it);
            finish();
        }
    };
}

/*
 * Shows a screen with a GridView backed by APB0204008_Gv01Adapter over an image list that starts
 * empty. Inflating the layout, binding views and scaling the screen happen in setupContent.
 * onCreate sets the title and attaches the adapter and the item listener. onCreate reads titleTv
 * and gv01 after super.onCreate returns, so those views must be bound by then. reTurn closes the
 * screen without setting a result.
 */
package com.cydero.activity.APB02;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB02.view.APB0204001View;
import com.cydero.adapter.APB0204008_Gv01Adapter;
import com.cydero.common.CommonActivity;
import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB0204008Activity extends CommonActivity implements APB0204001View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.gv_01)
    GridView gv01;

    List<String> images;
    APB0204008_Gv01Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("备案资料上传");

        // The list is created fresh here rather than read from the intent, and the adapter shares
        // it.
        images = new ArrayList<>();
        adapter = new APB0204008_Gv01Adapter(this, images);
        gv01.setAdapter(adapter);
        gv01.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void setupContent() {
        // Binding must follow setContentView so the views exist. The scaling call then casts
        // rootLayout, which requires that view to be a LinearLayout.
        setContentView(R.layout.activity_apb0204008);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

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

    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:

                break;
        }
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    };

    @Override
    public void reTurn(View view) {
        finish();
    }
}

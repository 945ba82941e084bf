/*
 * Shows a list of item codes received through the launching intent and lets the user either drop
 * items or submit the rest for sale. Two parallel lists travel together: codeList holds the values
 * that are submitted, and showList holds the text the adapter displays. Dropping items first needs
 * camera permission, then opens APB1014006Activity, whose result names the entries to remove from
 * each list. Submitting first fetches a location, then passes codeList and the coordinates to the
 * presenter, which reports back through onSubmitSuccess. Leaving through the back key or reTurn
 * sends both lists back to the caller with result code 1000.
 */
package com.cydero.activity.apb10.apb1009;

import adaptation.ScreenAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb10.apb1009.contract.ItemListView;
import com.cydero.activity.apb10.apb1014.APB1014006Activity;
import com.cydero.adapter.SimpleTextAdapter;
import com.cydero.bean.APB1009002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1009.Apb1009PresenterImpl;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB1009002Activity extends CommonActivity implements ItemListView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    //确认出售
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * Created in onCreate with this activity as its view, so submit results arrive in
     * onSubmitSuccess.
     */
    Apb1009PresenterImpl presenter;
    SimpleTextAdapter adapter;
    /**
     * Both lists must arrive as intent extras; onCreate calls showList.size() and the click
     * handlers call codeList.size() without null checks.
     */
    List<String> codeList; //数据源
    List<String> showList; //界面用

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1009002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(rootLayout);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by then.
        titleTv.setText("商品列表");
        titleTv01.setText("快速移除");

        presenter = new Apb1009PresenterImpl(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        codeList = getIntent().getStringArrayListExtra("codeListA");
        showList = getIntent().getStringArrayListExtra("codeListShow");
        adapter = new SimpleTextAdapter(this,showList);
        rv01.setAdapter(adapter);
        // The counter starts from the display list's size, but after items are removed it is taken
        // from codeList.
        tv01.setText(showList.size()+"");
        tv02.setText("确认出售");

        // An empty list shows the no-items placeholder instead of a blank RecyclerView.
        if (showList.size() == 0){
            showNoData(R.mipmap.pic_meiyoushangpin,"没有商品哦~");
        }
    }

    /**
     * 监听back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns both lists under the same extra keys they arrived with, so the caller can read
        // back what is left after removals.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("codeListA",(ArrayList<String>)codeList);
            intent.putStringArrayListExtra("codeListShow",(ArrayList<String>)showList);
            setResult(1000,intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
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
     * Both actions are refused with a toast while codeList is empty.
     */
    @OnClick({R.id.tv_02, R.id.title_ll_01})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                if (codeList.size() == 0) {
                    showToast("请先添加商品");
                    return;
                }
                // Request code 100 is matched in onSucceed.
                AndPermission.with(APB1009002Activity.this).requestCode(100).permission(new String[]{Manifest.permission.CAMERA}).callback(this).start();
                break;

            //确认出售
            case R.id.tv_02:
                if (codeList.size() == 0) {
                    showToast("请先添加商品");
                    return;
                }
                // The loading indicator appears before the location request; the submit itself
                // happens later, in locationListener.
                showLoading();
                new LocationHelper().requestLocation(this,locationListener);
                break;
        }
    }

    /**
     * Receives the coordinates from LocationHelper and forwards codeList together with them, so
     * the submit always carries the location.
     */
    LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(final double latitude, final double longitude) {
            presenter.submit(codeList, latitude, longitude);
        }
    };

    @Override
    public void onRetry() {

    }

    @Override
    public void onSubmitSuccess(APB1009002Bean apb1009002Bean) {
        showToast("出售成功");
        // With no stored account type the default 7 applies; 7, 5 and 51 go to MainActivity, and
        // any other value goes to APB0304000Activity.
        int accountType = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
        if (accountType == 7 || accountType == 5 || accountType == 51) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, APB0304000Activity.class);
            startActivity(intent);
        }
    }
    @Override
    public void onSucceed(final int requestCode, @NonNull final List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Matches the request code given to AndPermission in onViewClicked; only then is the
        // removal screen opened, under request code 4007.
        if (requestCode == 100) {
            startActivityForResult(new Intent(this, APB1014006Activity.class), 4007);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4002 from the removal screen is applied; the returned lists name the
        // entries to drop.
        if (requestCode == 4007 && resultCode == 4002) {
            // 返回的item
            ArrayList<String> codeListA = data.getStringArrayListExtra("codeListA");
            ArrayList<String> codeListShow = data.getStringArrayListExtra("codeListShow");
            // removeAll drops every occurrence of each returned value, so [A, B, A] minus [A]
            // leaves [B].
            codeList.removeAll(codeListA); //数据源
            showList.removeAll(codeListShow); //界面用
            //刷新界面
            tv01.setText("" + codeList.size());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does the same as the back key: it returns the current lists with result code 1000 and
     * closes.
     */
    @Override
    public void reTurn(View view) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("codeListA",(ArrayList<String>)codeList);
        intent.putStringArrayListExtra("codeListShow",(ArrayList<String>)showList);
        setResult(1000,intent);
        finish();
    }
}

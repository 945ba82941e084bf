/*
 * Shows a list of item codes chosen for a transfer, lets the user remove some by scanning, and
 * lets the user submit the rest. Two parallel lists arrive in the launching intent: codeList is
 * what gets submitted, and showCodeList is what the adapter displays. Once the camera permission
 * is granted, scanning opens APB1014006Activity, and the codes it returns are removed from both
 * lists. Confirming hands codeList to the presenter, and onTransferSuccess then opens
 * APB1016001Activity and closes this screen. Leaving by the back key or by reTurn sends both lists
 * back with result 4002, carrying any removals.
 */
package com.cydero.activity.apb10.apb1016;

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
import com.cydero.activity.apb10.apb1014.APB1014006Activity;
import com.cydero.activity.apb10.apb1016.view.Apb1016003View;
import com.cydero.adapter.SimpleTextAdapter;
import com.cydero.bean.APB1016003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1016.Apb1016CodePresenter;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * APB1016003Activity
 * 商品列表（调拨）
 */
public class APB1016003Activity extends CommonActivity implements Apb1016003View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    List<String> codeList;
    List<String> showCodeList;
    SimpleTextAdapter adapter;
    Apb1016CodePresenter presenter;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    private int shopId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1009002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(((LinearLayout) findViewById(R.id.rootLayout)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("商品列表");
        tv02.setText("确认调拨");
        titleTv01.setText("快速移除");

        // Both list extras must be present: showCodeList is used at once for the adapter and the
        // count, and both lists are later cast to ArrayList when sent back.
        codeList = getIntent().getStringArrayListExtra("codeListA");
        showCodeList = getIntent().getStringArrayListExtra("codeListShow");
        // A missing shopId extra gives 0, which getShopId then reports.
        shopId = getIntent().getIntExtra("shopId", 0);

        presenter = new Apb1016CodePresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new SimpleTextAdapter(this, showCodeList);
        rv01.setAdapter(adapter);
        tv01.setText(showCodeList.size() + "");

        // An empty list shows the no-data placeholder; the scan and confirm buttons then only show
        // a toast.
        if (showCodeList.size() == 0) {
            showNoData(R.mipmap.pic_meiyoushangpin, "没有商品哦~");
        }
    }

    @OnClick({R.id.tv_02, R.id.scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan:
                if (showCodeList.size() == 0) {
                    showToast("请先添加需要调拨的商品");
                } else {
                    // Asks for the camera permission under request code 100 and reports the result
                    // to this activity; the scan screen itself is opened from onSucceed.
                    AndPermission.with(this)
                            .requestCode(100)
                            .permission(Manifest.permission.CAMERA)
                            .callback(this)
                            .start();
                }
                break;
            case R.id.tv_02:
                // showLoading comes first so the screen shows busy while the presenter receives
                // codeList, not the displayed showCodeList.
                if (showCodeList.size() > 0) {
                    showLoading();
                    presenter.submitCodes(codeList);
                } else {
                    showToast("请先添加需要调拨的商品");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTransferSuccess(APB1016003Bean bean) {
        showToast("调拨成功");
        startActivity(new Intent(this, APB1016001Activity.class));
        finish();
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);

        // The granted camera permission opens APB1014006Activity, under request 4007; its result
        // is handled in onActivityResult.
        Intent intent = new Intent(this, APB1014006Activity.class);
        startActivityForResult(intent, 4007);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result coded 4002 from the 4007 scan request is applied; any other result leaves
        // both lists unchanged.
        if (requestCode == 4007 && resultCode == 4002) {
            List<String> codeListA = data.getStringArrayListExtra("codeListA");
            List<String> codeListShow = data.getStringArrayListExtra("codeListShow");
            // removeAll deletes every entry equal to a returned code. With codeList [A, B, C] and
            // codeListA [B], the list becomes [A, C] and the count shows 2.
            codeList.removeAll(codeListA);
            showCodeList.removeAll(codeListShow);
            adapter.notifyDataSetChanged();
            tv01.setText(codeList.size() + "");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            // The casts hold because getStringArrayListExtra yields ArrayList instances; the lists
            // sent back include removals made by scanning.
            intent.putStringArrayListExtra("codeListA", (ArrayList<String>) codeList);
            intent.putStringArrayListExtra("codeListShow", (ArrayList<String>) showCodeList);
            setResult(4002, intent);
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

    @Override
    public void onRetry() {

    }

    @Override
    public int getShopId() {
        // Returns the shopId read from the launching intent, or 0 when it was absent.
        return shopId;
    }

    @Override
    public void reTurn(View view) {
        // Gives the same result as the back key: both current lists under code 4002, then finish.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("codeListA", (ArrayList<String>) codeList);
        intent.putStringArrayListExtra("codeListShow", (ArrayList<String>) showCodeList);
        setResult(4002, intent);
        finish();
    }
}

/*
 * Collects a return request for one order: a reason, the scanned goods and a free-text remark. The
 * order code comes in as the extra "orderCode". ll_02 opens APB0706003Activity for the reason
 * (request 6001, result 6003), and ll_03 asks for the camera before opening APB0706005Activity to
 * scan goods (request 6004, result 1000). Results land in selectedReason and in the items list
 * that the list adapter shares. CreateRejectPresenter is built with this activity as its view and
 * reads the form through the getters, and tv_04 hands control to it through onReset; the success
 * callbacks show a toast and open APB0703000Activity.
 */
package com.cydero.activity.apb07.apb0706;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0706.view.RejectApplyView;
import com.cydero.activity.apb07.apb0706.view.RejectView;
import com.cydero.adapter.APB1014001_Lv01Adapter;
import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0706003_001Entity;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.presenter.apb0706.CreateRejectPresenter;
import com.cydero.utils.NoScrollListView;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APB0706004Activity extends CommonActivity implements RejectView,RejectApplyView
{
    /**
     * 标题
     */
    @BindView(R.id.title_tv_01)
    TextView titleTv;

    @BindView(R.id.tv_02)
    TextView tv02;

    /**
     * 标题
     */
    @BindView(R.id.title_tv_02)
    TextView titleTv02;


    @BindView(R.id.lv_01)
    NoScrollListView lv01;

    /**
     * 说明
     */
    @BindView(R.id.tv_07)
    EditText tv07;

    /**
     * 字数
     */
    @BindView(R.id.tv_01)
    TextView tv01;

    /**
     * Shared with itemAdapter and never reassigned after onCreate. It is cleared and refilled in
     * place, so the adapter always sees the current goods.
     */
    private List<APB1014003_001Entity> items;

    APB1014001_Lv01Adapter itemAdapter;

    private String orderCode;

    private CreateRejectPresenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706004);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv02.setText("完成");
        titleTv.setText("退货申请");

        items=new ArrayList<>();

        orderCode=getIntent().getStringExtra("orderCode");

        presenter=new CreateRejectPresenter(this);

        itemAdapter=new APB1014001_Lv01Adapter(this,items);
        lv01.setAdapter(itemAdapter);

        tv07.addTextChangedListener(reasonWatcher);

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
    public boolean hasShops() {
        // True once at least one scanned item has come back from the scan screen.
        return items.size()!=0;
    }

    @Override
    public String getDeliveryCode() {
        return orderCode;
    }

    @Override
    public int getReasonId() {
        // Falls back to 0 while no reason has been chosen.
        if (selectedReason!=null)
        {
            return selectedReason.getId();
        }
        return 0;
    }

    @Override
    public int getVersionId2() {
        return 0;
    }

    @Override
    public String getReasonText() {
        if (selectedReason!=null)
        {
            return selectedReason.getReason();
        }
        // Empty string while no reason has been chosen, matching the 0 from getReasonId.
        return "";
    }

    @Override
    public String getRemark() {
        // The remark is trimmed, so it can be shorter than the count that tv01 shows.
        return tv07.getText().toString().trim();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRejectSuccess(CreateRejectByOrderCodeBean bean)
    {
        showToast("提交退货申请成功");

        Intent intent=new Intent(this, APB0703000Activity.class);
        startActivity(intent);

    }

    @Override
    public void onRejectSubmitted(CreateRejectByOrderCodeBean bean)
    {
        showToast("提交退货申请成功");

        Intent intent=new Intent(this, APB0703000Activity.class);
        startActivity(intent);

    }

    @Override
    public void onRejectFailed(CreateRejectByOrderCodeBean bean) {
    }



    /**
     * Null until APB0706003Activity returns a reason; getReasonId and getReasonText both check for
     * that.
     */
    APB0706003_001Entity selectedReason;


    @OnClick({R.id.tv_04, R.id.ll_02, R.id.ll_03})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.ll_02:
                Intent intent =new Intent(APB0706004Activity.this, APB0706003Activity.class);
                startActivityForResult(intent,6001);
                break;
            case R.id.ll_03:

                // ll_03 asks for the camera permission with request code 100. The scan screen
                // opens from the callback onSucceed, not from here.
                com.yanzhenjie.permission.AndPermission.with(this).requestCode(100).permission(new String[]{"android.permission.CAMERA"}).callback(this).start();


                break;
            case R.id.tv_04:
                presenter.onReset();
                break;
        }
    }

    @Override
    public List<String> getPicList() {
        List<String> savedPics=new ArrayList<>();
        // Joins every item's code list in order. For items holding [A, B] and [C] the result is
        // [A, B, C], and codes repeated across items are kept. With no items the result is an
        // empty list.
        for (APB1014003_001Entity entity:items)
        {
            savedPics.addAll(entity.getAcodeList());
        }
        return savedPics;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case 6004:
                // Any other result code, such as leaving the scan screen without pressing tv_04,
                // keeps the current items.
                if (resultCode==1000)
                {
                    List<APB1014003_001Entity> returnList= (List<APB1014003_001Entity>) data.getSerializableExtra("list");
                    // The list is replaced, not merged: the scan screen got the full list and
                    // sends back its whole updated copy. Refilling the same instance is what lets
                    // notifyDataSetChanged show it.
                    items.clear();
                    items.addAll(returnList);
                    itemAdapter.notifyDataSetChanged();
                }
                break;
            case 6001:
                if (resultCode==6003)
                {
                   // The result Intent from APB0706003Activity carries the chosen element under
                   // "reasonBean", and its reason text is shown in tv02.
                   selectedReason= (APB0706003_001Entity) data.getSerializableExtra("reasonBean");
                    tv02.setText(selectedReason.getReason());
                }
                break;
        }

    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        // Runs after AndPermission grants the camera. It passes the current items so the scan
        // screen can refuse codes already taken and merge new ones, then waits for request 6004.
        super.onSucceed(requestCode, perms);
        Intent intent=new Intent(this, APB0706005Activity.class);
        intent.putExtra("list",(Serializable)items);
        intent.putExtra("orderCode",orderCode);
        startActivityForResult(intent,6004);
    }

    TextWatcher reasonWatcher=new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Counts the untrimmed text, so 12 characters show "12/100". It only displays the
            // count and does not shorten the text.
            tv01.setText(charSequence.toString().length()+"/100");

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}

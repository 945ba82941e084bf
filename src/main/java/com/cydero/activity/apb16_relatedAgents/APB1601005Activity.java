/*
 * Lets the user attach printers by serial number to the record whose id comes in the intent, save
 * them, and then push the record on. Scanning goes through the camera permission to
 * APB1601006Activity, and its returned "printerCode" is appended unless it is already listed. A
 * row counts as unsaved while its apply id is null or 0. Save sends every serial when any row is
 * unsaved, Push is refused while any is, and PrinterPresenter answers through the PrinterView
 * callbacks. Removing a saved printer uses selectedPosition as a two-step server delete.
 */
package com.cydero.activity.apb16_relatedAgents;

import adaptation.ScreenAdapter;
import com.yanzhenjie.permission.AndPermission;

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

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.contract.PrinterView;
import com.cydero.adapter.PrinterAdapter;
import com.cydero.bean.APB1601001Bean;
import com.cydero.bean.APB1601002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.relatedAgents.PrinterPresenter;
import com.cydero.entity.APB1601002Entity;
import com.cydero.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class APB1601005Activity extends CommonActivity implements PrinterView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    PrinterPresenter presenter;
    PrinterAdapter adapter;
    private List<APB1601002Entity> printers;
    private int pageNum = 1;
    private Integer recordId = 0;
    /**
     * Index of a saved printer waiting for server deletion, or -1 when none is pending;
     * removePrinter sets it and removeSelectedPrinter clears it.
     */
    private int selectedPosition = -1;

    /**
     * 申请摄像头权限
     */
    private void requestCameraPermission() {
        AndPermission.with(this)
                .requestCode(102)
                .permission(Manifest.permission.CAMERA)
                .callback(this).start();

    }

    /**
     * Completes the delete that removePrinter started, then resets the marker so a repeated
     * callback removes nothing.
     */
    @Override
    public void removeSelectedPrinter(APB1601002Bean bean) {
        if (this.selectedPosition > -1) {
            printers.remove(selectedPosition);
            this.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Request 102 opens APB1601006Activity with type 1 and the record id, and waits under the same
     * code.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);

        switch (requestCode) {

            case 102:

                Intent intent0 = new Intent(APB1601005Activity.this, APB1601006Activity.class);
                intent0.putExtra("type", 1);
                intent0.putExtra("id", recordId);
                startActivityForResult(intent0, 102);
                break;

        }

    }

    /**
     * Acts only on result code 1000. The whole list is checked for the returned serial first, so
     * scanning "P1" twice gives a toast the second time. A new serial becomes a row holding only
     * that serial, shown at once but not sent anywhere yet.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 1000) {
            boolean b = false;
            String printerCode = data.getStringExtra("printerCode");
            for (APB1601002Entity entity : printers) {
                if (entity.getProductSn().equals(printerCode)) {
                    //不允许重复添加
                    b = true;
                }
            }
            if (b) {
                ToastUtils.showShortToast(this, "该打印机序列号已存在");
                return;
            }
            APB1601002Entity printer = new APB1601002Entity();
            printer.setProductSn(printerCode);
            printers.add(printer);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Rows with apply id 0 are dropped only locally. Others are deleted on the server by serial,
     * and the row goes when removeSelectedPrinter is called back. position is an int, so remove
     * treats it as an index.
     */
    @Override
    public void removePrinter(int position) {
        if (printers.get(position).getApplyId() == 0) {
            printers.remove(position);
            adapter.notifyDataSetChanged();
        } else {
            String productSn = printers.get(position).getProductSn();
            this.selectedPosition = position;
            //需要掉接口进行删除操作
            presenter.deletePrinter(productSn, recordId);
        }
    }

    /**
     * Appends without clearing; setupList always starts a new list first.
     */
    @Override
    public void loadPrinters(APB1601002Bean bean) {
        if (bean.getData().size() > 0) {
            printers.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts over with an empty list and a new adapter, discarding unsaved rows. Saved printers
     * are loaded only when recordId is not 0, but the loading dialog is shown either way.
     */
    @Override
    public void setupList() {
        this.pageNum = 1;
        this.showLoading();//显示加载弹出框
        printers = new ArrayList<>();
        adapter = new PrinterAdapter(this, printers);
        rv01.setAdapter(adapter);
        if (recordId != 0) {
            presenter.loadPrinters(recordId);
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1601005);
        ButterKnife.bind(this);
        LinearLayout mainLinearLayout = (LinearLayout) findViewById(R.id.ly_main);
        ScreenAdapter.adapt(mainLinearLayout);
    }

    @Override
    public void finishOnSuccess(APB1601001Bean bean) {
        finish();
    }

    /**
     * Rebuilds the list through setupList, replacing the local rows with whatever loadPrinters
     * returns.
     */
    @Override
    public void onSaveSuccess(APB1601002Bean bean) {
        ToastUtils.showShortToast(this, "保存成功");
        this.setupList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("体系收益");
        titleTv01.setText("扫描");
        presenter = new PrinterPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        Intent intent = getIntent();
        recordId = intent.getIntExtra("id", 0);

        // An empty list or a row with an empty serial stops with a toast. Serials are joined with
        // commas in list order, and the request is sent only when at least one row has a null or 0
        // apply id. Saved "P1" and new "P2" send "P1,P2", while a list of only saved rows just
        // gets a toast.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BigDecimal sum = new BigDecimal(0);
                //检测是否已经保存
                boolean saved = false;
                String deviceCode = "";
                if (printers.isEmpty()) {
                    ToastUtils.showShortToast(APB1601005Activity.this, "请添加打印机并进行保存");
                    return;
                } else {
                    for (APB1601002Entity en : printers
                    ) {
                        if (en.getProductSn().isEmpty()) {
                            ToastUtils.showShortToast(APB1601005Activity.this, "打印机参数不正确");
                            return;
                        } else {
                            //组装打印机编码
                            if (deviceCode.isEmpty()) {
                                deviceCode = en.getProductSn();
                            } else {
                                deviceCode = deviceCode + "," + en.getProductSn();
                            }
                            if (Objects.isNull(en.getApplyId()) || en.getApplyId() == 0) {
                                saved = true;
                            }
                        }
                    }
                }
                if (saved) {
                    presenter.savePrinters(recordId, deviceCode);
                } else {
                    ToastUtils.showShortToast(APB1601005Activity.this, "当前打印机情况无变化,请修改后保存");
                }
            }
        });


        // Refused with a toast on an empty list or while any row still has a null or 0 apply id;
        // otherwise it asks the presenter to update the record's status.
        tvPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检测是否需要保存
                if (printers.isEmpty()) {
                    ToastUtils.showShortToast(APB1601005Activity.this, "请添加打印机并进行保存");
                } else {
                    boolean saved = false;
                    for (APB1601002Entity en : printers
                    ) {
                        if (Objects.isNull(en.getApplyId()) || en.getApplyId() == 0) {
                            saved = true;
                        }
                    }
                    if (saved) {
                        ToastUtils.showShortToast(APB1601005Activity.this, "请先对打印机进行保存");
                    } else {
                        //更新状态
                        presenter.updateStatus(recordId);
                    }
                }
            }
        });
        // The second title text starts the camera permission request that leads to
        // APB1601006Activity.
        titleTv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
            }
        });

        this.setupList();
    }

    @Override
    public void reTurn(View v) {
        finish();
    }

    /**
     * The back key finishes the screen and still passes the event on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onPause(){
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onResume(this);
    }
}

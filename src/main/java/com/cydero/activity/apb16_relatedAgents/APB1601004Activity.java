/*
 * Lets the user build the list of dealers linked to one record, each with a profit percentage, and
 * then move on to the printer screen. onCreate reads the record id and any earlier comment from
 * the intent, wires the scan, add and next buttons, and calls setupList, which loads existing
 * dealers through RelatedAgentsPresenter when the id is not 0. The presenter answers through the
 * RelatedAgentsView callbacks here, which add, remove or reprice rows in the shared entities list
 * and refresh the adapter. Deleting a saved dealer takes two steps: removeDealer stores
 * selectedPosition and calls the presenter, and removeSelectedDealer drops that row later.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.Manifest;
import com.yanzhenjie.permission.AndPermission;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adaptation.ScreenAdapter;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.APB1006006Activity;
import com.cydero.activity.apb16_relatedAgents.contract.RelatedAgentsView;
import com.cydero.adapter.DealerAdapter;
import com.cydero.bean.APB1601003Bean;
import com.cydero.bean.APB1601007Bean;
import com.cydero.bean.APB1601009Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.relatedAgents.RelatedAgentsPresenter;
import com.cydero.entity.APB1601003Entity;
import com.cydero.utils.ScanResultParser;
import com.cydero.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APB1601004Activity extends CommonActivity implements RelatedAgentsView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_check_user)
    TextView tvCheckUser;
    @BindView(R.id.tv_dealerCode)
    EditText tvDealerCode;
    @BindView(R.id.tv_dealer_sure)
    TextView tvDealerSure;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    RelatedAgentsPresenter presenter;
    DealerAdapter adapter;
    APB1601003Bean dealerBean;
    /**
     * Backing list shared with DealerAdapter; each change here is followed by
     * notifyDataSetChanged. It is created in setupList, so the callbacks that touch it need
     * setupList to have run first.
     */
    private List<APB1601003Entity> entities;
    private int pageNum = 1;
    /**
     * 0 means no existing record, and setupList then loads nothing. submitProfit replaces it with
     * the id in its bean, and openPrinterPage passes it on.
     */
    private Integer recordId = 0;
    /**
     * Index of a saved dealer waiting for server deletion, or -1 when none is pending.
     */
    private int selectedPosition = -1;
    private String comment = "";

    /**
     * 申请摄像头权限
     */
    private void requestCameraPermission() {
        // 102 is the same code handled in onSucceed and onActivityResult; changing one
        // means changing all three.
        AndPermission.with(this)
                .requestCode(102)
                .permission(Manifest.permission.CAMERA)
                .callback(this).start();

    }

    /**
     * Clamps the percentage for row position before storing it: empty text becomes "0", and
     * anything above 100 also becomes "0". So "150" is stored as "0", while "100" and "37.5" are
     * kept. Text that is not a number makes the BigDecimal constructor throw.
     */
    @Override
    public void updateProfitPercent(Integer position, String profitPercent) {
        if (StringUtils.isEmpty(profitPercent) == true) {
            profitPercent = "0";
        } else {
            if (new BigDecimal(profitPercent).compareTo(new BigDecimal(100)) > 0) {
                profitPercent = "0";
            }
        }
        entities.get(position).setProfitPercent(profitPercent);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the row whose index removeDealer stored, then resets the marker so a repeated
     * callback removes nothing.
     */
    @Override
    public void removeSelectedDealer(APB1601003Bean bean) {
        if (this.selectedPosition > -1) {
            entities.remove(this.selectedPosition);
            this.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Once the camera permission is granted, request 102 opens APB1006006Activity with type 1 and
     * waits for its result under the same code.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);

        switch (requestCode) {

            case 102:

                Intent intent0 = new Intent(APB1601004Activity.this, APB1006006Activity.class);
                intent0.putExtra("type", 1);
                startActivityForResult(intent0, 102);
                break;

        }

    }


    /**
     * Acts only on result code 1000. The "keyWord" extra goes through ScanResultParser, and only
     * its first element is used. A null result or a blank element is ignored. A purely numeric
     * value such as "12345" fills the dealer code field and is queried. Anything else, such as
     * "A12", is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 1000) {
            String code = data.getStringExtra("keyWord");
            String[] result = ScanResultParser.parse(code);
            if (result == null || StringUtils.isBlank(result[0])) {
                //为空
            } else if (result[0].matches("\\d+"))
            {
                tvDealerCode.setText(result[0]);
                showLoading();
                presenter.queryDealer(result[0]);
            }
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Appends without clearing; setupList hands over a fresh list before each load it starts. An
     * empty data list leaves the view untouched.
     */
    @Override
    public void onDealersLoaded(APB1601003Bean bean) {
        this.dealerBean = bean;
        if (bean.getData().size() > 0) {
            entities.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list and adapter, discarding any rows shown before. For an existing record it
     * resets the page number, shows the loading dialog and requests the dealers, which arrive
     * later in onDealersLoaded.
     */
    @Override
    public void setupList() {
        entities = new ArrayList<>();
        adapter = new DealerAdapter(this, entities);
        rv01.setAdapter(adapter);
        if (recordId != 0) {
            this.pageNum = 1;
            this.showLoading();//显示加载弹出框
            presenter.loadDealers(recordId);
        }
    }

    /**
     * Adopts the record id from the bean, then rechecks the rows before sending. Dealer codes and
     * percentages are joined with commas in list order into two parallel strings. Rows "A1" at 30
     * and "B2" at 50 give "A1,B2" and "30,50", sum 80, and are sent. An empty percentage, a sum
     * above 100 or a sum not above 0 (an empty list gives 0) shows a toast and sends nothing.
     */
    @Override
    public void submitProfit(APB1601009Bean bean) {
        recordId = bean.getData();
        BigDecimal sum = new BigDecimal(0);
        String dealerCode = "";
        String profit = "";
        for (APB1601003Entity en : entities
        ) {
            if (en.getProfitPercent().isEmpty()) {
                ToastUtils.showShortToast(this, "代理商分润数据不正确");
                return;
            } else {
                if (dealerCode.isEmpty()) {
                    dealerCode = en.getDealerCode();
                } else {
                    dealerCode = dealerCode + "," + en.getDealerCode();
                }
                if (profit.isEmpty()) {
                    profit = en.getProfitPercent();
                } else {
                    profit = profit + "," + en.getProfitPercent();
                }
                sum = sum.add(new BigDecimal(en.getProfitPercent()));
            }
        }
        if (sum.compareTo(new BigDecimal(100)) > 0) {
            ToastUtils.showShortToast(this, "分润比例总计超过100%，请重新调整。");
        } else if (sum.compareTo(new BigDecimal(0)) < 1) {
            ToastUtils.showShortToast(this, "分润比例总计须大于0，请重新调整。");
        } else {
            presenter.saveProfits(recordId, dealerCode, profit);
        }
    }


    /**
     * onCreate uses titleTv and the other bound views right after super.onCreate, so this binding
     * must already have happened by then.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1601004);
        ButterKnife.bind(this);
        LinearLayout mainLinearLayout = (LinearLayout) findViewById(R.id.ly_main);
        ScreenAdapter.adapt(mainLinearLayout);
    }

    /**
     * Rows with apply id 0 exist only in this list and go at once. Others are deleted through the
     * presenter by their getProfitUsn value, and the row stays until removeSelectedDealer.
     */
    @Override
    public void removeDealer(Integer position) {
        if (entities.get(position).getApplyId() == 0) {
            // intValue() makes Java pick List.remove(int index); passing the Integer would call
            // remove(Object) and search for an equal element instead.
            entities.remove(position.intValue());
            adapter.notifyDataSetChanged();
        } else {
            String profitUsn = entities.get(position).getProfitUsn();
            this.selectedPosition = position;
            presenter.deleteDealer(profitUsn, recordId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("体系收益");
        presenter = new RelatedAgentsPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        Intent intent = getIntent();
        recordId = intent.getIntExtra("id", 0);
        if (StringUtils.isNotEmpty(intent.getStringExtra("commentApply"))) {
            comment = intent.getStringExtra("commentApply");
            etComment.setText(comment);
        }

        /**
         * 点击扫码按钮
         */
        tvCheckUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
            }
        });
        /**
         * 点击增加代理商按钮
         */
        tvDealerSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter answers through addDealer, which reads this field again for the
                // code.
                presenter.queryDealer(tvDealerCode.getText().toString());
            }
        });

        // Requires a non-empty comment, at least one dealer, a percentage on every row and a total
        // of at most 100, then saves the comment. The joined strings are not passed on from here,
        // and the lower bound on the total is checked only in submitProfit.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取输入框数据
                comment = etComment.getText().toString().trim();
                if (comment.isEmpty()) {
                    ToastUtils.showShortToast(getAppContext(), "请添加备注");
                    return;
                } else {
                    //获取分润比例数据
                    BigDecimal sum = new BigDecimal(0);
                    //清空代理商数据和分润比例数据
                    String dealerCode = "";
                    String profit = "";
                    //检测是否已添加代理商
                    if (entities.size() == 0) {
                        ToastUtils.showShortToast(getAppContext(), "添加关联代理商");
                        return;
                    } else {
                        for (APB1601003Entity en : entities
                        ) {
                            if (en.getProfitPercent().isEmpty()) {
                                ToastUtils.showShortToast(APB1601004Activity.this, "代理商分润数据不正确");
                                return;
                            } else {
                                if (dealerCode.isEmpty()) {
                                    dealerCode = en.getDealerCode();
                                } else {
                                    dealerCode = dealerCode + "," + en.getDealerCode();
                                }
                                if (profit.isEmpty()) {
                                    profit = en.getProfitPercent();
                                } else {
                                    profit = profit + "," + en.getProfitPercent();
                                }
                                sum = sum.add(new BigDecimal(en.getProfitPercent()));
                            }
                        }
                        if (sum.compareTo(new BigDecimal(100)) > 0) {
                            ToastUtils.showShortToast(APB1601004Activity.this, "分润比例总计超过100%，请重新调整。");
                        } else {
                            //先进行保存，并生成下一个页面需要的数据
                            presenter.saveComment(recordId, comment);
                        }
                    }
                }
            }
        });
        this.setupList();
    }

    @Override
    public void reTurn(View v) {
        finish();
    }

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

    /**
     * Passes the current recordId, possibly replaced by submitProfit, and finishes this screen, so
     * back does not return to it.
     */
    @Override
    public void openPrinterPage(APB1601003Bean bean) {
        Intent intent = new Intent(APB1601004Activity.this, APB1601005Activity.class);
        intent.putExtra("id", recordId);
        startActivity(intent);
        finish();
    }

    /**
     * Takes the company name from the bean but reads the dealer code from the input field when the
     * callback runs. The percentage starts at "0".
     */
    @Override
    public void addDealer(APB1601007Bean bean) {
        APB1601003Entity entity = new APB1601003Entity();
        entity.setProfitName(bean.getData().getCompanyName());
        entity.setDealerCode(tvDealerCode.getText().toString().trim());
        entity.setProfitPercent("0");
        entities.add(entity);
        adapter.notifyDataSetChanged();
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

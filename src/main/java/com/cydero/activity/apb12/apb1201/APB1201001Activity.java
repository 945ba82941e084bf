/*
 * Displays items grouped by supplier in an effective list and a failure list, and drives
 * selection, quantity changes, deletion and checkout through a CartPresenter. onStart resets the
 * footer and, when a token is present, requests a fresh list; showProductPrice receives a cart
 * bean, stores it, rebuilds both adapters and shows or hides the empty state. The mode field
 * switches the footer button between checkout and delete. The item listener records group and
 * child indices that showProductExtra and showProductInfo later use to change one count locally.
 * Checkout gathers the checked items per supplier, checks the cross-border and starting-amount
 * limits, and hands the supplier list to PageJumper.
 */
package com.cydero.activity.apb12.apb1201;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb12.apb1201.view.ProductView;
import com.cydero.adapter.APB0601001_Lv02_Lv01Adapter;
import com.cydero.adapter.APB1201001_rvAdapter;
import com.cydero.bean.APB0601000Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.PageJumper;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.CartPresenter;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;
import com.cydero.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class APB1201001Activity extends CommonActivity implements ProductView {

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_ll_02)
    LinearLayout titleLl02;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_Nodata)
    TextView tvNodata;
    @BindView(R.id.ll_noData)
    LinearLayout llNoData;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    /**
     * Created in onCreate with this view as its target; every list action below goes through it,
     * so no handler can run before onCreate.
     */
    private CartPresenter presenter;
    /**
     * Also decides whether tv_03 deletes or checks out; only the title_ll_01 click toggles it, and
     * resetUi puts it back to 20.
     */
    public int mode = 20; // 10: edit, 20: read
    private boolean autoRefresh = true;
    /**
     * Minimum order total taken from the last cart bean; checkout compares the selected total
     * against it after both are formatted by CommonActivity.decimalFormat.
     */
    private double startingAmount;
    /**
     * Position of the item last passed to onItemSelected or onItemDeselected; showProductExtra and
     * showProductInfo change the count of the item at these positions, so they are set before the
     * presenter request.
     */
    private int groupIndex, childIndex;
    @BindView(R.id.lv_FailureBaby)
    NoScrollListView lvFailureBaby;
    @BindView(R.id.sc_01)
    ObservableScrollView sc01;
    @BindView(R.id.lv_EffectiveBaby)
    NoScrollListView lvEffectiveBaby;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    /**
     * Header holding the failure count and a clear button; it is inflated once, reused across
     * refreshes, and dropped when the failure list becomes empty.
     */
    private View failureHeaderView;
    /**
     * Recreated on each non-empty showProductPrice and null before the first one, so handlers that
     * call its notifyDataSetChanged rely on a cart having been loaded.
     */
    private APB1201001_rvAdapter cartAdapter;
    public boolean allChecked; // all checked?
    private boolean busy = false;
    List<CommonVersionEntity> cartItems;
    /**
     * Set by showProductPrice; the edit toggle does nothing while it is null.
     */
    APB0601000Bean cartBean;
    private int cartCount;
    /**
     * Supplier groups from presenter.buildSummary; isChildernCheck on each item marks it as
     * selected.
     */
    private List<APB0601001_001Entity> effectiveItems;
    private List<APB0601001_001Entity> failureItems;
    private List<CommonVersionEntity> checkedItems;
    /**
     * Formatted running total of the checked items; checkout rewrites it after each supplier, so
     * it ends as the sum over all suppliers.
     */
    private String totalAmount;
    /**
     * Suppliers that got a supplier code because at least one of their items is checked, each
     * holding only its checked items; this is the list passed to PageJumper.startPage.
     */
    private List<APB0602001_001Entity> orderSuppliers;


    /**
     * Restores the footer to its empty state: zero total, read mode, select-all off and a zero
     * count on the checkout button; runs on every onStart and after a deletion succeeds.
     */
    private void resetUi() {
        SpannableString text = PriceSpanUtils.applyYuanDecimalSizes(tv01, "0.00", 28, 22, 22);
        tv01.setText(text);
        mode = 20;
        titleTv01.setText("编辑");
        allChecked = false;
        iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        tv03.setText("结算（0）");
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1201001);
        ButterKnife.bind(this);
        // ScreenAdapter scales the bound root layout, so it must run after setContentView and
        // binding.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void onRetry() {
        // The loading indicator is shown before the list request; onStart calls this only when a
        // token exists.
        showLoading();
        presenter.refreshList();
    }

    /***
     * 显示合计金额
     * @param text
     */
    @Override
    public void showMessage4(String text) {
        // Uses the same size arguments as resetUi, so the zero placeholder and real totals are
        // styled alike.
        SpannableString numberText = PriceSpanUtils.applyYuanDecimalSizes(tv01, text, 28, 22, 22);
        tv01.setText(numberText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CartPresenter(this);
        // With an empty token APB0201001Activity is started, while this screen stays underneath;
        // onStart skips the list request in that case.
        if ("".equals(getToken2())) {
            Intent intent = new Intent(APB1201001Activity.this, APB0201001Activity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so coming back from another screen
        // clears the selection state and reloads the list.
        resetUi();
        if (!"".equals(getToken2())) {
            onRetry();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // titleLl02 is visible only while refreshing.
        if (refreshing) {
            titleLl02.setVisibility(View.VISIBLE);
        } else {
            titleLl02.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_ll_01, R.id.iv_01, R.id.tv_03, R.id.ll_add, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                // Ignored until a cart bean has been received.
                if (cartBean != null) {
                    // Leaving edit mode (10 to 20) restores the checkout label and passes the
                    // groups to presenter.sortItems; entering edit mode calls
                    // presenter.applyDiscount instead. Both branches then redraw the list.
                    if (mode == 10) {
                        mode = 20;
                        titleTv01.setText("编辑");
                        updateDeleteText();
                        presenter.sortItems(effectiveItems);
                        cartAdapter.notifyDataSetChanged();

                    } else {
                        mode = 10;
                        titleTv01.setText("完成");
                        updateDeleteText();
                        presenter.applyDiscount(effectiveItems);
                        cartAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.iv_01:
                // Select-all swaps the icon and lets the presenter update the groups, then
                // refreshes the total, the footer label and the list in that order.
                if (allChecked) {
                    allChecked = false;
                    iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
                    presenter.replaceItems(effectiveItems);
                } else {
                    allChecked = true;
                    iv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
                    presenter.showList(effectiveItems);
                }
                // The string returned by joinItemIds is shown as the total amount.
                showMessage4(presenter.joinItemIds(effectiveItems));
                updateDeleteText();
                cartAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_03: // 结算


                if (getApplicationContext() != null) {
                    // When nothing is selected, the handler stops here. In edit mode the same
                    // button asks for confirmation and deletes the selected items instead of
                    // checking out.
                    int cartSize = presenter.countSelected(effectiveItems);
                    if (cartSize == 0) {
                        showToast("请先选择商品");
                        return;
                    }
                    if (mode == 10) {
                        showConfirmDialog("确认要删除选中的商品吗？", deleteSelectedListener);
                        return;
                    }
                    orderSuppliers = new ArrayList<>();
                    checkedItems = new ArrayList<>();

                    // Each checked item gets its price, picture, tax and buy count copied from its
                    // price model. A group becomes a supplier entry only if its supplier code got
                    // set, so groups with nothing checked are skipped.
                    for (APB0601001_001Entity cartGroup : effectiveItems) {
                        List<CommonVersionEntity> list = new ArrayList<>();
                        APB0602001_001Entity supplier = new APB0602001_001Entity();
                        List<CommonVersionEntity> groupItems = cartGroup.getItems();
                        for (CommonVersionEntity item : groupItems) {

                            if (item.isChildernCheck()) {
                                supplier.setSupplierCode(cartGroup.getSupplierCode());
                                supplier.setPostTaxType(cartGroup.getPostTaxType());
                                item.setPriceBasic(item.getPriceModel().getPriceBasic());
                                item.setPriceUser(item.getPriceModel().getPriceUser());
                                item.setPicMain(item.getPriceModel().getPicMain());
                                item.setAbroadTax(item.getAbroadTaxRate());
                                item.setBuyCount(item.getCount());
                                list.add(item);
                                supplier.setItems(list);
                            }
                        }
                        checkedItems.addAll(list);
                        if (supplier.getSupplierCode() != null) {
                            orderSuppliers.add(supplier);
                        }
                    }
                    // Cross-border limit stored under maxPayMoney, default 0. Example: with a
                    // limit of 2000, a supplier with post tax type 20 holding 3 × 500 and 1 × 600
                    // sums to 2100, which is over 2000, so a long toast is shown and checkout
                    // stops.
                    int numberMaxMoney = SpUtils.getInt2(getApplicationContext(), "maxPayMoney", 0);
                    float price = 0;
                    for (APB0602001_001Entity apb0602001_001Entity : orderSuppliers) {
                        if (apb0602001_001Entity.getPostTaxType() == 20) {// 跨境
                            float prices = 0;
                            for (CommonVersionEntity aB0602001_001ItemEntity : apb0602001_001Entity.getItems()) {
                                prices += (aB0602001_001ItemEntity.getCount() * aB0602001_001ItemEntity.getPriceUser());
                            }
                            if (prices > numberMaxMoney) {
                                ToastUtils.showLongToast(getApplicationContext(), "根据国家要求，购买海外购商品单笔订单金额不能大于" + numberMaxMoney + "。请重新选择购买数量。");
                                return;
                            }
                        }
                        // Every supplier, cross-border or not, adds count × priceUser to the
                        // running float total.
                        for (CommonVersionEntity aB0602001_001ItemEntity : apb0602001_001Entity.getItems()) {
                            price += (aB0602001_001ItemEntity.getCount() * aB0602001_001ItemEntity.getPriceUser());
                        }
                        totalAmount = CommonActivity.decimalFormat.format(price);

                    }
                    // Both amounts pass through the same formatter before becoming BigDecimal, so
                    // they are compared at the formatted precision. Example: a total of 180.00
                    // against a starting amount of 200 gives compareTo < 0 and a toast, while
                    // 200.00 against 200 passes.
                    String str = CommonActivity.decimalFormat.format(startingAmount);
                    BigDecimal totalAmounts = new BigDecimal(totalAmount);
                    BigDecimal startingAmounts = new BigDecimal(str);
                    // Each supplier receives a new invoice of type 40 before navigation.
                    for (APB0602001_001Entity supplier : orderSuppliers) {
                        APB0602001_002Entity invoice = new APB0602001_002Entity();
                        invoice.setType(40);
                        supplier.setInvoice(invoice);
                    }
                    if (totalAmounts.compareTo(startingAmounts) < 0) {
                        showToast("订单不满足起订金额，请添加进货商品");
                        return;
                    } else {
                        // Loading stays visible while PageJumper, with target type 20, is given
                        // the supplier list.
                        showLoading();
                        PageJumper jumper = new PageJumper();
                        jumper.setTargetType(20);
                        jumper.startPage(this, orderSuppliers);
                    }
                }
                break;
            case R.id.ll_add:
                // After APB1201002Activity returns, onStart reloads the cart.
                Intent intent = new Intent(APB1201001Activity.this, APB1201002Activity.class);
                startActivity(intent);
                break;
            case R.id.tv_left:
                // Both side buttons only show a toast.
                showToast("左边");
                break;
            case R.id.tv_right:
                showToast("右边");
                break;
        }
    }

    @Override
    public void showProductStock(APB0601000Bean extra) {
        // Handled as a completed deletion: a toast, a footer reset and a full reload.
        try {
            showToast("删除成功");
            resetUi();
            showLoading();
            presenter.refreshList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProductExtra(APB0601000Bean extra) {
        try {
            // Adds one to the count of the item at groupIndex/childIndex locally instead of
            // reloading, then recomputes the total; any exception, such as an index out of range,
            // is only printed.
            int count = effectiveItems.get(groupIndex).getItems().get(childIndex).getCount();
            effectiveItems.get(groupIndex).getItems().get(childIndex).setCount(count + 1);
            showMessage4(presenter.joinItemIds(effectiveItems));
            cartAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProductInfo(APB0601000Bean extra) {
        try {
            // Mirrors showProductExtra but takes one off the same item's count.
            int count = effectiveItems.get(groupIndex).getItems().get(childIndex).getCount();
            effectiveItems.get(groupIndex).getItems().get(childIndex).setCount(count - 1);
            showMessage4(presenter.joinItemIds(effectiveItems));
            cartAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProductPrice(APB0601000Bean extra) {
        try {
            // The bean is kept even when the cart is empty, which enables the edit toggle.
            this.cartBean = extra;
            startingAmount = extra.getData().getStartingAmount();
            // An empty cartInfo shows ll07 and hides the lists, the footer and the title toggle;
            // effectiveItems and the adapter keep their previous values.
            if (extra.getData().getCartInfo().size() == 0) {
                ll08.setVisibility(View.GONE);
                ll07.setVisibility(View.VISIBLE);
                lvEffectiveBaby.setVisibility(View.GONE);
                lvFailureBaby.setVisibility(View.GONE);
                titleLl01.setVisibility(View.GONE);
            } else {
                ll08.setVisibility(View.VISIBLE);
                ll07.setVisibility(View.GONE);
                lvEffectiveBaby.setVisibility(View.VISIBLE);
                lvFailureBaby.setVisibility(View.VISIBLE);
                titleLl01.setVisibility(View.VISIBLE);
                // 需要返回的数据解析
                APB0601001_004Entity entity = presenter.buildSummary(extra.getData().getCartInfo());
                effectiveItems = entity.getEffectiveBabySupplierCodeList();
                failureItems = entity.getFailureBabySupplierCodeList();
                cartAdapter = new APB1201001_rvAdapter(this, effectiveItems, presenter);
                cartAdapter.setListener(itemListener);
                lvEffectiveBaby.setAdapter(cartAdapter);
                if (failureItems.size() > 0) {

                    // The header is inflated and wired only on the first non-empty failure load
                    // and is reused afterwards.
                    if (failureHeaderView == null) {
                        failureHeaderView = LayoutInflater.from(this).inflate(R.layout.item_0601001_002, lvFailureBaby, false);
                        lvFailureBaby.addHeaderView(failureHeaderView);
                        ScreenAdapter.adapt((LinearLayout) failureHeaderView.findViewById(R.id.rootLayout));

                        // 删除失效商品
                        TextView tvCleanFailureBaby = (TextView) failureHeaderView.findViewById(R.id.tv_cleanFailureBaby);
                        tvCleanFailureBaby.setOnClickListener(clearFailureListener);
                    }
                    // text_0306 is filled with presenter.sumQuantity of the failure groups.
                    TextView tvFailureBabyCount = (TextView) failureHeaderView.findViewById(R.id.tv_failureBabyCount);
                    if (tvFailureBabyCount != null) {
                        tvFailureBabyCount.setText(String.format(getResources().getString(R.string.text_0306), presenter.sumQuantity(failureItems) + ""));
                    }
                    // The failure groups are flattened into one item list, because the failure
                    // adapter takes plain items.
                    List<CommonVersionEntity> failureList = new ArrayList<>();

                    for (APB0601001_001Entity failureItem : failureItems) {
                        failureList.addAll(failureItem.getItems());
                    }
                    APB0601001_Lv02_Lv01Adapter failureAdapter = new APB0601001_Lv02_Lv01Adapter(this, failureList);
                    lvFailureBaby.setAdapter(failureAdapter);
                } else {
                    // When the failures disappear, the header is removed and the field is cleared
                    // so the next failure load inflates it again; an empty adapter replaces the
                    // old rows.
                    if (failureHeaderView != null) {
                        lvFailureBaby.removeHeaderView(failureHeaderView);
                        failureHeaderView = null;
                        List<CommonVersionEntity> list = new ArrayList<>();
                        APB0601001_Lv02_Lv01Adapter adapter = new APB0601001_Lv02_Lv01Adapter(this, list);
                        lvFailureBaby.setAdapter(adapter);
                    }
                }

            }
        } catch (NullPointerException e) {
            // Only a NullPointerException is caught, for example from a bean without data; other
            // exceptions propagate.
            e.printStackTrace();
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Only swaps the select-all icon; onAllSelected uses it to mirror the adapter's state.
        if (enabled) {
            iv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        } else {
            iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }
    }

    APB1201001_rvAdapter.SupplierCheckListener itemListener = new APB1201001_rvAdapter.SupplierCheckListener() {

        @Override
        public void onAllSelected(boolean allSelected) {
            // Called by the adapter when the whole selection changes; it copies the flag, updates
            // the icon and footer, redraws the list and recomputes the total.
            allChecked = allSelected;
            setSubmitEnabled(allChecked);
            updateDeleteText();
            cartAdapter.notifyDataSetChanged();
            showMessage4(presenter.joinItemIds(effectiveItems));
        }

        @Override
        public void onItemSelected(int groupPosition, int childPosition) {
            // Indices are stored before the request so showProductExtra or showProductInfo can
            // find the item; the item's code, id and version id go to presenter.selectSku.
            groupIndex = groupPosition;
            childIndex = childPosition;
            showLoading();
            String itemCode = effectiveItems.get(groupPosition).getItems().get(childPosition).getItemCode();
            int itemId = effectiveItems.get(groupPosition).getItems().get(childPosition).getItemId();
            int versionId = effectiveItems.get(groupPosition).getItems().get(childPosition).getVersionId();
            presenter.selectSku(itemCode, itemId, versionId);
        }

        @Override
        public void onItemDeselected(int groupPosition, int childPosition) {
            // Same as onItemSelected, but the request goes to presenter.unselectSku.
            groupIndex = groupPosition;
            childIndex = childPosition;
            showLoading();
            String itemCode = effectiveItems.get(groupPosition).getItems().get(childPosition).getItemCode();
            int itemId = effectiveItems.get(groupPosition).getItems().get(childPosition).getItemId();
            int versionId = effectiveItems.get(groupPosition).getItems().get(childPosition).getVersionId();
            presenter.unselectSku(itemCode, itemId, versionId);
        }
    };
    /**
     * 清空失效商品
     */
    View.OnClickListener clearFailureListener = new View.OnClickListener() {

        // The clear button in the failure header only opens the confirmation dialog; deletion
        // happens in deleteFailureListener.
        @Override
        public void onClick(View v) {
            // 删除失效商品
            showConfirmDialog("确认要删除失效的商品吗？", deleteFailureListener);
        }
    };

    /**
     * In edit mode the button reads 删除. Otherwise text_0307 is filled with the selected count for
     * 0 to 99, and text_0308 is used above that; for example, 100 selected items show text_0308.
     */
    private void updateDeleteText() {
        if (mode == 10) {
            tv03.setText("删除");
        } else {
            int cartSize = presenter.countSelected(effectiveItems);
            if (cartSize == 0 || cartSize <= 99) {
                tv03.setText(String.format(getResources().getString(R.string.text_0307), cartSize));

            } else {
                tv03.setText(getResources().getText(R.string.text_0308));
            }
        }
    }

    /**
     * 删除选中商品
     */
    ScanTipsDialog.ButtonClickListener deleteSelectedListener = new ScanTipsDialog.ButtonClickListener() {

        @Override
        public void onSecondClick() {
        }

        // The first dialog button sends the codes from presenter.collectIds to removeIds; an empty
        // list sends nothing and shows no loading indicator.
        @Override
        public void onFirstClick() {
            List<String> itemCodes = presenter.collectIds(effectiveItems);
            if (itemCodes.size() > 0) {
                showLoading();
                presenter.removeIds(itemCodes);
            }
        }
    };

    /**
     * 删除失效商品
     */
    ScanTipsDialog.ButtonClickListener deleteFailureListener = new ScanTipsDialog.ButtonClickListener() {

        View.OnClickListener confirmClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showConfirmDialog("确认要删除失效的商品吗？", deleteFailureListener);
            }
        };

        @Override
        public void onSecondClick() {
        }

        @Override
        public void onFirstClick() {
            // Same flow for the failure groups: codes come from presenter.collectCodes and go
            // through the same removeIds request.
            List<String> itemCodes = presenter.collectCodes(failureItems);
            if (itemCodes.size() > 0) {
                showLoading();
                presenter.removeIds(itemCodes);
            }
        }
    };

    /**
     * Same token check as onCreate; it opens APB0201001Activity only when the token is empty.
     */
    public void openLoginIfNeeded() {
        if ("".equals(getToken2())) {
            Intent intent = new Intent(this, APB0201001Activity.class);
            startActivity(intent);
        }
    }
}

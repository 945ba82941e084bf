/*
 * Drives a shopping-cart screen. Cart data arrives in onLoadSuccess, where
 * presenter.buildOrderModel splits it into two lists: effective supplier groups, shown with
 * selection and quantity controls, and failed items, flattened into a second list. Clicks for
 * selection, edit mode and quantity go to Apb06AdjustPresenter; its callbacks refresh the total in
 * tv01, the tv03 label and the host's count through BabyCountListener. Checkout builds one order
 * per supplier group that has checked items and checks a stored amount limit. It then calls
 * VersionPresenter, and showVersionInfo opens the next page. A two-column recommendation grid
 * pages forward through pagePresenter whenever the outer ObservableScrollView reaches its bottom.
 */
package com.cydero.fragment.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb06.view.VersionListView;
import com.cydero.adapter.APB0601001_Lv01Adapter;
import com.cydero.adapter.APB0601001_Lv02_Lv01Adapter;
import com.cydero.adapter.RecommendGoodsAdapter;
import com.cydero.bean.APB0301001_002Bean;
import com.cydero.bean.APB0601001Bean;
import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.common.PageJumper;
import com.cydero.data.home.PageListPresenter;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.OrderStatusView;
import com.cydero.fragment.MainActivity.listener.StateView;
import com.cydero.presenter.apb06.Apb06AdjustPresenter;
import com.cydero.presenter.apb06.VersionPresenter;
import com.cydero.utils.Dialog_vIdDetail;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.ScrollListener;
import com.cydero.utils.SpUtils;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.ToastUtils;
import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB0601001Fragment extends BaseFragment implements StateView, VersionListView, OrderStatusView {
    Unbinder unbinder;
    private View rootView;
    /**
     * Rebuilt on every non-empty onLoadSuccess, so it stays null until the first cart with data
     * arrives; click handlers that call notifyDataSetChanged depend on that load.
     */
    private APB0601001_Lv01Adapter lv01Adapter;
    /**
     * Wraps recommendList, the same list instance that showOrderStatus clears and appends to
     * before notifying.
     */
    private RecommendGoodsAdapter recommendAdapter;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    private  Apb06AdjustPresenter presenter;
    private VersionPresenter versionPresenter;
    private PageListPresenter pagePresenter;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.ll_noData)
    LinearLayout llNoData;
    @BindView(R.id.lv_EffectiveBaby)
    NoScrollListView lvEffectiveBaby;
    @BindView(R.id.lv_FailureBaby)
    NoScrollListView lvFailureBaby;
    /**
     * Optional host callback, set through setListener; updateBabyCount skips it while null.
     */
    private APB0601001Fragment.BabyCountListener listener;
    private List<APB0601001_001Entity> effectiveBabyList;
    private List<APB0601001_001Entity> failureBabyList;
    /**
     * Mirrors the select-all icon: toggled by the iv_01 click, set by the adapter's onAllChecked
     * and cleared by resetCartView.
     */
    public boolean allSelected;
    /**
     * Group and child position of the last quantity change, stored before the request so
     * onIncreaseSuccess and onDecreaseSuccess can find the item to update.
     */
    private int groupIndex;
    private int childIndex;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.rv_recommendList)
    RecyclerView rvRecommendList;
    /**
     * Inflated once, when the first load with failed items arrives, and reused across later loads
     * until a load with no failed items removes it and sets it back to null.
     */
    private View failureHeaderView;
    @BindView(R.id.sc_01)
    ObservableScrollView sc01;
    /**
     * Stays null until the first onLoadSuccess; the edit toggle on title_ll_01 does nothing until
     * then.
     */
    APB0601001Bean listBean;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_ll_02)
    LinearLayout titleLl02;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.title_tv_00)
    TextView titleTv;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_Nodata)
    TextView tvNodata;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Built by the checkout click and read later by showVersionInfo, so the navigation uses the
     * orders from the most recent checkout attempt.
     */
    private List<APB0602001_001Entity> invoiceOrders;
    private List<CommonVersionEntity> selectedItems;
    List<CommonVersionEntity> recommendList;
    /**
     * Next recommendation page to request: onRetry2 resets it to 1 and showOrderStatus advances it
     * after each page that is not the last.
     */
    private int currentPage;
    // 10: editing (delete selected), 20: normal (checkout)
    public int editMode=20;
    /**
     * True until the first recommendation response after onRetry2, so that response replaces the
     * grid contents instead of appending.
     */
    private boolean firstLoad=true;
    private boolean loadingMore=false;
    /**
     * Chooses the tv03 label from editMode and the current selection count, so it must run after
     * any change to either.
     */
    private void updateActionButton() {
        if (editMode==10) {
            tv03.setText("删除");
        } else {
            int countSelected = presenter.countSelected(effectiveBabyList);
            // Counts up to 99 are formatted into text_0307, so 5 shows with 5; anything above,
            // such as 120, switches to the fixed text_0308.
            if(countSelected==0||countSelected<=99){
                tv03.setText(String.format(getResources().getString(R.string.text_0307),countSelected ));
            }else {
                tv03.setText(getResources().getText(R.string.text_0308));
            }

        }
    }

    @Override
    public void resetCartView() {
        // Returns the bottom bar to its idle state: zero price, normal mode, nothing selected and
        // a zero count on the button. The cart lists themselves are left as they are.
        SpannableString span = PriceSpanUtils.applyYuanDecimalSizes(tv01, "0.00", 28, 22, 22);
        tv01.setText(span);
        editMode=20;
        titleTv01.setText("编辑");
        allSelected=false;
        iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        tv03.setText("结算（0）");

    }


    @Override
    public void onRetry2() {
        // Resets recommendation paging to page 1 with firstLoad set, so the next showOrderStatus
        // clears the grid before adding. loadingMore is not reset here.
        showLoading();
        presenter.clearSelection();
        currentPage = 1;
        firstLoad=true;
        pagePresenter.onPageSelected(1);

    }
    public void jumpToLoginIfNeeded() {
        // Only an empty string starts APB0201001Activity; a null token fails the equals check and
        // stays on this screen.
        String token2 = getToken2();
        if ("".equals(token2)) {
            startActivity(new Intent(getActivity(), APB0201001Activity.class));
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so rootView and the ButterKnife bindings already exist. The
        // presenters are created here, before onStart calls onRetry2, which uses them.
        LinearLayout workArea = rootView.findViewById(R.id.root_layout);
        ScreenAdapter.adapt(workArea);
        presenter = new Apb06AdjustPresenter(this, getActivity());
        versionPresenter = new VersionPresenter(this);
        pagePresenter = new PageListPresenter(this);
        recommendList = new ArrayList<>();
        // Two columns; since GridLayoutManager extends LinearLayoutManager, setOrientation applies
        // to the grid.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecommendList.setLayoutManager(layoutManager);
        recommendAdapter = new RecommendGoodsAdapter(getActivity(), recommendList);
        rvRecommendList.setAdapter(recommendAdapter);

        sc01.setScrollViewListener(scrollListener);
        // The adapter's load-more callback does nothing; paging is driven by scrollListener on
        // sc01 instead.
        recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, rvRecommendList);
        recommendAdapter.setLoadMoreView(new LoadMoreFooterView());
        presenter.selectAll();
        // With nested scrolling off, the grid moves with the outer scroll view, whose bottom
        // position scrollListener watches.
        rvRecommendList.setNestedScrollingEnabled(false);
        jumpToLoginIfNeeded();


    }

    /**
     * Runs on every scroll change, but requests a page only when the visible bottom exactly equals
     * the content height. loadingMore blocks repeat requests while one is pending and stays set
     * after the last page. Only showOrderStatus clears it.
     */
    ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            View contentView = sc01.getChildAt(0);
            // scrolled to the bottom: load the next page of recommendations
            if ((sc01.getHeight() + sc01.getScrollY()) == contentView.getHeight()) {
                if(!loadingMore){
                    loadingMore=true;
                    // currentPage was already advanced past the last loaded page by
                    // showOrderStatus.
                    pagePresenter.onPageSelected(currentPage);}

            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, since the framework adds
        // the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_apb0601001, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings when the view is destroyed; onCreateView binds them
        // again if the view is recreated.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so the bottom bar always begins in normal mode with
        // nothing selected. Paging is reloaded only when getToken2 is non-empty.
        resetCartView();
        if (!"".equals(getToken2())) {
            onRetry2();
        }
    }



    @OnClick({R.id.tv_left, R.id.tv_right, R.id.title_ll_01, R.id.iv_01,R.id.tv_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_03:
                // Checkout and delete both need a host activity and at least one selected item;
                // otherwise only a toast is shown.
                if (getActivity() != null) {
                    int countSelected = presenter.countSelected(effectiveBabyList);
                    if (countSelected == 0) {
                        showToast("请先选择商品");
                    } else {
                        if (editMode==10) {
                            // In edit mode, a confirmation dialog is shown, and the deletion runs
                            // from deleteSelectedListener if the first button is chosen.
                            showScanTips("确认要删除选中的商品吗？", deleteSelectedListener);
                        } else {
                            // Both lists are rebuilt on each click. invoiceOrders later feeds
                            // showVersionInfo, and selectedItems goes to VersionPresenter.
                            invoiceOrders = new ArrayList<APB0602001_001Entity>();
                           selectedItems = new ArrayList<CommonVersionEntity>();
                            for (APB0601001_001Entity waitSend : effectiveBabyList) {
                                List<CommonVersionEntity> itemListBeans = new ArrayList<CommonVersionEntity>();
                                // One order per supplier group. It gets a supplier code only when
                                // at least one item is checked, so the null check below drops
                                // groups with nothing checked.
                                APB0602001_001Entity order = new APB0602001_001Entity();
                                for (CommonVersionEntity itemListBean : waitSend.getItems()) {
                                    if ( itemListBean.isChildernCheck()) {//只获取勾选商品编码
                                        order.setSupplierCode( waitSend.getSupplierCode());
                                        order.setPostTaxType(waitSend.getPostTaxType());
                                        // Price, picture, tax and buy count are copied from each
                                        // item's own fields before it joins the order, so the
                                        // limit check below adds up the copied priceUser values.
                                        itemListBean.setPriceBasic(itemListBean.getPriceModel().getPriceBasic());
                                        itemListBean.setPriceUser(itemListBean.getPriceModel().getPriceUser());
                                        itemListBean.setPicMain(itemListBean.getPriceModel().getPicMain());
                                        itemListBean.setAbroadTax(itemListBean.getAbroadTaxRate());
                                        itemListBean.setBuyCount(itemListBean.getCount());
                                        itemListBeans.add(itemListBean);
                                        // Each call passes the same list instance, so the order
                                        // ends up holding every checked item of the group.
                                        order.setItems(itemListBeans);
                                    }
                                }
                                selectedItems.addAll(itemListBeans);
                                if (order.getSupplierCode() != null) {
                                    invoiceOrders.add(order);
                                }
                            }
                            // The stored limit defaults to 0 when no value is stored, so any
                            // type-20 order with a positive total is then blocked.
                            int maxPayMoney = SpUtils.getInt2(getActivity().getApplicationContext(), "maxPayMoney", 0);
                            for (APB0602001_001Entity invoiceOrder : invoiceOrders) {
                                // Only orders whose postTaxType is 20 are checked. For example,
                                // items of count 2 at 30.5 and count 1 at 100 add up to 161, which
                                // exceeds a limit of 150.
                                if (invoiceOrder.getPostTaxType() == 20) {
                                    float amt = 0.0f;
                                    for (CommonVersionEntity item : invoiceOrder.getItems()) {
                                        amt += item.getCount() * item.getPriceUser();
                                    }
                                    if (amt > maxPayMoney) {
                                        ToastUtils.showLongToast(getActivity().getApplicationContext(), "根据国家要求，购买海外购商品单笔订单金额不能大于" + maxPayMoney + "。请重新选择购买数量。");
                                        // Returning here skips invoice setup and the
                                        // VersionPresenter request, so the user can change
                                        // quantities and retry.
                                        return;
                                    }
                                }
                            }
                            for (APB0602001_001Entity invoiceOrder : invoiceOrders) {
                                APB0602001_002Entity invoice = new APB0602001_002Entity();
                                // Every order that passes the limit check gets an invoice entity
                                // of type 40 before the request is sent.
                                invoice.setType(40);
                                invoiceOrder.setInvoice(invoice);
                            }
                            showLoading();
                            // The response arrives in showVersionInfo, which opens the next page
                            // using the invoiceOrders built above.
                            versionPresenter.showVersions(selectedItems);

                        }
                    }

                }

                break;
            case R.id.title_ll_01:
                if(listBean!=null){
                    if(editMode==10){
                        editMode=20;
                        titleTv01.setText("编辑");
                        updateActionButton();
                        // The label must be updated before notifying the adapter, since the list
                        // redraws using the new mode.
                        presenter.sortItems(effectiveBabyList);
                        lv01Adapter.notifyDataSetChanged();

                    }else {
                        editMode=10;
                        titleTv01.setText("完成");
                        updateActionButton();
                        presenter.refreshItems(effectiveBabyList);
                        lv01Adapter.notifyDataSetChanged();

                    }

                }
                break;

            case R.id.iv_01:

                // Toggles selection of all effective items through the presenter, then recomputes
                // the total, the button label and the list from effectiveBabyList.
                if (allSelected) {
                    allSelected=false;
                    iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
                    presenter.removeItems(effectiveBabyList);

                } else {
                    allSelected=true;
                    iv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
                   presenter.showItems(effectiveBabyList);

                }

                setTotalPrice( presenter.buildItemSummary(effectiveBabyList));
               updateActionButton();
                lv01Adapter.notifyDataSetChanged();
                break;

            case R.id.tv_left:
                showToast("左边");
                break;
            case R.id.tv_right:
                showToast("右边");
                break;
            default:
                break;
        }
    }
    @Override
    public void updateBabyCount(int count){
        if (listener != null) {
            listener.onCountChanged(count);
        }
    }
    @Override
    public void showVersionInfo(APB0602001Bean bean) {
            // The bean is not read; the page starts with target type 10 and the invoiceOrders
            // built by the most recent checkout click.
            PageJumper jumper = new PageJumper();
          jumper.setTargetType( 10);
          jumper.startPage(getActivity(),invoiceOrders);
    }
    @Override
    public void onDecreaseSuccess(APB0601001Bean bean) {
        try {
            // Uses the indices stored by onDecrease, lowers the local count by one instead of
            // reloading, then recomputes the total and count. Any exception is printed and the
            // rest of the update is skipped.
            int i = effectiveBabyList.get(groupIndex).getItems().get(childIndex).getCount() ;
            effectiveBabyList.get(groupIndex).getItems().get(childIndex).setCount(i-1);
            setTotalPrice( presenter.buildItemSummary(effectiveBabyList));
            updateBabyCount(  presenter.countItems(effectiveBabyList));
            lv01Adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void setTitleVisible(boolean visible) {
        // GONE, unlike INVISIBLE, also frees the title row's layout space.
        if (visible) {
            titleLl02.setVisibility(View.VISIBLE);

        } else {
            titleLl02.setVisibility(View.GONE);
        }

    }

    @Override
    public void setTotalPrice(String money) {
        // Uses the same font sizes as resetCartView, so a reset and a computed total are drawn
        // alike.
        SpannableString span = PriceSpanUtils.applyYuanDecimalSizes(tv01, money, 28, 22, 22);
        tv01.setText(span);

    }

    @Override
    public void showVersionList(List<CommonVersionEntity> commonVersionEntities) {
        // Shown only while a FragmentManager is available. Both dialog callbacks are empty, so
        // closing the dialog has no effect on the cart.
        if (getFragmentManager() != null) {
            Dialog_vIdDetail vIdDetail = new Dialog_vIdDetail();
            vIdDetail.setShortageProducts(commonVersionEntities);
            vIdDetail.setShortageMode(false);
            vIdDetail.setListener(new Dialog_vIdDetail.DetailListener() {
                @Override
                public void onAddToCart() {

                }

                @Override
                public void onConfirm() {
                }

            });
            vIdDetail.show(getFragmentManager(), "CommonActivity");

        }

    }


    ScanTipsDialog.ButtonClickListener deleteSelectedListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Names come from the effective list; nothing is sent when none are returned, so the
            // loading indicator appears only when a request goes out.
            List<String> itemNames =  presenter.listItemNames(effectiveBabyList);
            if(itemNames.size()>0){
                showLoading();
                presenter.removeItemIds(itemNames);
            }

        }
        @Override
        public void onSecondClick() {

        }
    };
    @Override
    public void onDeleteSuccess(APB0601001Bean bean) {
        try {
            // The bar is reset, which also returns editMode to 20, and then the same showLoading
            // and clearSelection steps that onRetry2 uses are run.
            showToast("删除成功");
            resetCartView();
            showLoading();
            presenter.clearSelection();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadSuccess(APB0601001Bean bean) {
        try {
            // Stored first so the edit toggle works even when the cart is empty. In the empty
            // case, effectiveBabyList and failureBabyList keep their previous contents.
            listBean=bean;
                if(bean.getData().size()==0){
                    // An empty cart shows ll07, hides both lists and the edit toggle, and reports
                    // a count of 0.
                    ll08.setVisibility(View.GONE);
                    ll07.setVisibility(View.VISIBLE);
                    lvEffectiveBaby.setVisibility(View.GONE);
                    lvFailureBaby.setVisibility(View.GONE);
                    titleLl01.setVisibility(View.GONE);
                    updateBabyCount(0);
                }else {
                    ll08.setVisibility(View.VISIBLE);
                    ll07.setVisibility(View.GONE);
                    lvEffectiveBaby.setVisibility(View.VISIBLE);
                    lvFailureBaby.setVisibility(View.VISIBLE);
                    titleLl01.setVisibility(View.VISIBLE);
                    APB0601001_004Entity model = presenter.buildOrderModel(bean.getData());
                    effectiveBabyList = model.getEffectiveBabySupplierCodeList();
                    failureBabyList = model.getFailureBabySupplierCodeList();
                    // A new adapter is built for each load, with adapterListener attached so its
                    // selection and quantity events come back to this fragment.
                    lv01Adapter = new APB0601001_Lv01Adapter(getActivity(), effectiveBabyList,presenter);
                    lv01Adapter.setListener(adapterListener);
                    lvEffectiveBaby.setAdapter(lv01Adapter);
                    if(failureBabyList.size()>0){
                        if(failureHeaderView==null){
                            // On the first load with failed items, the header is added before
                            // setAdapter is called; on older Android versions, ListView accepts
                            // header views only before an adapter is set.
                            failureHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.item_0601001_002, lvFailureBaby, false);
                            lvFailureBaby.addHeaderView(failureHeaderView);
                            LinearLayout workArea = failureHeaderView.findViewById(R.id.root_layout);
                            ScreenAdapter.adapt(workArea);
                            TextView tv_cleanFailureBaby = failureHeaderView.findViewById(R.id.tv_cleanFailureBaby);
                            tv_cleanFailureBaby.setOnClickListener(clearInvalidClickListener);

                        }
                        TextView failureTv= failureHeaderView.findViewById(R.id.tv_failureBabyCount);
                        if(failureTv!=null){
                            // The header text is refreshed on every load with the result of
                            // presenter.sumPrice, converted to a string.
                            failureTv.setText(String.format(getResources().getString(R.string.text_0306),presenter.sumPrice(failureBabyList) + ""));
                        }
                       // Failed items from all supplier groups are combined into one flat list for
                       // the second adapter.
                       List<CommonVersionEntity>  failureList=new ArrayList<>();
                      for(APB0601001_001Entity entity: failureBabyList){
                          failureList.addAll(entity.getItems());
                      }
                        APB0601001_Lv02_Lv01Adapter failureAdapter= new APB0601001_Lv02_Lv01Adapter(getActivity(), failureList);
                        lvFailureBaby.setAdapter(failureAdapter);
                    }else {
                        // The header is removed and the list emptied only when a header exists;
                        // otherwise the failed list has never been filled and needs nothing.
                        if(failureHeaderView!=null){
                            lvFailureBaby.removeHeaderView(failureHeaderView);
                            failureHeaderView = null;
                            List<CommonVersionEntity>  failureList=new ArrayList<>();
                            APB0601001_Lv02_Lv01Adapter failureAdapter= new APB0601001_Lv02_Lv01Adapter(getActivity(), failureList);
                            lvFailureBaby.setAdapter(failureAdapter);
                        }

                    }
                    updateBabyCount(presenter.countItems(effectiveBabyList));
                }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSelectAllIcon(boolean isSelected) {
        // Called by the adapter's onAllChecked, so it must match the allSelected flag set there.
        if (isSelected) {
            iv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
        } else {
            iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
        }

    }
    /**
     * Implemented by the host to receive the effective item count after loads and quantity
     * changes.
     */
    public interface BabyCountListener {
        void onCountChanged(int count);

    }

    public void setListener(APB0601001Fragment.BabyCountListener listener) {
        this.listener = listener;
    }

    APB0601001_Lv01Adapter.GroupListener adapterListener = new APB0601001_Lv01Adapter.GroupListener() {
        @Override
        public void onAllChecked(boolean isCheck) {
            // The adapter reports when its checks add up to all or not all. The fragment then
            // syncs its flag, icon, label, list and total.
            allSelected=isCheck;
            setSelectAllIcon(isCheck);
            updateActionButton();
            lv01Adapter.notifyDataSetChanged();
            setTotalPrice(presenter.buildItemSummary(effectiveBabyList));
        }

        @Override
        public void onDecrease(int groupPosition, int childPosition) {
            // The indices are saved before the request because the success callback carries no
            // position. The item's code, id and version are sent to presenter.removeCoupon.
            groupIndex=groupPosition;
            childIndex=childPosition;
            showLoading();;
            String itemCode = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getItemCode();
            int itemId = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getItemId();
            int versionId = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getVersionId();
            presenter.removeCoupon(itemCode,itemId,versionId);




        }

        @Override
        public void onIncrease(int groupPosition, int childPosition) {
            // Mirrors onDecrease: the saved indices lead onIncreaseSuccess back to the item after
            // presenter.applyCoupon.
            groupIndex=groupPosition;
            childIndex=childPosition;
            showLoading();;
            String itemCode = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getItemCode();
            int itemId = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getItemId();
            int versionId = effectiveBabyList.get(groupPosition).getItems().get(childPosition).getVersionId();
            presenter.applyCoupon(itemCode,itemId,versionId);
        }
    };

    @Override
    public void onIncreaseSuccess(APB0601001Bean bean) {
        try {
            // Raises the local count by one at the saved position, then recomputes the total and
            // count; the bean is not read.
            int i = effectiveBabyList.get(groupIndex).getItems().get(childIndex).getCount() ;
            effectiveBabyList.get(groupIndex).getItems().get(childIndex).setCount(i+1);
            setTotalPrice( presenter.buildItemSummary(effectiveBabyList));
            updateBabyCount(  presenter.countItems(effectiveBabyList));
            lv01Adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void showOrderStatus(APB0301001_002Bean bean) {
        try {
            // The total count from the bean and a page size of 16 give the number of pages, which
            // is compared with the page just loaded.
            int totalPages = LoadMoreUtils.pageCount(bean.getCount(), 16);
            if(firstLoad){
                recommendList.clear();
            }
            if (bean.getData().getItemList().size() > 0){
                recommendList.addAll(bean.getData().getItemList());
                recommendAdapter.notifyDataSetChanged();
            }
            // With currentPage 1 and 3 pages, the page advances to 2 and loadingMore clears so the
            // next bottom scroll requests page 2. Once page 3 returns, loadingMore stays true and
            // further requests stop.
            if (totalPages == currentPage) {
                recommendAdapter.loadMoreEnd();
                this.loadingMore=true;
            } else {
                this.loadingMore=false;
                currentPage++;
                recommendAdapter.loadMoreComplete();
            }
            // Later responses append until onRetry2 sets firstLoad again.
            firstLoad=false;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Both refresh callbacks are empty; recommendation paging runs only through scrollListener.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
    ScanTipsDialog.ButtonClickListener deleteInvalidListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // The ids come from failureBabyList and go through the same presenter.removeItemIds
            // call as the selected-item deletion.
            List<String> itemIds =  presenter.listItemIds(failureBabyList);
            if(itemIds.size()>0){
                showLoading();;
                presenter.removeItemIds(itemIds);
            }

        }

        @Override
        public void onSecondClick() {

        }
    };
    /**
     * Attached to the header's clean button when the header is first inflated; it only opens the
     * confirmation dialog.
     */
    View.OnClickListener clearInvalidClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showScanTips("确认要删除失效的商品吗？",deleteInvalidListener);
        }
    };
}

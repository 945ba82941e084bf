/*
 * Builds a scrolling home screen from independent sections, each a vlayout sub-adapter appended to
 * one DelegateAdapter, in the order they are added. onActivityCreated creates the presenters,
 * wires pull-to-refresh, scrolling and a draggable floating button, renders any cached home
 * entity, then asks mainPresenter for fresh data. The presenters call back through the implemented
 * view interfaces: onMainDataLoaded rebuilds the list and appends every section, and scrolling to
 * the end requests further recommendation pages that showOrderStatus appends to the list shared
 * with the grid section. The fragment's other callbacks show an update dialog, a red-bag dialog or
 * a newcomer dialog, and refresh the message badge and cart count.
 */
package com.cydero.fragment.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.APB0302001Activity;
import com.cydero.activity.apb03.NewRedBagActivity;
import com.cydero.activity.apb03.view.ApbItemView;
import com.cydero.activity.apb03.view.MessageCountView;
import com.cydero.activity.apb03.view.UpdateView;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb14.apb1401.APB1400002Activity;
import com.cydero.adapter.mainAdapter.RecommendTitleAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_BannerAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_ClassificationAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsFiveAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsFiveFooterAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsForeAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsOneAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsSevenViewPageAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsSixAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsThreeAdapter;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsTwoAdapter;
import com.cydero.bean.APB0301001_001Bean;
import com.cydero.bean.APB0301001_002Bean;
import com.cydero.bean.APB0303001_013Bean;
import com.cydero.bean.GetCarItemNumberBean;
import com.cydero.bean.NewMessageCountBean;
import com.cydero.bean.UpdateBean;
import com.cydero.bean.WeeklySpecialBean;
import com.cydero.common.BaseFragment;
import com.cydero.data.home.CartCountPresenter;
import com.cydero.data.home.CheckUserPresenter;
import com.cydero.data.home.ClaimPresenter;
import com.cydero.data.home.MainPresenter;
import com.cydero.data.home.MessageCountPresenter;
import com.cydero.data.home.PageListPresenter;
import com.cydero.data.home.UpdatePresenter;
import com.cydero.entity.APB0301001_001Entity;
import com.cydero.entity.APB0301001_002Entity;
import com.cydero.entity.APB0301001_003Entity;
import com.cydero.entity.APB0301001_004Entity;
import com.cydero.entity.APB0301001_005Entity;
import com.cydero.entity.APB0301001_006Entity;
import com.cydero.entity.APB0301001_007Entity;
import com.cydero.entity.APB0904001_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.CartCountView;
import com.cydero.fragment.MainActivity.listener.OrderStatusView;
import com.cydero.fragment.MainActivity.listener.OrderView;
import com.cydero.service.UpdateService;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.Dialog_04;
import com.cydero.utils.Dialog_Doings;
import com.cydero.utils.Dialog_Newcomer;
import com.cydero.utils.Dialog_RedBag;
import com.cydero.utils.NewMainRefreshHeader;
import com.cydero.utils.ScreenUtils;
import com.cydero.utils.SpUtils;
import com.cydero.utils.UserPrefs;
import com.cydero.utils.VersionUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements six view interfaces so the presenters can call back into it. Each add*Adapter method
 * appends one section to both delegateAdapter and adapters, so the call order decides the
 * on-screen order.
 */
public class APB0301001Fragment extends BaseFragment implements OrderView, CartCountView, MessageCountView, UpdateView, ApbItemView, OrderStatusView {


    /**
     * Created with the activity and this fragment. getEntity supplies a cached entity for the
     * first render, and refresh requests new data that comes back through onMainDataLoaded.
     */
    private MainPresenter mainPresenter;
    /**
     * Set by the host through setScanClickListener. The scan click checks it for null before use.
     */
    private ScanClickListener scanClickListener;
    /**
     * Set through setCarCountListener. showCartCount calls it inside a try block, so an unset
     * listener only prints a stack trace.
     */
    private CarCountListener carCountListener;

    /**
     * This presenter and couponPresenter are queried only from onStart, and only when getToken2
     * returns a non-empty value.
     */
    private CartCountPresenter tradePresenter;
    private MessageCountPresenter couponPresenter;


    private VlayoutMain_PromotionsSevenViewPageAdapter sevenViewPageAdapter;


    /**
     * Mirrors the sections held by delegateAdapter. initRecyclerView replaces it with a new list
     * on every rebuild, and onDestroyView walks it to stop section timers.
     */
    private List<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adapters;
    private com.alibaba.android.vlayout.DelegateAdapter delegateAdapter;

    /**
     * Assigned only in addFiveAdapter. showOrderStatus and setTotalPages use these two fields, so
     * a page result or page count must not arrive before that method has run.
     */
    private VlayoutMain_PromotionsFiveAdapter promotionsFiveAdapter;
    private VlayoutMain_PromotionsFiveFooterAdapter footerAdapter;

    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.iv_returnTop)
    ImageView ivReturnTop;

    @BindView(R.id.tv_messageTotal)
    TextView tvMessageTotal;
    @BindView(R.id.iv_newcomerFloat)
    ImageView ivNewcomerFloat;

    /**
     * The MotionEvent coordinates at touch-down, relative to the floating button. Each move step
     * measures the finger's offset from this point.
     */
    private float downX;
    private float downY;
    /**
     * The button's X position at touch-down. ACTION_UP compares it with the position before
     * snapping to tell a drag from a tap.
     */
    float x = 0;

    /**
     * currentPage counts from 1 and is reset by onRetry2. totalPages is set by setTotalPages at 16
     * items per page.
     */
    private List<CommonVersionEntity> itemList;
    private int currentPage;
    private long totalPages;

    private PageListPresenter pagePresenter;


    /**
     * Kept so the update listener can pass the same data to UpdateService when the user accepts
     * the update.
     */
    private UpdateBean updateBean;
    /**
     * Read later by newcomerListener.onReceive, so it must be set before the newcomer dialog can
     * report a click. showBean013 does this by assigning it before showing any dialog.
     */
    private APB0303001_013Bean activityBean;
    private ClaimPresenter newcomerPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it. The fields must be bound here, before
        // onActivityCreated uses them.
        View view = inflater.inflate(R.layout.fragment_apb0301001, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenters must exist before onRetry2 runs below. The refresh listener registered by
        // initRefresh also reaches mainPresenter through onRetry2.
        mainPresenter = new MainPresenter(getActivity(), this);
        couponPresenter = new MessageCountPresenter(this);
        tradePresenter = new CartCountPresenter(this);
        pagePresenter = new PageListPresenter(this);
        initRefresh();

        // Screen height in pixels. Scrolling past it is the threshold for showing the
        // return-to-top button.
        final int screenHeight = ScreenUtils.getScreenHeight(getContext().getApplicationContext());
        rv01.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast relies on the manager set in initRecyclerView being a
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite its name, this holds the index of the adapter's final item, whether
                // visible or not.
                int lastVisibleItemPosition = recyclerView.getAdapter().getItemCount() - 1;
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                int countChildern = recyclerView.getChildCount();
                // The next page is requested only when scrolling has stopped with the final item
                // visible. For example, with 40 items, a last visible position of 39 triggers a
                // request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == lastVisibleItemPosition && countChildern > 0) {
                    // currentPage is advanced before the request is sent. With 3 total pages, page
                    // 2 leads to a request for page 3, and after that the guard stops further
                    // requests.
                    if (currentPage < totalPages) {
                        currentPage += 1;
                        pagePresenter.onPageSelected(currentPage);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the title background in over the first 400 minus the view01 height pixels
                // of scrolling. For example, with a height of 100 and an offset of 150, the ratio
                // is 150/300 = 0.5.
                float ratio = (float) getScrollOffset(rv01) / (400 - view01.getHeight());
                view01.setAlpha(ratio);
                if (getScrollOffset(rv01) > screenHeight) {
                    ivReturnTop.setVisibility(View.VISIBLE);
                } else {
                    ivReturnTop.setVisibility(View.GONE);
                }
            }
        });
        initRecyclerView();
        // Renders the cached data at once. The onRetry2 call that follows fetches fresh data, and
        // onMainDataLoaded rebuilds the list when it arrives.
        APB0301001_001Entity mainCache = mainPresenter.getEntity();
        if (mainCache != null) {
            onMainDataLoaded(mainCache);
        }
        onRetry2();

        final int screenWidth = ScreenUtils.getScreenWidth(getActivity().getApplicationContext());
        ivNewcomerFloat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false on ACTION_DOWN lets the view keep handling the touch, so the
                // click bound to the button can still fire. ACTION_MOVE returns true, which
                // consumes the move events.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        x = ivNewcomerFloat.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算移动的距离
                        float moveX = event.getX() - downX;
                        float moveY = event.getY() - downY;

                        // Clamps X to the range from 0 to screenWidth minus width. For example,
                        // with a width of 1080, a button width of 200, viewX 900 and moveX 50, the
                        // sum 1150 exceeds 1080, so X becomes 880.
                        float viewX = ivNewcomerFloat.getX();
                        float viewY = ivNewcomerFloat.getY();
                        int width = ivNewcomerFloat.getWidth();
                        int height = ivNewcomerFloat.getHeight();
                        int listViewHeight = rv01.getHeight();
                        if (viewX + moveX + width > screenWidth) {
                            ivNewcomerFloat.setX(screenWidth - width);
                        } else if (viewX + moveX <= 0) {
                            ivNewcomerFloat.setX(0);
                        } else {
                            ivNewcomerFloat.setX(viewX + moveX);
                        }
                        // The vertical limit is the list's height, not the screen's, so the button
                        // stays over the list area.
                        if (viewY + moveY + height > listViewHeight) {
                            ivNewcomerFloat.setY(listViewHeight - height);
                        } else if (viewY + moveY <= 0) {
                            ivNewcomerFloat.setY(0);
                        } else {
                            ivNewcomerFloat.setY(viewY + moveY);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // snap to the nearer screen edge; a moved button consumes the event
                        float x = ivNewcomerFloat.getX();
                        // The screen midpoint uses integer division, so 1080 gives 540. A button
                        // at X 600 snaps to the right edge and one at 500 snaps to the left.
                        if (ivNewcomerFloat.getX() > (screenWidth / 2)) {
                            ivNewcomerFloat.setX(screenWidth - ivNewcomerFloat.getWidth());
                        } else {
                            ivNewcomerFloat.setX(0);
                        }

                        // Compares the touch-down position with the position before snapping.
                        // Exact equality means no drag, so the method returns false and the click
                        // goes through. Any change in position consumes the event, so a dragged
                        // button does not count as a click.
                        return !(APB0301001Fragment.this.x == x);
                    default:
                        break;
                }
                return false;
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flash-sale countdown's Timer would otherwise keep ticking, holding its section.
        for (com.alibaba.android.vlayout.DelegateAdapter.Adapter adapter : adapters) {
            if (adapter instanceof VlayoutMain_PromotionsThreeAdapter && ((VlayoutMain_PromotionsThreeAdapter) adapter).countDownTimer != null) {
                ((VlayoutMain_PromotionsThreeAdapter) adapter).countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Message and cart counts are requested on every start, but only when getToken2 is not the
        // empty string.
        if (!("").equals(getToken2())) {
            couponPresenter.onSubmit();
            tradePresenter.onLoadMore();
        }
    }


    public interface ScanClickListener {
        void onScanClick();
    }

    public interface CarCountListener {
        void onCarCountChanged(int items);
    }

    /**
     * Estimates the scroll distance as (firstPos + 1) × itemHeight − decoratedBottom, treating
     * each earlier item as the same height as the first visible child. For example, with firstPos
     * 2, height 300 and bottom 100, the result is 900 − 100 = 800.
     */
    private int getScrollOffset(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstChild = recyclerView.getChildAt(0);
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        int itemHeight = firstChild.getHeight();
        int distance = layoutManager.getDecoratedBottom(firstChild);
        return (firstPos + 1) * itemHeight - distance;
    }


    /**
     * Each section builder creates its own layout helper and adapter and registers the adapter in
     * both lists. onMainDataLoaded issues the single notifyDataSetChanged after all sections are
     * added.
     */
    @Override
    public void addTwoAdapter(List<APB0301001_004Entity> twoList) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VlayoutMain_PromotionsTwoAdapter topTwoAdapter = new VlayoutMain_PromotionsTwoAdapter(getActivity(), layoutHelper, twoList);
        delegateAdapter.addAdapter(topTwoAdapter);
        adapters.add(topTwoAdapter);
    }

    @Override
    public void addForeAdapter(List<APB0301001_006Entity> topForeList) {
        if (getActivity() != null) {
            // A linear layout with a 0.5dp divider height between supplier rows, converted to
            // pixels.
            com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper2 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper(DensityUtils.dp2px(getActivity().getApplicationContext(), 0.5f));
            VlayoutMain_PromotionsForeAdapter topForeAdapter = new VlayoutMain_PromotionsForeAdapter(getActivity(), layoutHelper2, topForeList);
            delegateAdapter.addAdapter(topForeAdapter);
            adapters.add(topForeAdapter);
        }
    }

    @Override
    public void addBannerAdapter(List<APB0301001_002Entity> bannerList) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VlayoutMain_BannerAdapter bannerAdapter = new VlayoutMain_BannerAdapter(getActivity(), layoutHelper, bannerList);
        delegateAdapter.addAdapter(bannerAdapter);
        adapters.add(bannerAdapter);
    }

    @Override
    public void showMessageTotal(int unreadMessageCount) {
        // A count of 0 or less hides the badge. Counts up to 99 are shown as the number, and for
        // example 150 is formatted through the text_0311 resource string instead.
        if (unreadMessageCount > 0) {
            tvMessageTotal.setVisibility(View.VISIBLE);
            if (unreadMessageCount > 99) {
                String string = getResources().getString(R.string.text_0311);
                tvMessageTotal.setText(String.format(string, unreadMessageCount));
            } else {
                tvMessageTotal.setText(String.valueOf(unreadMessageCount));
            }
        } else {
            tvMessageTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void addClassificationAdapter(List<APB0301001_003Entity> classificationList, String background) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VlayoutMain_ClassificationAdapter classificationAdapter = new VlayoutMain_ClassificationAdapter(getActivity(), layoutHelper, classificationList, background);
        delegateAdapter.addAdapter(classificationAdapter);
        adapters.add(classificationAdapter);
    }

    @Override
    public void onMainCacheLoaded(APB0301001_001Bean bean) {
        // The data is rendered first and then saved as JSON under "MainCacheJson". If rendering
        // throws, nothing is saved and the exception is only printed.
        try {
            onMainDataLoaded(bean.getData());
            if (getActivity() != null) {
                SpUtils.putString(getActivity().getApplicationContext(), "MainCacheJson", JSON.toJSONString(bean.getData()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addSixAdapter(CommonVersionEntity sixList) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VlayoutMain_PromotionsSixAdapter sixAdapter = new VlayoutMain_PromotionsSixAdapter(getActivity(), layoutHelper, sixList);
        delegateAdapter.addAdapter(sixAdapter);
        adapters.add(sixAdapter);
    }

    @Override
    public void showOrderStatus(APB0301001_002Bean items) {
        // Appends the new page to the list shared with the grid, recalculates the page count, and
        // notifies only the grid adapter rather than the whole delegate.
        itemList.addAll(items.getData().getItemList());
        setTotalPages(items.getData().getItemCount());
        promotionsFiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSevenViewPageAdapter(WeeklySpecialBean zyyFlashSaleparam) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        sevenViewPageAdapter = new VlayoutMain_PromotionsSevenViewPageAdapter(getActivity(), layoutHelper, zyyFlashSaleparam);
        delegateAdapter.addAdapter(sevenViewPageAdapter);
        adapters.add(sevenViewPageAdapter);
    }

    @Override
    public void setTotalPages(long count) {
        // Rounds count/16 up. For example, 40 gives 2 plus 1 for the remainder, so 3 pages. 32
        // gives exactly 2, and 0 gives 0.
        totalPages = (int) (count / 16);
        if (count % 16 != 0) {
            totalPages = totalPages + 1;
        }
        // The footer receives state 20 once the current page has reached the last page, and 10
        // while more pages remain.
        if (currentPage >= totalPages) {
            footerAdapter.setLoadState(20);
        } else {
            footerAdapter.setLoadState(10);
        }
    }

    @Override
    public void addOneAdapter(APB0301001_004Entity oneBean) {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        VlayoutMain_PromotionsOneAdapter oneAdapter = new VlayoutMain_PromotionsOneAdapter(getActivity(), layoutHelper, oneBean);
        delegateAdapter.addAdapter(oneAdapter);
        adapters.add(oneAdapter);
    }

    @Override
    public void addThreeAdapter(APB0301001_005Entity threeBean) {
        // No flash-sale section is added when the item list is null or empty.
        if (threeBean.getItemList() != null && threeBean.getItemList().size() > 0) {
            SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
            VlayoutMain_PromotionsThreeAdapter threeAdapter = new VlayoutMain_PromotionsThreeAdapter(getActivity(), layoutHelper, threeBean);
            delegateAdapter.addAdapter(threeAdapter);
            adapters.add(threeAdapter);
        }
    }

    @Override
    public void addFiveAdapter(APB0301001_007Entity bean) {
        if (getActivity() == null) {
            return;
        }
        // itemList is a fresh list that the grid adapter shares. showOrderStatus appends later
        // pages into this same list, so the grid grows without being replaced.
        itemList = new ArrayList<>();
        itemList.addAll(bean.getItemList());

        // Two columns, sized for the first page's item count. Auto-expand is turned off, and the
        // margins are 16 on the left, right and bottom.
        com.alibaba.android.vlayout.layout.GridLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2, itemList.size());
        layoutHelper.setAutoExpand(false);
        layoutHelper.setMargin(16, 0, 16, 16);
        promotionsFiveAdapter = new VlayoutMain_PromotionsFiveAdapter(getActivity(), layoutHelper, itemList);
        delegateAdapter.addAdapter(promotionsFiveAdapter);
        adapters.add(promotionsFiveAdapter);

        SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
        // The footer must exist before setTotalPages runs, because that method sets the footer's
        // load state.
        footerAdapter = new VlayoutMain_PromotionsFiveFooterAdapter(getActivity().getApplicationContext(), layoutHelper1);
        setTotalPages(bean.getItemCount());
        delegateAdapter.addAdapter(footerAdapter);
        adapters.add(footerAdapter);
    }

    @Override
    public void showProtocolDialog(APB0904001_001Entity bean) {
        // The dialog takes getH5App as its activity id. A logo click opens APB0709004Activity with
        // the id it reports passed as "protocolUrl". Any failure is only printed.
        try {
            Dialog_Doings dialog = new Dialog_Doings();
            dialog.setActivityId(bean.getH5App());
            dialog.setLogoUrl(bean.getPicApp());
            dialog.setListener(new Dialog_Doings.OnDoingsActionListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void onLogoClick(String commonActivityId) {
                    Intent intent = new Intent(getActivity(), APB0709004Activity.class);
                    intent.putExtra("protocolUrl", commonActivityId);
                    startActivity(intent);
                }
            });
            dialog.show(getFragmentManager(), "CommonActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCartCount(GetCarItemNumberBean items) {
        try {
            carCountListener.onCarCountChanged(items.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateAvailable(UpdateBean bean) {
        try {
            if (getFragmentManager() != null) {
                updateBean = bean;
                if (bean.getData().getIsUpdate() == 1) {
                    Dialog_04 dialog_04 = new Dialog_04();
                    dialog_04.setState(bean.getData().getIsforce());
                    dialog_04.setVersionName(bean.getData().getVersionName());
                    dialog_04.setVersionSize(bean.getData().getVersionSize());
                    dialog_04.setVersionInfo(bean.getData().getUpdateMsg().replace("\\n", "\n"));
                    dialog_04.setDownloadUrl(bean.getData().getUpdateUrl());
                    dialog_04.setListener(updateListener);
                    dialog_04.show(getFragmentManager(), "MainActivity");
                } else {
                    hideLoading();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBean013(APB0303001_013Bean bean) {
        try {
            if (getFragmentManager() != null) {
                activityBean = bean;
                // A coinCollisionFlag of 10 shows only the red-bag dialog, makes the floating
                // button visible, and stops there.
                if (bean.getData().getCoinCollisionFlag() == 10) {
                    Dialog_RedBag dialog_redBag = new Dialog_RedBag();
                    dialog_redBag.setListener(redBagListener);
                    dialog_redBag.show(getFragmentManager(), "MainActivity");
                    onEmpty();
                    return;
                }
                // The newcomer dialog needs at least 3 coupon models and one of two conditions:
                // coinCollisionFlag 90 with activity3Flag 90 and activity3Status 10, or a blank
                // getToken2. Otherwise the floating button is hidden and a user check runs.
                if ((bean.getData().getCounponActivityModels() != null && bean.getData().getCoinCollisionFlag() == 90 && (bean.getData().getActivity3Flag() == 90 && bean.getData().getActivity3Status() == 10) && bean.getData().getCounponActivityModels().size() >= 3) || (StringUtils.isBlank(getToken2()) && bean.getData().getCounponActivityModels() != null && bean.getData().getCounponActivityModels().size() >= 3)) {
                    Dialog_Newcomer newcomer = new Dialog_Newcomer();
                    newcomer.setCoupons(bean.getData().getCounponActivityModels());
                    newcomer.setTitle(bean.getData().getTotalPrice() + "元新人礼");
                    newcomer.setListener(newcomerListener);
                    newcomer.show(getFragmentManager(), "MainActivity");
                    onEmpty();
                }else{
                    showLoading6();
                    showLoading7();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessageCount(NewMessageCountBean bean) {
        if (getActivity() != null) {
            // The count is saved to UserPrefs and then read back from there to drive the badge.
            UserPrefs.setUnreadMessageCount(getActivity().getApplicationContext(), bean.getData());
            showMessageTotal(UserPrefs.getUnreadMessageCount(getActivity().getApplicationContext()));
        }
    }


    @Override
    public void onUpdateDownloaded(UpdateBean bean) {
    }

    @Override
    public void onMainDataLoaded(APB0301001_001Entity bean) {
        // Rebuilds the layout manager, delegate and adapter list, so a refresh replaces the
        // sections instead of appending duplicates to the old ones.
        smartRefreshLayout.finishRefresh();
        initRecyclerView();

        selectTab(bean.getTradeLimit());
        addBannerAdapter(bean.getCarouselsModelList());
        addClassificationAdapter(bean.getButtonVoList(), bean.getButtonBackground());
        // Only entries of type 10 become standalone single-ad sections, one each. The full list
        // still goes to addTwoAdapter below.
        for (APB0301001_004Entity entity : bean.getAdvertiseVoList()) {
            if (entity.getType() == 10) {
                addOneAdapter(entity);
            }
        }

        addTwoAdapter(bean.getAdvertiseVoList());
        addThreeAdapter(bean.getFlashSaleVo());
        if (bean.getZyyFlashSaleparam() != null && bean.getZyyFlashSaleparam().getZyyFlashSaleList().size() > 0) {
            addSevenViewPageAdapter(bean.getZyyFlashSaleparam());
        }
        addForeAdapter(bean.getSupplierVoList());
        // Inserts the recommendation title row directly above the grid and footer that
        // addFiveAdapter adds next.
        showEmpty();
        addFiveAdapter(bean.getRecommendVo());
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void setCarCountListener(CarCountListener carCountListener) {
        this.carCountListener = carCountListener;
    }

    public void setScanClickListener(ScanClickListener scanClickListener) {
        this.scanClickListener = scanClickListener;
    }

    @OnClick({R.id.title_ll_02, R.id.title_search, R.id.ll_titleScan, R.id.iv_returnTop, R.id.iv_newcomerFloat})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_ll_02:
                // When getToken2 is empty, APB0201001Activity opens. Otherwise the message icon is
                // reset, "isReadMessage" is stored as false, and the message screen opens.
                if (("").equals(getToken2())) {
                    startActivity(new Intent(getActivity(), APB0201001Activity.class));
                } else {
                    titleIv01.setBackgroundResource(R.mipmap.icon_message);
                    if (getActivity() != null) {
                        SpUtils.putBoolean(getActivity().getApplicationContext(), "isReadMessage", false);
                    }
                    startActivity(new Intent(getActivity(), APB1400002Activity.class));
                }
                break;
            case R.id.title_search:
                intent = new Intent(getActivity(), APB0302001Activity.class);
                startActivity(intent);
                break;
            case R.id.ll_titleScan:
                if (scanClickListener != null) {
                    scanClickListener.onScanClick();
                }
                break;
            case R.id.iv_returnTop:
                rv01.scrollToPosition(0);
                break;
            // This click arrives only when the touch listener did not consume ACTION_UP, meaning
            // the button was not dragged.
            case R.id.iv_newcomerFloat:
                hideLoading();
                break;
            default:
                break;
        }

    }

    @Override
    public void showLoading7() {
        // A new CheckUserPresenter is created on every call. showBean013 and the newcomer flow
        // reach it.
        new CheckUserPresenter(this).onRefresh();
    }

    @Override
    public void showLoading6() {
        // Hides the floating button. onEmpty is its counterpart and makes the button visible
        // again.
        ivNewcomerFloat.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Replaces newcomerPresenter with a new ClaimPresenter on each call before invoking
        // hideLoadingDialog.
        newcomerPresenter = new ClaimPresenter(this);
        newcomerPresenter.hideLoadingDialog();
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        try {
            // Stops the pull-to-refresh animation after a failed request. Any exception here is
            // only printed.
            smartRefreshLayout.finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEmpty() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        RecommendTitleAdapter recommendTitleAdapter = new RecommendTitleAdapter(getActivity(), layoutHelper);
        delegateAdapter.addAdapter(recommendTitleAdapter);
        adapters.add(recommendTitleAdapter);
    }

    @Override
    public void showError() {
        // Runs the version check with the app version code, the device id and the value 10.
        new UpdatePresenter(this).showResultWithCount(VersionUtils.getVersionCode(getActivity()), DeviceUtils.getUniqueId(getActivity()), 10);
    }

    @Override
    public void onRetry() {
        // Like hideLoading, this starts from a fresh ClaimPresenter, but it calls showEmpty on it.
        newcomerPresenter = new ClaimPresenter(this);
        newcomerPresenter.showEmpty();
    }

    @Override
    public void initRefresh() {
        // The title bar is hidden while the header's refresh runs and shown again when it
        // finishes. A pull triggers onRetry2.
        NewMainRefreshHeader newMainRefreshHeader = new NewMainRefreshHeader(getActivity());
        newMainRefreshHeader.setOnFinishStatusListent(new NewMainRefreshHeader.RefreshStatusListener() {
            @Override
            public void onFinish() {
                llTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStart() {
                llTitle.setVisibility(View.GONE);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                onRetry2();
            }
        });
        smartRefreshLayout.setRefreshHeader(newMainRefreshHeader);

    }

    @Override
    public void onRetry2() {
        // Paging restarts at 1 before the reload, because the rebuilt grid holds only the first
        // page.
        currentPage = 1;
        mainPresenter.refresh();
    }

    @Override
    public void initRecyclerView() {
        if (getActivity() == null) {
            return;
        }
        // Returns early without an activity. Otherwise it gives the list a new layout manager and
        // its own view pool, and view type 0 keeps at most 10 recycled holders.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        rv01.setLayoutManager(layoutManager);
        // 设置recycleView的ViewHolder缓存
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv01.setRecycledViewPool(viewPool);
        // 设置可复用布局最大数量
        viewPool.setMaxRecycledViews(0, 10);
        // Passing false lets the delegate assign view types per section rather than share them
        // across sub-adapters.
        delegateAdapter = new com.alibaba.android.vlayout.DelegateAdapter(layoutManager, false);
        rv01.setAdapter(delegateAdapter);
        adapters = new ArrayList<>();
    }

    @Override
    public void onEmpty() {
        ivNewcomerFloat.setVisibility(View.VISIBLE);
    }


    /**
     * Without a token, a toast is shown and APB0201001Activity opens. With a token, activity3Flag
     * 90 and activity3Status 10 on the stored activityBean trigger onRetry and hide the floating
     * button.
     */
    private final Dialog_Newcomer.OnNewcomerActionListener newcomerListener = new Dialog_Newcomer.OnNewcomerActionListener() {
        @Override
        public void onReceive() {
            if (("").equals(getToken2())) {
                showToast(getResources().getString(R.string.text_0278));
                Intent intent = new Intent(getActivity(), APB0201001Activity.class);
                startActivity(intent);
                return;
            }
            if (activityBean.getData().getActivity3Flag() == 90 && activityBean.getData().getActivity3Status() == 10) {
                onRetry();
                showLoading6();
            }
        }

        @Override
        public void onClose() {

        }
    };

    Dialog_RedBag.RedBagListener redBagListener = new Dialog_RedBag.RedBagListener() {
        @Override
        public void onOpened() {
            // Hides the floating button before opening NewRedBagActivity.
            showLoading6();
            Intent intent = new Intent(getActivity(), NewRedBagActivity.class);
            startActivity(intent);
        }

        @Override
        public void onClose() {

        }
    };

    private final Dialog_04.UpdateListener updateListener = new Dialog_04.UpdateListener() {
        @Override
        public void onUpdate(String downloadUrl) {
            // Passes the stored updateBean data to UpdateService under "extra_update". The
            // downloadUrl argument is not read.
            Intent intent = new Intent(getActivity(), UpdateService.class);
            intent.putExtra("extra_update", updateBean.getData());
            getActivity().startService(intent);
        }

        @Override
        public void onRemindLater() {
            // Runs the version check again with the version code and the device id, through a new
            // UpdatePresenter.
            new UpdatePresenter(APB0301001Fragment.this).showResult(VersionUtils.getVersionCode(getActivity()), DeviceUtils.getUniqueId(getActivity()));
        }

        @Override
        public void onCancel() {

        }
    };
}

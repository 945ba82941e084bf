/*
 * Shows one product's detail page. It reads an item id from the launching intent or from a
 * deep-link query, asks ItemPresenter to load it, and fills the banner, prices, first comment,
 * shop, service tags, tax line and recommendation grid in onItemAdded. The chosen version lives in
 * selectedVersion and selectedVersionCode; versionDialogListener sets them from the dialogs that
 * showVersionDialog opens, and onNewIntent clears them, while the cart, buy-now and order-page
 * paths read them. Stock decides which buttons are enabled through setLoading, the cart count
 * comes back through showCartCount as a badge, and the favourite state flips between 90 and 10
 * inside itemBean. Sharing builds shareUrl on click, then a platform option sends it through
 * ShareUtils, and shareListener reports progress.
 */
package com.cydero.activity.apb03;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.view.OrderView;
import com.cydero.activity.apb03.view.VersionDialogListener;
import com.cydero.activity.apb03.view.VersionView;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.adapter.GoodsGridAdapter2;
import com.cydero.bean.APB0303001Bean;
import com.cydero.bean.APB0303004Bean;
import com.cydero.bean.APB0801001Bean;
import com.cydero.bean.GetCarItemNumberBean;
import com.cydero.common.CommonActivity;
import com.cydero.common.HttpHelper;
import com.cydero.common.PageJumper;
import com.cydero.common.view.RefreshCallback;
import com.cydero.data.home.CartCountPresenter;
import com.cydero.data.home.ItemPresenter;
import com.cydero.data.home.ItemPresenter2;
import com.cydero.data.web.QiyuPresenter;
import com.cydero.entity.APB0303001_006Entity;
import com.cydero.entity.APB0303001_009Entity;
import com.cydero.entity.APB0303001_012Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.entity.PicturesEntity;
import com.cydero.fragment.MainActivity.listener.CartCountView;
import com.cydero.utils.Dialog_0303001_001;
import com.cydero.utils.Dialog_0303001_002;
import com.cydero.utils.Dialog_0303001_003;
import com.cydero.utils.Dialog_0303001_004;
import com.cydero.utils.Dialog_ShareSelect;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.JsImageBridge;
import com.cydero.utils.MyScrollView;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.PullUpToLoadMore;
import com.cydero.utils.ShareUtils;
import com.cydero.utils.SpUtils;
import com.cydero.utils.indicator.CircleRecyclerPageIndicator;
import com.cydero.utils.indicator.GravityPageDecoration;
import com.cydero.utils.indicator.PageDataUtils;
import com.cydero.utils.indicator.PageGridConfig;
import com.cydero.utils.indicator.PageScrollCallback;
import com.cydero.utils.indicator.PageScrollHelper;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 文件名称：商品详情
 */
public class APB0303001Activity extends CommonActivity implements VersionView, OrderView, CartCountView, RefreshCallback {

    /**
     * View fields are filled by ButterKnife.bind in initView, so none of them may be touched
     * before that call has run.
     */
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;//根布局
    @BindView(R.id.scrollview_01)
    MyScrollView scrollview01;//自定义滚动监听
    @BindView(R.id.pm_01)
    PullUpToLoadMore pm01;//滚动监听
    @BindView(R.id.crpiCenter)
    CircleRecyclerPageIndicator crpiCenter;//HRecyclerView小圆点圈
    @BindView(R.id.view_01)
    View view01;//标题栏背景
    @BindView(R.id.v_02)
    View v02;//占位
    @BindView(R.id.tv_01)
    TextView tv01;//商品名称
    @BindView(R.id.tv_02)
    TextView tv02;//会员价（促销价）
    @BindView(R.id.tv_04)
    TextView tv04;//价格
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.fl_discount)
    FrameLayout flDiscount;//会员版会员折扣
    @BindView(R.id.tv_description)
    TextView tvDescription;//商品描述
    @BindView(R.id.tv_address)
    TextView tvAddress;//商品地址
    @BindView(R.id.ll_09)
    LinearLayout ll09;//最新评论（有评论）
    @BindView(R.id.ll_10)
    LinearLayout ll10;//最新评论（无评论）
    @BindView(R.id.tv_07)
    TextView tv07;//评论人昵称
    @BindView(R.id.tv_09)
    TextView tv09;//评论内容
    @BindView(R.id.tv_10)
    TextView tv10;//时间
    @BindView(R.id.tv_11)
    TextView tv11;//购买的版本规格
    @BindView(R.id.tv_12)
    TextView tv12;//总共几条评论
    @BindView(R.id.ll_foryou)
    LinearLayout llForyou;//猜你喜欢布局
    @BindView(R.id.rv_01)
    RecyclerView rv01;//猜你喜欢的列表
    @BindView(R.id.iv_02)
    ImageView iv02;//评论人头像
    @BindView(R.id.tv_13)
    TextView tv13;//商铺名称
    @BindView(R.id.tv_14)
    TextView tv14;//商品数
    @BindView(R.id.iv_03)
    ImageView iv03;//商铺logo
    @BindView(R.id.iv_07)
    ImageView iv07;//收藏按钮
    @BindView(R.id.ll_content)
    LinearLayout llContent;//隐藏内容
    @BindView(R.id.iv_customerService)
    ImageView ivCustomerService;//客服
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回顶部的按钮
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;//白色背景悬浮标题栏
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.tv_06)
    TextView tv06;//版本信息
    @BindView(R.id.title_view)
    View titleView;//沉浸式留白
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;//标题
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;//返回
    @BindView(R.id.title_iv_02)
    ImageView titleIv02;//分享
    @BindView(R.id.tv_title)
    TextView titleTv;//中心标题
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;//服务承诺布局
    @BindView(R.id.fl_01)
    FrameLayout fl01;//分享
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;//网络链接图片轮播控件
    @BindView(R.id.no_rl_01)
    RelativeLayout noRl01;
    @BindView(R.id.fl_02)
    FrameLayout fl02;
    @BindView(R.id.ll_02)
    LinearLayout ll02;//版本
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.ll_05)
    LinearLayout ll05;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.tv_15)
    TextView tv15;//加入购物车/多规格商品只加入购物车
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.tv_020)
    TextView tv020;//收藏文字
    @BindView(R.id.tv_21)
    TextView tv21;//顶部标题栏文字
    @BindView(R.id.ll07_001)
    LinearLayout ll07001;
    @BindView(R.id.tv_noGoodsPrompt)
    TextView tvNoGoodsPrompt;//无货提示
    @BindView(R.id.tv_PraiseRatio)
    TextView tvPraiseRatio;
    @BindView(R.id.no_ll_10)
    LinearLayout noLl10;
    @BindView(R.id.ll_world)
    LinearLayout llWorld;
    @BindView(R.id.ll_world_ic)
    LinearLayout llWorldIc;
    @BindView(R.id.llwebview)
    LinearLayout llwebview;
    @BindView(R.id.tv_incomeTax)
    TextView tvIncomeTax;
    @BindView(R.id.wv_01)
    WebView wv01;
    @BindView(R.id.tv_08)
    TextView tv08;

    /**
     * Running cart total shown on the badge; showCartCount replaces it with the server value and
     * onItemUpdated adds the quantity just bought to it.
     */
    private int cartCount;

    //痕迹详情
    private APB0303001_012Entity nodeInfo;
    //大图链接
    private List<String> imageUrls;
    //猜你喜欢数据
    private List<APB0303001_006Entity> itemList;

    /**
     * Plain accessor used by setupItemGrid; it returns the list last stored by onItemAdded, which
     * may be null before the first load.
     */
    private List<APB0303001_006Entity> getItemList2(){
        return itemList;
    }
    /**
     * Created lazily on the first updateCartBadge call and reused afterwards, so the badge is
     * built once per activity and only re-styled later.
     */
    private QBadgeView badgeView;


    /**
     * Version the user last picked in a dialog; null means nothing is chosen yet, and
     * getSelectedIndex, getCount and isListEmpty all branch on that null.
     */
    private CommonVersionEntity selectedVersion;
    /**
     * Path string handed back by the dialogs together with selectedVersion; it is passed to the
     * node-tree dialog so that dialog can restore the previous choice.
     */
    private String selectedVersionCode;

    /**
     * Last loaded item; every click branch checks it for null, so taps made before the first load
     * finish do nothing.
     */
    private APB0303001Bean itemBean;
    /**
     * Zero means no id was found; onCreate then tries the data URI, and onRetry sends whatever
     * value results to the presenter.
     */
    private int itemId;
    /**
     * Rebuilt on each share click and read later by shareSelectListener, so the click must come
     * before any share option is chosen.
     */
    private String shareUrl;
    /**
     * Intent extras used to draw the header at once, before the network result replaces them in
     * onItemAdded.
     */
    private String picture;
    private String itemName;
    private String itemDescription;

    /**
     * Presenters are created in onCreate with this activity as their view; item loading, favourite
     * removal and clearing a selection go through itemPresenter.
     */
    ItemPresenter itemPresenter;
    ItemPresenter2 collectPresenter;
    /**
     * Only used from onStart, and only when a token is present.
     */
    private CartCountPresenter versionPresenter;
    private QiyuPresenter chatPresenter;

    /**
     * Builds the layout, binds the views and scales the root layout. The two WebView settings make
     * the detail page lay out at its own viewport width and zoom out to fit the screen.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0303001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.rootLayout));

        WebSettings webSettings = wv01.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // The registered listener has empty bodies; title fading is driven instead by
        // scrollNumberListener on pm01.
        scrollview01.setScrollListener(scrollListener);

    }
    /**
     * Shows the loading state and requests the item again. It is also called for the first load in
     * onCreate and after onNewIntent, so it is the single entry point for fetching the item.
     */
    @Override
    public void onRetry() {
        showLoading();
        itemPresenter.selectGroup(itemId);
    }


    /**
     * Called after the favourite has been removed. Storing 10 makes the next ll_08 click take the
     * add branch instead of the remove branch.
     */
    @Override
    public void onItemRemoved(APB0303001Bean bean) {
        showToast(getResources().getString(R.string.text_0297));
        itemBean.getData().setCollectioned(10);
        iv07.setBackgroundResource(R.mipmap.btn_shoucang_h);
        tv020.setText(getResources().getString(R.string.text_0285));
    }

    /**
     * Called after a successful cart add. It needs selectedVersion to be non-null; for example a
     * cart count of 3 plus a buy count of 2 shows a badge of 5.
     */
    @Override
    public void onItemUpdated(APB0303001Bean bean) {
        showToast(getResources().getString(R.string.text_0296));
        cartCount += selectedVersion.getBuyCount();
        updateCartBadge(cartCount);
    }

    /**
     * 初始化banner
     */
    public void initBanner() {
        // Every page uses a fresh BannerHolder that loads one URL from imageUrls, so that list
        // must be filled before this call.
        convenientBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerHolder();
            }
        }, imageUrls);
        convenientBanner.setPointViewVisible(true);
        //设置指示器
        convenientBanner.setPageIndicator(new int[]{R.mipmap.pic_yuan_n, R.mipmap.pic_yuan_h});
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.setManualPageable(true);
        // Taps open the full-screen gallery built in bannerListener, which starts at the tapped
        // position.
        convenientBanner.setOnItemClickListener(bannerListener);
    }

    /**
     * 创建图片填充器
     */
    public class BannerHolder implements com.bigkoo.convenientbanner.holder.Holder<String> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoader.getInstance().loadImage(APB0303001Activity.this, data, imageView);
        }
    }

    /**
     * 刷新商品图片和文字信息
     */
    private void refreshItemInfo() {
        tv01.setText(itemName);
        tvDescription.setText(itemDescription);
        imageUrls = new ArrayList<>();
        if (picture != null) {
            imageUrls.add(picture);
            initBanner();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText(getResources().getString(R.string.text_0294));

        // The id comes from the ITEMID extra when present; zero triggers the deep-link fallback
        // below.
        itemId = getIntent().getIntExtra("ITEMID", 0);
        // Handle dispatched schema
        if (itemId == 0) {
            Uri url = getIntent().getData();
            if (url != null) {
                String query = url.getQuery();
                if (query != null) {
                    try {
                        // The text after the last '=' in the query is taken as the id. For example
                        // "a=1&itemId=45" gives 45, and a query with no '=' is parsed whole. A
                        // non-numeric value is caught and leaves itemId at 0.
                        itemId = Integer.parseInt(query.substring(query.lastIndexOf("=") + 1));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // At this point the extras have not been read, so picture is still null; the step only
        // makes sure imageUrls exists before the extras are applied below.
        tv01.setText(itemName);
        tvDescription.setText(itemDescription);
        imageUrls = new ArrayList<>();
        if (picture != null) {
            imageUrls.add(picture);
            initBanner();
        }

        picture = getIntent().getStringExtra("picture");
        itemName = getIntent().getStringExtra("extra_itemName");
        itemDescription = getIntent().getStringExtra("extra_description");
        // Applies the extras so name, description and the passed picture appear before the network
        // result arrives.
        refreshItemInfo();

        itemPresenter = new ItemPresenter(this);
        collectPresenter = new ItemPresenter2(this);
        versionPresenter = new CartCountPresenter(this);
        chatPresenter = new QiyuPresenter(this);

        //下滑监听
        pm01.setOnScrollPageListenter(pageScrollListener);
        //上划监听
        pm01.setOnScrollNumberListenter(scrollNumberListener);

        WebSettings webSettings = wv01.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        wv01.getSettings().setDefaultTextEncodingName("UTF-8");
        // The bridge is registered under the name "imagelistner", which must match
        // window.imagelistner in the injected script below.
        wv01.addJavascriptInterface(new JsImageBridge(this), "imagelistner");


        wv01.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once the page has loaded, a script is run that gives every img element an
                // onclick handler passing its src to the bridge's openImage, so tapping an image
                // in the detail HTML reaches native code.
                super.onPageFinished(view, url);

                    //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
                wv01.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()      {          " +
                        "window.imagelistner.openImage(this.src);      }  }" +
                        "})()");

            }
        });
        // 首次加载
        onRetry();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API so share flows started through
        // ShareUtils can report back to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView's child views are removed before destroy is called on it, once the activity
        // is gone.
        wv01.removeAllViews();
        wv01.destroy();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        picture = intent.getStringExtra("picture");
        itemName = intent.getStringExtra("extra_itemName");
        itemDescription = intent.getStringExtra("extra_description");
        itemId = intent.getIntExtra("ITEMID", 0);
        selectedVersion = null;
        selectedVersionCode = null;
        refreshItemInfo();
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng analytics session tracking is paired with onResume below.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applies a transparent status bar with dark icons each time the activity starts;
        // pageScrollListener switches the icon shade later as the user scrolls.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // getToken2 returning an empty string is treated as signed out throughout this class, so
        // the cart count is only requested when a token exists.
        if (!"".equals(getToken2())) {
            versionPresenter.onLoadMore();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.iv_customerService, R.id.iv_return, R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04, R.id.ll_05, R.id.ll_06,
            R.id.ll_07, R.id.ll_08, R.id.tv_15, R.id.tv_16, R.id.title_iv_02, R.id.fl_01})
    public void onViewClicked(View view) {
        // Dispatch goes by view id, which is why updateCartBadge puts the ll_07 id back on ll07.
        // Every branch except iv_return first requires itemBean to be loaded.
        switch (view.getId()) {
            case R.id.fl_01:
                if (itemBean != null) {
                    // Share link format is initDetailUrl?role=ACCOUNT_TYPE&itemId=id&code=uCode,
                    // with defaults 0 and "0". For example role 2 and item 15 with no stored code
                    // give ...?role=2&itemId=15&code=0.
                    shareUrl = HttpHelper.initDetailUrl + "?role=" + SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 0) +
                            "&itemId=" + itemBean.getData().getItemId() + "&code=" +
                            SpUtils.getString2(getApplicationContext(), "uCode", "0");

                    Dialog_ShareSelect dialog_shareSelect = new Dialog_ShareSelect();
                    dialog_shareSelect.setListener(shareSelectListener);
                    dialog_shareSelect.show(getSupportFragmentManager(), "APB0303001Activity");
                }
                break;
            case R.id.iv_customerService:
                if (itemBean != null) {
                    // Stores the shop short name under CUSTOMER_SERVICE_TITLE and then opens the
                    // chat through QiyuPresenter with the item page link and that name.
                    SpUtils.putString(this, "CUSTOMER_SERVICE_TITLE", itemBean.getData().getSupperShortName());
                    chatPresenter.openService("https://www.shop.example/item/commodityDetails.htm?itemId=" + itemBean.getData().getItemId(), itemBean.getData().getSupperShortName());
                }
                break;
            case R.id.title_iv_02:
                // Same as the fl_01 branch: it builds shareUrl and opens the share dialog.
                if (itemBean != null) {
                    shareUrl = HttpHelper.initDetailUrl + "?role=" + SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 0) +
                            "&itemId=" + itemBean.getData().getItemId() + "&code=" +
                            SpUtils.getString2(getApplicationContext(), "uCode", "0");

                    Dialog_ShareSelect dialog_shareSelect = new Dialog_ShareSelect();
                    dialog_shareSelect.setListener(shareSelectListener);
                    dialog_shareSelect.show(getSupportFragmentManager(), "APB0303001Activity");
                }
                break;
            case R.id.iv_return:
                // Scrolls pm01 back to the first page; pageScrollListener.onScrollToTop would also
                // hide this button when the top is reached.
                pm01.resetScroll();
                ivReturn.setVisibility(View.GONE);
                break;
            case R.id.ll_01:
                //查看促销规格属性
                if (itemBean != null) {
                    Dialog_0303001_003 dialog_0303001_004Fragment = new Dialog_0303001_003();
                    dialog_0303001_004Fragment.setItems(itemBean.getData().getPropertySaleList());
                    dialog_0303001_004Fragment.show(getSupportFragmentManager(), "APB0303001Activity");
                }
                break;
            case R.id.ll_02: //有货时点击打开加入购物车面板，只有点击立即购买按钮时才跳转页面
                if (itemBean != null) {
                    // Both flags are false, so neither action button is hidden in the dialog.
                    showVersionDialog(false, false, itemBean.getData().getPostTaxType(), itemBean.getData().getNodeFlag());
                }
                break;
            case R.id.ll_03:
                //查看商品属性
                if (itemBean != null) {
                    Dialog_0303001_002 dialog_0303001_002 = new Dialog_0303001_002();
                    dialog_0303001_002.setData(itemBean.getData().getItemProperties());
                    dialog_0303001_002.show(getSupportFragmentManager(), "APG0303001Activity_002");
                }
                break;
            case R.id.ll_04:
                if (itemBean != null) {
                    Intent intent = new Intent(this, APB0303002Activity.class);
                    intent.putExtra("itemId", itemBean.getData().getItemId());
                    startActivity(intent);
                }
                break;
            case R.id.ll_05:
                //转商户详情
                if (itemBean != null) {
                    Intent intent = new Intent(this, APB0801001Activity.class);
                    intent.putExtra("supplierCode", itemBean.getData().getSupplierCode());
                    startActivity(intent);
                }
                break;
            case R.id.ll_06:
                //转商详
                if (itemBean != null) {
                    Intent intent = new Intent(this, APB0801001Activity.class);
                    intent.putExtra("supplierCode", itemBean.getData().getSupplierCode());
                    startActivity(intent);
                }
                break;
            case R.id.ll_07:
                if (itemBean != null) {
                    // Opens login with jumpType 1 when signed out, otherwise APB0303003Activity.
                    if ("".equals(getToken2())) {
                        //跳转登录
                        Intent intent = new Intent(this, APB0201001Activity.class);
                        intent.putExtra("jumpType", 1);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, APB0303003Activity.class));
                    }
                }
                break;
            case R.id.ll_08:
                if (itemBean != null) {
                    if ("".equals(getToken2())) {
                        //跳转登录
                        Intent intent = new Intent(this, APB0201001Activity.class);
                        intent.putExtra("jumpType", 1);
                        startActivity(intent);
                    } else {
                        // 90 means collected, so the click removes the favourite; onItemRemoved
                        // and onBeanLoaded flip the stored flag after each call returns.
                        if (itemBean.getData().getCollectioned() == 90) {//90 商品已收藏
                            itemPresenter.refreshList();
                        } else {
                            collectPresenter.showLoadingDialog();
                        }
                    }
                }
                break;
            case R.id.tv_15:
                //加入购物车，如果是单规格可以直接加入到购物车，如果是多规格需要打开规格页面，然后可以选择继续加入或立即购买
                if (itemBean != null) {
                    if ("".equals(getToken2())) {
                        //不登录状态加入购物车提示跳转登录
                        showToast(getResources().getString(R.string.text_0278));
                        Intent intent = new Intent(this, APB0201001Activity.class);
                        intent.putExtra("jumpType", 1);
                        startActivity(intent);
                    } else {
                        // When the stored quantity exceeds that version's stock, a warning is
                        // shown instead of the dialog; with no selection yet, the dialog is
                        // opened. The second argument true is passed to setHideCartButton.
                        if (selectedVersion != null && selectedVersion.getBuyCount() > selectedVersion.getCount()) {
                            showToast(getResources().getString(R.string.text_0279));
                        } else {
                            showVersionDialog(false, true, itemBean.getData().getPostTaxType(), itemBean.getData().getNodeFlag());
                        }
                    }
                }
                break;
            case R.id.tv_16:
                if (itemBean != null) {
                    if ("".equals(getToken2())) {
                        //不登录状态加入购物车提示跳转登录
                        showToast(getResources().getString(R.string.text_0278));
                        Intent intent = new Intent(this, APB0201001Activity.class);
                        intent.putExtra("jumpType", 1);
                        startActivity(intent);
                    } else {
                        //立即购买 //如果是单规格直接跳转到提交订单页面
                        if (!isListEmpty()) {
                            showVersionDialog(true, false, itemBean.getData().getPostTaxType(), itemBean.getData().getNodeFlag());
                        } else {
                            // With a version chosen, stock is rechecked and the order page opens
                            // directly with target type 10, using the first picture as the image,
                            // so getPictures must not be empty.
                            if (selectedVersion.getBuyCount() > selectedVersion.getCount()) {
                                showToast(getResources().getString(R.string.text_0279));
                            } else {
                                PageJumper jumper = new PageJumper();
                                jumper.setTargetType(10);
                                jumper.startVersionPage(this, selectedVersion, itemBean.getData().getSupplierCode(), itemBean.getData().getPostTaxType(), itemBean.getData().getPictures().get(0).getUrl(),
                                        itemBean.getData().getItemId());
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 购物车红点显示
     */
    public void updateCartBadge(int cartCount) {
        if (badgeView == null) {
            badgeView = new QBadgeView(this);
        }
        badgeView.bindTarget(ll07001);
        badgeView.setBadgeNumber(cartCount);
        badgeView.setShowShadow(false);
        badgeView.setBadgeTextSize(10, true);
        badgeView.setBadgePadding(0, true);
        badgeView.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.text_color14));
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        badgeView.setGravityOffset(1, 1, true);
        // Puts ll07's layout id back, which the onViewClicked switch needs in order to match
        // clicks on this view.
        ll07.setId(R.id.ll_07);
    }

    /**
     * 顶部的文字颜色
     */
    public void updateTitleAlpha(int y) {
        Log.d("y", y + "");
        convenientBanner.setY(y / 2);
        float imageH;
        imageH = convenientBanner.getHeight();
        Log.d("y", imageH + "");
        view01.setAlpha(2 * y / imageH);
        // From the point where 2y reaches the banner height, the icon set with the 0 suffix is
        // used; below it the other set is used.
        if (2 * y >= imageH) {
            titleIv01.setBackgroundResource(R.mipmap.pic_fanhui0);
            titleIv02.setBackgroundResource(R.mipmap.pic_fenxiang0);
        } else {
            titleIv01.setBackgroundResource(R.mipmap.btn_fanhui1);
            titleIv02.setBackgroundResource(R.mipmap.btn_fenxiang1);
        }
    }

    @Override
    public void onLoginRequired() {
        //不登录状态更新版本提示跳转登录
        showToast(getResources().getString(R.string.text_0278));
        startActivity(new Intent(this, APB0201001Activity.class));
    }

    @Override
    public int getSelectedIndex() {
        return selectedVersion != null ? selectedVersion.getId() : 0;
    }

    @Override
    public int getCount() {
        return selectedVersion != null ? selectedVersion.getBuyCount() : 0;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public boolean isListEmpty() {
        return selectedVersion != null ? true : false;
    }

    @Override
    public void onItemAdded(APB0303001Bean bean) {
        itemBean = bean;
        // nodes comes back as a quoted string with escaped quotes. Replacing each backslash-quote
        // with a quote and dropping the first and last character turns "{\"a\":1}" into {"a":1},
        // which fastjson then parses into nodeInfo for the node-tree dialog.
        String text = bean.getData().getNodes().replace("\\\"", "\"");
        String jsonObj = text.substring(1, text.length() - 1);
        nodeInfo = JSON.parseObject(jsonObj, APB0303001_012Entity.class);
        // imageUrls was created in onCreate or refreshItemInfo, so it is never null here. The
        // passed picture is replaced by the full picture list, and the banner flips every 3000 ms.
        imageUrls.clear();
        for (PicturesEntity urlsBean : bean.getData().getPictures()) {
            imageUrls.add(urlsBean.getUrl());
        }
        initBanner();
        convenientBanner.startTurning(3000);
        //商品名称
        tv01.setText(itemBean.getData().getItemName());
        //商品描述
        tvDescription.setText(itemBean.getData().getDescription());
        //价格
        SpannableString priceText = PriceSpanUtils.applyYuanSizes(tv02, itemBean.getData().getStitchingPrice(), 26, 42);
        tv02.setText(priceText);
        //原价
        SpannableString originalText = PriceSpanUtils.applyYuanSizes(tv04, itemBean.getData().getStitchingOriginalPrice(), 26, 26);
        tv04.setText(originalText);
        //原价显示
        flDiscount.setVisibility(View.VISIBLE);
        // The discount text reads the first version, so getVersions must hold at least one entry;
        // later lines in this method rely on that too.
        String memberDiscountStr =
                String.format(getResources().getString(R.string.text_0281), itemBean.getData().getVersions().get(0).getMemberDiscount() + "");
        tv05.setText(memberDiscountStr);
        tvAddress.setText(bean.getData().getProVinceCityName());

        // A null first comment shows the empty-comments layout; otherwise every comment field is
        // filled and the populated layout is shown.
        if (bean.getData().getFirstComment() == null) {
            ll10.setVisibility(View.VISIBLE);
            ll09.setVisibility(View.GONE);
        } else {
            ll10.setVisibility(View.GONE);
            ll09.setVisibility(View.VISIBLE);
            //评论用户名
            tv07.setText(bean.getData().getFirstComment().getNickNameForShow());
            //头像
            ImageLoader.getInstance().loadImage(APB0303001Activity.this, bean.getData().getFirstComment().getLogo(), iv02);
            //内容
            tv09.setText(bean.getData().getFirstComment().getComment());
            //时间
            tv10.setText(bean.getData().getFirstComment().getInsDateForShow());
            //评论规格
            String typeText = String.format(getResources().getString(R.string.text_0280), bean.getData().getFirstComment().getVersionName());
            tv11.setText(typeText);
            //评论总数
            String allPatiText = String.format(getResources().getString(R.string.text_0282), bean.getData().getCommentTotalCount());
            tv12.setText(allPatiText);
            tvPraiseRatio.setText(bean.getData().getPraiseRate());

        }
        //店铺名称
        tv13.setText(bean.getData().getSupperShortName());
        String s = String.format(getResources().getString(R.string.text_0283), bean.getData().getItemcount());
        //商品数
        tv14.setText(s);
        //店铺头像
        ImageLoader.getInstance().loadImage(APB0303001Activity.this, bean.getData().getLogo(), iv03);

        //设置联网加载html字符串
        String html = htmlHead + bean.getData().getDetail();
        // The detail HTML is prefixed with htmlHead and loaded with no base URL; relative links in
        // the detail therefore have nothing to resolve against.
        wv01.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        //收藏状态
        if (bean.getData().getCollectioned() == 90) {//90已收藏
            iv07.setBackgroundResource(R.mipmap.btn_shoucang_n);
            tv020.setText(getResources().getString(R.string.text_0284));
        } else {
            iv07.setBackgroundResource(R.mipmap.btn_shoucang_h);
            tv020.setText(getResources().getString(R.string.text_0285));
        }
        if (bean.getData().getPropertySaleList() != null) {
            // Old tags are removed first so reloading the item does not duplicate them; each entry
            // gets one inflated view with its icon and name.
            flexboxLayout.removeAllViews();
            //增加控件
            for (int i = 0; i < bean.getData().getPropertySaleList().size(); i++) {
                //自定义布局item0303001_001
                LinearLayout container = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_0303001_001, null);
                //加载图片
                ImageView iv = container.findViewById(R.id.iv_icon);
                TextView tv01 = container.findViewById(R.id.tv_productionDate);
                ImageLoader.getInstance().loadImage(getApplicationContext(), bean.getData().getPropertySaleList().get(i).getImgUrl(), iv);
                tv01.setText(bean.getData().getPropertySaleList().get(i).getName());
                flexboxLayout.addView(container);
            }
        }
        //freeExpressFlag 包邮标记
        if (bean.getData().getFreeExpressFlag() == 10) {
            fl02.setVisibility(View.GONE);
        } else {
            fl02.setVisibility(View.VISIBLE);
        }
        // postTaxType 10 hides the tax row. 20 and 30 both show it, with text_0286 when the first
        // version's rate is 0 and the formatted rate otherwise. Any other value leaves the row's
        // visibility unchanged.
        switch (bean.getData().getPostTaxType()) {
            case 10:
                llWorld.setVisibility(View.GONE);
                break;
            case 20:
                llWorld.setVisibility(View.VISIBLE);
                if (bean.getData().getVersions().get(0).getAbroadTaxRate() == 0) {
                    tvIncomeTax.setText(getResources().getString(R.string.text_0286));
                } else {
                    String aa = decimalFormat.format(bean.getData().getVersions().get(0).getAbroadTaxRate());
                    //关税率%s
                    String incomeTaxStr = String.format(getResources().getString(R.string.text_0287), aa);
                    tvIncomeTax.setText(incomeTaxStr);
                }
                break;
            case 30:
                llWorld.setVisibility(View.VISIBLE);
                if (bean.getData().getVersions().get(0).getAbroadTaxRate() == 0) {
                    tvIncomeTax.setText(getResources().getString(R.string.text_0286));
                } else {
                    String aa = decimalFormat.format(bean.getData().getVersions().get(0).getAbroadTaxRate());
                    //关税率%s
                    String incomeTaxStr = String.format(getResources().getString(R.string.text_0287), aa);
                    tvIncomeTax.setText(incomeTaxStr);
                }
                break;
        }
        // A member discount of 10 hides both discount views and overrides the VISIBLE set on
        // flDiscount earlier in this method.
        if(bean.getData().getVersions().get(0).getMemberDiscount() == 10){
            noRl01.setVisibility(View.GONE);
            flDiscount.setVisibility(View.GONE);
        }else{
            noRl01.setVisibility(View.VISIBLE);
            flDiscount.setVisibility(View.VISIBLE);
        }
        // Enables or disables the cart and buy buttons depending on whether any version has stock.
        hasNewerVersion(bean.getData().getVersions());
        itemList = bean.getData().getItemList();
        // A non-null list fills a two-row grid paged three columns at a time; null hides the
        // section and shows the spacer v02.
        if (itemList != null) {//猜你喜欢显示
            setupItemGrid(2, 3);
            v02.setVisibility(View.GONE);
        } else {//猜你喜欢布局隐藏
            llForyou.setVisibility(View.GONE);
            v02.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置网格适配数据
     */
    private void setupItemGrid(int horizontalCount, int virtualCount) {
        rv01.setHasFixedSize(true);
        //设置横向滚动
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, horizontalCount, GridLayoutManager.HORIZONTAL, false);
        rv01.setLayoutManager(mLayoutManager);
        List<APB0303001_006Entity> list = getItemList2();
        List mPageList = PageDataUtils.transform(new PageGridConfig(virtualCount, horizontalCount), list);
        GoodsGridAdapter2 mAdapter = new GoodsGridAdapter2(this);
        mAdapter.setItems(mPageList);
        mAdapter.setItemWidth(getScreenWidth(this) / virtualCount);
        rv01.setAdapter(mAdapter);

        //横向滑动的viewpage指示器实现
        GravityPageDecoration decoration = new GravityPageDecoration(Gravity.CENTER);
        decoration.setPageColumn(virtualCount);//滚动显示的个数
        decoration.attachToRecyclerView(rv01);
        decoration.setShowDivider(true);
        //小圆点居中
        crpiCenter.setRecyclerView(rv01);
        crpiCenter.setPageColumn(virtualCount);

        /**
         *ViewPage监听效果
         */
        PageScrollHelper manager5 = new PageScrollHelper();
        manager5.setPageColumn(virtualCount);
        manager5.attachToRecyclerView(rv01);
        // The page-change callback only logs the visible range.
        manager5.setOnPageChangeListener(new PageScrollCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position, int currentVisibleFirstItemPosition, int currentVisibleLastItemPosition) {
                Log.e("MainActivity", currentVisibleFirstItemPosition + "/" + currentVisibleLastItemPosition);
            }
        });
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    /**
     * 设置各个按钮的显示
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            tv15.setEnabled(true);//加入购物车可以点击
            tv15.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color03));
            tv15.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            tv16.setEnabled(true);
            tv16.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color16));
            tv16.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            //隐藏里面的信息
            tvNoGoodsPrompt.setVisibility(View.GONE);
        } else {
            tv15.setEnabled(false);//加入购物车不可以点击
            tv15.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color01));
            tv15.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            tv16.setEnabled(false);
            tv16.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color04));
            tv16.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            //显示里面的信息
            tvNoGoodsPrompt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBeanLoaded(APB0303001Bean data) {
        showToast(getResources().getString(R.string.text_0298));
        itemBean.getData().setCollectioned(90);
        iv07.setBackgroundResource(R.mipmap.btn_shoucang_n);
        tv020.setText(getResources().getString(R.string.text_0284));
    }

    @Override
    public void onCouponLoaded(APB0801001Bean bean) {

    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * 是否有库存
     */
    @Override
    public boolean isVersionNewer(CommonVersionEntity currentVersion) {
        //版本库存 <- 版本表 字段count (库存数量)'
        if (currentVersion.getCount() != 0) {
            setLoading(true);
            return true;
        } else {
            setLoading(false);
            return false;
        }
    }

    @Override
    public boolean hasNewerVersion(List<CommonVersionEntity> versions) {
        for (CommonVersionEntity currentVersion : versions) {
            //版本库存 <- 版本表 字段count (库存数量)'
            if (currentVersion.getCount() != 0) {
                setLoading(true);
                return true;
            }
        }
        setLoading(false);
        return false;
    }

    /**
     * 更新购物车数量
     */
    @Override
    public void showCartCount(GetCarItemNumberBean bean) {
        try {
            cartCount = bean.getData();
            updateCartBadge(cartCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 版本信息回调监听
     */
    VersionDialogListener versionDialogListener = new VersionDialogListener() {
        @Override
        public void onVersionConfirmed(CommonVersionEntity versionValue, String s) {
            selectedVersion = versionValue;
            selectedVersionCode = s;
            tv06.setText(selectedVersion.getName());
            //价格
            String priceStr = decimalFormat.format(selectedVersion.getPriceBasic());
            SpannableString spannableString1 = PriceSpanUtils.applyYuanDecimalSizes(tv04, priceStr, 26, 26, 26);
            tv04.setText(spannableString1);//基础价格
            String priceStr2 = decimalFormat.format(selectedVersion.getPriceMember());
            SpannableString spannableString2 = PriceSpanUtils.applyYuanDecimalSizes(tv02, priceStr2, 42, 26, 26);
            tv02.setText(spannableString2);//会员价格
            //会员折扣
            String memberDiscountStr =
                    String.format(getResources().getString(R.string.text_0281), selectedVersion.getMemberDiscount() + "");
            tv05.setText(memberDiscountStr);
            String aa = decimalFormat.format(selectedVersion.getAbroadTaxRate());
            //关税率%s
            String incomeTaxStr = String.format(getResources().getString(R.string.text_0287), aa);
            tvIncomeTax.setText(incomeTaxStr);
            if (selectedVersion.getMemberDiscount() == 10) {
                noRl01.setVisibility(View.GONE);
            } else {
                noRl01.setVisibility(View.VISIBLE);
            }
            //是否有库存
            isVersionNewer(selectedVersion);
        }

        @Override
        public void onVersionCancelled(CommonVersionEntity versionValue, String s) {
            if ("".equals(getToken2())) {
                showToast(getResources().getString(R.string.text_0278));
                Intent intent = new Intent(APB0303001Activity.this, APB0201001Activity.class);
                intent.putExtra("jumpType", 1);
                startActivity(intent);
            } else {
                selectedVersion = versionValue;
                selectedVersionCode = s;
                tv06.setText(versionValue.getName());
                String aa;
                aa = decimalFormat.format(versionValue.getAbroadTaxRate());
                String incomeTaxStr = String.format(getResources().getString(R.string.text_0287), aa);
                tvIncomeTax.setText(incomeTaxStr);
                //价格
                String priceStr = decimalFormat.format(versionValue.getPriceBasic());
                SpannableString spannableString1 = PriceSpanUtils.applyYuanDecimalSizes(tv04, priceStr, 26, 26, 26);
                tv04.setText(spannableString1);//基础价格
                String priceStr2 = decimalFormat.format(versionValue.getPriceMember());
                SpannableString spannableString2 = PriceSpanUtils.applyYuanDecimalSizes(tv02, priceStr2, 42, 26, 26);
                tv02.setText(spannableString2);//会员价格
                //会员折扣
                String memberDiscountStr =
                        String.format(getResources().getString(R.string.text_0281), versionValue.getMemberDiscount() + "");
                tv05.setText(memberDiscountStr);
                if (versionValue.getMemberDiscount() == 10) {
                    noRl01.setVisibility(View.GONE);
                } else {
                    noRl01.setVisibility(View.VISIBLE);
                }
                setLoading(true);
                itemPresenter.clearSelection();
            }
        }

        @Override
        public void onVersionIgnored(CommonVersionEntity versionValue, String s) {
            selectedVersion = versionValue;
            selectedVersionCode = s;
            tv06.setText(selectedVersion.getName());
            //价格
            String priceStr = decimalFormat.format(versionValue.getPriceBasic());
            SpannableString spannableString1 = PriceSpanUtils.applyYuanDecimalSizes(tv04, priceStr, 26, 26, 26);
            tv04.setText(spannableString1);//基础价格
            String priceStr2 = decimalFormat.format(versionValue.getPriceMember());
            SpannableString spannableString2 = PriceSpanUtils.applyYuanDecimalSizes(tv02, priceStr2, 42, 26, 26);
            tv02.setText(spannableString2);//会员价格
            //会员折扣
            String memberDiscountStr =
                    String.format(getResources().getString(R.string.text_0281), versionValue.getMemberDiscount() + "");
            tv05.setText(memberDiscountStr);
            if (!isListEmpty()) {
                showToast(getResources().getString(R.string.text_0295));
            } else {
                if ("".equals(getToken2())) {
                    showToast(getResources().getString(R.string.text_0278));
                    Intent intent = new Intent(APB0303001Activity.this, APB0201001Activity.class);
                    intent.putExtra("jumpType", 1);
                    startActivity(intent);
                } else {
                    String aa;
                    aa = decimalFormat.format(versionValue.getAbroadTaxRate());
                    String incomeTaxStr = String.format(getResources().getString(R.string.text_0287), aa);
                    tvIncomeTax.setText(incomeTaxStr);
                    if (versionValue.getMemberDiscount() == 10) {
                        noRl01.setVisibility(View.GONE);
                    } else {
                        noRl01.setVisibility(View.VISIBLE);
                    }
                    setLoading(true);
                    PageJumper jumper = new PageJumper();
                    jumper.setTargetType(10);
                    jumper.startVersionPage(APB0303001Activity.this, selectedVersion, itemBean.getData().getSupplierCode(),
                            itemBean.getData().getPostTaxType(), itemBean.getData().getPictures().get(0).getUrl(), itemBean.getData().getItemId());
                }
            }
        }
    };


    /**
     * 展示版本
     */
    public void showVersionDialog(boolean purchase, boolean addToCart, int purchaseType, int nodeFlag) {
        if (nodeFlag == 10) {
            Dialog_0303001_004 selectVerionDailogFragment = new Dialog_0303001_004();
            selectVerionDailogFragment.setVersionList(itemBean.getData().getVersions());
            selectVerionDailogFragment.setPropertyEntity(nodeInfo);
            selectVerionDailogFragment.setHideBuyButton(purchase);
            selectVerionDailogFragment.setHideCartButton(addToCart);
            selectVerionDailogFragment.setPurchaseType(purchaseType);
            selectVerionDailogFragment.setListener(versionDialogListener);
            if (selectedVersion != null) {
                selectVerionDailogFragment.setSpecPath(selectedVersionCode);
                selectVerionDailogFragment.setQuantity(selectedVersion.getBuyCount());
            } else {
                // With no prior selection, the node-tree dialog shows the item's price text and
                // main picture instead.
                selectVerionDailogFragment.setDefaultText(itemBean.getData().getStitchingPrice());
                selectVerionDailogFragment.setDefaultImage(itemBean.getData().getPicMain());
            }
            selectVerionDailogFragment.show(getSupportFragmentManager(), "APG0303001Activity_001");
        } else {
            Dialog_0303001_001 selectVerionDailogFragment = new Dialog_0303001_001();
            selectVerionDailogFragment.setVersions(itemBean.getData().getVersions());
            selectVerionDailogFragment.setHideBuyNowButton(purchase);
            selectVerionDailogFragment.setHideCartButton(addToCart);
            selectVerionDailogFragment.setPurchaseType(purchaseType);
            selectVerionDailogFragment.setCallback(versionDialogListener);
            if (selectedVersion != null) {
                selectVerionDailogFragment.setSelectedVersionId(selectedVersion.getId());
                selectVerionDailogFragment.setDefaultQuantity(selectedVersion.getBuyCount());
            }
            selectVerionDailogFragment.show(getSupportFragmentManager(), "APG0303001Activity_001");
        }

    }

    /**
     * 监听scrollview
     */
    MyScrollView.ScrollEventListener scrollListener = new MyScrollView.ScrollEventListener() {
        @Override
        public void onScroll(int y) {

        }

        @Override
        public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        }

        @Override
        public void onScrollStart() {

        }

        @Override
        public void onScrollStop() {

        }

        @Override
        public void onScrollIdle() {

        }
    };
    /**
     * 监听banner
     */
    com.bigkoo.convenientbanner.listener.OnItemClickListener bannerListener = new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ArrayList<APB0303004Bean> mlist = new ArrayList<>();
            for (String s : imageUrls
                    ) {
                APB0303004Bean bean = new APB0303004Bean();
                bean.setImageUrl(s);
                bean.setImageType(20);
                mlist.add(bean);
            }
            Intent intent = new Intent(APB0303001Activity.this, APB0303004Activity.class);
            intent.putExtra("imageList", mlist);
            intent.putExtra("imgPosition", position);
            startActivity(intent);
        }
    };

    /**
     * Shows a start toast for the QQ, WEIXIN, WEIXIN_CIRCLE and SINA targets and nothing for any
     * other platform. Error and cancel also dismiss the loading state.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            switch (platform) {
                case QQ:
                    showToast(getResources().getString(R.string.text_0288));
                    break;
                case WEIXIN:
                    showToast(getResources().getString(R.string.text_0289));
                    break;
                case WEIXIN_CIRCLE:
                    showToast(getResources().getString(R.string.text_0290));
                    break;
                case SINA:
                    showToast(getResources().getString(R.string.text_0291));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showToast(getResources().getString(R.string.text_0292));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissLoading();
            // All four listed platforms show the same error string.
            switch (platform) {
                case QQ:
                    showToast(getResources().getString(R.string.text_0325));
                    break;
                case WEIXIN:
                    showToast(getResources().getString(R.string.text_0325));
                    break;
                case WEIXIN_CIRCLE:
                    showToast(getResources().getString(R.string.text_0325));
                    break;
                case SINA:
                    showToast(getResources().getString(R.string.text_0325));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissLoading();
            showToast(getResources().getString(R.string.text_0293));
        }
    };

    /**
     * At the top the return button and title bar are hidden and status icons are dark. At the
     * bottom both are shown and the icons turn light. The bar is set INVISIBLE rather than GONE,
     * so it keeps its layout space.
     */
    PullUpToLoadMore.OnScrollPageListener pageScrollListener = new PullUpToLoadMore.OnScrollPageListener() {
        @Override
        public void onScrollToTop() {
            ivReturn.setVisibility(View.GONE);
            titleLl01.setVisibility(View.INVISIBLE);
            tv21.setText(getResources().getString(R.string.text_0299));
            ImmersionBar.with(APB0303001Activity.this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        }

        @Override
        public void onScrollToBottom() {
            ivReturn.setVisibility(View.VISIBLE);
            titleLl01.setVisibility(View.VISIBLE);
            tv21.setText(getResources().getString(R.string.text_0300));
            ImmersionBar.with(APB0303001Activity.this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();
        }
    };
    /**
     * Options one to four map to QQ, WEIXIN_CIRCLE, WEIXIN and SINA. Each shares shareUrl with the
     * main picture, item name and description, so itemBean must be loaded and shareUrl built by
     * the click handler first.
     */
    Dialog_ShareSelect.ShareSelectListener shareSelectListener = new Dialog_ShareSelect.ShareSelectListener() {
        @Override
        public void onFirstOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.QQ, APB0303001Activity.this,
                    itemBean.getData().getPicMain(),
                    shareUrl, itemBean.getData().getItemName(), itemBean.getData().getDescription(), shareListener);
        }

        @Override
        public void onSecondOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, APB0303001Activity.this,
                    itemBean.getData().getPicMain(),
                    shareUrl, itemBean.getData().getItemName(), itemBean.getData().getDescription(), shareListener);
        }

        @Override
        public void onThirdOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN, APB0303001Activity.this,
                    itemBean.getData().getPicMain(),
                    shareUrl, itemBean.getData().getItemName(), itemBean.getData().getDescription(), shareListener);
        }

        @Override
        public void onFourthOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.SINA, APB0303001Activity.this,
                    itemBean.getData().getPicMain(),
                    shareUrl, itemBean.getData().getItemName(), itemBean.getData().getDescription(), shareListener);
        }
    };
    /**
     * Forwards each scroll offset reported by pm01 to updateTitleAlpha.
     */
    PullUpToLoadMore.OnScrollNumberListener scrollNumberListener = new PullUpToLoadMore.OnScrollNumberListener() {
        @Override
        public void onScrollNumber(int scrollY) {
            updateTitleAlpha(scrollY);
        }
    };
    /**
     * Prefix for the detail HTML: it sets a device-width viewport with zoom turned off and styles
     * images to the full body width, with 5 px body padding and an 80 px base font size.
     */
    String htmlHead = "<meta name='viewport' content='width=device-width, initial-scale=0, maximum-scale=0, user-scalable=0'>" +
            "<meta name='apple-mobile-web-app-capable' content='yes'>" +
            "<meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
            "<meta name='format-detection' content='telephone=no'>" +
            "<style type='text/css'>" +
            "html{margin: 0; padding: 0px;} body{margin: 0; padding: 5px;font-size:80px;} img{width:100%;}</style>" ;
}

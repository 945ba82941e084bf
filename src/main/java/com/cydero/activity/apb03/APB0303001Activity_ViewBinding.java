/*
 * Wires a product-detail style activity's layout into 65 of its fields and sends clicks from 14
 * views to one onViewClicked method. The constructor runs a fixed sequence of required lookups
 * under a root view. Each lookup either returns a view of the expected class or throws, so a
 * layout missing any listed id fails during binding, not later. Clickable views are stored twice,
 * once on the activity and once in this binder, so unbind can clear the activity's fields and then
 * remove every listener it added. unbind may run once only.
 */
package com.cydero.activity.apb03;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;
import android.webkit.WebView;
import com.cydero.R;
import com.cydero.utils.MyScrollView;
import com.cydero.utils.PullUpToLoadMore;
import com.cydero.utils.indicator.CircleRecyclerPageIndicator;

public class APB0303001Activity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; unbind also treats a null value as a sign the
     * bindings are already gone.
     */
    private APB0303001Activity target;

    /**
     * One field per clickable view, 14 in all. They keep the views reachable from the binder after
     * the activity's own fields are nulled, which unbind relies on when it detaches the listeners.
     */
    private View viewTitleIv02;
    private View viewFl01;
    private View viewLl02;
    private View viewLl03;
    private View viewLl04;
    private View viewLl05;
    private View viewLl06;
    private View viewLl07;
    private View viewLl08;
    private View viewTv15;
    private View viewTv16;
    private View viewLl01;
    private View viewIvReturn;
    private View viewIvCustomerService;

    @UiThread
    public APB0303001Activity_ViewBinding(APB0303001Activity target) {
        // Searches the whole window from the decor view, so this constructor is only usable after
        // the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0303001Activity_ViewBinding(final APB0303001Activity target, View source) {
        // Set before any lookup, so a lookup that throws part way leaves a binder whose target is
        // set but whose fields are only partly filled.
        this.target = target;

        View view;
        // The class argument makes the lookup throw IllegalStateException, with the description in
        // its message, if the view found under convenientBanner is of another class. The same
        // check applies to the other library and app view classes bound below.
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        // The class check means the layout must hold this exact app class, or a subclass, at
        // scrollview_01.
        target.scrollview01 = Utils.findRequiredViewAsType(source, R.id.scrollview_01, "field 'scrollview01'", MyScrollView.class);
        target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
        // Clickable views take two steps: findRequiredView returns a plain View for the listener,
        // and castView then checks the type for the field. Both steps receive the same view.
        view = Utils.findRequiredView(source, R.id.title_iv_02, "field 'titleIv02' and method 'onViewClicked'");
        target.titleIv02 = Utils.castView(view, R.id.title_iv_02, "field 'titleIv02'", ImageView.class);
        viewTitleIv02 = view;
        // Every listener here forwards to target.onViewClicked, so that method receives clicks
        // from all 14 views and must branch on the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        // Like titleView and v02, view01 is kept as a plain View, so any layout class at that id
        // is accepted.
        target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        // fl01 gets both a typed FrameLayout field and a listener, while fl02 further down is only
        // bound as a field and is never clickable through this binder.
        view = Utils.findRequiredView(source, R.id.fl_01, "field 'fl01' and method 'onViewClicked'");
        target.fl01 = Utils.castView(view, R.id.fl_01, "field 'fl01'", FrameLayout.class);
        viewFl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.noRl01 = Utils.findRequiredViewAsType(source, R.id.no_rl_01, "field 'noRl01'", RelativeLayout.class);
        // Between here and ll_08 there are seven LinearLayouts, ll02 through ll08, each of which
        // is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
        target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
        viewLl02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
        target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
        viewLl03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
        target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
        viewLl04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
        target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
        target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
        target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
        viewLl05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // titleView is stored untyped, so only its presence under source is checked.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
        target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
        viewLl06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
        target.ll07 = Utils.castView(view, R.id.ll_07, "field 'll07'", LinearLayout.class);
        viewLl07 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
        target.ll08 = Utils.castView(view, R.id.ll_08, "field 'll08'", LinearLayout.class);
        viewLl08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.noLl10 = Utils.findRequiredViewAsType(source, R.id.no_ll_10, "field 'noLl10'", LinearLayout.class);
        target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
        target.ll09 = Utils.findRequiredViewAsType(source, R.id.ll_09, "field 'll09'", LinearLayout.class);
        target.iv07 = Utils.findRequiredViewAsType(source, R.id.iv_07, "field 'iv07'", ImageView.class);
        target.tv020 = Utils.findRequiredViewAsType(source, R.id.tv_020, "field 'tv020'", TextView.class);
        // Bound through the app's own PullUpToLoadMore class; the cast check fails if the layout
        // uses any other class at pm_01.
        target.pm01 = Utils.findRequiredViewAsType(source, R.id.pm_01, "field 'pm01'", PullUpToLoadMore.class);
        // The field is titleTv but the id looked up is tv_title, so renaming either one alone
        // breaks this lookup.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
        target.fl02 = Utils.findRequiredViewAsType(source, R.id.fl_02, "field 'fl02'", FrameLayout.class);
        target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
        target.llwebview = Utils.findRequiredViewAsType(source, R.id.llwebview, "field 'llwebview'", LinearLayout.class);
        target.llWorld = Utils.findRequiredViewAsType(source, R.id.ll_world, "field 'llWorld'", LinearLayout.class);
        target.tvIncomeTax = Utils.findRequiredViewAsType(source, R.id.tv_incomeTax, "field 'tvIncomeTax'", TextView.class);
        target.flDiscount = Utils.findRequiredViewAsType(source, R.id.fl_discount, "field 'flDiscount'", FrameLayout.class);
        // tv15 and tv16 are TextViews that also act as click sources, each with its own stored
        // view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_15, "field 'tv15' and method 'onViewClicked'");
        target.tv15 = Utils.castView(view, R.id.tv_15, "field 'tv15'", TextView.class);
        viewTv15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
        target.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
        viewTv16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNoGoodsPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noGoodsPrompt, "field 'tvNoGoodsPrompt'", TextView.class);
        target.ll07001 = Utils.findRequiredViewAsType(source, R.id.ll07_001, "field 'll07001'", LinearLayout.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvPraiseRatio = Utils.findRequiredViewAsType(source, R.id.tv_PraiseRatio, "field 'tvPraiseRatio'", TextView.class);
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
        // ll01 is bound after ll02 to ll08 here, and unbind follows the same order. Nothing
        // depends on the order, since every listener calls the same method.
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        viewLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The declared type is android.webkit.WebView, so the layout holds a platform WebView.
        target.wv01 = Utils.findRequiredViewAsType(source, R.id.wv_01, "field 'wv01'", WebView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llWorldIc = Utils.findRequiredViewAsType(source, R.id.ll_world_ic, "field 'llWorldIc'", LinearLayout.class);
        // ivReturn and ivCustomerService are the last two click sources, which brings the total to
        // 14.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_customerService, "field 'ivCustomerService' and method 'onViewClicked'");
        target.ivCustomerService = Utils.castView(view, R.id.iv_customerService, "field 'ivCustomerService'", ImageView.class);
        viewIvCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        target.llForyou = Utils.findRequiredViewAsType(source, R.id.ll_foryou, "field 'llForyou'", LinearLayout.class);
        // rv01 only gets its field assigned here. The adapter and layout manager are not set up in
        // this class.
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.crpiCenter = Utils.findRequiredViewAsType(source, R.id.crpiCenter, "field 'crpiCenter'", CircleRecyclerPageIndicator.class);
        // v02 is the last required lookup, so if every id above is present the constructor returns
        // with all 65 fields filled.
        target.v02 = Utils.findRequiredView(source, R.id.v_02, "field 'v02'");
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0303001Activity target = this.target;
        // Throws on a repeated unbind instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below are nulled, so the binder already counts as unbound
        // while this method is still running.
        this.target = null;

        // The activity's 65 view fields are nulled in the order they were bound. The activity must
        // not touch them after unbind, or it will get a NullPointerException.
        target.convenientBanner = null;
        target.scrollview01 = null;
        target.titleIv01 = null;
        target.titleIv02 = null;
        target.titleRl01 = null;
        target.view01 = null;
        target.tv01 = null;
        target.tv02 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.tv06 = null;
        target.fl01 = null;
        target.noRl01 = null;
        target.ll02 = null;
        target.ll03 = null;
        target.iv02 = null;
        target.tv07 = null;
        target.tv08 = null;
        target.tv09 = null;
        target.tv10 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.ll04 = null;
        target.iv03 = null;
        target.tv13 = null;
        target.tv14 = null;
        target.ll05 = null;
        target.llContent = null;
        target.titleView = null;
        target.ll06 = null;
        target.ll07 = null;
        target.ll08 = null;
        target.noLl10 = null;
        target.ll10 = null;
        target.ll09 = null;
        target.iv07 = null;
        target.tv020 = null;
        target.pm01 = null;
        target.titleTv = null;
        target.titleLl01 = null;
        target.tv17 = null;
        target.fl02 = null;
        target.tv21 = null;
        target.llwebview = null;
        target.llWorld = null;
        target.tvIncomeTax = null;
        target.flDiscount = null;
        // The two clickable TextViews are nulled here like the other fields; their listeners are
        // removed further down through viewTv15 and viewTv16.
        target.tv15 = null;
        target.tv16 = null;
        target.tvNoGoodsPrompt = null;
        target.ll07001 = null;
        target.tvDescription = null;
        target.tvPraiseRatio = null;
        target.flexboxLayout = null;
        target.ll01 = null;
        target.wv01 = null;
        target.tvAddress = null;
        target.llWorldIc = null;
        target.ivReturn = null;
        target.ivCustomerService = null;
        target.rootLayout = null;
        target.llForyou = null;
        target.rv01 = null;
        target.crpiCenter = null;
        target.v02 = null;

        // Listener removal relies on the binder's own copies, since the activity fields above are
        // already null. Each anonymous listener holds the activity, so removing it stops views
        // from keeping the activity alive.
        viewTitleIv02.setOnClickListener(null);
        viewTitleIv02 = null;
        viewFl01.setOnClickListener(null);
        viewFl01 = null;
        viewLl02.setOnClickListener(null);
        viewLl02 = null;
        viewLl03.setOnClickListener(null);
        viewLl03 = null;
        viewLl04.setOnClickListener(null);
        viewLl04 = null;
        viewLl05.setOnClickListener(null);
        viewLl05 = null;
        viewLl06.setOnClickListener(null);
        viewLl06 = null;
        viewLl07.setOnClickListener(null);
        viewLl07 = null;
        viewLl08.setOnClickListener(null);
        viewLl08 = null;
        viewTv15.setOnClickListener(null);
        viewTv15 = null;
        viewTv16.setOnClickListener(null);
        viewTv16 = null;
        // viewLl01 is detached late, matching the order in which it was bound.
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        // After this final pair, the binder holds no views and no activity, so nothing here can
        // keep the window's views alive.
        viewIvCustomerService.setOnClickListener(null);
        viewIvCustomerService = null;
    }
}

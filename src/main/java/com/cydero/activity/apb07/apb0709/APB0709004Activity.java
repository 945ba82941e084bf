/*
 * Hosts a web page in an AgentWeb container backed by a BridgeWebView and turns messages from the
 * page's JavaScript bridge into native navigation or sharing. onCreate reads the page URL and
 * account type from the intent, builds the web view, then registers the "cydero" handler. That
 * handler parses each message into APB0709004Bean and picks a screen by its type, sending users
 * without a token to the login screen. onStart pushes the current token back to the page under the
 * same handler name. Lifecycle and key events are forwarded to AgentWeb, and the two listener
 * fields carry the invite link chosen in the handler out to a share platform.
 */
package com.cydero.activity.apb07.apb0709;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb02.apb0202.APB0202001Activity;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0709.view.CodeTimerView;
import com.cydero.activity.apb10.apb1008.APB1008001Activity;
import com.cydero.activity.apb11.apb1101.APB1101005Activity;
import com.cydero.bean.APB0709004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0709004Entity;
import com.cydero.utils.Dialog_ShareSelect;
import com.cydero.utils.ShareUtils;
import com.cydero.utils.SpUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

public class APB0709004Activity extends CommonActivity implements CodeTimerView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * Page to load, read from the protocolUrl extra; it must be set before initWebView runs,
     * because go() starts loading it at once.
     */
    private String protocolUrl;
    /**
     * Built in initWebView and used without null checks by the destroy, key, pause, resume and
     * back methods, so none of them may run before onCreate has built it.
     */
    private com.just.agentweb.AgentWeb agentWeb;
    /**
     * The same BridgeWebView instance is wrapped by BridgeWebViewClient and handed to AgentWeb, so
     * handlers registered on it receive the loaded page's bridge messages.
     */
    private BridgeWebView webView;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709004);
        // Binding has to be done before initWebView, which attaches the web view to rootLayout as
        // its parent.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    /**
     * Read from extra_accountType, with 7 when the extra is absent; only the values 5 and 7 select
     * an invite link in the share case.
     */
    private int accountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initWebView, because the URL is loaded as soon as the web
        // view is built.
        protocolUrl = getIntent().getStringExtra("protocolUrl");
        accountType = getIntent().getIntExtra("extra_accountType", 7);
        // Must come before registerHandler, since webView stays null until initWebView creates it.
        initWebView();
        webView.registerHandler("cydero", new com.github.lzyzsd.jsbridge.BridgeHandler() {
            @Override
            public void handler(String data, com.github.lzyzsd.jsbridge.CallBackFunction function) {
                APB0709004Bean bean = JSON.parseObject(data, APB0709004Bean.class);
                // The token is read again for each message, so a login made in another screen is
                // honored on the next message.
                String token = getToken2();
                // A type that matches no case is ignored, because the switch has no default
                // branch.
                switch (bean.getType()) {
                    case 10:
                        Intent goodsIntent = new Intent(APB0709004Activity.this, APB0303001Activity.class);
                        goodsIntent.putExtra("ITEMID", bean.getItemId());
                        goodsIntent.putExtra("extra_itemName", bean.getItemName());
                        goodsIntent.putExtra("picture", bean.getPicMain());
                        startActivity(goodsIntent);
                        break;
                    // Cases 201, 202, 203, 204 and 206 follow one rule: a blank token (null, empty
                    // or only whitespace) opens APB0201001Activity instead of the target screen.
                    case 201:
                        //登录未登录判断
                        if (StringUtils.isBlank(token)) {
                            Intent loginIntent = new Intent(APB0709004Activity.this, APB0201001Activity.class);
                            startActivity(loginIntent);
                        } else {
                            Intent remindIntent = new Intent(APB0709004Activity.this, APB1008001Activity.class);
                            startActivity(remindIntent);
                        }
                        break;
                    case 202:
                        //登录未登录判断
                        if (StringUtils.isBlank(token)) {
                            Intent loginIntent = new Intent(APB0709004Activity.this, APB0201001Activity.class);
                            startActivity(loginIntent);
                        } else {
                            Intent storeIntent = new Intent(APB0709004Activity.this, APB0602001Activity.class);
                            // An empty list is passed as lastPageList, and extra_productType is
                            // fixed at 20; the activity id, the history id (taken from the bean's
                            // id) and the version id come from the message.
                            ArrayList<String> lastPageList = new ArrayList<>();
                            storeIntent.putExtra("lastPageList", lastPageList);
                            storeIntent.putExtra("extra_productType", 20);
                            storeIntent.putExtra("extra_activityId", bean.getActivityId());
                            storeIntent.putExtra("extra_activityHistoryId", bean.getId());
                            storeIntent.putExtra("extra_versionId", bean.getVersionId());
                            startActivity(storeIntent);
                        }
                        break;
                    case 203:
                        //登录未登录判断
                        if (StringUtils.isBlank(token)) {
                            Intent loginIntent = new Intent(APB0709004Activity.this, APB0201001Activity.class);
                            startActivity(loginIntent);
                        } else {
                            Intent orderIntent = new Intent(APB0709004Activity.this, APB0703000Activity.class);
                            // ORDER_TYPE is passed as the string "3", not as an int.
                            orderIntent.putExtra("ORDER_TYPE", "3");
                            startActivity(orderIntent);
                        }
                        break;
                    case 204:
                        //登录未登录判断
                        if (StringUtils.isBlank(token)) {
                            Intent loginIntent = new Intent(APB0709004Activity.this, APB0201001Activity.class);
                            startActivity(loginIntent);
                        } else {
                            Intent loginSuccessIntent = new Intent(APB0709004Activity.this, APB0202001Activity.class);
                            startActivity(loginSuccessIntent);
                        }

                        break;
                    case 205:
                        //分享邀请链接
                        if (StringUtils.isNotEmpty(token)) {
                            // The link appends the uCode value read through SpUtils; for an
                            // account type other than 5 or 7, shareUrl keeps its previous value,
                            // which is null until one of these branches has run.
                            if(5 == accountType){
                                  shareUrl = "https://x.shop.example/wx/invitationRegistration.html?code=" + SpUtils.getString2(getAppContext(), "uCode", "0");
                            }else if(7 == accountType){
                                  shareUrl = "https://x.shop.example/wx/newGift.html?code=" + SpUtils.getString2(getAppContext(), "uCode", "0");
                            }

                            // The dialog only receives the listener, and the link is read from
                            // shareUrl when an option is tapped, so shareUrl has to be assigned
                            // before the dialog is shown.
                            Dialog_ShareSelect dialogShareSelect = new Dialog_ShareSelect();
                            dialogShareSelect.setListener(shareSelectListener);
                            dialogShareSelect.show(getSupportFragmentManager(), "APB0303001Activity");
                        }
                        break;
                    case 206:
                        //登录未登录判断
                        if (StringUtils.isBlank(token)) {
                            Intent loginIntent = new Intent(APB0709004Activity.this, APB0201001Activity.class);
                            startActivity(loginIntent);
                        } else {
                            Intent couponIntent = new Intent(APB0709004Activity.this, APB1101005Activity.class);
                            startActivity(couponIntent);
                        }
                        break;
                }

            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets AgentWeb release its web view; this pairs with the pause and resume forwarding
        // below.
        agentWeb.getWebLifeCycle().onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb returns true when it consumed the key, for example when back moves through the
        // page history; otherwise the activity handles the key as usual.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call so Umeng can time this screen; the web view
        // is paused alongside.
        com.umeng.analytics.MobclickAgent.onPause(this);
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
        agentWeb.getWebLifeCycle().onResume();

    }


    private void initWebView() {
        // Created before AgentWeb so that the same instance can be both wrapped by
        // BridgeWebViewClient and set as AgentWeb's view.
        webView = new BridgeWebView(this);
        // Attaches a full-size web view to rootLayout with a progress indicator in the color
        // text_color03, and starts loading protocolUrl.
        agentWeb = com.just.agentweb.AgentWeb.with(this)
                .setAgentWebParent(rootLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(androidx.core.content.ContextCompat.getColor(this, R.color.text_color03))
                .setWebViewClient(new com.github.lzyzsd.jsbridge.BridgeWebViewClient(webView))
                .setWebView(webView)
                .setWebChromeClient(chromeClient)
                .createAgentWeb()
                .ready()
                .go(protocolUrl);

    }

    /**
     * As a field initializer this runs when the activity is constructed, so the client exists
     * before onCreate calls initWebView; it copies each page title into titleTv.
     */
    WebChromeClient chromeClient = new WebChromeClient() {


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleTv.setText(title);
        }
    };

    @Override
    public void reTurn(View view) {
        // back() steps back through the web history and returns false when there is no page to go
        // back to; only then is the activity closed.
        if (!agentWeb.back()) {
            finish();
        }
    }


    @Override
    public void onRetry() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible, so a token obtained in another screen
        // reaches the page on return; the page's reply is ignored.
        APB0709004Entity requestAPB0709004Entity = new APB0709004Entity();
        requestAPB0709004Entity.setToken(getToken2());
        webView.callHandler("cydero", JSON.toJSONString(requestAPB0709004Entity), new com.github.lzyzsd.jsbridge.CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Assigned only in the share case of the bridge handler and read by every option of the share
     * dialog.
     */
    private String shareUrl;

    //分享弹窗监听
    Dialog_ShareSelect.ShareSelectListener shareSelectListener = new Dialog_ShareSelect.ShareSelectListener() {
        // In order, the four options share to QQ, WeChat Moments, WeChat and Sina Weibo, each with
        // the same logo, shareUrl, the strings text_0108 and text_0341, and shareListener.
        @Override
        public void onFirstOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.QQ, APB0709004Activity.this,
                    R.mipmap.ic_share_logo, shareUrl, getResources().getString(R.string.text_0108),
                    getResources().getString(R.string.text_0341), shareListener);
        }

        @Override
        public void onSecondOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, APB0709004Activity.this,
                    R.mipmap.ic_share_logo, shareUrl, getResources().getString(R.string.text_0108),
                    getResources().getString(R.string.text_0341), shareListener);
        }

        @Override
        public void onThirdOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN, APB0709004Activity.this,
                    R.mipmap.ic_share_logo, shareUrl, getResources().getString(R.string.text_0108),
                    getResources().getString(R.string.text_0341), shareListener);
        }

        @Override
        public void onFourthOption() {
            ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.SINA, APB0709004Activity.this,
                    R.mipmap.ic_share_logo, shareUrl, getResources().getString(R.string.text_0108),
                    getResources().getString(R.string.text_0341), shareListener);
        }
    };

    /**
     * onStart announces which app is about to open, onResult does nothing, and onError and
     * onCancel hide the loading indicator and show a message.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            switch (platform) {
                case QQ:
                    showToast("即将前往QQ");
                    break;
                case WEIXIN:
                    showToast("即将前往微信");
                    break;
                case WEIXIN_CIRCLE:
                    showToast("即将前往微信");
                    break;
                case SINA:
                    showToast("即将前往微博");
                    break;
            }

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }


        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissLoading();
            // Only the four platforms offered by the dialog show the error text; any other
            // platform only hides the loading indicator.
            switch (platform) {
                case QQ:
                    showToast(t.getMessage());
                    break;
                case WEIXIN:
                    showToast(t.getMessage());
                    break;
                case WEIXIN_CIRCLE:
                    showToast(t.getMessage());
                    break;
                case SINA:
                    showToast(t.getMessage());
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissLoading();
            showToast("用户取消了分享");

        }
    };


}

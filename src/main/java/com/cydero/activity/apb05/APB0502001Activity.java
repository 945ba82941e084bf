/*
 * Shows a scan result by loading the address from the launching intent's "url" extra into a
 * JavaScript-enabled WebView under a fixed title. initView sets the layout and binds the views,
 * which must happen before onCreate touches titleTv or wv01.
 */
package com.cydero.activity.apb05;

import adaptation.ScreenAdapter;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.common.CommonActivity;

public class APB0502001Activity extends CommonActivity {
    private String url;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.wv_01)
    WebView wv01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("扫码结果");
        // Without the "url" extra this is null and goes to loadUrl unchecked.
        url = getIntent().getStringExtra("url");
        WebSettings settings = wv01.getSettings();
        settings.setJavaScriptEnabled(true);
        // 支持页面的viewport设置
        settings.setUseWideViewPort(true);
        // 缩放页面内容以适应WebView宽度
        settings.setLoadWithOverviewMode(true);
        // 设置在Android 5.0以上允许加载http和https混合的页面(5.0以下默认允许)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        wv01.setWebViewClient(new WebViewClient());
        wv01.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stays paired with the onPause call below so analytics sees both ends of each visit.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0502001);
        // The layout must be set first, since binding looks the annotated views up in it.
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(rootLayout);
    }


    public void initData() {

    }


}

/*
 * Invite page. On creation it reads the stored account type, adjusts the membership layout and
 * hint text, builds the presenter and starts loading through onRetry. The presenter hands its
 * result to showInviteData, which keeps it in data and enables or disables the two dealer buttons.
 * Buttons 01 and 03 record shareType (10 for member, 20 for dealer) and open a share-select
 * dialog; each of its four options calls ShareUtils for one platform and takes the member or
 * dealer link from data. Buttons 02 and 04 open APB1008002Activity with an image URL, and every
 * click branch does nothing until data is non-null.
 */
package com.cydero.activity.apb10.apb1008;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cydero.R;
import com.cydero.activity.apb10.apb1008.contract.Apb1008001View;
import com.cydero.bean.APB1008001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1008.Apb1008PresenterImpl;
import com.cydero.utils.Dialog_ShareSelect;
import com.cydero.utils.ShareUtils;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * 分享页面(分享的展示和功能整合)
 */
public class APB1008001Activity extends CommonActivity implements Apb1008001View{
    //标题
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Shown only when the loaded bean's isNotIt value is 10, and hidden otherwise.
     */
    @BindView(R.id.tv_05)
    TextView tv05;
    // 商城会员提示文本
    @BindView(R.id.tv_06)
    TextView tv06;

    /**
     * Dealer share button; showInviteData disables it and switches its background when isNotIt is
     * 10.
     */
    @BindView(R.id.click_tv_03)
    TextView clickTv03;
    /**
     * Opens the dealer image page; it is enabled and disabled together with clickTv03.
     */
    @BindView(R.id.click_tv_04)
    TextView clickTv04;
    @BindView(R.id.click_tv_02)
    TextView clickTv02;
    /**
     * Set to INVISIBLE rather than GONE when accountType is 7, so it keeps its space in the
     * layout.
     */
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;

    /**
     * Created in onCreate with this activity as its view; onRetry dereferences it, so onRetry must
     * not run before onCreate assigns it.
     */
    Apb1008PresenterImpl presenter;
    /**
     * Null until showInviteData stores the presenter result; the click branches check it, and the
     * share listener only runs from a dialog opened after that check.
     */
    APB1008001Bean data;
	/**
	 * 10 selects the member link and icon in shareSelectListener; any other value, in practice 20,
	 * selects the dealer ones.
	 */
	private int shareType;
	/**
	 * Read once in onCreate from preferences; 7 is both the default and the value that switches
	 * the page to the member-only layout.
	 */
	private int accountType;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1008001);
        LinearLayout content=(LinearLayout)findViewById(R.id.content);
        // Screen adaptation is applied to the root layout before binding, and setContentView must
        // come first because the binding looks views up under the window's decor view.
        ScreenAdapter.adapt(content) ;
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        // The loading indicator is shown before the request; the data comes back through
        // showInviteData.
        showLoading();
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv, ll02 and tv06 are used right after this call, so their bindings must exist once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        titleTv.setText("邀请加入");
        // The key "ACCOUNT_TYPE" falls back to 7 when unset. For example, a stored 7 hides ll02
        // and shows the member-discount text, while a stored 3 shows ll02 and the profit-share
        // text.
        accountType = SpUtils.getInt2(APB1008001Activity.this,"ACCOUNT_TYPE",7);
        presenter = new Apb1008PresenterImpl(this);
        if(7 == accountType){
        	ll02.setVisibility(View.INVISIBLE);
        	tv06.setText("会员可以让我得到更多优惠");
		}else{
			ll02.setVisibility(View.VISIBLE);
			tv06.setText("会员消费可以让我获取利润分成");
		}
        // Loading starts last, after the presenter exists and the layout reflects the account
        // type.
        onRetry();
    }
    @OnClick({R.id.click_tv_01,R.id.click_tv_02,R.id.click_tv_03,R.id.click_tv_04})
    public void onViewClicked(View view) {
        // Member share and the member image come from getMemberLink and getMemberImage, and dealer
        // share and the dealer image from getDealerLink and getDealerImage.
        switch (view.getId()) {
            case R.id.click_tv_01:
            	// 成为会员按钮
                if(data != null){
                	// shareType is set before the dialog opens, so whichever option is picked
                	// later uses the member link and the ic_share_hy icon.
                	shareType = 10;
	            	Dialog_ShareSelect shareSelect = new Dialog_ShareSelect();
	                shareSelect.setListener(shareSelectListener);
	                shareSelect.show(getSupportFragmentManager(),"APB1008001Activity");
                }
                break;
            case R.id.click_tv_02:
                // 成为会员分享展示二维码界面
                if(data != null){
                	Intent intent = new Intent(APB1008001Activity.this,APB1008002Activity.class);
                	// The member image URL is passed under the extra key "imageUrl", the same key
                	// the dealer branch uses.
                	intent.putExtra("imageUrl", data.getData().getMemberImage());
	                startActivity(intent);
                }
            	
                break;
            case R.id.click_tv_03:
            	// 成为代理按钮
                if(data != null){
                	// A value of 20 makes the listener's else branches share the dealer link with
                	// the ic_share_jxs icon.
                	shareType = 20;
	            	Dialog_ShareSelect shareSelect = new Dialog_ShareSelect();
	                shareSelect.setListener(shareSelectListener);
	                shareSelect.show(getSupportFragmentManager(),"APB1008001Activity");
                }
                break;
            case R.id.click_tv_04:
                // 申请成为我的代理按钮
                if(data != null){
                	Intent intent = new Intent(APB1008001Activity.this,APB1008002Activity.class);
                	intent.putExtra("imageUrl", data.getData().getDealerImage());
	                startActivity(intent);
                }
                break;
        }
    }
    
    //分享的回调接口
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Only the four platforms listed get a toast; WEIXIN and WEIXIN_CIRCLE show the same
            // message, and any other platform starts silently.
            switch (platform){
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

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The loading indicator is dismissed before the error is shown; the throwable's
            // message is toasted only for the four listed platforms.
            dismissLoading();
            switch (platform){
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

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel also dismisses the loading indicator, then tells the user the share was
            // cancelled.
            dismissLoading();
            showToast("用户取消了分享");

        }
    };
    
    @Override
    public void showInviteData(APB1008001Bean bean) {
    	// The bean is stored before the UI update, so the click handlers can use it as soon as it
    	// arrives.
    	data = bean;
    	// Both branches set visibility, enabled state and background on all three views, so a
    	// repeated load fully resets them. For example, isNotIt 10 shows tv05 and greys out both
    	// dealer buttons with bg_corners_38, while any other value hides tv05 and restores
    	// bg_corners_37.
    	if(bean.getData().getIsNotIt() == 10){
			tv05.setVisibility(View.VISIBLE);
			clickTv03.setEnabled(false);
			clickTv04.setEnabled(false);
			clickTv03.setBackgroundResource(R.drawable.bg_corners_38);
			clickTv04.setBackgroundResource(R.drawable.bg_corners_38);
		}else{
			tv05.setVisibility(View.INVISIBLE);
			clickTv03.setEnabled(true);
			clickTv04.setEnabled(true);
			clickTv03.setBackgroundResource(R.drawable.bg_corners_37);
			clickTv04.setBackgroundResource(R.drawable.bg_corners_37);
		}
    }

	 @Override
	public void onResume() {
		super.onResume();
		// Umeng analytics session tracking; this call pairs with the MobclickAgent.onPause call in
		// onPause.
		MobclickAgent.onResume(this);
	}
    @Override
	public void onPause() {
		super.onPause();
		// This call closes the session opened by MobclickAgent.onResume.
		MobclickAgent.onPause(this);
	}
    
  //分享条跳转的逻辑处理
    Dialog_ShareSelect.ShareSelectListener shareSelectListener = new Dialog_ShareSelect.ShareSelectListener() {
        // Options map to platforms in dialog order: first QQ, second WeChat Moments, third WeChat,
        // fourth Weibo.
        @Override
        public void onFirstOption() {
            // QQ按钮
            if(shareType == 10){//成为会员分享
            	// The member share uses a fixed title and description with the member link; it
            	// assumes data and its inner data are present.
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.QQ, APB1008001Activity.this,
	                    R.mipmap.ic_share_hy, data.getData().getMemberLink(), "成为会员", "邀请您成为会员",  shareListener);
            }else{//成为代理分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.QQ, APB1008001Activity.this,
	                    R.mipmap.ic_share_jxs, data.getData().getDealerLink(), "成为代理商", "邀请您成为代理商",  shareListener);
            }
        }

        // The same member-or-dealer choice as the QQ option, sent to WEIXIN_CIRCLE.
        @Override
        public void onSecondOption() {
            // 朋友圈按钮
            if(shareType == 10){//成为会员分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, APB1008001Activity.this,
	                    R.mipmap.ic_share_hy, data.getData().getMemberLink(), "成为会员", "邀请您成为会员",  shareListener);
            }else{//成为代理分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, APB1008001Activity.this,
	                    R.mipmap.ic_share_jxs, data.getData().getDealerLink(), "成为代理商", "邀请您成为代理商",  shareListener);
            }
        }

        // The same member-or-dealer choice, sent to WEIXIN.
        @Override
        public void onThirdOption() {
            // 微信按钮
            if(shareType == 10){//成为会员分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN, APB1008001Activity.this,
	                    R.mipmap.ic_share_hy, data.getData().getMemberLink(), "成为会员", "邀请您成为会员",  shareListener);
            }else{//成为代理分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.WEIXIN, APB1008001Activity.this,
	                    R.mipmap.ic_share_jxs, data.getData().getDealerLink(), "成为代理商", "邀请您成为代理商",  shareListener);
            }
        }

        // The same member-or-dealer choice, sent to SINA.
        @Override
        public void onFourthOption() {
            // 微博按钮
            if(shareType == 10){//成为会员分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.SINA, APB1008001Activity.this,
	                    R.mipmap.ic_share_hy, data.getData().getMemberLink(), "成为会员", "邀请您成为会员",  shareListener);
            }else{//成为代理分享
            	ShareUtils.shareWebPageToPlatform(SHARE_MEDIA.SINA, APB1008001Activity.this,
	                    R.mipmap.ic_share_jxs, data.getData().getDealerLink(), "成为代理商", "邀请您成为代理商",  shareListener);
            }
        }
    };
}

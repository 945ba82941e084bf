/*
 * Exercises CommonActivity and shared screens under Robolectric. A minimal Screen subclass whose
 * content is only a LoadingView reaches the base class's network-error, loading-dialog and
 * expired-login handling. Other tests cover PageJumper re-buy navigation, the WeChat payment
 * callback and its red bag, the big picture viewer, and the share callback screens closing
 * themselves. BackendRule supplies server answers and the wait loop.
 */
package com.cydero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.apshare.ShareEntryActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.common.CommonActivity;
import com.cydero.common.PageJumper;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.LoadingView;
import com.cydero.utils.SpUtils;
import com.cydero.wxapi.WXEntryActivity;
import com.cydero.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoreScreenTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Overrides only initView, so the behaviour under test comes from CommonActivity.
     */
    public static class Screen extends CommonActivity {
        @Override
        public void initView() {
            // The holder is the only content, giving the base class a LoadingView and nothing
            // else.
            setContentView(new LoadingViewHolder(this));
        }
    }

    static class LoadingViewHolder extends android.widget.FrameLayout {
        LoadingViewHolder(android.content.Context context) {
            super(context);
            LoadingView loadingView = new LoadingView(context);
            // Gets R.id.loadingView, the id the base class is expected to find to fill its
            // loadingView field.
            loadingView.setId(com.cydero.R.id.loadingView);
            addView(loadingView);
        }
    }

    @Test
    public void aNetworkErrorShowsTheErrorStateOrAToast() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.onNetworkError();
        // Idles the main looper so anything posted by onNetworkError runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.loadingView.getVisibility());
        // Clearing the field forces the other branch, which falls back to a toast.
        screen.loadingView = null;
        screen.onNetworkError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachScreenShowsAndClosesItsOwnLoadingDialog() {
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).setup();
        first.get().showLoading();
        Dialog firstLoading = ShadowDialog.getLatestDialog();
        // The first screen is destroyed before the second shows a dialog. assertNotSame then shows
        // each instance builds its own dialog instead of reusing one.
        first.pause().stop().destroy();
        Screen second = Robolectric.buildActivity(Screen.class).setup().get();
        second.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(firstLoading, loading);
        assertTrue(loading.isShowing());
        second.dismissLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // backToHome is expected to open the login screen.
        screen.backToHome();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB0201001Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reBuyingOpensTheConfirmScreenWithTheSupplier() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<CommonVersionEntity> items = new ArrayList<>();
        items.add(new CommonVersionEntity());
        PageJumper jumper = new PageJumper();
        // Target type 10 with supplier code S001 and postTaxType 20 should open APB0602001Activity
        // with one supplier entry that wraps the given items.
        jumper.setTargetType(10);
        jumper.startPageWithItems(screen, items, "S001", 20);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB0602001Activity.class.getName(), next.getComponent().getClassName());
        List<APB0602001_001Entity> suppliers = (List<APB0602001_001Entity>) next.getSerializableExtra("lastPageList");
        assertEquals("S001", suppliers.get(0).getSupplierCode());
        assertEquals(20, suppliers.get(0).getPostTaxType());
        // assertSame shows the item object itself is placed in the supplier's item list.
        assertSame(items.get(0), suppliers.get(0).getItems().get(0));
    }

    @Test
    public void theRedBagClaimedAfterAWeChatPaymentSaysSo() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Stores a token before the payment answer arrives, as a signed-in session would have.
        SpUtils.putString(app, "TOKEN", "test-token");
        // The order query answer sets both flags, and the later receiveCoupon request must carry
        // midYearTypeFlag 20 from it.
        backend.answerOnce("api0601001/wxAppQueryOrder", "{\"code\":1000,\"data\":{\"midYearFlag2020\":10,\"midYearTypeFlag\":20}}");
        // WeChat answers the payment as its SDK does: the PayResp in a checksummed intent with its token.
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        new PayResp().toBundle(answer.bundle);
        // send starts an activity for WXPayEntryActivity, which is taken from the shadow and given
        // the wx_token_key extra before being built.
        MMessageActV2.send(app, answer);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        // Waits for the dialog fragment tagged WXPayEntryActivity that holds iv_red_bag.
        BackendRule.idleUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("WXPayEntryActivity") != null);
        ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("WXPayEntryActivity")).getDialog().findViewById(com.cydero.R.id.iv_red_bag).performClick();
        // The red bag click sends receiveCoupon; success shows 领取成功, then APB0702008Activity is
        // started.
        BackendRule.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1401002/receiveCoupon").contains("\"midYearTypeFlag\":20"));
        assertEquals(APB0702008Activity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBigPictureViewerOpensOnTheGivenImage() {
        ArrayList<CommonBigPictureEntity> images = new ArrayList<>();
        for (String name : Arrays.asList("a.png", "b.png")) {
            CommonBigPictureEntity image = new CommonBigPictureEntity();
            image.setImageType(20);
            image.setImageUrl(backend.baseUrl() + "img/" + name);
            images.add(image);
        }
        // imgPosition 1 should open the pager on the second of the two images.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonBigPictureActivity.class).putExtra("imageList", images).putExtra("imgPosition", 1);
        ViewPager pager = Robolectric.buildActivity(CommonBigPictureActivity.class, intent).setup().get().findViewById(com.cydero.R.id.vp_01);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theShareCallbackScreensClose() {
        for (Class<? extends Activity> screen : Arrays.asList(WXEntryActivity.class, ShareEntryActivity.class, com.cydero.WBShareActivity.class)) {
            // Each screen is built with no intent or extras and must already be finishing after
            // setup.
            assertTrue(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
    }
}

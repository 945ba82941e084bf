/*
 * Drives the app's checkout end to end under Robolectric, from a confirm-order screen through the
 * cashier to payment results, invoices and the WeChat return path. Each screen is built from the
 * Intent the previous screen started, and the BackendRule serves canned JSON answers and records
 * each request so tests can assert on what was sent. The helpers chain: boughtFromTheProductPage
 * opens the confirm screen, submit taps its submit control and returns the cashier Intent, and
 * payWithAlipay pays at that cashier. Answers arrive asynchronously, so every wait goes through
 * BackendRule.idleUntil with a condition on the views or the recorded requests.
 */
package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb06.APB0602002Activity;
import com.cydero.activity.apb06.APB0602003Activity;
import com.cydero.activity.apb06.APB0603001Activity;
import com.cydero.activity.apb06.APB0605001Activity;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.APB0607001Activity;
import com.cydero.activity.apb06.APB0607002Activity;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.common.PageJumper;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.fragment.MainActivity.APB0601001Fragment;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.SpUtils;
import com.cydero.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Robolectric runs each test on the JVM against shadowed Android classes, so started activities
 * are recorded rather than launched and must be built by hand from their Intents.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own rule, with its own
     * recorded requests and one-off answers.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** ButterKnife re-enables clicks through a posted runnable; run it before the next test. */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the confirm screen with the Intent its caller built and waits for the served order. */
    private static APB0602001Activity confirmScreen(Intent confirmIntent) throws Exception {
        // setup() takes the activity through create, start and resume, so its first request to the
        // backend is already on its way when this returns.
        APB0602001Activity confirm = Robolectric.buildActivity(APB0602001Activity.class, confirmIntent).setup().get();
        TextView receiver = confirm.findViewById(R.id.ll_01).findViewById(R.id.tv_01);
        // The served receiver name appearing in the address block is the sign that the
        // confirm-order answer has been bound to the screen.
        BackendRule.idleUntil(() -> "张三".equals(receiver.getText().toString()));
        return confirm;
    }

    /** The confirm screen as buying one version from a product page opens it. */
    private static APB0602001Activity boughtFromTheProductPage() throws Exception {
        // A bare Activity is enough as the starting context: PageJumper only needs something to
        // start from, and its shadow records the Intent it starts.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        new PageJumper().startPageWithItems(detail, Collections.singletonList(new CommonVersionEntity()), "S1001", 10);
        // getNextStartedActivity consumes the recorded Intent, so the product page keeps no
        // pending start.
        return confirmScreen(shadowOf(detail).getNextStartedActivity());
    }

    /** Submits the order; returns the cashier's Intent. */
    private static Intent submit(APB0602001Activity confirm) throws Exception {
        // Idling first runs any posted click re-enable left by earlier taps; without it the submit
        // tap could be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.ll_bottom).findViewById(R.id.tv_05).performClick();
        // peekNextStartedActivity leaves the Intent queued, so the next line can still take it.
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(confirm).getNextStartedActivity();
        // Submitting must lead to the cashier screen and not to some other activity.
        assertEquals(APB0606001Activity.class.getName(), cashier.getComponent().getClassName());
        return cashier;
    }

    /** Pays with Alipay at the cashier and waits for the pay request to path. */
    private APB0606001Activity payWithAlipay(Intent cashierIntent, String path) throws Exception {
        APB0606001Activity cashier = Robolectric.buildActivity(APB0606001Activity.class, cashierIntent).setup().get();
        // rg_zfb selects Alipay before bt_pay is tapped; the request path passed in then tells a
        // single order from a cart order.
        cashier.findViewById(R.id.rg_zfb).performClick();
        cashier.findViewById(R.id.bt_pay).performClick();
        BackendRule.idleUntil(() -> backend.lastRequest(path) != null);
        return cashier;
    }

    private static View orderRow(APB0602001Activity confirm, int position) {
        // getChildAt counts laid-out children, so position is the index among the rows on screen
        // and is null if the list has not laid that row out.
        return ((ListView) confirm.findViewById(R.id.lv_01)).getChildAt(position);
    }

    @Test
    public void aConfirmedOrderIsSubmittedAndPaidAtTheCashier() throws Exception {
        Intent cashier = submit(boughtFromTheProductPage());
        // One product bought from the product page still yields the three order codes the served
        // answer holds.
        assertEquals(Arrays.asList("C1001", "C1002", "C1003"), cashier.getStringArrayListExtra("orderCodeList"));
        payWithAlipay(cashier, "api0601001/aliPayAppCreateOrder");
        // The Alipay order is created for the first code in the list.
        assertTrue(backend.lastRequest("api0601001/aliPayAppCreateOrder").contains("\"orderCode\":\"C1001\""));
    }

    @Test
    public void anActivityBoughtOnItsWebPageIsOrderedAndGoesToTheCashier() throws Exception {
        // The token is stored before the web page screen is built.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        APB0709004Activity page = Robolectric.buildActivity(APB0709004Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), APB0709004Activity.class).putExtra("protocolUrl", "https://shop.example/activity.html")).setup().get();
        ViewGroup root = page.findViewById(R.id.rootLayout);
        // The WebView is taken as the last child of the root layout.
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        // The shadow hands back the object the page registered as its BridgeNative JavaScript
        // interface, so the test can call it as the page's script would.
        Object bridge = shadowOf(web).getJavascriptInterface("BridgeNative");
        // getMethod finds only public methods; setAccessible lets invoke run even if the bridge's
        // class is not reachable from this package.
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // The message carries activityId 7, the value later checked in both the confirm and the
        // create requests.
        send.invoke(bridge, "cydero", "{\"type\":202,\"versionId\":301,\"activityId\":7,\"id\":9,\"itemId\":101}", "js_0");
        // Idling lets the bridge's posted work run and start the confirm screen.
        shadowOf(Looper.getMainLooper()).idle();
        APB0602001Activity confirm = confirmScreen(shadowOf(page).getNextStartedActivity());
        assertTrue(backend.lastRequest("api1401001/confirmActivityOrder").contains("\"activityId\":7"));
        // The first item of the first supplier row lives in that row's nested lv_02 list.
        View item = ((ListView) orderRow(confirm, 0).findViewById(R.id.lv_02)).getChildAt(0);
        // Name, spec and count texts are joined with spaces so a single assertion checks all
        // three.
        assertEquals("示例商品1 规格：规格1 x1", ((TextView) item.findViewById(R.id.tv_01)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_02)).getText() + " " + ((TextView) item.findViewById(R.id.tv_03)).getText());
        Intent cashier = submit(confirm);
        assertTrue(backend.lastRequest("api1401001/createActivityOrder").contains("\"activityId\":7"));
        assertEquals(Arrays.asList("C1001", "C1002", "C1003"), cashier.getStringArrayListExtra("orderCodeList"));
    }

    @Test
    public void aCartOfSeveralSuppliersIsPaidAsOneSumOrder() throws Exception {
        // This preference is set before MainActivity is built, together with the token.
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "FIRSTACTIVITY", 1);
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isStartupPage", false)).setup().get();
        main.findViewById(R.id.ll_04).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cart is found among the attached fragments by type; get() throws if no
        // APB0601001Fragment is attached.
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof APB0601001Fragment).findFirst().get().getView();
        ListView suppliers = cart.findViewById(R.id.lv_EffectiveBaby);
        // Three suppliers in the adapter means the served cart answer has been bound.
        BackendRule.idleUntil(() -> suppliers.getAdapter() != null && suppliers.getAdapter().getCount() == 3);
        cart.findViewById(R.id.ll_08).findViewById(R.id.iv_01).performClick();
        // Idling lets the work posted by the iv_01 tap finish before tv_03 settles the cart.
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.ll_08).findViewById(R.id.tv_03).performClick();
        // The wait also checks the class, since it needs the confirm screen in particular.
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null
                && APB0602001Activity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        Intent cashier = submit(confirmScreen(shadowOf(main).getNextStartedActivity()));
        // An order from the cart reaches the cashier with jumpType 1, which the test links with
        // the cart pay path below.
        assertEquals(1, cashier.getIntExtra("jumpType", 0));
        payWithAlipay(cashier, "api0601001/aliPayAppCreateOrderCart");
        // The cart payment is sent under the sum order code, not the single order codes.
        assertTrue(backend.lastRequest("api0601001/aliPayAppCreateOrderCart").contains("\"sumOrderCode\":\"DD20240501001\""));
    }

    @Test
    public void aPickUpPointChosenAsDeliveryGoesWithTheOrder() throws Exception {
        APB0602001Activity confirm = boughtFromTheProductPage();
        // Row 1 is the second supplier; its ll_Distribution opens the delivery choice.
        orderRow(confirm, 1).findViewById(R.id.ll_Distribution).performClick();
        Intent delivery = shadowOf(confirm).getNextStartedActivity();
        APB0602002Activity choice = Robolectric.buildActivity(APB0602002Activity.class, delivery).setup().get();
        // tv_02 on the choice screen opens the pick-up point list.
        choice.findViewById(R.id.tv_02).performClick();
        Intent pickUp = shadowOf(choice).getNextStartedActivity();
        APB0602003Activity points = Robolectric.buildActivity(APB0602003Activity.class, pickUp).setup().get();
        RecyclerView rows = points.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() == 3);
        // The point list is asked for with the second supplier's code, S1002, matching the row
        // tapped.
        assertTrue(backend.lastRequest("api0701004/getSinceMentioningList").contains("\"supplierUserCode\":\"S1002\""));
        assertEquals("王五", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_contactPerson)).getText().toString());
        // Tapping the third point sets the list screen's result.
        rows.getChildAt(2).performClick();
        // Robolectric does not pass results between separately built activities, so each result is
        // handed back by hand, from the innermost screen outward.
        shadowOf(choice).receiveResult(pickUp, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        shadowOf(confirm).receiveResult(delivery, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        submit(confirm);
        // The created order carries supplierWarehouseId 103, the value the test ties to the third
        // point.
        assertTrue(backend.lastRequest("api0701001/createCouponOrder").contains("\"supplierWarehouseId\":103"));
    }

    @Test
    public void anOrderWhoseCouponIsUncheckedGoesWithoutOne() throws Exception {
        String path = "api0701001/confirmCouponOrder";
        APB0602001Activity confirm = boughtFromTheProductPage();
        // The preview answering the choice names another receiver.
        String served = new String(Backend.class.getResourceAsStream("answers/" + path + ".json").readAllBytes(), StandardCharsets.UTF_8);
        // The next preview swaps in another receiver name, so a change in the receiver text proves
        // the preview after the coupon choice has been applied.
        backend.answerOnce(path, served.replace("张三", "王五"));
        confirm.findViewById(R.id.tv_couponDiscountedPrice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View coupons = null;
        // The last DialogFragment with a view is taken as the coupon dialog; if none is found,
        // coupons stays null.
        for (Fragment f : confirm.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) coupons = f.getView();
        }
        // The first coupon comes checked; tapping it unchecks it.
        ((RecyclerView) coupons.findViewById(R.id.rv_01)).getChildAt(0).performClick();
        // bt_01 confirms the coupon choice and sends the new preview.
        coupons.findViewById(R.id.bt_01).performClick();
        TextView receiver = confirm.findViewById(R.id.ll_01).findViewById(R.id.tv_01);
        BackendRule.idleUntil(() -> "王五".equals(receiver.getText().toString()));
        submit(confirm);
        String sent = backend.lastRequest("api0701001/createCouponOrder");
        // An empty couponItemCodeSelected means the order goes out with no coupon; the request
        // text is the failure message.
        assertTrue(sent, sent.contains("\"couponItemCodeSelected\":\"\""));
    }

    @Test
    public void anOfflinePayTypeChosenForASupplierGoesWithTheOrder() throws Exception {
        String served = new String(Backend.class.getResourceAsStream("answers/api0701001/confirmCouponOrder.json").readAllBytes(), StandardCharsets.UTF_8);
        // The regex allows whitespace after the colon and turns every dealerTypePay of 10 into 20;
        // it is set before the screen opens so the first preview uses it.
        backend.answerOnce("api0701001/confirmCouponOrder", served.replaceAll("\"dealerTypePay\":\\s*10", "\"dealerTypePay\":20"));
        APB0602001Activity confirm = boughtFromTheProductPage();
        // The first row's ll_01 opens the pay-type chooser for that supplier.
        orderRow(confirm, 0).findViewById(R.id.ll_01).performClick();
        Intent payType = shadowOf(confirm).getNextStartedActivity();
        APB0603001Activity chooser = Robolectric.buildActivity(APB0603001Activity.class, payType).setup().get();
        chooser.findViewById(R.id.bt_02).performClick();
        // The chooser's result is handed back by hand, since Robolectric does not route it.
        shadowOf(confirm).receiveResult(payType, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        submit(confirm);
        // The created order carries orderTypePay 20, the value chosen through bt_02.
        assertTrue(backend.lastRequest("api0701001/createCouponOrder").contains("\"orderTypePay\":20"));
    }

    @Test
    public void aDealersPaymentShowsItsCashBack() throws Exception {
        // ACCOUNT_TYPE 5 is set before the flow starts.
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "ACCOUNT_TYPE", 5);
        // The trade query is answered with code 1000 and a trade number.
        backend.answerOnce("api0601001/aliPayAppQueryOrder", "{\"code\":1000,\"message\":\"\",\"data\":{\"tradeNo\":\"TN20240501001\"}}");
        java.util.Map<String, String> paid = new java.util.HashMap<>();
        paid.put("resultStatus", "9000");
        // resultStatus 9000 is queued as the next Alipay result.
        PayTask.setNextResult(paid);
        APB0606001Activity cashier = payWithAlipay(submit(boughtFromTheProductPage()), "api0601001/aliPayAppCreateOrder");
        // After a successful payment the cashier goes on to the result screen.
        BackendRule.idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        APB0607001Activity result = Robolectric.buildActivity(APB0607001Activity.class, shadowOf(cashier).getNextStartedActivity()).setup().get();
        // The result screen asks for the bank cash by the first order code and then opens the
        // cash-back screen.
        BackendRule.idleUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        assertTrue(backend.lastRequest("api1101002/getBankCashByOrderCode").contains("C1001"));
        APB0607002Activity cashBack = Robolectric.buildActivity(APB0607002Activity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        // The cash-back amount shows with one decimal, as ¥99.0.
        assertEquals("¥99.0", ((TextView) cashBack.findViewById(R.id.tv_monery)).getText().toString());
        cashBack.findViewById(R.id.bt_orderdetail).performClick();
        Intent orders = shadowOf(cashBack).getNextStartedActivity();
        assertEquals(APB0703000Activity.class.getName(), orders.getComponent().getClassName());
        // Order details open the order list with ORDER_TYPE "0".
        assertEquals("0", orders.getStringExtra("ORDER_TYPE"));
    }

    @Test
    public void alipayCancelledStaysAndFailedOpensTheFailurePage() throws Exception {
        // The cashier is built directly with one order code and a total of 12.5, with no confirm
        // screen before it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB0606001Activity.class)
                .putStringArrayListExtra("orderCodeList", new ArrayList<>(Collections.singletonList("C1001")))
                .putExtra("allMonery", 12.5);
        APB0606001Activity cashier = Robolectric.buildActivity(APB0606001Activity.class, intent).setup().get();
        // The total is shown with two decimals: 12.5 becomes ¥12.50.
        assertEquals("¥12.50", ((TextView) cashier.findViewById(R.id.tv_01)).getText().toString());
        cashier.findViewById(R.id.rg_zfb).performClick();
        cashier.findViewById(R.id.bt_pay).performClick();
        // With no result queued, the first attempt ends in the cancellation toast and starts no
        // screen.
        BackendRule.idleUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        java.util.Map<String, String> failed = new java.util.HashMap<>();
        failed.put("resultStatus", "4000");
        // resultStatus 4000 is queued for the second attempt.
        PayTask.setNextResult(failed);
        // Idling runs the posted re-enable so the second bt_pay tap is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        cashier.findViewById(R.id.bt_pay).performClick();
        BackendRule.idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent result = shadowOf(cashier).getNextStartedActivity();
        assertEquals(APB0607001Activity.class.getName(), result.getComponent().getClassName());
        // A failed payment opens the result screen with payResults 30.
        assertEquals(30, result.getIntExtra("payResults", 0));
        APB0607001Activity failure = Robolectric.buildActivity(APB0607001Activity.class, result).setup().get();
        assertEquals("支付失败", ((TextView) failure.findViewById(R.id.tv_02)).getText().toString());
        assertEquals("再次支付", ((TextView) failure.findViewById(R.id.bt_01)).getText().toString());
        // The failure page shows only the retry button; bt_02 is gone.
        assertEquals(View.VISIBLE, failure.findViewById(R.id.bt_01).getVisibility());
        assertEquals(View.GONE, failure.findViewById(R.id.bt_02).getVisibility());
    }

    @Test
    public void aWeChatPaymentTheServerFindsUnpaidSaysSo() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SpUtils.putString(app, "TOKEN", "test-token");
        // WeChat reports the payment done; the served trade query still answers 1002, unpaid.
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = new Bundle();
        new PayResp().toBundle(answer.bundle);
        MMessageActV2.send(app, answer);
        // MMessageActV2.send starts the entry activity through the application, so its Intent is
        // taken from the application's shadow and given the wx_token_key extra.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup();
        // The wait needs both the trade query request and a toast, since the toast follows the
        // query's answer.
        BackendRule.idleUntil(() -> backend.lastRequest("api0601001/wxAppQueryOrder") != null && ShadowToast.getLatestToast() != null);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anElectronicInvoiceNeedsAValidPhone() {
        APB0602001_002Entity invoice = new APB0602001_002Entity();
        // Type 20 and title type 10 are set on the invoice before the editor is built from it.
        invoice.setType(20);
        invoice.setTitleType(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB0605001Activity.class).putExtra("invoiceBean", invoice);
        APB0605001Activity editor = Robolectric.buildActivity(APB0605001Activity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.ll03_et_01)).setText("123");
        editor.findViewById(R.id.tv_ok).performClick();
        // A three-digit phone is rejected with a toast and no result.
        assertEquals("收票人手机号格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        // Idling runs the posted click re-enable so the second tv_ok tap counts.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.ll03_et_01)).setText("13800138000");
        ((EditText) editor.findViewById(R.id.ll03_et_04)).setText("a@b.cn");
        editor.findViewById(R.id.tv_ok).performClick();
        Intent result = shadowOf(editor).getResultIntent();
        // With a valid phone and email the editor returns the invoice type label and the phone as
        // result extras.
        assertEquals("电子", result.getStringExtra("invoiceTypeForShow"));
        assertEquals("13800138000", result.getStringExtra("invoicePhone"));
    }
}

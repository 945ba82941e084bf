/*
 * Exercises the order detail screen, which is opened by ORDER_CODE and ORDER_TYPE and whose
 * replies come from the BackendRule. Its action buttons are built at run time inside
 * ll_buttonViewGroup, so button() finds them by their label rather than by id. From there the
 * tests follow the cancel, pay, logistics and scan-receipt paths to the request each one sends,
 * and also cover the shown amounts and the redirect on an expired login.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb07.apb0704.APB0704001Activity;
import com.cydero.activity.apb07.apb0704.APB0704005Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb07.apb0704.APB0704011Activity;
import com.cydero.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OrderDetailTest extends ScreenCase {

    /**
     * Looks only at direct children of ll_buttonViewGroup and casts each to TextView. It returns
     * the first one whose text equals the label, or null when none does, in which case the
     * caller's performClick throws.
     */
    static TextView button(APB0704001Activity activity, String text) {
        LinearLayout buttons = activity.findViewById(R.id.ll_buttonViewGroup);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView b = (TextView) buttons.getChildAt(i);
            if (text.equals(b.getText().toString())) return b;
        }
        return null;
    }

    @Test
    public void anUnpaidOrderShowsItsCodeAndCanBeCancelled() throws Exception {
        APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 20);
        assertEquals("订单号：C1001", ((TextView) activity.findViewById(R.id.tv_orderCode)).getText().toString());
        // The idle() lets the confirmation dialog appear before clickInDialog presses its tv_01.
        button(activity, "取消订单").performClick();
        idle();
        clickInDialog(activity, R.id.tv_01);
        assertTrue(backend.lastRequest("api0701001/cancelOrder").contains("C1001"));
    }

    @Test
    public void theFinalAmountCountsTheFreightWhileTheInvoiceIsNotReady() throws Exception {
        APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 20);
        // Both amounts come from the reply for C1001 with ORDER_TYPE 20; with the freight at
        // 198.00, the final amount must read 396.00.
        assertEquals("198.00", ((TextView) activity.findViewById(R.id.tv_freight)).getText().toString());
        assertEquals("396.00", ((TextView) activity.findViewById(R.id.tv_finalMoney)).getText().toString());
    }

    @Test
    public void payingAnUnpaidOrderOpensThePaymentScreen() throws Exception {
        APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 20);
        button(activity, "确认付款").performClick();
        idle();
        // The payment screen is opened from the Intent the pay button started; the name and card
        // fields are then filled before dialogTv_02 submits them.
        APB0606001Activity cashier = open(started(activity));
        ((EditText) cashier.findViewById(R.id.dialogEt_name)).setText("张三");
        ((EditText) cashier.findViewById(R.id.dialogEt_card)).setText("11010519491231002X");
        click(cashier, R.id.dialogTv_02);
        assertTrue(backend.lastRequest("api0501001/saveOrderAbroadInfoByOrder").contains("11010519491231002X"));
    }

    @Test
    public void theLogisticsRowOpensTheParcelsOfTheOrder() throws Exception {
        APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 50);
        // With ORDER_TYPE 50 the logistics row rl_01 starts a screen that carries the same
        // ORDER_CODE on.
        click(activity, R.id.rl_01);
        assertEquals("C1001", started(activity).getStringExtra("ORDER_CODE"));
    }

    @Test
    public void anExpiredLoginSendsTheUserToSignIn() throws Exception {
        // The reply is queued before the screen opens so that its very first detail request gets
        // code 9997; the check is by class name, since the sign-in screen is not imported here.
        backend.answerOnce("api0701001/getOrderDetail", "{\"code\":9997,\"message\":\"登录失效\"}");
        APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 20);
        assertEquals("com.cydero.activity.apb02.apb0201.APB0201001Activity", started(activity).getComponent().getClassName());
    }

    @Test
    public void aScanReceiptFromTheDetailGoesAsTheLoggedInRole() throws Exception {
        grantLocation();
        // A dealer first, then a member: each scans the served order through to its confirm request.
        for (int role : new int[] {51, 7}) {
            SpUtils.putInt(RuntimeEnvironment.getApplication(), "ACCOUNT_TYPE", role);
            APB0704001Activity activity = open(APB0704001Activity.class, "ORDER_CODE", "C1001", "ORDER_TYPE", 50);
            button(activity, "确认收货").performClick();
            clickInDialog(activity, R.id.tv_01);
            // onSucceed is called directly with request code 100 and the camera permission, as if
            // the grant had come back; this is what starts the scan screen.
            activity.onSucceed(100, java.util.Collections.singletonList("android.permission.CAMERA"));
            APB0704010Activity scan = open(started(activity));
            ((EditText) scan.findViewById(R.id.title_et_01)).setText("A100000001");
            click(scan, R.id.title_ll_01);
            clickInDialog(scan, R.id.tv_01);
            click(scan, R.id.tv_01);
            APB0704011Activity receipt = open(started(scan));
            click(receipt, R.id.tv_02);
            locateAt(116.4, 39.9);
            // The endpoint check runs only in the dealer pass; lastRequest gives null for an
            // endpoint that was never called, so the member endpoint must still be unused at that
            // point.
            if (role == 51) {
                assertNotNull(backend.lastRequest("api0701002/confirmReceiptByScanning"));
                assertNull(backend.lastRequest("api0701002/memberConfirmReceiptByScanning"));
            }
        }
        // The member endpoint was unused after the dealer pass, so a request here can only come
        // from the second pass, with role 7.
        assertNotNull("a member's scan is confirmed as a member's", backend.lastRequest("api0701002/memberConfirmReceiptByScanning"));
    }
}

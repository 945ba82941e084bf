/*
 * Tests the scan receipt screen in two ways: opened directly with a prepared code list, and
 * reached through the full path of list, scanner and receipt. The direct case checks that a
 * mismatch between the scanned count and the order's count blocks the request. The full path
 * checks the confirm body, including the location from locateAt, and the screen that opens once
 * the success dialog is closed.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0703.APB0703001Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb07.apb0704.APB0704011Activity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ReceiptTest extends ScreenCase {

    /**
     * The same list object is passed as both codeListA and codeListShow, and count is the number
     * of goods the order expects.
     */
    static APB0704011Activity scanned(int count, String... codes) throws Exception {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(codes));
        return open(APB0704011Activity.class, "orderCode", "C1001", "count", count, "identityType", 0,
                "codeListA", list, "codeListShow", list);
    }

    @Test
    public void receiptIsRefusedWhenTheScannedCountDiffersFromTheOrder() throws Exception {
        // The order expects 3 goods but only 2 codes are given, so the screen shows the toast and
        // sends no confirm request.
        APB0704011Activity activity = scanned(3, "A1", "A2");
        click(activity, R.id.tv_02);
        assertEquals("扫描的商品数量与订单中的商品数量不一致", toast());
        assertNull(backend.lastRequest("api0701002/memberConfirmReceiptByScanning"));
    }

    @Test
    public void aMemberScansTheServedOrderAndConfirmsItsCodes() throws Exception {
        grantLocation();
        backend.answerOnce("api0701001/getOrders", OrderListTest.orders(50));
        APB0703001Activity list = open(APB0703001Activity.class, "extra_keyword", "C");
        click(row((RecyclerView) list.findViewById(R.id.rv_01), 0), R.id.tv_07);
        list.onSucceed(100, Collections.singletonList("android.permission.CAMERA"));
        APB0704010Activity scan = open(started(list));
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("A100000001");
        click(scan, R.id.title_ll_01);
        clickInDialog(scan, R.id.tv_01);
        click(scan, R.id.tv_01);
        APB0704011Activity activity = open(started(scan));
        click(activity, R.id.tv_02);
        locateAt(116.4, 39.9);
        String sent = backend.lastRequest("api0701002/memberConfirmReceiptByScanning");
        // A100000002 is never typed in this test, so it must reach the body by way of the screens'
        // backend replies, along with the coordinates from locateAt.
        assertTrue(sent.contains("\"longitude\":116.4") && sent.contains("\"latitude\":39.9") && sent.contains("A100000002"));
        // Closing the success dialog with iv_closeDialog should start the order list.
        clickInDialog(activity, R.id.iv_closeDialog);
        assertEquals(APB0703000Activity.class.getName(), started(activity).getComponent().getClassName());
    }
}

/*
 * Covers the tabbed order list and the search result list, both fed by getOrders replies from the
 * BackendRule. orders() rewrites the stored reply so that every order has the status a test needs,
 * and visibleList() finds the RecyclerView of the page on show. The tests go from a row's button
 * or goods entry to the confirm dialog, then to the cancel, cart, receipt or scanner step, and
 * check what was sent or started.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0703.APB0703001Activity;
import com.cydero.activity.apb07.apb0704.APB0704001Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.adapter.OrderListAdapter;
import com.cydero.utils.LoadingView;

import org.junit.Test;

import java.io.InputStream;
import java.util.Scanner;

public class OrderListTest extends ScreenCase {

    /**
     * The whole resource is read as one token, since the \A delimiter matches only at the input's
     * start. Every "status": 40 then becomes the given status and every "buyFlag": 10 becomes 20,
     * so orders(50) turns each "status": 40 into "status": 50. The match needs exactly one space
     * after the colon, and a missing resource makes the Scanner fail on the null stream.
     */
    static String orders(int status) {
        InputStream in = OrderListTest.class.getClassLoader().getResourceAsStream("backend/answers/api0701001/getOrders.json");
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("\"status\": 40", "\"status\": " + status)
                .replace("\"buyFlag\": 10", "\"buyFlag\": 20");
    }

    /**
     * Returns rv_01 from the first fragment that reports itself visible and has a view, which is
     * the current ViewPager page; it returns null if there is none.
     */
    static RecyclerView visibleList(APB0703000Activity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView().findViewById(R.id.rv_01);
        }
        return null;
    }

    @Test
    public void myOrdersOpensOnTheAskedTabAndListsItsOrders() throws Exception {
        // ORDER_TYPE arrives as the string "3" and selects page 3, and that page's request must
        // ask for status 50.
        APB0703000Activity activity = open(APB0703000Activity.class, "ORDER_TYPE", "3");
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_01)).getCurrentItem());
        assertEquals(3, ((OrderListAdapter) visibleList(activity).getAdapter()).entities.size());
        assertEquals(View.GONE, row(visibleList(activity), 0).findViewById(R.id.tv_17).getVisibility());
        assertTrue(backend.lastRequest("api0701001/getOrders").contains("\"status\":50"));
    }

    @Test
    public void cancellingAnUnpaidOrderSendsItsCodeAndReloads() throws Exception {
        // Orders with status 20 show the tv_13 button on their rows; the dialog's tv_01 confirms
        // the cancel.
        backend.answerOnce("api0701001/getOrders", orders(20));
        APB0703000Activity activity = open(APB0703000Activity.class, "ORDER_TYPE", "1");
        View row = row(visibleList(activity), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_13).getVisibility());
        click(row, R.id.tv_13);
        clickInDialog(activity, R.id.tv_01);
        assertTrue(backend.lastRequest("api0701001/cancelOrder").contains("C1001"));
    }

    @Test
    public void buyingAgainTheSecondOrderPutsItsOwnInStockItemsInTheCart() throws Exception {
        // The second order gets buyFlag 90 and items with versionIds 201 and 202, and checkStock
        // answers 2003 with 202 listed as not counted. Buying that order again must therefore send
        // only 201, and no item from another order.
        com.alibaba.fastjson.JSONObject list = com.alibaba.fastjson.JSON.parseObject(orders(20));
        com.alibaba.fastjson.JSONObject second = list.getJSONArray("data").getJSONObject(1);
        second.put("buyFlag", 90);
        second.getJSONArray("items").getJSONObject(0).put("versionId", 201);
        second.getJSONArray("items").getJSONObject(1).put("versionId", 202);
        backend.answerOnce("api0701001/getOrders", list.toJSONString());
        backend.answerOnce("api0701001/checkStock", "{\"code\":2003,\"message\":\"\",\"data\":{\"unCountVersionIdList\":[{\"versionId\":202}]}}");
        APB0703000Activity activity = open(APB0703000Activity.class, "ORDER_TYPE", "1");
        click(row(visibleList(activity), 1), R.id.tv_06);
        clickInDialog(activity, R.id.bt_02);
        String sent = backend.lastRequest("api0301001/addCartItemList");
        assertTrue(sent.contains("\"versionId\":201") && !sent.contains("\"versionId\":202") && !sent.contains("\"versionId\":10"));
    }

    @Test
    public void tappingAGoodsRowOpensTheOrderDetail() throws Exception {
        APB0703000Activity activity = open(APB0703000Activity.class, "ORDER_TYPE", "0");
        // The goods ListView inside a row is never laid out, so its adapter's getView(0, null,
        // null) builds the first goods view directly so that its ll can be clicked.
        View goods = ((android.widget.ListView) row(visibleList(activity), 0).findViewById(R.id.lv_01)).getAdapter()
                .getView(0, null, null);
        goods.findViewById(R.id.ll).performClick();
        assertEquals(APB0704001Activity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void anEmptySearchShowsTheNoOrdersState() throws Exception {
        // A reply with count 0 and an empty data list should leave the LoadingView on show, while
        // the keyword still reaches the request.
        backend.answerOnce("api0701001/getOrders", "{\"code\":1000,\"message\":\"\",\"count\":0,\"data\":[]}");
        APB0703001Activity activity = open(APB0703001Activity.class, "extra_keyword", "手机");
        assertTrue(backend.lastRequest("api0701001/getOrders").contains("手机"));
        assertEquals(View.VISIBLE, ((LoadingView) activity.findViewById(R.id.loadingView)).getVisibility());
    }

    @Test
    public void aMemberReceivesAnOrderAtOnceFromTheLocation() throws Exception {
        backend.answerOnce("api0701001/getOrders", orders(50));
        grantLocation();
        APB0703001Activity activity = open(APB0703001Activity.class, "extra_keyword", "C");
        // tv_07 on the first row asks for receipt, tv_02 in the dialog confirms it, and the
        // request waits for the fix that locateAt supplies.
        click(row((RecyclerView) activity.findViewById(R.id.rv_01), 0), R.id.tv_07);
        clickInDialog(activity, R.id.tv_02);
        locateAt(116.4, 39.9);
        String sent = backend.lastRequest("api0701002/memberConfirmReceiptByClicking");
        assertTrue(sent.contains("C1001") && sent.contains("\"longitude\":116.4"));
        assertEquals("收货成功", toast());
    }

    @Test
    public void grantingTheCameraAfterScanToReceiveOpensTheScanner() throws Exception {
        backend.answerOnce("api0701001/getOrders", orders(50));
        APB0703001Activity activity = open(APB0703001Activity.class, "extra_keyword", "C");
        click(row((RecyclerView) activity.findViewById(R.id.rv_01), 0), R.id.tv_07);
        // Without a camera grant, tv_07 stops at the permission request; onSucceed with code 100
        // acts as the grant. The scanner then gets the order code and identityType 0, and the
        // default of -1 tells a missing extra apart from 0.
        activity.onSucceed(100, java.util.Collections.singletonList("android.permission.CAMERA"));
        android.content.Intent scan = started(activity);
        assertEquals(APB0704010Activity.class.getName(), scan.getComponent().getClassName());
        assertEquals("C1001", scan.getStringExtra("orderCode"));
        assertEquals(0, scan.getIntExtra("identityType", -1));
    }
}

/*
 * Drives store purchasing and message-center screens under Robolectric: adding a store, the store
 * cart, the store product list, store order confirmation, delivery notes and the notice lists.
 * Screens are built directly or from started Intents, the BackendRule serves canned JSON per
 * request path and records what was sent, and answerOnce swaps in an edited answer, made from
 * served(path), for one request. storeItem and count re-read the cart's first item after each
 * change, dialog finds the shown dialog fragment, and scrollUntil pages a list until a condition
 * holds. Every wait polls through BackendRule.idleUntil, and the @After idle clears posted work
 * between tests.
 */
package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb07.apb0704.APB0704005Activity;
import com.cydero.activity.apb07.apb0704.APB0704007Activity;
import com.cydero.activity.apb12.apb1201.APB1201001Activity;
import com.cydero.activity.apb12.apb1201.APB1201002Activity;
import com.cydero.activity.apb12.apb1201.APB1201003Activity;
import com.cydero.activity.apb12.apb1201.APB1201004Activity;
import com.cydero.activity.apb12.apb1201.APB1201005Activity;
import com.cydero.activity.apb13.apb1301.APB1300001Activity;
import com.cydero.activity.apb14.apb1401.APB1400001Activity;
import com.cydero.activity.apb13.apb1301.APB1300002Activity;
import com.cydero.activity.apb13.apb1301.APB1300003Activity;
import com.cydero.activity.apb14.apb1401.APB1400002Activity;
import com.cydero.activity.apb14.apb1401.APB1400003Activity;
import com.cydero.activity.apb14.apb1401.APB1400004Activity;
import com.cydero.activity.apb14.apb1401.APB1400005Activity;
import com.cydero.adapter.ProcessingStatusAdapter;
import com.cydero.adapter.SwitchStatusAdapter;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.SpUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Robolectric records started activities instead of launching them, so each next screen is built
 * by hand from its Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndMessageTest {

    /**
     * A new rule per test method keeps answers and recorded requests from leaking between tests.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void runPostedClicks() {
        // Runs posted work, such as click re-enabling, so nothing carries into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps scrolling list to its last row, as a user paging on does, until condition holds. */
    private static void scrollUntil(RecyclerView list, BooleanSupplier condition) throws InterruptedException {
        BackendRule.idleUntil(() -> {
            // Each poll scrolls to the last item, which asks the list for its next page; Math.max
            // keeps the position at 0 when the adapter is empty instead of passing -1. With 20
            // items it scrolls to 19.
            list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
            return condition.getAsBoolean();
        });
    }

    private static String served(String path) throws Exception {
        // Reads the served answer for a path from the answers/ resources beside the Backend class,
        // decoded as UTF-8.
        return new String(Backend.class.getResourceAsStream("answers/" + path + ".json").readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aNewStoreTakesThePickedPlaceAndIsSaved() throws Exception {
        // extra_type 10 opens the store screen for adding a new store.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), APB1300002Activity.class).putExtra("extra_type", 10);
        APB1300002Activity store = Robolectric.buildActivity(APB1300002Activity.class, add).setup().get();
        store.findViewById(R.id.ll_03).performClick();
        Intent pick = shadowOf(store).getNextStartedActivityForResult().intent;
        // startActivityForResult is recorded in both of the shadow's queues, so this clears the
        // plain one and the later peek sees only the next start.
        shadowOf(store).getNextStartedActivity();
        assertEquals(APB1300003Activity.class.getName(), pick.getComponent().getClassName());
        Intent place = new Intent().putExtra("extra_addressDetail", "北京市北京市朝阳区").putExtra("extra_addre", "示例路8号")
                .putExtra("extra_provinceId", 101).putExtra("extra_cityId", 102).putExtra("extra_regionId", 103)
                .putExtra("extra_latitude", 39.9).putExtra("extra_longitude", 116.4);
        // Result code 1000 with the place extras is handed back as the place picker would return
        // it.
        shadowOf(store).receiveResult(pick, 1000, place);
        // The store shows the picked address detail in tv_01.
        assertEquals("北京市北京市朝阳区", ((TextView) store.findViewById(R.id.tv_01)).getText().toString());
        ((EditText) store.findViewById(R.id.et_01)).setText("朝阳门店");
        ((EditText) store.findViewById(R.id.et_03)).setText("张三");
        ((EditText) store.findViewById(R.id.et_04)).setText("13800138000");
        // Idling before bt_01 lets earlier posted click work finish, so the save tap counts.
        shadowOf(Looper.getMainLooper()).idle();
        store.findViewById(R.id.bt_01).performClick();
        BackendRule.idleUntil(() -> shadowOf(store).peekNextStartedActivity() != null);
        // After saving, the store screen opens APB1300001Activity.
        assertEquals(APB1300001Activity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        String sent = backend.lastRequest("api0701003/insertStore");
        // The insert request carries the typed name, the region id from the place and the street
        // text.
        assertTrue(sent, sent.contains("\"storeName\":\"朝阳门店\"") && sent.contains("\"regionId\":103") && sent.contains("示例路8号"));
    }

    @Test
    public void messageEntriesShowTheirNewMarks() throws Exception {
        APB1400002Activity messages = Robolectric.buildActivity(APB1400002Activity.class).setup().get();
        View first = messages.findViewById(R.id.bt_01);
        // bt_01 becoming visible marks the served counts as bound.
        BackendRule.idleUntil(() -> first.getVisibility() == View.VISIBLE);
        // With the answer bound, bt_02 stays invisible while bt_06 shows.
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.bt_02).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.bt_06).getVisibility());
        messages.findViewById(R.id.ll_01).performClick();
        // ll_01 opens the order notices screen.
        assertEquals(APB1400003Activity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDeliveryNotesOfAnOrderAreListed() throws Exception {
        Intent order = new Intent(RuntimeEnvironment.getApplication(), APB1201004Activity.class).putExtra("extra_orderCode", "DD20240501001");
        APB1201004Activity notes = Robolectric.buildActivity(APB1201004Activity.class, order).setup().get();
        RecyclerView rows = notes.findViewById(R.id.rv_01);
        // Three rows in the adapter means the served delivery list was bound for the order code
        // passed in.
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        // With rows present, the no-order view is gone.
        assertEquals(View.GONE, notes.findViewById(R.id.ll_noOrder).getVisibility());
        assertTrue(backend.lastRequest("api2101005/getDeliveryListByOrderCode").contains("DD20240501001"));
    }

    @Test
    public void aMessageSwitchFlipsAfterTheServerTakesIt() throws Exception {
        APB1400001Activity settings = Robolectric.buildActivity(APB1400001Activity.class).setup().get();
        RecyclerView switches = settings.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> switches.getChildCount() == 3);
        SwitchStatusAdapter adapter = (SwitchStatusAdapter) switches.getAdapter();
        switches.getChildAt(1).performClick();
        // The switch's status reads 10 only after the server's answer comes back, so the wait
        // covers the round trip.
        BackendRule.idleUntil(() -> adapter.switchItems.get(1).getStatus() == 10);
        String sent = backend.lastRequest("api1401004/changInfoStock");
        // The request names the tapped row's id, 2, and the new status, 10.
        assertTrue(sent, sent.contains("\"id\":2") && sent.contains("\"status\":10"));
    }

    /** The first item row of the store cart's first supplier, laid out anew. */
    private static View storeItem(APB1201001Activity cart) {
        // Idling lets the list lay out again after a change; the rows are rebuilt, so a row view
        // from before a change may no longer be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        ListView groups = cart.findViewById(R.id.lv_EffectiveBaby);
        // The first item row of the first supplier group comes from that group's nested lv_01
        // list.
        return ((ListView) groups.getChildAt(0).findViewById(R.id.lv_01)).getChildAt(0);
    }

    private static String count(APB1201001Activity cart) {
        // tv_06 holds the item's count as text.
        return ((TextView) storeItem(cart).findViewById(R.id.tv_06)).getText().toString();
    }

    /** The view of the dialog the screen shows last. */
    private static View dialog(FragmentActivity activity) {
        // Idling first lets a dialog just asked for get attached; the last DialogFragment with a
        // view is returned, or null if none is shown.
        shadowOf(Looper.getMainLooper()).idle();
        View shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) shown = f.getView();
        }
        return shown;
    }

    @Test
    public void theStoreCartChangesCountsDeletesAndSettles() throws Exception {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        APB1201001Activity cart = Robolectric.buildActivity(APB1201001Activity.class).setup().get();
        ListView groups = cart.findViewById(R.id.lv_EffectiveBaby);
        // Three supplier groups laid out means the served cart has been bound.
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        // title_ll_01 is tapped before the count and delete steps.
        cart.findViewById(R.id.title_ll_01).performClick();
        storeItem(cart).findViewById(R.id.iv_03).performClick();
        // iv_03 raises the first item's count from 1 to 2, and iv_02 below brings it back to 1.
        BackendRule.idleUntil(() -> "2".equals(count(cart)));
        storeItem(cart).findViewById(R.id.iv_02).performClick();
        BackendRule.idleUntil(() -> "1".equals(count(cart)));
        // Lowering the count sends the reduce request for version 101.
        assertTrue(backend.lastRequest("api0301001/reduceItemCountForStorePurchase").contains("\"versionId\":101"));
        storeItem(cart).findViewById(R.id.ll_02).performClick();
        // The checked row's view is kept so the wait below can tell when the list is rebuilt.
        View checked = storeItem(cart);
        View bottom = cart.findViewById(R.id.ll_08);
        bottom.findViewById(R.id.tv_03).performClick();
        // tv_01 in the dialog confirms the delete.
        dialog(cart).findViewById(R.id.tv_01).performClick();
        // The wait needs both the success toast and a different first row, so the cart has been
        // reloaded after the delete.
        BackendRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && storeItem(cart) != checked);
        // The delete request names cart item C1001.
        assertTrue(backend.lastRequest("api0301001/deleteCartItemForStorePurchase").contains("[\"C1001\"]"));
        storeItem(cart).findViewById(R.id.ll_02).performClick();
        // With the new first item checked, the bottom total reads ¥ 99.00, with a space after the
        // sign.
        assertEquals("¥ 99.00", ((TextView) bottom.findViewById(R.id.tv_01)).getText().toString());
        bottom.findViewById(R.id.tv_03).performClick();
        // The same tv_03 now opens the store confirm screen.
        Intent confirm = shadowOf(cart).getNextStartedActivity();
        assertEquals(APB1201003Activity.class.getName(), confirm.getComponent().getClassName());
        // The checked supplier's code, S1001, reaches the confirm screen in the lastPageList
        // extra.
        assertEquals("S1001", ((ArrayList<APB0602001_001Entity>) confirm.getSerializableExtra("lastPageList")).get(0).getSupplierCode());
    }

    @Test
    public void aCrossBorderStoreCartAboveTheLimitIsNotSettled() throws Exception {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        // The cross-border limit is set to 50, below the first item's price of 99.
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "maxPayMoney", 50);
        // The first supplier sells cross-border (post-tax type 20); its first item costs 99.
        String path = "api0301001/listCartItemsForStorePurchase";
        // The regex changes only the first postTaxType 10 followed by supperShortName, so only the
        // first supplier becomes cross-border; $1 keeps the whitespace it matched.
        backend.answerOnce(path, served(path).replaceFirst("\"postTaxType\": 10,(\\s+\"supperShortName\")", "\"postTaxType\": 20,$1"));
        APB1201001Activity cart = Robolectric.buildActivity(APB1201001Activity.class).setup().get();
        ListView groups = cart.findViewById(R.id.lv_EffectiveBaby);
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        storeItem(cart).findViewById(R.id.ll_02).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.ll_08).findViewById(R.id.tv_03).performClick();
        // Above the limit, settling starts no screen and instead shows a toast naming the limit of
        // 50.
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("不能大于50"));
    }

    @Test
    public void aPickedVersionOfAStoreProductGoesIntoTheCart() throws Exception {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        APB1201002Activity products = Robolectric.buildActivity(APB1201002Activity.class).setup().get();
        RecyclerView rows = products.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        // The list drops a tap within 2 s of the last one (real time), so tap until the dialog shows.
        BackendRule.idleUntil(() -> dialog(products) != null || !rows.getChildAt(0).performClick());
        View versions = dialog(products);
        ((ViewGroup) versions.findViewById(R.id.flexboxLayout)).getChildAt(1).performClick();
        // iv_04 raises the count to 2.
        versions.findViewById(R.id.iv_04).performClick();
        // Idling lets the count change settle before tv_04 adds to the cart.
        shadowOf(Looper.getMainLooper()).idle();
        versions.findViewById(R.id.tv_04).performClick();
        BackendRule.idleUntil(() -> backend.lastRequest("api0301001/addCartItemForStorePurchase") != null);
        String sent = backend.lastRequest("api0301001/addCartItemForStorePurchase");
        // The add request carries the picked version and the raised count.
        assertTrue(sent, sent.contains("\"versionId\":102") && sent.contains("\"count\":2"));
    }

    @Test
    public void aStoreProductSearchLoadsItsNextPageWithTheSameText() throws Exception {
        APB1201002Activity products = Robolectric.buildActivity(APB1201002Activity.class).setup().get();
        RecyclerView rows = products.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        String path = "api0301002/getItemByKeyForStorePurchase";
        // The served count is raised from 2 to 40 so the list sees more pages and asks for the
        // next one.
        backend.answerOnce(path, served(path).replaceFirst("\"count\": 2", "\"count\": 40"));
        ((EditText) products.findViewById(R.id.title_search)).setText("橙子");
        // Idling lets the typed text settle before title_ll_01 starts the search.
        shadowOf(Looper.getMainLooper()).idle();
        products.findViewById(R.id.title_ll_01).performClick();
        // Paging continues until a request for page 2 is recorded.
        scrollUntil(rows, () -> backend.lastRequest(path).contains("\"pageNo\":2"));
        // The page-2 request still carries the typed search text.
        assertTrue(backend.lastRequest(path), backend.lastRequest(path).contains("\"keyWord\":\"橙子\""));
    }

    @Test
    public void aStoreOrderKeepsThePickedCouponAndAddress() throws Exception {
        String path = "api0701001/confirmCouponOrderStore";
        ArrayList<APB0602001_001Entity> suppliers = new ArrayList<>(Collections.singletonList(new APB0602001_001Entity()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1201003Activity.class).putExtra("lastPageList", suppliers);
        // The controller is kept so the test can later step the screen through pause, stop, start
        // and resume itself.
        ActivityController<APB1201003Activity> screen = Robolectric.buildActivity(APB1201003Activity.class, intent).setup();
        APB1201003Activity confirm = screen.get();
        TextView receiver = confirm.findViewById(R.id.ll_01).findViewById(R.id.tv_01);
        // The served receiver name showing marks the first preview as bound.
        BackendRule.idleUntil(() -> "张三".equals(receiver.getText().toString()));
        // The second served coupon is picked; the preview answering it names another receiver.
        backend.answerOnce(path, served(path).replace("张三", "王五"));
        confirm.findViewById(R.id.tv_couponDiscountedPrice).performClick();
        View coupons = dialog(confirm);
        ((RecyclerView) coupons.findViewById(R.id.rv_01)).getChildAt(1).performClick();
        coupons.findViewById(R.id.bt_01).performClick();
        BackendRule.idleUntil(() -> "王五".equals(receiver.getText().toString()));
        // An address is picked; coming back, onStart sends the preview before the pick arrives.
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.ll_01).performClick();
        Intent addresses = shadowOf(confirm).getNextStartedActivityForResult().intent;
        // As with any startActivityForResult, the plain started queue is cleared too.
        shadowOf(confirm).getNextStartedActivity();
        APBReceiptAddressEntity picked = new APBReceiptAddressEntity();
        // Only the id and receiver name are set on the picked address.
        picked.setId(7);
        picked.setReceiverName("李四");
        backend.answerOnce(path, served(path).replace("张三", "钱七"));
        // Two answers are queued because both the onStart preview and the preview after the pick
        // are sent while coming back.
        backend.answerOnce(path, served(path).replace("张三", "钱七"));
        // Stepping pause, stop, start before delivering the result reproduces a real return:
        // onStart runs first, then the result arrives, then resume.
        screen.pause().stop().start();
        shadowOf(confirm).receiveResult(addresses, 1000, new Intent().putExtra("addressBean", picked));
        screen.resume();
        // The receiver text switching to the queued answer's name marks the previews as bound.
        BackendRule.idleUntil(() -> "钱七".equals(receiver.getText().toString()));
        View submit = confirm.findViewById(R.id.ll_bottom).findViewById(R.id.tv_05);
        // A dropped tap does not start the cashier, so the tap is repeated until it does or no
        // click listener runs.
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null || !submit.performClick());
        String sent = backend.lastRequest("api0701001/createCouponOrderStore");
        // The order keeps the picked address's receiver name and the coupon picked before the
        // address.
        assertTrue(sent, sent.contains("\"receiverName\":\"李四\"") && sent.contains("\"couponItemCodeSelected\":\"C1002\""));
    }

    @Test
    public void aStoreOrderWhoseCouponIsUncheckedGoesWithoutOne() throws Exception {
        String path = "api0701001/confirmCouponOrderStore";
        ArrayList<APB0602001_001Entity> suppliers = new ArrayList<>(Collections.singletonList(new APB0602001_001Entity()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1201003Activity.class).putExtra("lastPageList", suppliers);
        APB1201003Activity confirm = Robolectric.buildActivity(APB1201003Activity.class, intent).setup().get();
        TextView receiver = confirm.findViewById(R.id.ll_01).findViewById(R.id.tv_01);
        BackendRule.idleUntil(() -> "张三".equals(receiver.getText().toString()));
        // The preview answering the choice names another receiver.
        backend.answerOnce(path, served(path).replace("张三", "王五"));
        confirm.findViewById(R.id.tv_couponDiscountedPrice).performClick();
        View coupons = dialog(confirm);
        // The first coupon comes checked; tapping it unchecks it.
        ((RecyclerView) coupons.findViewById(R.id.rv_01)).getChildAt(0).performClick();
        coupons.findViewById(R.id.bt_01).performClick();
        BackendRule.idleUntil(() -> "王五".equals(receiver.getText().toString()));
        View submit = confirm.findViewById(R.id.ll_bottom).findViewById(R.id.tv_05);
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null || !submit.performClick());
        String sent = backend.lastRequest("api0701001/createCouponOrderStore");
        // An empty couponItemCodeSelected means the store order goes out with no coupon; the
        // request text is the failure message.
        assertTrue(sent, sent.contains("\"couponItemCodeSelected\":\"\""));
    }

    @Test
    public void aStoreOrderCarriesTheRemarkToTheCashier() throws Exception {
        ArrayList<APB0602001_001Entity> suppliers = new ArrayList<>(Collections.singletonList(new APB0602001_001Entity()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1201003Activity.class).putExtra("lastPageList", suppliers);
        APB1201003Activity confirm = Robolectric.buildActivity(APB1201003Activity.class, intent).setup().get();
        ListView orders = confirm.findViewById(R.id.lv_01);
        // Two laid-out order rows mark the served preview as bound.
        BackendRule.idleUntil(() -> orders.getChildCount() == 2);
        ((EditText) orders.getChildAt(0).findViewById(R.id.et_01)).setText("工作日送货");
        View submit = confirm.findViewById(R.id.ll_bottom).findViewById(R.id.tv_05);
        // A tap within 2 s (real time) of the last guarded tap is dropped, so tap until the cashier opens.
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null || !submit.performClick());
        // The remark typed in the first row goes out as the order's comment.
        assertTrue(backend.lastRequest("api0701001/createCouponOrderStore").contains("\"comment\":\"工作日送货\""));
        APB0606001Activity cashier = Robolectric.buildActivity(APB0606001Activity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        // The cashier shows the served total with two decimals.
        assertEquals("¥99.00", ((TextView) cashier.findViewById(R.id.tv_01)).getText().toString());
    }

    @Test
    public void aDeliveryNoteShowsItsItems() throws Exception {
        Intent note = new Intent(RuntimeEnvironment.getApplication(), APB1201005Activity.class).putExtra("deliveryCode", "FH20240501001");
        APB1201005Activity detail = Robolectric.buildActivity(APB1201005Activity.class, note).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        // The first row shows its spec with a label prefix.
        assertEquals("规格：规格1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_04)).getText().toString());
        // The detail is asked for by the delivery code passed in.
        assertTrue(backend.lastRequest("api2101005/getDeliveryDetail").contains("FH20240501001"));
    }

    @Test
    public void orderNoticesKeepTheirFirstPageWhenTheNextLoads() throws Exception {
        String path = "api1401004/getInfoList";
        // The count is raised to 20 so the list keeps paging after the first page.
        String firstPage = served(path).replaceFirst("\"count\": 2", "\"count\": 20");
        backend.answerOnce(path, firstPage);
        // The second answer shifts the order code prefix so its rows can be told from the first
        // page's.
        backend.answerOnce(path, firstPage.replace("DD202405010", "DD202405020"));
        APB1400003Activity notices = Robolectric.buildActivity(APB1400003Activity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.rv_01);
        ProcessingStatusAdapter rows = (ProcessingStatusAdapter) list.getAdapter();
        // Scrolling goes on until a row from the second page is in the adapter.
        scrollUntil(list, () -> rows.items.stream().anyMatch(notice -> notice.getOrderCode().startsWith("DD202405020")));
        // Six rows means the second page was appended to the first, not put in its place.
        assertEquals(6, rows.items.size());
        // The first page's first order code still leads the list.
        assertEquals("DD20240501001", rows.items.get(0).getOrderCode());
    }

    @Test
    public void aLogisticsNoticeOpensItsOrderTracking() throws Exception {
        APB1400004Activity logistics = Robolectric.buildActivity(APB1400004Activity.class).setup().get();
        RecyclerView rows = logistics.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() == 3);
        // The first notice shows its waybill line in tv_04.
        assertEquals("运单编号：C1001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_04)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.ll_01).performClick();
        Intent next = shadowOf(logistics).getNextStartedActivity();
        assertEquals(APB0704005Activity.class.getName(), next.getComponent().getClassName());
        // The order code reaches the tracking screen in the ORDER_CODE extra.
        assertEquals("DD20240501001", next.getStringExtra("ORDER_CODE"));
        // The logistics list asks for messageType 2.
        assertTrue(backend.lastRequest("api1401004/getInfoList").contains("\"messageType\":2"));
    }

    @Test
    public void aSignedOrderNoticeOffersItsReview() throws Exception {
        APB1400005Activity reviews = Robolectric.buildActivity(APB1400005Activity.class).setup().get();
        RecyclerView rows = reviews.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() == 3);
        // Only the third row is checked for a visible review button.
        View review = rows.getChildAt(2).findViewById(R.id.btn_02);
        assertEquals(View.VISIBLE, review.getVisibility());
        review.performClick();
        Intent next = shadowOf(reviews).getNextStartedActivity();
        assertEquals(APB0704007Activity.class.getName(), next.getComponent().getClassName());
        // The review screen gets the third notice's order code.
        assertEquals("DD20240501003", next.getStringExtra("extra_orderCode"));
        // The review list asks for messageType 3.
        assertTrue(backend.lastRequest("api1401004/getInfoList").contains("\"messageType\":3"));
    }
}

/*
 * Robolectric tests for agent profit-share applications and printer service orders, each driving
 * activities against BackendRule's JSON answers and asserting on toasts, started intents, activity
 * results and request bodies. Multi-screen flows are chained by hand: open() builds whatever
 * activity a recorded intent names. returnTo() then hands a finished picker's result code and data
 * back to its caller through ShadowActivity.receiveResult. click() idles the main looper after
 * each tap so that posted work has run before the next step.
 */
package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb10.apb1006.APB1006006Activity;
import com.cydero.activity.apb15_printerServices.APB1501002Activity;
import com.cydero.activity.apb15_printerServices.APB1501003Activity;
import com.cydero.activity.apb15_printerServices.APB1501004Activity;
import com.cydero.activity.apb15_printerServices.APB1501005Activity;
import com.cydero.activity.apb16_relatedAgents.*;
import com.cydero.adapter.DealerAdapter;
import com.cydero.testsupport.BackendRule;
import com.cydero.testsupport.ScanFrames;
import com.mylhyl.zxing.scanner.ScannerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgentsAndPrintersTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Runs work still queued on the main looper after each test, so work posted by the last click
     * executes before teardown.
     */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agentsNeedAShareAboveZeroBeforeThePrinterPage() throws Exception {
        APB1601004Activity edit = Robolectric.buildActivity(APB1601004Activity.class).setup().get();
        ((EditText) edit.findViewById(R.id.et_comment)).setText("华东区域");
        ((EditText) edit.findViewById(R.id.tv_dealerCode)).setText("100003");
        // tv_dealer_sure submits the typed dealer code, and the served answer should fill the
        // adapter with exactly that one dealer.
        edit.findViewById(R.id.tv_dealer_sure).performClick();
        DealerAdapter dealers = (DealerAdapter) ((RecyclerView) edit.findViewById(R.id.rv_01)).getAdapter();
        BackendRule.idleUntil(() -> dealers.getItemCount() == 1);
        assertEquals("示例代理商三", dealers.getItem(0).getProfitName());
        assertEquals("100003", dealers.getItem(0).getDealerCode());

        // With the served share, the first tv_next must be refused with the total-share toast.
        edit.findViewById(R.id.tv_next).performClick();
        BackendRule.idleUntil(() -> "分润比例总计须大于0，请重新调整。".equals(ShadowToast.getTextOfLatestToast()));

        // The share is changed on the adapter's model directly. The second tv_next should then
        // save codes and percents, and open the printer page with application id 11.
        dealers.getItem(0).setProfitPercent("30");
        edit.findViewById(R.id.tv_next).performClick();
        BackendRule.idleUntil(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent printers = shadowOf(edit).getNextStartedActivity();
        assertEquals(APB1601005Activity.class.getName(), printers.getComponent().getClassName());
        assertEquals(11, printers.getIntExtra("id", 0));
        String saved = backend.lastRequest("api1701002/saveApplyProfits");
        assertEquals(true, saved.contains("\"codes\":\"100003\"") && saved.contains("\"percents\":\"30\""));
    }

    @Test
    public void aServiceOrderOpensItsDetailWithTheTotal() throws Exception {
        APB1501002Activity list = Robolectric.buildActivity(APB1501002Activity.class).setup().get();
        RecyclerView orders = list.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> orders.getChildCount() > 0);
        // Tapping the first order should put its order code in the started intent.
        orders.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("S202405010001", open.getStringExtra("orderCode"));

        // setClass replaces the component and keeps the orderCode extra, so the detail page loads
        // the same order.
        APB1501005Activity detail = Robolectric.buildActivity(APB1501005Activity.class, open.setClass(RuntimeEnvironment.getApplication(), APB1501005Activity.class)).setup().get();
        TextView sn = detail.findViewById(R.id.tv_sn);
        BackendRule.idleUntil(() -> "PRN0001".equals(sn.getText().toString()));
        // The detail price should read the served total followed by the 元 suffix.
        assertEquals("199.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Class.forName yields Class<?>, so the cast to Class<T> is unchecked. The activity type comes
     * from the intent's component name.
     */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void returnTo(android.app.Activity caller, android.app.Activity picker) {
        // Popping the caller's started intent is what lets receiveResult match the result to the
        // request code the caller used. Because of this, callers should use
        // peekNextStartedActivity and leave the intent queued.
        Intent asked = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aPrinterServiceForTheScannedSerialAndPickedModelGoesToTheCashier() throws Exception {
        // CAMERA is granted before the scan page opens, so permission checks pass and the serial
        // can be typed in manually.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        APB1501003Activity buy = Robolectric.buildActivity(APB1501003Activity.class).setup().get();
        TextView service = buy.findViewById(R.id.rb_01);
        BackendRule.idleUntil(() -> service.getText().toString().contains("199"));
        click(buy.findViewById(R.id.tv_scan));
        APB1006006Activity scan = open(shadowOf(buy).peekNextStartedActivity());
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("PRN0001");
        // title_ll_01 submits the typed serial. returnTo then delivers the scan page's result to
        // the order page.
        click(scan.findViewById(R.id.title_ll_01));
        returnTo(buy, scan);
        assertEquals("PRN0001", ((TextView) buy.findViewById(R.id.tv_sn)).getText().toString());

        click(buy.findViewById(R.id.ll_getSn));
        APB1501004Activity models = open(shadowOf(buy).peekNextStartedActivity());
        // The model picker opens with code PRN0, which equals the first four characters of the
        // scanned serial.
        assertEquals("PRN0", models.getIntent().getStringExtra("code"));
        RecyclerView rows = models.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        click(rows.getChildAt(0));
        returnTo(buy, models);
        assertEquals("LJ-2400", ((TextView) buy.findViewById(R.id.tv_code)).getText().toString());
        // Picking a model triggers a getBoughtServices request, and the test waits for it before
        // ticking a service.
        BackendRule.idleUntil(() -> backend.lastRequest("api1701001/getBoughtServices") != null);

        ((CheckBox) buy.findViewById(R.id.cb_yanbao)).setChecked(true);
        // Confirming creates the service order and opens the cashier with the served order code
        // and the 199.0 total.
        click(buy.findViewById(R.id.ll_sure));
        BackendRule.idleUntil(() -> shadowOf(buy).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(buy).getNextStartedActivity();
        assertEquals(APB0606001Activity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("S202405030003", cashier.getStringArrayListExtra("orderCodeList").get(0));
        assertEquals(199.0, cashier.getDoubleExtra("allMonery", 0), 0.001);
        String sent = backend.lastRequest("api1701001/createServiceOrder");
        // The request body must carry the serial, 4301 and the picked model.
        assertTrue(sent.contains("PRN0001") && sent.contains("4301") && sent.contains("LJ-2400"));
    }

    @Test
    public void aServiceTickedWithoutTheServiceListStaysUnticked() throws Exception {
        // A failing answer with code 1001 replaces the service list, and its message is expected
        // to appear as a toast.
        backend.answerOnce("api1701001/getServiceItemList", "{\"code\":1001,\"message\":\"系统繁忙\"}");
        APB1501003Activity buy = Robolectric.buildActivity(APB1501003Activity.class).setup().get();
        BackendRule.idleUntil(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        CheckBox xigu = buy.findViewById(R.id.cb_xigu);
        // Ticking a service without a loaded list must leave the box unticked.
        click(xigu);
        assertFalse(xigu.isChecked());
    }

    @Test
    public void anAgentApplicationIsListedAndDeleted() throws Exception {
        APB1601001Activity agents = Robolectric.buildActivity(APB1601001Activity.class).setup().get();
        // The list sits in the activity's first fragment, and its rows are read from that
        // fragment's view.
        Fragment page = agents.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = page.getView().findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        assertEquals("分销单一", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The delete button opens a confirm dialog in the fragment's child manager under tag
        // BaseFragment, and tv_01 on that dialog confirms the deletion.
        click(rows.getChildAt(0).findViewById(R.id.tv_delete));
        ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("BaseFragment")).getDialog().findViewById(R.id.tv_01).performClick();
        BackendRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The delete request should carry the application id 11.
        assertTrue(backend.lastRequest("api1701002/deleteApply").contains("11"));
    }

    @Test
    public void aProfitRowOpensItsPrinters() throws Exception {
        APB1601002Activity profits = Robolectric.buildActivity(APB1601002Activity.class).setup().get();
        RecyclerView rows = profits.findViewById(R.id.rv_01);
        // The test waits for at least two rows before tapping the first, so that the served list
        // has fully bound.
        BackendRule.idleUntil(() -> rows.getChildCount() > 1);
        click(rows.getChildAt(0));
        APB1601003Activity printers = open(shadowOf(profits).getNextStartedActivity());
        RecyclerView detail = printers.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> detail.getChildCount() > 0);
        assertEquals("黑白激光打印机 标准版", ((TextView) detail.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        String sent = backend.lastRequest("api1701002/getProfitPrinterList");
        // The printer request should carry the order code and both user codes taken from the
        // tapped row.
        assertTrue(sent.contains("O202405010001") && sent.contains("U1001") && sent.contains("U2001"));
    }

    @Test
    public void aScannedPrinterIsBoundToTheApplication() throws Exception {
        // type 1 and id 11 are passed in, and the bind request is expected to carry that same id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1601006Activity.class).putExtra("type", 1).putExtra("id", 11);
        APB1601006Activity scan = open(intent);
        ((ScannerView) scan.findViewById(R.id.sv_01)).decodeFrame(ScanFrames.qr("PRN0003"));
        // Decoding the QR frame should bind the printer and then finish the page. The result code
        // is 1000, and the decoded serial is returned as printerCode.
        BackendRule.idleUntil(scan::isFinishing);
        assertEquals(1000, shadowOf(scan).getResultCode());
        assertEquals("PRN0003", shadowOf(scan).getResultIntent().getStringExtra("printerCode"));
        String sent = backend.lastRequest("api1701002/bindPrinter");
        assertTrue(sent.contains("\"id\":11") && sent.contains("PRN0003"));
    }
}

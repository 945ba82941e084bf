/*
 * Robolectric tests that drive the dealer-side screens against the fake backend held by
 * BackendRule, then check toasts, recorded request bodies and the next started activity. Every
 * test first stores a token, builds a screen from an explicit Intent and drains the main looper so
 * work posted during startup has run. Clicks that open a confirmation are finished through
 * confirmDialog, which presses tv_01 in the DialogFragment found by tag. RecyclerView rows are
 * reached through row, which forces a layout because holders only exist after one. After each
 * test, runPostedClicks drains the looper once more.
 */
package com.cydero.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb10.apb1001.*;
import com.cydero.activity.apb10.apb1006.*;
import com.cydero.activity.apb10.apb1007.*;
import com.cydero.activity.apb10.apb1008.*;
import com.cydero.activity.apb10.apb1009.*;
import com.cydero.activity.apb10.apb1010.APB1010000Activity;
import com.cydero.activity.apb10.apb1011.*;
import com.cydero.activity.apb10.apb1012.APB1012000Activity;
import com.cydero.activity.apb10.apb1013.*;
import com.cydero.activity.apb10.apb1014.*;
import com.cydero.activity.apb10.apb1016.*;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.APB1012001Fragment;
import com.cydero.testsupport.BackendRule;
import com.cydero.testsupport.ScanFrames;
import com.cydero.utils.SpUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DealerTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule; tests
     * use it to replace one served answer (answerOnce), read the body last sent to an endpoint
     * (lastRequest) and wait on a condition (idleUntil).
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Drains the main looper after each test, so work posted by a test's last click runs instead
     * of staying queued.
     */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs before every test, so each one starts with a token stored under TOKEN; the home tests,
     * by contrast, store it only where they need it.
     */
    @Before
    public void signIn() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * The extra key differs by screen: the APB1011 screens below are given "apb1010001_001Entity"
     * and the APB1013 screens "APB1010001_001Entity". The status picks the transfer state the
     * screen opens in, e.g. 20 for the close tests and 50 for the delete tests.
     */
    private static Intent transfer(Class<?> screen, String key, int status) {
        APB1010001_001Entity entity = new APB1010001_001Entity();
        entity.setTransferCode("T1001");
        entity.setStatus(status);
        // Gives the screen a non-null, empty goods list.
        entity.setGoodsList(new ArrayList<>());
        return intent(screen).putExtra(key, entity);
    }

    /**
     * setup() takes the activity through create, start, resume and makes it visible; idling
     * afterwards runs anything posted during startup before the screen is returned. The cast to T
     * is unchecked, so a wrong variable type on the caller's side fails with a ClassCastException
     * at the caller's assignment.
     */
    private static <T extends Activity> T open(Intent intent) {
        T screen = (T) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Every intent here is explicit, so getComponent() is set; a class that cannot be loaded
     * becomes an AssertionError, which fails the test without forcing callers to declare a checked
     * exception.
     */
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Dialogs shown by activities are looked up under the tag "CommonActivity".
     */
    private static void confirmDialog(FragmentActivity screen) {
        confirmDialog(screen.getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * The first idle lets the pending show transaction commit so findFragmentByTag can see the
     * dialog; the second runs the work the confirm click posts. If no dialog carries the tag, the
     * cast yields null and the test fails with a NullPointerException.
     */
    private static void confirmDialog(FragmentManager manager, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) manager.findFragmentByTag(tag);
        dialog.getDialog().findViewById(R.id.tv_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Under Robolectric a RecyclerView binds holders only when measured and laid out, so this
     * scrolls to the position and lays the list out at a fixed 1080 by 4000 pixels. It returns
     * null while the position is still unbound, which idleUntil conditions use to keep waiting.
     */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so a second call returns
     * the next start, or null once none is left.
     */
    private static String nextScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Opens each screen with the extras it reads and records every failure instead of stopping at
     * the first. Each screen then gets twenty rounds of a 10 ms sleep plus a looper drain, about
     * 200 ms, so work that finishes on other threads in that time and posts back is also run.
     * Comparing against "" prints every failing class and its throwable in one message.
     */
    @Test
    public void dealerScreensOpen() throws Exception {
        // A single code, "X1", is passed both as codeListA and as codeListShow.
        ArrayList<String> codes = new ArrayList<>();
        codes.add("X1");
        Intent[] screens = {
                intent(APB1001002Activity.class), intent(APB1001003Activity.class), intent(APB1001011Activity.class),
                intent(APB1001012Activity.class), intent(APB1006000Activity.class), intent(APB1006002Activity.class),
                intent(APB1006003Activity.class).putExtra("versionId", 1), intent(APB1006005Activity.class),
                intent(APB1006006Activity.class), intent(APB1006007Activity.class).putExtra("billType", 10),
                intent(APB1007001Activity.class), intent(APB1007002Activity.class), intent(APB1007003Activity.class),
                intent(APB1007004Activity.class), intent(APB1007005Activity.class), intent(APB1007007Activity.class),
                intent(APB1007009Activity.class), intent(APB1007010Activity.class).putExtra("extra_userCode", "U1"), intent(APB1007011Activity.class),
                intent(APB1007012Activity.class), intent(APB1007013Activity.class), intent(APB1007016Activity.class),
                intent(APB1007017Activity.class).putExtra("withdrawMonery", "10.00").putExtra("bankNumber", "6222021234567891"),
                intent(APB1007019Activity.class).putExtra("applyId", 1),
                intent(APB1007020Activity.class), intent(APB1007021Activity.class), intent(APB1008001Activity.class),
                intent(APB1008002Activity.class), intent(APB1009001Activity.class),
                intent(APB1009002Activity.class).putStringArrayListExtra("codeListA", codes).putStringArrayListExtra("codeListShow", codes),
                intent(APB1010000Activity.class), intent(APB1012000Activity.class),
                transfer(APB1011001Activity.class, "apb1010001_001Entity", 30), transfer(APB1011002Activity.class, "apb1010001_001Entity", 40),
                transfer(APB1013001Activity.class, "APB1010001_001Entity", 30), transfer(APB1013002Activity.class, "APB1010001_001Entity", 40),
                intent(APB1014001Activity.class), intent(APB1014003Activity.class).putExtra("list", new ArrayList<>()), intent(APB1014006Activity.class), intent(APB1016001Activity.class),
                intent(APB1016002Activity.class), intent(APB1016003Activity.class).putStringArrayListExtra("codeListA", codes).putStringArrayListExtra("codeListShow", codes)};
        StringBuilder failed = new StringBuilder();
        for (Intent screen : screens) {
            try {
                open(screen);
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } catch (Throwable t) {
                failed.append(screen.getComponent().getShortClassName()).append(": ").append(t).append('\n');
            }
        }
        assertEquals("", failed.toString());
    }

    /**
     * The account request is answered once with error code 1001; after that request has gone out,
     * a click on ll_01 must start no activity.
     */
    @Test
    public void theAccountRowWaitsForTheAccount() throws Exception {
        backend.answerOnce("api1001001/getAccountInformationNew", "{\"code\":1001,\"message\":\"系统繁忙\"}");
        APB1001002Activity screen = open(intent(APB1001002Activity.class));
        BackendRule.idleUntil(() -> backend.lastRequest("api1001001/getAccountInformationNew") != null);
        screen.findViewById(R.id.ll_01).performClick();
        assertNull(nextScreen(screen));
    }

    /**
     * First waits for the three served rows. It then re-serves the same backlog JSON once with the
     * first item name swapped, and cycles the controller through pause, stop, restart and resume;
     * the test expects a fresh fetch on that return. The new name in tv_01 with the row count
     * still at 3 shows the reload replaced the rows instead of appending to them.
     */
    @Test
    public void theStockDetailListsAndSellsEachCodeOnce() throws Exception {
        ActivityController<APB1006007Activity> controller = Robolectric.buildActivity(APB1006007Activity.class,
                intent(APB1006007Activity.class).putExtra("billType", 20).putExtra("orderCode", "T1")).setup();
        APB1006007Activity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The resource path is resolved relative to the package of Backend.
        String served = new String(Backend.class.getResourceAsStream("answers/api1006001/orderBacklog.json").readAllBytes(), StandardCharsets.UTF_8);
        backend.answerOnce("api1006001/orderBacklog", served.replace("示例商品1", "示例商品2"));
        controller.pause().stop().restart().resume();
        TextView name = screen.findViewById(R.id.tv_01);
        BackendRule.idleUntil(() -> "示例商品2".contentEquals(name.getText()));
        assertEquals(3, rows.getAdapter().getItemCount());

        // Only the first sale attempt gets the error answer, so the first confirm must toast the
        // failure and the second, served normally, the success.
        backend.answerOnce("api1010001/saleOfGoods", "{\"code\":1001,\"message\":\"出售失败\"}");
        screen.findViewById(R.id.iv_03).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> "出售失败".equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.iv_03).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> "出售成功".equals(ShadowToast.getTextOfLatestToast()));
        String sold = backend.lastRequest("api1010001/saleOfGoods");
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences: a body holding the code once splits into 2 pieces, giving 1; a
        // code sent twice gives 3 pieces and fails. The body itself is the assertion message.
        assertEquals(sold, 1, sold.split("A100000001", -1).length - 1);
    }

    @Test
    public void aStockCodeThatSoldShowsOnlyItsSoldLabel() throws Exception {
        // PHYSICALFLAG is stored as 10 before the screen is built.
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "PHYSICALFLAG", 10);
        ActivityController<APB1006007Activity> controller = Robolectric.buildActivity(APB1006007Activity.class,
                intent(APB1006007Activity.class).putExtra("billType", 20).putExtra("orderCode", "T1")).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 3 && row(rows, 0) != null);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_03).getVisibility());
        String served = new String(Backend.class.getResourceAsStream("answers/api1006001/orderBacklog.json").readAllBytes(), StandardCharsets.UTF_8);
        // replaceFirst reads its first argument as a regular expression; this one has no special
        // characters, so it matches literally, and only its first occurrence is changed, which the
        // test then checks on row 0.
        backend.answerOnce("api1006001/orderBacklog", served.replaceFirst("\"isSold\": 10", "\"isSold\": 30"));
        controller.pause().stop().restart().resume();
        // After the reload, row 0 must show only the label in tv_02, with tv_03 gone, whereas
        // before it tv_03 was visible.
        BackendRule.idleUntil(() -> "已售出".contentEquals(((TextView) row(rows, 0).findViewById(R.id.tv_02)).getText()));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_02).getVisibility());
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_03).getVisibility());
    }

    /**
     * Opens the sale confirmation with iv_03, then recreates the activity; the rebuilt activity's
     * fragment manager must hold no fragment tagged "CommonActivity".
     */
    @Test
    public void aSaleConfirmationRecreatedWithTheScreenClosesInsteadOfCrashing() throws Exception {
        ActivityController<APB1006007Activity> controller = Robolectric.buildActivity(APB1006007Activity.class,
                intent(APB1006007Activity.class).putExtra("billType", 20).putExtra("orderCode", "T1")).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        controller.get().findViewById(R.id.iv_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("CommonActivity"));
    }

    /**
     * Hosts the account fragment in a bare FragmentActivity; commitNow adds it synchronously, so
     * tv_01 can be found at once and the test only waits for its text to fill.
     */
    @Test
    public void theAccountTabLoadsTheAccount() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.cydero.fragment.MainActivity.APB1001001Fragment()).commitNow();
        TextView name = host.findViewById(R.id.tv_01);
        BackendRule.idleUntil(() -> name.getText().length() > 0);
    }

    /**
     * The screen opens with an empty unit price: the first click must only toast the empty-price
     * message and send no price request. After the price is typed, the request body must carry
     * "12.5" and the next screen must be the stock list.
     */
    @Test
    public void aPriceEditNeedsAPriceAndThenReturnsToTheStock() throws Exception {
        APB1006004Activity screen = open(intent(APB1006004Activity.class).putExtra("extra_itemId", 7)
                .putExtra("extra_versionId", 9).putExtra("extra_unitPrice", ""));
        screen.findViewById(R.id.btn_01).performClick();
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("api2101001/changeStoreItemPrice"));
        // Runs whatever the first click posted before the field is filled and clicked again.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.et_price)).setText("12.5");
        screen.findViewById(R.id.btn_01).performClick();
        BackendRule.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api2101001/changeStoreItemPrice").contains("12.5"));
        assertEquals(APB1006002Activity.class.getName(), nextScreen(screen));
    }

    /**
     * The checks follow setText directly without a looper drain, so the screen updates
     * tv_allMonery and the button's enabled state as the text changes. With 0.5 typed the screen
     * shows the minimum-amount message and disables tv_okWithdraw; with 100 it shows the fee text
     * and enables it.
     */
    @Test
    public void theWithdrawalFeeFollowsTheAccountRules() throws Exception {
        APB1007011Activity screen = open(intent(APB1007011Activity.class).putExtra("extra_completeFlag", 10));
        TextView info = screen.findViewById(R.id.tv_allMonery);
        BackendRule.idleUntil(() -> info.getText().toString().startsWith("账户总余额"));
        EditText amount = screen.findViewById(R.id.et_monery);
        amount.setText("0.5");
        assertEquals("最小提现金额为：1.00元", info.getText().toString());
        assertFalse(screen.findViewById(R.id.tv_okWithdraw).isEnabled());
        amount.setText("100");
        assertEquals("手续费1.0元", info.getText().toString());
        assertTrue(screen.findViewById(R.id.tv_okWithdraw).isEnabled());
    }

    /**
     * Opening the screen idles the looper, after which the most recently created dialog must no
     * longer be showing.
     */
    @Test
    public void thePhoneCheckScreenDoesNotStayOnTheLoadingDialog() throws Exception {
        open(intent(APB1007015Activity.class).putExtra("cardHolderName", "张三").putExtra("cardNumber", "6222021234567891")
                .putExtra("bankName", "工商银行").putExtra("phone", "13800138001"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * With a status-20 transfer, tv_05 and the confirm must close it, send its code T1001 to
     * cancelTheDocument and start the transfer list.
     */
    @Test
    public void closingAPendingTransferReturnsToTheList() throws Exception {
        APB1013004Activity screen = open(transfer(APB1013004Activity.class, "APB1010001_001Entity", 20));
        screen.findViewById(R.id.tv_05).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1010001/cancelTheDocument").contains("T1001"));
        assertEquals(APB1012000Activity.class.getName(), nextScreen(screen));
    }

    /**
     * The delete request is answered once with code 9997; the screen must then start the login
     * screen.
     */
    @Test
    public void anExpiredLoginWhileDeletingATransferGoesToLogin() throws Exception {
        backend.answerOnce("api1010001/deleteTheDocument", "{\"code\":9997,\"message\":\"登录失效\"}");
        APB1011003Activity screen = open(transfer(APB1011003Activity.class, "apb1010001_001Entity", 50));
        screen.findViewById(R.id.tv_06).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> backend.lastRequest("api1010001/deleteTheDocument") != null);
        // peekNextStartedActivity leaves the intent queued, so nextScreen can still take it below.
        BackendRule.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(APB0201001Activity.class.getName(), nextScreen(screen));
    }

    /**
     * A QR frame built by ScanFrames is fed straight to the CaptureFragment in fl_my_container;
     * the lookup request must carry the decoded code.
     */
    @Test
    public void aScannedCodeIsLookedUpForTheStore() throws Exception {
        APB1016002Activity scan = open(intent(APB1016002Activity.class).putExtra("shopId", 7));
        ((CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container)).decodeFrame(ScanFrames.qr("A100000001"));
        BackendRule.idleUntil(() -> backend.lastRequest("api01016001/scanCodeToInciteGoods") != null);
        assertTrue(backend.lastRequest("api01016001/scanCodeToInciteGoods").contains("A100000001"));
    }

    /**
     * A code typed into title_et_01 and submitted with btn_01 raises a confirmation; after it is
     * confirmed, tv_01 on the screen itself opens the sale list, whose intent must hold three
     * entries in codeListA and the typed code in codeListShow.
     */
    @Test
    public void codesConfirmedInScanToSellGoToTheSaleList() throws Exception {
        APB1009001Activity scan = open(intent(APB1009001Activity.class));
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("A100000001");
        scan.findViewById(R.id.btn_01).performClick();
        BackendRule.idleUntil(() -> scan.getSupportFragmentManager().findFragmentByTag("CommonActivity") != null);
        confirmDialog(scan);
        scan.findViewById(R.id.tv_01).performClick();
        Intent list = shadowOf(scan).getNextStartedActivity();
        assertEquals(APB1009002Activity.class.getName(), list.getComponent().getClassName());
        assertEquals(3, list.getStringArrayListExtra("codeListA").size());
        assertTrue(list.getStringArrayListExtra("codeListShow").contains("A100000001"));
    }

    /**
     * The camera permission is granted so the scan step can start its activity. The list is served
     * once with transfers T1, T2 and T3 at statuses 20, 50 and 30, and the test waits for more
     * than three rows. Row 2 (T3) starts the scanner with orderCode T3, row 1 (T2) is deleted, and
     * the following close uses a row whose code is not among the three served ones. Fragment
     * dialogs are looked up in the page's child manager under "BaseFragment".
     */
    @Test
    public void confirmingOnTheTransferListScansDeletesAndCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        backend.answerOnce("api1010001/getAListOfGoods", "{\"code\":1000,\"count\":3,\"data\":[{\"status\":20,\"transferCode\":\"T1\",\"goodsList\":[]},"
                + "{\"status\":50,\"transferCode\":\"T2\",\"goodsList\":[]},{\"status\":30,\"transferCode\":\"T3\",\"quantity\":2,\"goodsList\":[]}]}");
        APB1012000Activity screen = open(intent(APB1012000Activity.class));
        // Takes the first fragment of the activity as the list page.
        APB1012001Fragment page = (APB1012001Fragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = page.getView().findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() > 3);
        row(rows, 2).findViewById(R.id.tv_07).performClick();
        confirmDialog(page.getChildFragmentManager(), "BaseFragment");
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB0704010Activity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("T3", scanner.getStringExtra("orderCode"));

        row(rows, 1).findViewById(R.id.tv_09).performClick();
        confirmDialog(page.getChildFragmentManager(), "BaseFragment");
        BackendRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1010001/deleteTheDocument").contains("T2"));

        // After the delete the list holds rows from the normally served answer, since the one-off
        // answer was used up; the test waits until row 0 shows that answer's name before closing
        // it.
        BackendRule.idleUntil(() -> row(rows, 0) != null && "张三".equals(((TextView) row(rows, 0).findViewById(R.id.tv_01)).getText().toString()));
        row(rows, 0).findViewById(R.id.tv_08).performClick();
        confirmDialog(page.getChildFragmentManager(), "BaseFragment");
        BackendRule.idleUntil(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1010001/cancelTheDocument").contains("ZY20240501001"));
    }

    /**
     * Opens the stock list with extra_openType 10, presses btn_update on its first row, then
     * builds the edit screen from the intent that click started; tv_02 must show "2".
     */
    @Test
    public void theStockEditShowsTheServedSales() throws Exception {
        APB1006002Activity stock = open(intent(APB1006002Activity.class).putExtra("extra_openType", 10));
        RecyclerView rows = stock.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.btn_update).performClick();
        APB1006004Activity edit = open(shadowOf(stock).getNextStartedActivity());
        assertEquals("2", ((TextView) edit.findViewById(R.id.tv_02)).getText().toString());
    }

    /**
     * For a status-20 outgoing transfer, tv_01 must show its code; closing it through tv_06 and
     * the confirm must send the code and start APB1010000Activity.
     */
    @Test
    public void closingAnOutgoingTransferReturnsToTheTransfers() throws Exception {
        APB1011004Activity screen = open(transfer(APB1011004Activity.class, "apb1010001_001Entity", 20));
        assertEquals("T1001", ((TextView) screen.findViewById(R.id.tv_01)).getText().toString());
        screen.findViewById(R.id.tv_06).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1010001/cancelTheDocument").contains("T1001"));
        assertEquals(APB1010000Activity.class.getName(), nextScreen(screen));
    }

    /**
     * For a status-50 incoming transfer, deleting through tv_06 must send its code and start the
     * transfer list. The default of -1 makes a missing extra_fragmentType fail instead of passing
     * as 0.
     */
    @Test
    public void deletingAClosedIncomingTransferReturnsToTheTransferList() throws Exception {
        APB1013003Activity screen = open(transfer(APB1013003Activity.class, "APB1010001_001Entity", 50));
        assertEquals("T1001", ((TextView) screen.findViewById(R.id.tv_01)).getText().toString());
        screen.findViewById(R.id.tv_06).performClick();
        confirmDialog(screen);
        BackendRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.lastRequest("api1010001/deleteTheDocument").contains("T1001"));
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB1012000Activity.class.getName(), list.getComponent().getClassName());
        assertEquals(0, list.getIntExtra("extra_fragmentType", -1));
    }
}

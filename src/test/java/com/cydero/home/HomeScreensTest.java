package com.cydero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.APB0302001Activity;
import com.cydero.activity.apb03.APB0302002Activity;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb03.NewRedBagActivity;
import com.cydero.activity.apb05.APB0501001Activity;
import com.cydero.activity.apb09.APB0901001Activity;
import com.cydero.activity.apb09.APB0902001Activity;
import com.cydero.fragment.MainActivity.APB0301001Fragment;
import com.cydero.fragment.MainActivity.APB0401001Fragment;
import com.cydero.fragment.MainActivity.APB0601001Fragment;
import com.cydero.fragment.MainActivity.APB1001001Fragment;
import com.cydero.testsupport.BackendRule;
import com.cydero.testsupport.ScanFrames;
import com.cydero.utils.SpUtils;
import com.mylhyl.zxing.scanner.ScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity startMain() {
        SpUtils.putInt(app, "FIRSTACTIVITY", 1);
        Intent intent = new Intent(app, MainActivity.class).putExtra("isStartupPage", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShowsTheServerSectionsAndTheOtherTabsOpen() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        MainActivity main = startMain();
        RecyclerView sections = main.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 5);
        assertNotNull(backend.lastRequest("api1001001/getCarItemNumber"));

        click(main, R.id.ll_02);
        RecyclerView groups = main.findViewById(R.id.rv_oneClass);
        BackendRule.idleUntil(() -> groups.getAdapter().getItemCount() > 0 && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0401001Fragment && f.isVisible()));
        click(main, R.id.ll_04);
        click(main, R.id.ll_05);
        BackendRule.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB1001001Fragment && f.isVisible()));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0601001Fragment));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof APB0301001Fragment && !f.isVisible()));
    }

    @Test
    public void cartTabWithoutLoginOpensTheLoginScreen() {
        MainActivity main = startMain();
        click(main, R.id.ll_04);
        Intent next;
        boolean login = false;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            login |= APB0201001Activity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(login);
    }

    @Test
    public void dealerStaffAccountsGoToTheWorkbench() {
        MainActivity main = startMain();
        SpUtils.putInt(app, "ACCOUNT_TYPE", 10);
        main.clearAll();
        assertEquals(APB0304000Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchIsKeptInHistoryAndOpensTheResults() {
        APB0302001Activity search = Robolectric.buildActivity(APB0302001Activity.class).setup().get();
        ((EditText) search.findViewById(R.id.title_et_01)).setText(" 橙子 ");
        click(search, R.id.ll_search);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(APB0302002Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("橙子", results.getStringExtra("SHOPNAME"));
        assertEquals(20, results.getIntExtra("extra_searchForShop", 0));
        assertTrue(SpUtils.getString2(app, "searchHistory", "").contains("橙子"));
    }

    @Test
    public void favouriteButtonRemovesAFavouredItem() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, APB0303001Activity.class).putExtra("ITEMID", 101);
        APB0303001Activity detail = Robolectric.buildActivity(APB0303001Activity.class, intent).setup().get();
        TextView favour = detail.findViewById(R.id.tv_020);
        BackendRule.idleUntil(() -> "已收藏".contentEquals(favour.getText()));
        click(detail, R.id.ll_08);
        BackendRule.idleUntil(() -> "收藏".contentEquals(favour.getText()));
        assertNotNull(backend.lastRequest("api0701003/delItemCollection"));
        assertNull(backend.lastRequest("api0701003/saveItemCollection"));
    }

    @Test
    public void failedHomeLoadShowsTheServerMessage() throws Exception {
        backend.answerOnce("apiZyy0101001/getZyyMain", "{\"code\":2001,\"message\":\"首页维护中\"}");
        startMain();
        BackendRule.idleUntil(() -> "首页维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchResultsListTheServerItems() throws Exception {
        Intent intent = new Intent(app, APB0302002Activity.class).putExtra("extra_searchForShop", 20).putExtra("SHOPNAME", "橙子");
        APB0302002Activity results = Robolectric.buildActivity(APB0302002Activity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(backend.lastRequest("api0301002/getItemByKey").contains("橙子"));
    }

    @Test
    public void scannedItemCodeOpensTheItem() throws Exception {
        backend.answerOnce("api0501001/getCodeMsgChoose", "{\"code\":1000,\"data\":{\"flag\":10,\"itemId\":102}}");
        APB0501001Activity scan = Robolectric.buildActivity(APB0501001Activity.class).setup().get();
        ((ScannerView) scan.findViewById(R.id.sv_01)).decodeFrame(ScanFrames.qr("A100000001"));
        BackendRule.idleUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(APB0303001Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("ITEMID", 0));
        assertTrue(backend.lastRequest("api0501001/getCodeMsgChoose").contains("A100000001"));
    }

    @Test
    public void messagesLoadAndOpenTheirDetail() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        APB0901001Activity messages = Robolectric.buildActivity(APB0901001Activity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(APB0902001Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getIntExtra("messageId", 0) > 0);
    }

    @Test
    public void redBagScreenShowsTheCoins() throws Exception {
        SpUtils.putString(app, "TOKEN", "test-token");
        NewRedBagActivity bag = Robolectric.buildActivity(NewRedBagActivity.class).setup().get();
        TextView coins = bag.findViewById(R.id.tv_orangeNumber);
        BackendRule.idleUntil(() -> "2".contentEquals(coins.getText()));
    }
}

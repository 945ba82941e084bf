/*
 * Robolectric tests that start MainActivity's home and cart tabs, the order confirmation page and
 * the activity list against the JSON answers BackendRule serves. They assert on the intents that
 * taps start, the prices shown and the request bodies sent. Each test polls with
 * BackendRule.idleUntil until asynchronous answers have filled the views, and only then taps. The
 * helpers below lay the home RecyclerView out so its far sections bind, empty the started-intent
 * queue before a tap, and probe whether a Timer has been cancelled.
 */
package com.cydero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb08.APB0801001Activity;
import com.cydero.activity.apb09.APB0904001Activity;
import com.cydero.adapter.mainAdapter.VlayoutMain_PromotionsThreeAdapter;
import com.cydero.fragment.MainActivity.APB0601001Fragment;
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

import java.util.Timer;
import java.util.TimerTask;

/** The home tab's sections, the cart tab and the activity list on the stand-in's own answers. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs whatever is still queued on the main looper once a test ends, so work posted by the
     * last click executes before teardown.
     */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity startMain() {
        // The preference keys and the isStartupPage extra are set before setup(), which runs
        // create, start and resume, so they are in place from the activity's first lifecycle call.
        SpUtils.putInt(app, "FIRSTACTIVITY", 1);
        SpUtils.putString(app, "TOKEN", "test-token");
        Intent intent = new Intent(app, MainActivity.class).putExtra("isStartupPage", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Lays the view out tall enough for every row to exist, then finds id in it. */
    private static View laidOut(View view, int id) {
        // A RecyclerView only binds rows that fit its height, so the 20000-pixel height lets
        // sections low in the list get views. Callers repeat this inside polling conditions so
        // that rows added by later answers are laid out too.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view.findViewById(id);
    }

    private static Intent tap(MainActivity main, View view) {
        // getNextStartedActivity pops the recorded intents one at a time. Draining them first
        // means the call below returns the intent started by this click, or null if the click
        // started none.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The home list's flash-sale section, or null before it is added. */
    private static VlayoutMain_PromotionsThreeAdapter flashSale(RecyclerView sections) {
        DelegateAdapter sectionsAdapter = (DelegateAdapter) sections.getAdapter();
        // The null check covers polls that run before the adapter is set. The index scan returns
        // the first flash-sale section it finds.
        for (int i = 0; sectionsAdapter != null && i < sectionsAdapter.getAdaptersCount(); i++) {
            if (sectionsAdapter.findAdapterByIndex(i) instanceof VlayoutMain_PromotionsThreeAdapter) {
                return (VlayoutMain_PromotionsThreeAdapter) sectionsAdapter.findAdapterByIndex(i);
            }
        }
        return null;
    }

    /** A cancelled Timer refuses new tasks; a live one takes this idle one. */
    private static boolean cancelled(Timer timer) {
        // Timer.schedule throws IllegalStateException once the timer is cancelled. The one-hour
        // delay keeps the probe task from running during the test.
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 3600000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    @Test
    public void bannersAndTheWeeklySpecialOpenTheirTargets() throws Exception {
        MainActivity main = startMain();
        RecyclerView sections = main.findViewById(R.id.rv_01);
        // Both conditions are needed: the adapter arrives first, and the weekly-special view
        // exists only after its section is added and laid out.
        BackendRule.idleUntil(() -> sections.getAdapter() != null && laidOut(sections, R.id.vp_weeklySpecial) != null);
        // Child 0 of the banner holds the page views. Page 0 should open the web page and page 1
        // the shop, each with the extra from its served banner.
        ViewGroup pages = (ViewGroup) ((ConvenientBanner<?>) laidOut(sections, R.id.convenientBanner)).getChildAt(0);
        Intent web = tap(main, pages.getChildAt(0));
        assertEquals(APB0709004Activity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "h5/banner1.html", web.getStringExtra("protocolUrl"));
        Intent shop = tap(main, pages.getChildAt(1));
        assertEquals(APB0801001Activity.class.getName(), shop.getComponent().getClassName());
        assertEquals("S1001", shop.getStringExtra("supplierCode"));
        ViewGroup weekly = (ViewGroup) laidOut(sections, R.id.vp_weeklySpecial);
        // The ll_all area of the first weekly-special page opens the item page with the served
        // item id 101.
        Intent item = tap(main, weekly.getChildAt(0).findViewById(R.id.ll_all));
        assertEquals(APB0303001Activity.class.getName(), item.getComponent().getClassName());
        assertEquals(101, item.getIntExtra("ITEMID", 0));
    }

    @Test
    public void theFlashSaleCountdownEndsItsTimerAtZeroAndWhenHomeCloses() throws Exception {
        MainActivity main = startMain();
        RecyclerView sections = main.findViewById(R.id.rv_01);
        // Waits until the section exists and its seconds field is bound. The served countdown then
        // runs down on its own until the field reads "00".
        BackendRule.idleUntil(() -> flashSale(sections) != null && laidOut(sections, R.id.tv_preferentialFiveTimeSecond) != null);
        TextView seconds = (TextView) laidOut(sections, R.id.tv_preferentialFiveTimeSecond);
        BackendRule.idleUntil(() -> "00".contentEquals(seconds.getText()));
        // Reaching zero alone must cancel the timer, because the activity is still open at this
        // point.
        assertTrue(cancelled(flashSale(sections).countDownTimer));

        // The second half edits the served home answer from "countDown": 2 to 86400 seconds (one
        // day). The timer is then still running when the activity is destroyed, so any
        // cancellation has to come from teardown.
        String served = new String(getClass().getResourceAsStream("/backend/answers/apiZyy0101001/getZyyMain.json").readAllBytes(), "UTF-8");
        backend.answerOnce("apiZyy0101001/getZyyMain", served.replaceFirst("\"countDown\": 2", "\"countDown\": 86400"));
        Intent intent = new Intent(app, MainActivity.class).putExtra("isStartupPage", false);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        RecyclerView dayLong = home.get().findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> flashSale(dayLong) != null);
        // The timer is captured before teardown. pause, stop and destroy then run in lifecycle
        // order, and afterwards the captured timer must refuse new tasks.
        Timer running = flashSale(dayLong).countDownTimer;
        home.pause().stop().destroy();
        assertTrue(cancelled(running));
    }

    @Test
    public void cartTabShowsTheServedPricesAndChecksOut() throws Exception {
        MainActivity main = startMain();
        // ll_04 switches to the cart tab, and idling runs the fragment transaction so that the
        // cart fragment has a view.
        main.findViewById(R.id.ll_04).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof APB0601001Fragment).findFirst().get().getView();
        ListView groups = cart.findViewById(R.id.lv_EffectiveBaby);
        // Three group rows must be present before the child lists can be inspected.
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        View item = ((ListView) groups.getChildAt(0).findViewById(R.id.lv_01)).getChildAt(1);
        assertEquals("¥ 119.00", ((TextView) item.findViewById(R.id.tv_02)).getText().toString());
        View bottom = cart.findViewById(R.id.ll_08);
        // Clicking iv_01 in the bottom bar makes the bar's total read ¥ 654.00 from the served
        // cart.
        bottom.findViewById(R.id.iv_01).performClick();
        assertEquals("¥ 654.00", ((TextView) bottom.findViewById(R.id.tv_01)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling before tv_03 lets the total's posted work finish. Checkout then goes through the
        // backend before the confirmation page is started, hence the poll.
        bottom.findViewById(R.id.tv_03).performClick();
        BackendRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(APB0602001Activity.class.getName(), next.getComponent().getClassName());
        // The confirmation page is built from the exact intent the cart started, so it receives
        // the cart's extras.
        APB0602001Activity confirm = Robolectric.buildActivity(APB0602001Activity.class, next).setup().get();
        ListView orders = confirm.findViewById(R.id.lv_01);
        BackendRule.idleUntil(() -> orders.getChildCount() == 2);
        // Row 1 of the first order's nested list must show the served spec text and quantity x1.
        View row = ((ListView) orders.getChildAt(0).findViewById(R.id.lv_02)).getChildAt(1);
        assertEquals("规格：规格2", ((TextView) row.findViewById(R.id.tv_02)).getText().toString());
        assertEquals("x1", ((TextView) row.findViewById(R.id.tv_03)).getText().toString());
    }

    @Test
    public void anOverseasCartAboveTheTradeLimitIsNotCheckedOut() throws Exception {
        String served = new String(getClass().getResourceAsStream("/backend/answers/api0301001/listCartItems.json").readAllBytes(), "UTF-8");
        // The regex swaps the first postTaxType 10 that directly precedes supperShortName for 20.
        // $1 puts the captured whitespace and key back unchanged.
        backend.answerOnce("api0301001/listCartItems", served.replaceFirst("\"postTaxType\": 10,(\\s*\"supperShortName\")", "\"postTaxType\": 20,$1"));
        MainActivity main = startMain();
        main.findViewById(R.id.ll_04).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View cart = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof APB0601001Fragment).findFirst().get().getView();
        ListView groups = cart.findViewById(R.id.lv_EffectiveBaby);
        BackendRule.idleUntil(() -> groups.getChildCount() == 3);
        // The limit of 100 is written only after the cart has loaded, so checkout reads it from
        // preferences at click time.
        SpUtils.putInt(app, "maxPayMoney", 100);
        View bottom = cart.findViewById(R.id.ll_08);
        bottom.findViewById(R.id.iv_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bottom.findViewById(R.id.tv_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("根据国家要求"));
        // A null checkStock request shows checkout stopped at the toast, before any stock check
        // was sent.
        assertNull(backend.lastRequest("api0701001/checkStock"));
    }

    @Test
    public void anOpenActivityOpensItsServedPage() throws Exception {
        APB0904001Activity activities = Robolectric.buildActivity(APB0904001Activity.class).setup().get();
        RecyclerView rows = activities.findViewById(R.id.rv_01);
        // The test waits for at least two rows because it taps child 1, not child 0.
        BackendRule.idleUntil(() -> rows.getChildCount() > 1);
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(activities).getNextStartedActivity();
        assertEquals(APB0709004Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "h5/activity2.html", next.getStringExtra("protocolUrl"));
        // The first page of the list is requested with pageNo 1.
        assertTrue(backend.lastRequest("api1401001/getActivityList").contains("\"pageNo\":1"));
    }
}

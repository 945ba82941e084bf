/*
 * Drives the wallet, bill, withdrawal, reward-application and coin-exchange screens under
 * Robolectric against the canned backend held by the BackendRule field. Each test checks what a
 * screen shows and the JSON body it sends. A test builds a screen and polls with
 * BackendRule.idleUntil until the served data has landed, then acts and reads backend.lastRequest
 * for the path it expects. A screen reached by a click is built from the intent that the click
 * started, so extras travel the way the app passes them. The main looper is drained after every
 * test.
 */
package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb10.apb1007.APB1007011Activity;
import com.cydero.activity.apb10.apb1007.APB1007017Activity;
import com.cydero.activity.apb10.apb1007.APB1007019Activity;
import com.cydero.activity.apb11.apb1101.APB1101001Activity;
import com.cydero.activity.apb11.apb1101.APB1101002Activity;
import com.cydero.activity.apb11.apb1101.APB1101003Activity;
import com.cydero.activity.apb11.apb1101.APB1101004Activity;
import com.cydero.activity.apb11.apb1101.APB1101005Activity;
import com.cydero.activity.apb11.apb1101.APB1101006Activity;
import com.cydero.activity.apb11.apb1101.APB1101007Activity;
import com.cydero.activity.apb11.apb1101.APB1101008Activity;
import com.cydero.activity.apb11.apb1101.APB1101009Activity;
import com.cydero.activity.apb11.apb1101.APB1101010Activity;
import com.cydero.activity.apb11.apb1101.APB1101011Activity;
import com.cydero.activity.apb11.apb1101.APB1101012Activity;
import com.cydero.activity.apb11.apb1101.APB1101013Activity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Serves the answers for each request path: answerOnce replaces the answer for the next call
     * to a path, and lastRequest returns the body last posted to it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Runs work still posted to the main looper, such as click handlers, so it finishes inside the
     * test that queued it rather than during teardown.
     */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletShowsTheBalanceCutToCents() throws Exception {
        APB1101001Activity activity = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balance);
        // The balance arrives asynchronously and the view is empty until the served wallet info is
        // applied, so waiting for any text avoids reading the blank first state.
        BackendRule.idleUntil(() -> balance.getText().length() > 0);
        assertEquals("1,234.56元", balance.getText().toString());
        // The frozen amount is shown with its label and the same 元 suffix.
        assertEquals("冻结金额5.50元", ((TextView) activity.findViewById(R.id.tv_freezeFee)).getText().toString());
    }

    @Test
    public void walletShowsABalanceOfWholeCentsAsServed() throws Exception {
        // Replaces only the next wallet-info answer; a fee of 10.29 already has two decimals and
        // must be shown unchanged as 10.29元.
        backend.answerOnce("api1101003/getWalletInfo", "{\"code\":1000,\"message\":\"\",\"data\":{\"fee\":10.29,\"freezeFee\":0}}");
        APB1101001Activity activity = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balance);
        BackendRule.idleUntil(() -> balance.getText().length() > 0);
        assertEquals("10.29元", balance.getText().toString());
    }

    @Test
    public void billsListTheBalanceEntries() throws Exception {
        APB1101009Activity bills = Robolectric.buildActivity(APB1101009Activity.class).setup().get();
        // The bill list lives in the first fragment the activity hosts, so the RecyclerView is
        // looked up in that fragment's view, not the activity's.
        Fragment first = bills.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = first.getView().findViewById(R.id.rv_withdrawList);
        // Two items means the default bill answer has been bound, and the request behind it must
        // have asked for page 1.
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(backend.lastRequest("api1101003/getAccountDetailList").contains("\"pageNo\":1"));
    }

    @Test
    public void aRewardApplicationSendsTheTypedAmount() throws Exception {
        APB1101011Activity apply = Robolectric.buildActivity(APB1101011Activity.class).setup().get();
        TextView max = apply.findViewById(R.id.tv_max);
        // The form loads the maximum first; waiting until 200.00 is shown keeps the typed amount
        // from racing that load.
        BackendRule.idleUntil(() -> "最大可申请金额200.00元".equals(max.getText().toString()));
        ((EditText) apply.findViewById(R.id.et_fee)).setText("50.5");
        // The activity finishes once the submission is accepted, so isFinishing marks that the
        // request has gone out.
        apply.findViewById(R.id.ll_sure).performClick();
        BackendRule.idleUntil(apply::isFinishing);
        // The typed text 50.5 is sent as a JSON number, not a string.
        assertTrue(backend.lastRequest("api1101003/submitRewardApply").contains("\"fee\":50.5"));
    }

    /**
     * Idling after the click lets handlers posted by it, such as a dialog commit or startActivity,
     * run before the caller checks.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity consumes the started intent, so each launch can be taken once;
     * checking its class first fails clearly instead of building the wrong screen. Building the
     * target from that intent carries its extras, such as ids chosen on the previous screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Presses 确定 in the screen's confirm dialog. */
    private static void confirm(FragmentActivity screen) {
        // The dialog is a DialogFragment shown through a fragment transaction, so the looper is
        // drained before it is looked up by the CommonActivity tag, and again after the press so
        // its callback runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommonActivity")).getDialog().findViewById(R.id.tv_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCardsDetailUnbindsItById() throws Exception {
        APB1101002Activity cards = Robolectric.buildActivity(APB1101002Activity.class).setup().get();
        RecyclerView rows = cards.findViewById(R.id.rv_bankList);
        // Three bound children means the card list has loaded; row 1 is the card ending 7892.
        BackendRule.idleUntil(() -> rows.getChildCount() == 3);
        assertEquals("尾号7892储蓄卡", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_bankNumber)).getText().toString());
        // Clicking the row's rootLayout opens the detail screen for that card.
        rows.getChildAt(1).findViewById(R.id.rootLayout).performClick();
        APB1101004Activity detail = next(cards, APB1101004Activity.class);
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_cardHolderName)).getText().toString());
        click(detail, R.id.bt_deleteBankCard);
        BackendRule.idleUntil(detail::isFinishing);
        // The deletion names the opened card by its id, 102, and the detail screen finishes
        // afterward.
        assertTrue(backend.lastRequest("api1101003/deleteBankCard").contains("\"payId\":102"));
    }

    @Test
    public void theFrozenAmountIsDrawnAgainstTheDeposit() throws Exception {
        // Serves fee 10, freezeFee 5.5 and totalDepositFee 99; clicking the frozen amount opens
        // APB1101003Activity, whose fp_01 view must paint 5.50 and 需冻结  99.00.
        backend.answerOnce("api1101003/getWalletInfo", "{\"code\":1000,\"message\":\"\",\"data\":{\"fee\":10,\"freezeFee\":5.5,\"totalDepositFee\":99}}");
        APB1101001Activity wallet = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        BackendRule.idleUntil(() -> ((TextView) wallet.findViewById(R.id.balance)).length() > 0);
        click(wallet, R.id.tv_freezeFee);
        View progress = next(wallet, APB1101003Activity.class).findViewById(R.id.fp_01);
        List<String> drawn = new ArrayList<>();
        // fp_01 draws its labels straight onto the canvas rather than holding them in TextViews,
        // so this Canvas records every drawText string for reading back.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        // Each attempt clears the list and redraws, so only the latest frame counts; 5.50
        // appearing means the served amounts have reached the view.
        BackendRule.idleUntil(() -> {
            drawn.clear();
            progress.draw(canvas);
            return drawn.contains("5.50");
        });
        assertTrue(drawn.contains("需冻结  99.00"));
    }

    @Test
    public void coinsLoadTheirNextPageAndOpenTheExchange() throws Exception {
        String served = new String(Backend.class.getResourceAsStream("answers/api1301001/getAccountHistoryAndLeft.json").readAllBytes(), StandardCharsets.UTF_8);
        // Setting count to 20 in the stock answer tells the list that a second page exists; the
        // same text is queued twice, once for the first page and once for the page loaded by
        // scrolling.
        String ofTwoPages = served.replaceFirst("\"count\":\\s*\\d+", "\"count\":20");
        backend.answerOnce("api1301001/getAccountHistoryAndLeft", ofTwoPages);
        backend.answerOnce("api1301001/getAccountHistoryAndLeft", ofTwoPages);
        APB1101005Activity coins = Robolectric.buildActivity(APB1101005Activity.class).setup().get();
        RecyclerView rows = coins.findViewById(R.id.rv_01);
        // The header (balance and exchange button), the rows and the load-more footer.
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 5);
        // bt_exchange sits in the header, so it exists once the first page is bound.
        coins.findViewById(R.id.bt_exchange).performClick();
        assertEquals(APB1101006Activity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
        rows.scrollToPosition(4);
        // Position 4 is the footer when there are five items, and showing it triggers the
        // next-page load; five items are 1 header + 3 rows + 1 footer, and eight are 1 + 6 + 1
        // after the second page adds three rows.
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 8);
        assertTrue(backend.lastRequest("api1301001/getAccountHistoryAndLeft").contains("\"pageNo\":2"));
    }

    @Test
    public void anExchangeCodeTypedOrScannedIsChecked() throws Exception {
        APB1101006Activity exchange = Robolectric.buildActivity(APB1101006Activity.class).setup().get();
        ((EditText) exchange.findViewById(R.id.et_code)).setText(" EX2024 ");
        // The code is typed with spaces around it; the request must carry EX2024 trimmed.
        click(exchange, R.id.bt_commitCode);
        confirm(exchange);
        // After confirming, the result dialog appears under the APB1101006Activity tag once the
        // check answer arrives.
        BackendRule.idleUntil(() -> exchange.getSupportFragmentManager().findFragmentByTag("APB1101006Activity") != null);
        assertTrue(backend.lastRequest("api1301001/checkCouponCard").contains("\"couponCode\":\"EX2024\""));
        DialogFragment coins = (DialogFragment) exchange.getSupportFragmentManager().findFragmentByTag("APB1101006Activity");
        assertEquals("恭喜获得100个橙币", ((TextView) coins.getDialog().findViewById(R.id.tv_01)).getText().toString());

        // The scan screen needs camera access, so the permission is granted before ll_scanCode is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(exchange, R.id.ll_scanCode);
        APB1101007Activity scan = next(exchange, APB1101007Activity.class);
        ((ScannerView) scan.findViewById(R.id.sv_01)).decodeFrame(ScanFrames.qr("EX2025"));
        // decodeFrame hands the scanner a frame holding EX2025; confirming its dialog sends that
        // code to the same checkCouponCard path.
        confirm(scan);
        BackendRule.idleUntil(() -> backend.lastRequest("api1301001/checkCouponCard").contains("\"couponCode\":\"EX2025\""));
    }

    @Test
    public void rewardApplicationsOpenTheFormAndTheirDetail() throws Exception {
        APB1101010Activity records = Robolectric.buildActivity(APB1101010Activity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getChildCount() == 2);
        // Two bound rows means the application list has loaded; title_ll_02 opens the application
        // form.
        click(records, R.id.title_ll_02);
        assertEquals(APB1101011Activity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
        // Row 1 opens its detail, which shows the served fee as 50.00元 along with its status and
        // comment.
        rows.getChildAt(1).performClick();
        APB1101012Activity detail = next(records, APB1101012Activity.class);
        assertEquals("50.00元", ((TextView) detail.findViewById(R.id.tv_fee)).getText().toString());
        assertEquals("已通过", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("已到账", ((TextView) detail.findViewById(R.id.tv_comment)).getText().toString());
        // Clicking the attached image starts the picture screen with an imageList extra, read here
        // as a List of CommonBigPictureEntity.
        click(detail, R.id.iv_add_image);
        Intent picture = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommonBigPictureActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(((List<CommonBigPictureEntity>) picture.getSerializableExtra("imageList")).get(0).getImageUrl().endsWith("img/apply2.png"));
    }

    @Test
    public void bankInfoShowsTheAccountToPayIntoAndGoesHome() throws Exception {
        // The fee is passed as the string 50.5 and is shown exactly as given, while bankId 7 goes
        // into the bank-info request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1101013Activity.class).putExtra("fee", "50.5").putExtra("bankId", 7);
        APB1101013Activity info = Robolectric.buildActivity(APB1101013Activity.class, intent).setup().get();
        TextView bank = info.findViewById(R.id.tv_bank);
        BackendRule.idleUntil(() -> bank.length() > 0);
        assertEquals("示例银行示例支行", bank.getText().toString());
        assertEquals("50.5", ((TextView) info.findViewById(R.id.tv_fee)).getText().toString());
        assertTrue(backend.lastRequest("api1101003/getCompanyBankInfo").contains("\"bankId\":7"));
        // ll_sure starts MainActivity and finishes this screen.
        click(info, R.id.ll_sure);
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void theWalletSummaryShowsTheGivenAmounts() {
        // These amounts come only from intent extras, so nothing waits on the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1101008Activity.class).putExtra("balance", "12.50").putExtra("rewards", "3.00");
        APB1101008Activity summary = Robolectric.buildActivity(APB1101008Activity.class, intent).setup().get();
        assertEquals("12.50", ((TextView) summary.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("3.00", ((TextView) summary.findViewById(R.id.tv_rewards)).getText().toString());
    }

    @Test
    public void aWithdrawalFromTheWalletIsSubmittedAfterThePassword() throws Exception {
        APB1101001Activity wallet = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.balance);
        BackendRule.idleUntil(() -> balance.getText().length() > 0);
        wallet.findViewById(R.id.ll_withdraw).performClick();
        // The withdrawal screen starts only after the click's own work, so the test polls with
        // peekNextStartedActivity, which leaves the intent in place for getNextStartedActivity to
        // take.
        BackendRule.idleUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(APB1007011Activity.class.getName(), intent.getComponent().getClassName());
        APB1007011Activity withdraw = Robolectric.buildActivity(APB1007011Activity.class, intent).setup().get();
        TextView bank = withdraw.findViewById(R.id.tv_bankName);
        // The bank name arriving means the default card has been loaded into the form.
        BackendRule.idleUntil(() -> "示例银行".contentEquals(bank.getText()));
        ((EditText) withdraw.findViewById(R.id.et_monery)).setText("100");
        withdraw.findViewById(R.id.tv_okWithdraw).performClick();
        // Clicking tv_okWithdraw shows a password dialog tagged APB1007011Activity.
        BackendRule.idleUntil(() -> withdraw.getSupportFragmentManager().findFragmentByTag("APB1007011Activity") != null);
        DialogFragment password = (DialogFragment) withdraw.getSupportFragmentManager().findFragmentByTag("APB1007011Activity");
        ((EditText) password.getView().findViewById(R.id.payPassWordBox)).setText("123456");
        // Typing the six digits is enough to submit, with no further click; the result screen
        // APB1007017Activity starts after the server answers.
        BackendRule.idleUntil(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals(APB1007017Activity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        String sent = backend.lastRequest("api1101003/submitWithdrawalsApplication");
        // The typed 100 is sent as 100.0 with payId 101 for the chosen card; the body is passed as
        // the failure message so that a mismatch shows what was sent.
        assertTrue(sent, sent.contains("\"fee\":100.0") && sent.contains("\"payId\":101"));
    }

    @Test
    public void aWithdrawalDetailShowsTheServedAmount() throws Exception {
        // applyId 101 is passed in and must reach the detail request; the served amount shows as
        // -50.00, and the balance is shown as 余额50.00.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1007019Activity.class).putExtra("applyId", 101);
        APB1007019Activity detail = Robolectric.buildActivity(APB1007019Activity.class, intent).setup().get();
        TextView amount = detail.findViewById(R.id.tv_withdrawMonery);
        BackendRule.idleUntil(() -> amount.getText().length() > 0);
        assertEquals("-50.00", amount.getText().toString());
        assertEquals("余额50.00", ((TextView) detail.findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(backend.lastRequest("api1101003/getWithdrawalsDetail").contains("\"applyId\":101"));
    }
}

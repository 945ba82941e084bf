package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.APB1007011Activity;
import com.cydero.activity.apb10.apb1007.APB1007017Activity;
import com.cydero.activity.apb10.apb1007.APB1007019Activity;
import com.cydero.activity.apb11.apb1101.APB1101001Activity;
import com.cydero.testsupport.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdrawal from the wallet and a withdrawal's detail, on the stand-in's own answers. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWithdrawalFromTheWalletIsSubmittedAfterThePassword() throws Exception {
        APB1101001Activity wallet = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.balance);
        BackendRule.idleUntil(() -> balance.getText().length() > 0);
        wallet.findViewById(R.id.ll_withdraw).performClick();
        BackendRule.idleUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(APB1007011Activity.class.getName(), intent.getComponent().getClassName());
        APB1007011Activity withdraw = Robolectric.buildActivity(APB1007011Activity.class, intent).setup().get();
        TextView bank = withdraw.findViewById(R.id.tv_bankName);
        BackendRule.idleUntil(() -> "示例银行".contentEquals(bank.getText()));
        ((EditText) withdraw.findViewById(R.id.et_monery)).setText("100");
        withdraw.findViewById(R.id.tv_okWithdraw).performClick();
        BackendRule.idleUntil(() -> withdraw.getSupportFragmentManager().findFragmentByTag("APB1007011Activity") != null);
        DialogFragment password = (DialogFragment) withdraw.getSupportFragmentManager().findFragmentByTag("APB1007011Activity");
        ((EditText) password.getView().findViewById(R.id.payPassWordBox)).setText("123456");
        BackendRule.idleUntil(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals(APB1007017Activity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        String sent = backend.lastRequest("api1101003/submitWithdrawalsApplication");
        assertTrue(sent, sent.contains("\"fee\":100.0") && sent.contains("\"payId\":101"));
    }

    @Test
    public void aWithdrawalDetailShowsTheServedAmount() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB1007019Activity.class).putExtra("applyId", 101);
        APB1007019Activity detail = Robolectric.buildActivity(APB1007019Activity.class, intent).setup().get();
        TextView amount = detail.findViewById(R.id.tv_withdrawMonery);
        BackendRule.idleUntil(() -> amount.getText().length() > 0);
        assertEquals("-50.00", amount.getText().toString());
        assertEquals("余额50.00", ((TextView) detail.findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(backend.lastRequest("api1101003/getWithdrawalsDetail").contains("\"applyId\":101"));
    }
}

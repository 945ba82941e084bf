package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb11.apb1101.APB1101001Activity;
import com.cydero.activity.apb11.apb1101.APB1101009Activity;
import com.cydero.activity.apb11.apb1101.APB1101011Activity;
import com.cydero.testsupport.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletShowsTheBalanceCutToCents() throws Exception {
        APB1101001Activity activity = Robolectric.buildActivity(APB1101001Activity.class).setup().get();
        TextView balance = activity.findViewById(R.id.balance);
        BackendRule.idleUntil(() -> balance.getText().length() > 0);
        assertEquals("1,234.56元", balance.getText().toString());
        assertEquals("冻结金额5.50元", ((TextView) activity.findViewById(R.id.tv_freezeFee)).getText().toString());
    }

    @Test
    public void billsListTheBalanceEntries() throws Exception {
        APB1101009Activity bills = Robolectric.buildActivity(APB1101009Activity.class).setup().get();
        Fragment first = bills.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = first.getView().findViewById(R.id.rv_withdrawList);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(backend.lastRequest("api1101003/getAccountDetailList").contains("\"pageNo\":1"));
    }

    @Test
    public void aRewardApplicationSendsTheTypedAmount() throws Exception {
        APB1101011Activity apply = Robolectric.buildActivity(APB1101011Activity.class).setup().get();
        TextView max = apply.findViewById(R.id.tv_max);
        BackendRule.idleUntil(() -> "最大可申请金额200.00元".equals(max.getText().toString()));
        ((EditText) apply.findViewById(R.id.et_fee)).setText("50.5");
        apply.findViewById(R.id.ll_sure).performClick();
        BackendRule.idleUntil(apply::isFinishing);
        assertTrue(backend.lastRequest("api1101003/submitRewardApply").contains("\"fee\":50.5"));
    }
}

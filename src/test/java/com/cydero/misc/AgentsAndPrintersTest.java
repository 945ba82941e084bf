package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb15_printerServices.APB1501002Activity;
import com.cydero.activity.apb15_printerServices.APB1501005Activity;
import com.cydero.activity.apb16_relatedAgents.APB1601004Activity;
import com.cydero.activity.apb16_relatedAgents.APB1601005Activity;
import com.cydero.adapter.DealerAdapter;
import com.cydero.testsupport.BackendRule;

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

    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agentsNeedAShareAboveZeroBeforeThePrinterPage() throws Exception {
        APB1601004Activity edit = Robolectric.buildActivity(APB1601004Activity.class).setup().get();
        ((EditText) edit.findViewById(R.id.et_comment)).setText("华东区域");
        ((EditText) edit.findViewById(R.id.tv_dealerCode)).setText("100003");
        edit.findViewById(R.id.tv_dealer_sure).performClick();
        DealerAdapter dealers = (DealerAdapter) ((RecyclerView) edit.findViewById(R.id.rv_01)).getAdapter();
        BackendRule.idleUntil(() -> dealers.getItemCount() == 1);
        assertEquals("示例代理商三", dealers.getItem(0).getProfitName());
        assertEquals("100003", dealers.getItem(0).getDealerCode());

        edit.findViewById(R.id.tv_next).performClick();
        BackendRule.idleUntil(() -> "分润比例总计须大于0，请重新调整。".equals(ShadowToast.getTextOfLatestToast()));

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
        orders.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("S202405010001", open.getStringExtra("orderCode"));

        APB1501005Activity detail = Robolectric.buildActivity(APB1501005Activity.class, open.setClass(RuntimeEnvironment.getApplication(), APB1501005Activity.class)).setup().get();
        TextView sn = detail.findViewById(R.id.tv_sn);
        BackendRule.idleUntil(() -> "PRN0001".equals(sn.getText().toString()));
        assertEquals("199.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
    }
}

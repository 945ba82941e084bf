package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cydero.R;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb06.APB0605001Activity;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.APB0607001Activity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.testsupport.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** ButterKnife re-enables clicks through a posted runnable; run it before the next test. */
    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aConfirmedOrderIsSubmittedAndPaidAtTheCashier() throws Exception {
        ArrayList<APB0602001_001Entity> suppliers = new ArrayList<>(Collections.singletonList(new APB0602001_001Entity()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB0602001Activity.class).putExtra("lastPageList", suppliers);
        APB0602001Activity confirm = Robolectric.buildActivity(APB0602001Activity.class, intent).setup().get();
        TextView receiver = confirm.findViewById(R.id.ll_01).findViewById(R.id.tv_01);
        BackendRule.idleUntil(() -> "张三".equals(receiver.getText().toString()));
        confirm.findViewById(R.id.ll_bottom).findViewById(R.id.tv_05).performClick();
        BackendRule.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(confirm).getNextStartedActivity();
        assertEquals(APB0606001Activity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(Arrays.asList("C1001", "C1002", "C1003"), cashier.getStringArrayListExtra("orderCodeList"));
    }

    @Test
    public void alipayCancelledStaysAndFailedOpensTheFailurePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB0606001Activity.class)
                .putStringArrayListExtra("orderCodeList", new ArrayList<>(Collections.singletonList("C1001")))
                .putExtra("allMonery", 12.5);
        APB0606001Activity cashier = Robolectric.buildActivity(APB0606001Activity.class, intent).setup().get();
        assertEquals("¥12.50", ((TextView) cashier.findViewById(R.id.tv_01)).getText().toString());
        cashier.findViewById(R.id.rg_zfb).performClick();
        cashier.findViewById(R.id.bt_pay).performClick();
        BackendRule.idleUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        java.util.Map<String, String> failed = new java.util.HashMap<>();
        failed.put("resultStatus", "4000");
        PayTask.setNextResult(failed);
        shadowOf(Looper.getMainLooper()).idle();
        cashier.findViewById(R.id.bt_pay).performClick();
        BackendRule.idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent result = shadowOf(cashier).getNextStartedActivity();
        assertEquals(APB0607001Activity.class.getName(), result.getComponent().getClassName());
        assertEquals(30, result.getIntExtra("payResults", 0));
    }

    @Test
    public void anElectronicInvoiceNeedsAValidPhone() {
        APB0602001_002Entity invoice = new APB0602001_002Entity();
        invoice.setType(20);
        invoice.setTitleType(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), APB0605001Activity.class).putExtra("invoiceBean", invoice);
        APB0605001Activity editor = Robolectric.buildActivity(APB0605001Activity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.ll03_et_01)).setText("123");
        editor.findViewById(R.id.tv_ok).performClick();
        assertEquals("收票人手机号格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.ll03_et_01)).setText("13800138000");
        ((EditText) editor.findViewById(R.id.ll03_et_04)).setText("a@b.cn");
        editor.findViewById(R.id.tv_ok).performClick();
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals("电子", result.getStringExtra("invoiceTypeForShow"));
        assertEquals("13800138000", result.getStringExtra("invoicePhone"));
    }
}

/*
 * Tests the return flow: the application form with its reason picker, the list of returns with
 * detail and cancel, and two scan screens that pass confirmed codes on. The reason picker's reply
 * is given back by receiveResult with result code 6003 and a "reasonBean" extra, matching what the
 * picker itself returns in thePickedReasonGoesBackToTheForm. Each test checks the request body,
 * the result intent or the next started screen.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0703.APB0703014Activity;
import com.cydero.activity.apb07.apb0705.APB0705001Activity;
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb07.apb0706.APB0706001Activity;
import com.cydero.activity.apb07.apb0706.APB0706003Activity;
import com.cydero.activity.apb07.apb0706.APB0706005Activity;
import com.cydero.entity.APB0705001_001Entity;
import com.cydero.entity.APB0706003_001Entity;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.entity.CommonVersionEntity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReturnTest extends ScreenCase {

    @Test
    public void aReturnNeedsAReasonAndThenGoesOutForTheOrder() throws Exception {
        // One empty CommonVersionEntity is enough as shopList for the form to open; submitting
        // before any reason is picked only shows the toast.
        ArrayList<CommonVersionEntity> goods = new ArrayList<>();
        goods.add(new CommonVersionEntity());
        APB0706001Activity activity = open(APB0706001Activity.class, "orderCode", "C1001", "shopList", goods);
        click(activity, R.id.submit_tv);
        assertEquals("请选择退货原因", toast());
        click(activity, R.id.ll_02);
        Intent picker = started(activity);
        assertEquals(APB0706003Activity.class.getName(), picker.getComponent().getClassName());
        APB0706003_001Entity reason = new APB0706003_001Entity();
        reason.setId(101);
        reason.setReason("七天无理由");
        Shadows.shadowOf(activity).receiveResult(picker, 6003, new Intent().putExtra("reasonBean", reason));
        click(activity, R.id.submit_tv);
        String sent = backend.lastRequest("rejectOrder/createRejectByOrderCode");
        // Without a newReturn extra the form sends to createRejectByOrderCode, and the reason goes
        // out as its id 101 rather than its text.
        assertTrue(sent.contains("C1001") && sent.contains("\"reason\":101"));
        assertEquals(APB0703000Activity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void aReturnOfOneItemFromTheDetailGoesOutByVersionAndOpensTheOrders() throws Exception {
        ArrayList<CommonVersionEntity> goods = new ArrayList<>();
        goods.add(new CommonVersionEntity());
        goods.get(0).setVersionId(102);
        // With newReturn 10 the request goes to createRejectByOrder and carries the item's
        // versionId 102.
        APB0706001Activity activity = open(APB0706001Activity.class, "orderCode", "C1001", "shopList", goods, "newReturn", 10);
        click(activity, R.id.ll_02);
        APB0706003_001Entity reason = new APB0706003_001Entity();
        reason.setId(101);
        reason.setReason("七天无理由");
        // started() takes the Intent off the queue here, so the later started() call sees the next
        // screen the form opens, the order list.
        Shadows.shadowOf(activity).receiveResult(started(activity), 6003, new Intent().putExtra("reasonBean", reason));
        click(activity, R.id.submit_tv);
        assertTrue(backend.lastRequest("rejectOrder/createRejectByOrder").contains("\"versionId\":102"));
        assertEquals("提交退货申请成功", toast());
        assertEquals(APB0703000Activity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void thePickedReasonGoesBackToTheForm() throws Exception {
        APB0706003Activity activity = open(APB0706003Activity.class);
        row((RecyclerView) activity.findViewById(R.id.rv_01), 0).performClick();
        assertEquals(6003, Shadows.shadowOf(activity).getResultCode());
        assertEquals("示例说明1", ((APB0706003_001Entity) Shadows.shadowOf(activity).getResultIntent()
                .getSerializableExtra("reasonBean")).getReason());
    }

    @Test
    public void returnsAreListedAndOneCanBeCancelled() throws Exception {
        APB0705001Activity list = open(APB0705001Activity.class);
        // The list's third entry, at adapter position 2, must carry that reject code; the detail
        // is opened separately with its own code R1001.
        assertEquals("TH20240501003", ((APB0705001_001Entity) ((BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rv_01))
                .getAdapter()).getItem(2)).getRejectCode());
        APB0705002Activity detail = open(APB0705002Activity.class, "rejectCode", "R1001");
        assertTrue(backend.lastRequest("rejectOrder/getRejectDetail").contains("R1001"));
        click(detail, R.id.tv_cancel);
        clickInDialog(detail, R.id.tv_01);
        assertTrue(backend.lastRequest("rejectOrder/cancelRejectOrder").contains("R1001"));
    }

    @Test
    public void aCodeConfirmedWithOkIsHandedBackForTheReturn() throws Exception {
        APB0706005Activity scan = open(APB0706005Activity.class, "list", new ArrayList<APB1014003_001Entity>(), "orderCode", "C1001");
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("A100000001");
        // title_ll_02 looks the code up, the dialog's tv_01 accepts it and tv_04 ends the screen;
        // the result's "list" then holds the entry with versionId 101 from the reply.
        click(scan, R.id.title_ll_02);
        clickInDialog(scan, R.id.tv_01);
        click(scan, R.id.tv_04);
        assertEquals(101, (int) ((List<APB1014003_001Entity>) Shadows.shadowOf(scan).getResultIntent().getSerializableExtra("list")).get(0).getVersionId());
    }

    @Test
    public void anInspectedCodeConfirmedWithOkGoesOnToTheCheck() throws Exception {
        APB0703014Activity scan = open(APB0703014Activity.class, "rejectCode", "TH1");
        ((EditText) scan.findViewById(R.id.title_et_01)).setText("A100000001");
        click(scan, R.id.title_ll_01);
        clickInDialog(scan, R.id.tv_01);
        click(scan, R.id.tv_01);
        // Here the accepted code is not returned as a result but passed on as the codeList extra
        // of the next screen.
        assertEquals(Arrays.asList("A100000001"), started(scan).getStringArrayListExtra("codeList"));
    }
}

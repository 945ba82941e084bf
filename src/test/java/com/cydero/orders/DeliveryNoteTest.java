package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703005Activity;
import com.cydero.activity.apb07.apb0703.APB0703006Activity;
import com.cydero.activity.apb07.apb0703.APB0703009Activity;
import com.cydero.activity.apb07.apb0703.APB0703013Activity;
import com.cydero.activity.apb07.apb0703.APB0703019Activity;
import com.cydero.activity.apb07.apb0703.APB0703020Activity;
import com.cydero.entity.APB0704002_001Entity;
import com.cydero.entity.APB0704002_002Entity;
import com.cydero.entity.APB0704002_004Entity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class DeliveryNoteTest extends ScreenCase {

    @Test
    public void aDeliveryNoteShowsItsGoods() throws Exception {
        APB0703005Activity activity = open(APB0703005Activity.class, "INVOICEID", "FH20240501001", "extra_type", 2);
        assertTrue(backend.lastRequest("api1501001/getOrderDetailForDealer").contains("FH20240501001"));
        assertEquals(3, ((ListView) activity.findViewById(R.id.lv_01)).getAdapter().getCount());
    }

    @Test
    public void aBoundCodeFillsAnItemOfTwoAndHandsTheNoteBack() throws Exception {
        APB0704002_002Entity item = new APB0704002_002Entity();
        item.setVersionId(101);
        item.setItemCount(2);
        APB0704002_001Entity note = new APB0704002_001Entity();
        note.setItemList(new ArrayList<>(Collections.singletonList(item)));
        APB0703009Activity bind = open(APB0703009Activity.class, "APG0802001_001Entity", note, "totalItemCount", 2, "invoiceId", "FH20240501001");
        ((EditText) bind.findViewById(R.id.title_et_01)).setText("示例1");
        click(bind, R.id.title_ll_02);
        assertEquals(4002, Shadows.shadowOf(bind).getResultCode());
        assertEquals(Arrays.asList("示例1", "示例2"), ((APB0704002_001Entity) Shadows.shadowOf(bind).getResultIntent()
                .getSerializableExtra("APG0802001_001Entity")).getItemList().get(0).getCodeList());
    }

    @Test
    public void thePickedExpressCompanyGoesBackToTheNote() throws Exception {
        APB0703006Activity activity = open(APB0703006Activity.class);
        row((RecyclerView) activity.findViewById(R.id.gv_01), 0).performClick();
        assertEquals(1000, Shadows.shadowOf(activity).getResultCode());
        assertEquals(101, ((APB0704002_004Entity) Shadows.shadowOf(activity).getResultIntent()
                .getSerializableExtra("expressCompanyBean")).getId());
    }

    @Test
    public void aReturnSearchNeedsAKeywordAndOpensTheResults() throws Exception {
        APB0703019Activity activity = open(APB0703019Activity.class);
        click(activity, R.id.title_ll_01);
        assertEquals("请输入搜索关键字", toast());
        ((EditText) activity.findViewById(R.id.title_et_01)).setText("TH1");
        click(activity, R.id.title_ll_01);
        Intent results = started(activity);
        assertEquals(APB0703020Activity.class.getName(), results.getComponent().getClassName());
        assertEquals("TH1", results.getStringExtra("extra_keyword"));
    }

    @Test
    public void aDealerRefusesAReturnWithItsReason() throws Exception {
        APB0703013Activity activity = open(APB0703013Activity.class, "rejectCode", "TH1", "extra_type", 1);
        ((EditText) activity.findViewById(R.id.et_01)).setText("商品已拆封");
        click(activity, R.id.title_tv_02);
        String sent = backend.lastRequest("api1501003/refuseRejectL2");
        assertTrue(sent.contains("TH1") && sent.contains("商品已拆封"));
    }
}

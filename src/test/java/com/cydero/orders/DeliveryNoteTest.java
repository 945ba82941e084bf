/*
 * Drives the delivery-note screens and the return screens next to them under Robolectric, against
 * replies queued in the BackendRule. Each test opens a screen with its extras, acts through taps
 * and typed text, and then checks a request body, a result intent or a toast. Where one screen
 * hands data to another, the test takes the started Intent, opens it itself and feeds the result
 * back to the first screen with receiveResult. For the save and its location fix, the order of
 * calls matters: grantLocation comes first, then the tap, then locateAt.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703005Activity;
import com.cydero.activity.apb07.apb0703.APB0703006Activity;
import com.cydero.activity.apb07.apb0703.APB0703008Activity;
import com.cydero.activity.apb07.apb0703.APB0703009Activity;
import com.cydero.activity.apb07.apb0703.APB0703013Activity;
import com.cydero.activity.apb07.apb0703.APB0703019Activity;
import com.cydero.activity.apb07.apb0703.APB0703020Activity;
import com.cydero.entity.APB0704002_004Entity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class DeliveryNoteTest extends ScreenCase {

    @Test
    public void aDeliveryNoteShowsItsGoods() throws Exception {
        // The note is opened by its invoice id, and that id must show up in the detail request's
        // body; the goods list should hold the single row from the backend's reply.
        APB0703005Activity activity = open(APB0703005Activity.class, "INVOICEID", "FH20240501001", "extra_type", 2);
        assertTrue(backend.lastRequest("api1501001/getOrderDetailForDealer").contains("FH20240501001"));
        assertEquals(1, ((ListView) activity.findViewById(R.id.lv_01)).getAdapter().getCount());
    }

    @Test
    public void aBoundCodeFillsAnItemOfTwoAndHandsTheNoteBack() throws Exception {
        // Location is granted before the note opens, because the save at the end only finishes
        // once locateAt delivers a fix.
        grantLocation();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        APB0703005Activity note = open(APB0703005Activity.class, "INVOICEID", "FH20240501001", "extra_type", 1);
        click(note, R.id.tv_11);
        // The Intent is kept because it is both what opens the bind screen and the request that
        // receiveResult must match later.
        Intent asked = started(note);
        APB0703009Activity bind = open(asked);
        ((EditText) bind.findViewById(R.id.title_et_01)).setText("A100000009");
        click(bind, R.id.title_ll_02);
        // Robolectric does not pass results between activities, so the bind screen's result code
        // and Intent are fed back to the note by hand.
        Shadows.shadowOf(note).receiveResult(asked, Shadows.shadowOf(bind).getResultCode(), Shadows.shadowOf(bind).getResultIntent());
        // The tracking number dialog is a DialogFragment tagged with the activity's simple name,
        // so it is found by tag and its et_01 is typed into before tv_02 confirms.
        click(note, R.id.tv_logisticsNumber);
        ((DialogFragment) note.getSupportFragmentManager().findFragmentByTag("APB0703005Activity")).getDialog()
                .<EditText>findViewById(R.id.et_01).setText("SF1001");
        clickInDialog(note, R.id.tv_02);
        click(note, R.id.tv_13);
        // The save request is only sent after the location arrives, so lastRequest is read after
        // locateAt and not straight after the tap.
        locateAt(116.4, 39.9);
        String sent = backend.lastRequest("api1501001/saveOrderDelivery");
        // The body must carry the typed tracking number together with both strings that come from
        // the backend's replies.
        assertTrue(sent.contains("SF1001") && sent.contains("示例1") && sent.contains("示例2"));
    }

    @Test
    public void aTrackingNumberNoCompanyIsFoundForStillAsksForTheCompany() throws Exception {
        APB0703005Activity note = open(APB0703005Activity.class, "INVOICEID", "FH20240501001", "extra_type", 1);
        // This one reply is swapped for an empty shipper list, so no company matches the number;
        // the save is then expected to stop at the toast.
        backend.answerOnce("api1501001/getShipperByComCode", "{\"code\":1000,\"message\":\"\",\"data\":[]}");
        click(note, R.id.tv_logisticsNumber);
        ((DialogFragment) note.getSupportFragmentManager().findFragmentByTag("APB0703005Activity")).getDialog()
                .<EditText>findViewById(R.id.et_01).setText("SF1001");
        clickInDialog(note, R.id.tv_02);
        click(note, R.id.tv_13);
        assertEquals("请选择快递公司", toast());
    }

    @Test
    public void theTrackingNumberScannerShowsItsTitleInTheTitleBar() throws Exception {
        APB0703008Activity scanner = open(APB0703008Activity.class);
        assertEquals("扫一扫", ((TextView) scanner.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void thePickedExpressCompanyGoesBackToTheNote() throws Exception {
        APB0703006Activity activity = open(APB0703006Activity.class);
        // Tapping the first row ends the picker with result code 1000 and the chosen entity under
        // "expressCompanyBean"; 101 is the id of the first company in the reply.
        row((RecyclerView) activity.findViewById(R.id.gv_01), 0).performClick();
        assertEquals(1000, Shadows.shadowOf(activity).getResultCode());
        assertEquals(101, ((APB0704002_004Entity) Shadows.shadowOf(activity).getResultIntent()
                .getSerializableExtra("expressCompanyBean")).getId());
    }

    @Test
    public void aReturnSearchNeedsAKeywordAndOpensTheResults() throws Exception {
        APB0703019Activity activity = open(APB0703019Activity.class);
        // With the keyword field empty, the tap only shows the toast; once "TH1" is typed, the
        // same tap starts the results screen with it as extra_keyword.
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
        // The reason typed into et_01 and the rejectCode extra must both reach the refuseRejectL2
        // body when title_tv_02 is tapped.
        APB0703013Activity activity = open(APB0703013Activity.class, "rejectCode", "TH1", "extra_type", 1);
        ((EditText) activity.findViewById(R.id.et_01)).setText("商品已拆封");
        click(activity, R.id.title_tv_02);
        String sent = backend.lastRequest("api1501003/refuseRejectL2");
        assertTrue(sent.contains("TH1") && sent.contains("商品已拆封"));
    }
}

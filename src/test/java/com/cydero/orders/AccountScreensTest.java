/*
 * Exercises the account, address, nickname and coupon screens through ScreenCase helpers that open
 * a screen, click, read the last toast and expose the shared backend. Most tests feed input that
 * breaks one rule at a time and expect the toast for the first unmet rule. Accepted input must
 * then reach the request body.
 */
package com.cydero.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.testsupport.BackendRule;
import com.cydero.activity.apb07.apb0702.APB0702001Activity;
import com.cydero.activity.apb07.apb0702.APB0702003Activity;
import com.cydero.activity.apb07.apb0702.APB0702005Activity;
import com.cydero.activity.apb07.apb0702.APB0702006Activity;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0702.APB0702008Activity;
import com.cydero.entity.APBReceiptAddressEntity;

import org.junit.Test;
import org.robolectric.Shadows;

public class AccountScreensTest extends ScreenCase {

    @Test
    public void accountInfoLeadsToTheAddressList() throws Exception {
        APB0702001Activity activity = open(APB0702001Activity.class);
        assertTrue(backend.lastRequest("api1001001/getAccountInformationNew").contains("test-token"));
        click(activity, R.id.ll_03);
        assertEquals(APB0702005Activity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void pickingAnAddressReturnsItToTheCaller() throws Exception {
        // With activityType 1 the list acts as a picker: tapping row 0 returns result code 1000
        // and the address in the addressBean extra.
        APB0702005Activity activity = open(APB0702005Activity.class, "activityType", 1);
        row((RecyclerView) activity.findViewById(R.id.rv_01), 0).performClick();
        assertEquals(1000, Shadows.shadowOf(activity).getResultCode());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals("张三", ((APBReceiptAddressEntity) result.getSerializableExtra("addressBean")).getReceiverName());
    }

    @Test
    public void aNewAddressIsCheckedBeforeItIsSent() throws Exception {
        // Checks run in order: with nothing typed the receiver is asked for first, and with name
        // and phone filled the missing region is reported; no add request is sent.
        APB0702006Activity activity = open(APB0702006Activity.class);
        click(activity, R.id.bt_01);
        assertEquals("请输入收货人", toast());
        ((EditText) activity.findViewById(R.id.et_01)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_02)).setText("13800138000");
        click(activity, R.id.bt_01);
        assertEquals("请选择省市区", toast());
        assertNull(backend.lastRequest("api1001001/addAddressByUserCode"));
    }

    @Test
    public void anOverseasAddressTakesAValidIdNumberOnly() throws Exception {
        // isOverseasPurchase set on the list reaches the add screen that bt_01 starts.
        APB0702005Activity list = open(APB0702005Activity.class, "isOverseasPurchase", true);
        click(list, R.id.bt_01);
        APB0702006Activity activity = open(started(list));
        ((EditText) activity.findViewById(R.id.et_01)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_02)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_04)).setText("示例路9号");
        // ll_01 opens the region picker tagged APB0702007, whose child fragments are the province,
        // city and area pages; each page's first row is picked in turn, and idling lets the next
        // page appear.
        click(activity, R.id.ll_01);
        for (String page : new String[]{"ProvinceFragment", "CityFragment", "AreaFragment"}) {
            for (Fragment f : activity.getSupportFragmentManager().findFragmentByTag("APB0702007").getChildFragmentManager().getFragments())
                if (f.getClass().getSimpleName().equals(page)) {
                    ListView rows = f.getView().findViewById(R.id.lv_01);
                    BackendRule.idleUntil(() -> rows.getAdapter() != null);
                    rows.performItemClick(null, 0, 0);
                }
            idle();
        }
        ((EditText) activity.findViewById(R.id.et_05)).setText("110105194912310021");
        click(activity, R.id.bt_01);
        assertEquals("身份证号码格式不正确，请重新输入", toast());
        ((EditText) activity.findViewById(R.id.et_05)).setText("11010519491231002X");
        click(activity, R.id.bt_01);
        assertEquals("请上传身份证正面照", toast());
    }

    @Test
    public void aStoredAddressIsEditedAndSavedWithItsZip() throws Exception {
        APB0702005Activity list = open(APB0702005Activity.class);
        // ll_01 inside row 0 opens the edit screen; saving unchanged sends the stored zip 100001.
        click(row((RecyclerView) list.findViewById(R.id.rv_01), 0), R.id.ll_01);
        APB0702007Activity edit = open(started(list));
        click(edit, R.id.bt_01);
        assertTrue(backend.lastRequest("api1001001/editAddressByUserCode").contains("\"zip\":\"100001\""));
        assertEquals("修改成功", toast());
    }

    @Test
    public void theNicknameIsLoadedAndSavedWithTheGender() throws Exception {
        APB0702003Activity activity = open(APB0702003Activity.class);
        EditText name = activity.findViewById(R.id.et_01);
        assertEquals("张三", name.getText().toString());
        // 小王 has two characters and fails the 4-16 rule, while 小王同学 has four and passes.
        name.setText("小王");
        click(activity, R.id.bt_01);
        assertEquals("请输入4-16位昵称", toast());
        name.setText("小王同学");
        // Clicking iv_02 before saving makes the request carry gender 1 with the new nickname.
        click(activity, R.id.iv_02);
        click(activity, R.id.bt_01);
        String sent = backend.lastRequest("api0601002/setMemberInfo");
        assertTrue(sent.contains("小王同学") && sent.contains("\"gender\":1"));
    }

    @Test
    public void couponsShowThreeTabsAndListTheFirst() throws Exception {
        APB0702008Activity activity = open(APB0702008Activity.class);
        RecyclerView list = null;
        // The shown tab's fragment is the one whose user-visible hint is set and whose view
        // exists; its rv_01 is the list checked.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) list = f.getView().findViewById(R.id.rv_01);
        }
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tb_01)).getTabCount());
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getItem(0) != null);
    }
}

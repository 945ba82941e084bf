package com.cydero.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydero.R;
import com.cydero.activity.apb12.apb1201.APB1201004Activity;
import com.cydero.activity.apb13.apb1301.APB1300001Activity;
import com.cydero.activity.apb14.apb1401.APB1400001Activity;
import com.cydero.activity.apb13.apb1301.APB1300002Activity;
import com.cydero.activity.apb13.apb1301.APB1300003Activity;
import com.cydero.activity.apb14.apb1401.APB1400002Activity;
import com.cydero.activity.apb14.apb1401.APB1400003Activity;
import com.cydero.adapter.SwitchStatusAdapter;
import com.cydero.testsupport.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreAndMessageTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void runPostedClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewStoreTakesThePickedPlaceAndIsSaved() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), APB1300002Activity.class).putExtra("extra_type", 10);
        APB1300002Activity store = Robolectric.buildActivity(APB1300002Activity.class, add).setup().get();
        store.findViewById(R.id.ll_03).performClick();
        Intent pick = shadowOf(store).getNextStartedActivityForResult().intent;
        shadowOf(store).getNextStartedActivity();
        assertEquals(APB1300003Activity.class.getName(), pick.getComponent().getClassName());
        Intent place = new Intent().putExtra("extra_addressDetail", "北京市北京市朝阳区").putExtra("extra_addre", "示例路8号")
                .putExtra("extra_provinceId", 101).putExtra("extra_cityId", 102).putExtra("extra_regionId", 103)
                .putExtra("extra_latitude", 39.9).putExtra("extra_longitude", 116.4);
        shadowOf(store).receiveResult(pick, 1000, place);
        assertEquals("北京市北京市朝阳区", ((TextView) store.findViewById(R.id.tv_01)).getText().toString());
        ((EditText) store.findViewById(R.id.et_01)).setText("朝阳门店");
        ((EditText) store.findViewById(R.id.et_03)).setText("张三");
        ((EditText) store.findViewById(R.id.et_04)).setText("13800138000");
        shadowOf(Looper.getMainLooper()).idle();
        store.findViewById(R.id.bt_01).performClick();
        BackendRule.idleUntil(() -> shadowOf(store).peekNextStartedActivity() != null);
        assertEquals(APB1300001Activity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        String sent = backend.lastRequest("api0701003/insertStore");
        assertTrue(sent, sent.contains("\"storeName\":\"朝阳门店\"") && sent.contains("\"regionId\":103") && sent.contains("示例路8号"));
    }

    @Test
    public void messageEntriesShowTheirNewMarks() throws Exception {
        APB1400002Activity messages = Robolectric.buildActivity(APB1400002Activity.class).setup().get();
        View first = messages.findViewById(R.id.bt_01);
        BackendRule.idleUntil(() -> first.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.bt_02).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.bt_06).getVisibility());
        messages.findViewById(R.id.ll_01).performClick();
        assertEquals(APB1400003Activity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDeliveryNotesOfAnOrderAreListed() throws Exception {
        Intent order = new Intent(RuntimeEnvironment.getApplication(), APB1201004Activity.class).putExtra("extra_orderCode", "DD20240501001");
        APB1201004Activity notes = Robolectric.buildActivity(APB1201004Activity.class, order).setup().get();
        RecyclerView rows = notes.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, notes.findViewById(R.id.ll_noOrder).getVisibility());
        assertTrue(backend.lastRequest("api2101005/getDeliveryListByOrderCode").contains("DD20240501001"));
    }

    @Test
    public void aMessageSwitchFlipsAfterTheServerTakesIt() throws Exception {
        APB1400001Activity settings = Robolectric.buildActivity(APB1400001Activity.class).setup().get();
        RecyclerView switches = settings.findViewById(R.id.rv_01);
        BackendRule.idleUntil(() -> switches.getChildCount() == 3);
        SwitchStatusAdapter adapter = (SwitchStatusAdapter) switches.getAdapter();
        switches.getChildAt(1).performClick();
        BackendRule.idleUntil(() -> adapter.switchItems.get(1).getStatus() == 10);
        String sent = backend.lastRequest("api1401004/changInfoStock");
        assertTrue(sent, sent.contains("\"id\":2") && sent.contains("\"status\":10"));
    }
}

package com.cydero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.common.CommonActivity;
import com.cydero.common.PageJumper;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.utils.LoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoreScreenTest {

    public static class Screen extends CommonActivity {
        @Override
        public void initView() {
            setContentView(new LoadingViewHolder(this));
        }
    }

    static class LoadingViewHolder extends android.widget.FrameLayout {
        LoadingViewHolder(android.content.Context context) {
            super(context);
            LoadingView loadingView = new LoadingView(context);
            loadingView.setId(com.cydero.R.id.loadingView);
            addView(loadingView);
        }
    }

    @Test
    public void aNetworkErrorShowsTheErrorStateOrAToast() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.onNetworkError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.loadingView.getVisibility());
        screen.loadingView = null;
        screen.onNetworkError();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.backToHome();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB0201001Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reBuyingOpensTheConfirmScreenWithTheSupplier() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<CommonVersionEntity> items = new ArrayList<>();
        items.add(new CommonVersionEntity());
        PageJumper jumper = new PageJumper();
        jumper.setTargetType(10);
        jumper.startPageWithItems(screen, items, "S001", 20);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(APB0602001Activity.class.getName(), next.getComponent().getClassName());
        List<APB0602001_001Entity> suppliers = (List<APB0602001_001Entity>) next.getSerializableExtra("lastPageList");
        assertEquals("S001", suppliers.get(0).getSupplierCode());
        assertEquals(20, suppliers.get(0).getPostTaxType());
        assertSame(items.get(0), suppliers.get(0).getItems().get(0));
    }
}

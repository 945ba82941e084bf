package com.cydero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydero.common.SystemApplication;
import com.cydero.utils.SpUtils;
import com.qiyukf.unicorn.api.YSFOptions;

import adaptation.ScreenAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {

    @Test
    public void sdksStartOnlyAfterConsentAndOnlyOnce() {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        SystemApplication.ysfOptions = null;
        app.onCreate();
        assertNull(SystemApplication.ysfOptions);
        SpUtils.putBoolean(app, "isFirst", false);
        app.onCreate();
        YSFOptions options = SystemApplication.ysfOptions;
        assertNotNull(options);
        app.onCreate();
        assertSame(options, SystemApplication.ysfOptions);
        assertSame(app.getSoundPool(), app.getSoundPool());
    }

    @Test
    public void layoutsDrawnFor750pxAreScaledToTheScreenWidth() {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        float scale = app.getResources().getDisplayMetrics().widthPixels / 750f;
        LinearLayout root = new LinearLayout(app);
        TextView text = new TextView(app);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
        root.addView(text, new LinearLayout.LayoutParams(750, 100));
        ScreenAdapter.adapt(root);
        assertEquals((int) (750 * scale), text.getLayoutParams().width);
        assertEquals((int) (100 * scale), text.getLayoutParams().height);
        assertEquals(30 * scale, text.getTextSize(), 0.01f);
    }
}

package com.cydero.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cydero.broadcast.UpdateErrorBroadCastReceiver;
import com.cydero.common.SystemApplication;
import com.cydero.service.UpdateService;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.SpUtils;
import com.qiyukf.unicorn.api.YSFOptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {

    @Rule
    public BackendRule backend = new BackendRule();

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
    }

    @Test
    public void aFailedUpdateRestartsTheDownloadOfTheSameUrl() throws Exception {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        new UpdateErrorBroadCastReceiver().onReceive(app, new Intent().putExtra("updateUrl", backend.baseUrl() + "apk/app-51.apk"));
        Robolectric.buildService(UpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        BackendRule.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getData().getPath().endsWith("/app-51.apk"));
    }
}

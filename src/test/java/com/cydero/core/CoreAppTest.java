package com.cydero.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cydero.common.SystemApplication;
import com.cydero.utils.SpUtils;
import com.qiyukf.unicorn.api.YSFOptions;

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
    }
}

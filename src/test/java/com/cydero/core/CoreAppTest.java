/*
 * Checks application-wide behaviour under Robolectric with a stubbed backend. The tests cover SDK
 * start in SystemApplication, which waits until isFirst is false and happens once, and
 * UpdateService restarting after a failed update broadcast. They also cover AppUpdater ending a
 * resumed download with the server's bytes and the about screen showing the served update size.
 */
package com.cydero.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709002Activity;
import com.cydero.broadcast.UpdateErrorBroadCastReceiver;
import com.cydero.common.SystemApplication;
import com.cydero.entity.UpdateEntity;
import com.cydero.service.UpdateService;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.AppUpdater;
import com.cydero.utils.SpUtils;
import com.qiyukf.unicorn.api.YSFOptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void sdksStartOnlyAfterConsentAndOnlyOnce() {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        // ysfOptions is static, so it is cleared first; the first onCreate runs before isFirst has
        // been set to false.
        SystemApplication.ysfOptions = null;
        app.onCreate();
        assertNull(SystemApplication.ysfOptions);
        // Setting isFirst to false counts as consent, so the next onCreate is expected to start
        // the SDKs and fill ysfOptions.
        SpUtils.putBoolean(app, "isFirst", false);
        app.onCreate();
        YSFOptions options = SystemApplication.ysfOptions;
        assertNotNull(options);
        // A third onCreate must keep the very same options object, which shows that initialisation
        // does not run again.
        app.onCreate();
        assertSame(options, SystemApplication.ysfOptions);
    }

    @Test
    public void aFailedUpdateRestartsTheDownloadOfTheSameUrl() throws Exception {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        // The receiver is called directly with the failed URL and is expected to start
        // UpdateService. That service's intent is then used to build and start it.
        new UpdateErrorBroadCastReceiver().onReceive(app, new Intent().putExtra("updateUrl", backend.baseUrl() + "apk/app-51.apk"));
        Robolectric.buildService(UpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        BackendRule.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The download ends by starting an activity whose data path names the same apk, so the
        // retry used the URL from the broadcast.
        assertTrue(shadowOf(app).getNextStartedActivity().getData().getPath().endsWith("/app-51.apk"));
    }

    @Test
    public void aResumedUpdateKeepsTheFileTheServerSends() throws Exception {
        SystemApplication app = (SystemApplication) RuntimeEnvironment.getApplication();
        String url = backend.baseUrl() + "apk/app-51.apk";
        UpdateEntity update = new UpdateEntity();
        update.setUpdateUrl(url);
        SpUtils.putString(app, "localUpdateFile", JSON.toJSONString(update));
        // The path joins the downloads dir, the directory later given to startUpdate and the apk
        // name. Ten bytes are put there first, so the update starts against an existing partial
        // file.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/yingcheng/apb/apk/app-51.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[10]);
        AtomicReference<String> finished = new AtomicReference<>();
        // Only onFinish records anything, so the wait below ends only on a finished download.
        AppUpdater.getInstance().startUpdate(app, update, "/yingcheng/apb/apk", new AppUpdater.UpdateListener() {
            public void onProgress(int progress) {}
            public void onFinish(String file) { finished.set(file); }
            public void onError() {}
            public void onException() {}
        });
        BackendRule.idleUntil(() -> finished.get() != null);
        try (InputStream served = new URL(url).openStream()) {
            // The file must equal the served bytes exactly, so the ten bytes written earlier may
            // not remain in it.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void theAboutScreenShowsTheServedUpdateSizeInMB() throws Exception {
        String served = new String(getClass().getResourceAsStream("/backend/answers/api0201001/checkVersionUpd.json").readAllBytes(), "UTF-8");
        // Edits the stored answer so isUpdate becomes 1 and the check offers an update; the
        // pattern allows any spacing after the colon.
        backend.answerOnce("api0201001/checkVersionUpd", served.replaceFirst("\"isUpdate\":\\s*0", "\"isUpdate\": 1"));
        APB0709002Activity about = Robolectric.setupActivity(APB0709002Activity.class);
        about.findViewById(R.id.ll_01).performClick();
        BackendRule.idleUntil(() -> about.getSupportFragmentManager().findFragmentByTag("APB0709002Activity") != null);
        TextView size = ((DialogFragment) about.getSupportFragmentManager().findFragmentByTag("APB0709002Activity")).requireView().findViewById(R.id.tv_versionBig);
        // The size is expected to come from the answer file, shown in whole megabytes.
        assertEquals("最新版本大小：12MB", size.getText().toString());
    }
}

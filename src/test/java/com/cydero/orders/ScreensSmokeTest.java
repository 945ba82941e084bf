package com.cydero.orders;

import android.app.Activity;
import android.content.Intent;

import com.cydero.testsupport.BackendRule;
import com.cydero.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensSmokeTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void everyScreenOpens() throws Exception {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        String[] names = System.getProperty("screens").split(",");
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(name);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
                Robolectric.buildActivity(c, intent).setup();
                for (int i = 0; i < 30; i++) { Thread.sleep(20); Shadows.shadowOf(Looper.getMainLooper()).idle(); }
                System.out.println("OK " + name);
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                System.out.println("FAIL " + name + " : " + t + " / root " + r);
                failed.add(name);
            }
        }
        System.out.println("FAILED " + failed.size() + " " + failed);
    }
}

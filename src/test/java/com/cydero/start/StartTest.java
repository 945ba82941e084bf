/*
 * Runs the launcher activity under Robolectric against the backend from BackendRule and takes both
 * answers of its consent dialog. Accepting must start MainActivity and finish the launcher. The
 * test then builds MainActivity from that same Intent and waits until the served text 示例1 shows on
 * screen. Declining must finish the launcher without starting anything or writing to the
 * "yingcheng" preferences. visibleTexts gathers the on-screen text the wait checks.
 */
package com.cydero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydero.activity.apb01.FirstActivity;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.testsupport.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The start as users see it: the launcher's consent, then MainActivity with the home tab's data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A fresh backend is started before each test and the base URL properties are restored after
     * it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void consentOpensMainActivityWhoseHomeTabShowsTheServedData() throws Exception {
        ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click queued, before the checks read the
        // started Intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.get().isFinishing());

        // Building MainActivity from next passes on whatever extras the launcher put on the
        // Intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // idleUntil polls every 10 ms for up to 10 s and idles the main looper between checks,
        // because the answer comes from a worker thread through a Handler.
        BackendRule.idleUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("示例1"));
        System.out.println("MainActivity shows: " + visibleTexts(main.getWindow().getDecorView()));
    }

    @Test
    public void declinedConsentEndsWithoutStoringAnything() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
        // getAll() must be empty, so declining stored no key at all in that preferences file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("yingcheng", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /**
     * Collects non-empty TextView texts depth-first; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

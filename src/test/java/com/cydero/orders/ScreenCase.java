/*
 * Base class for every orders test. It runs each test under Robolectric with a fresh BackendRule
 * and logs in as account type 7 before each test. Its helpers start screens, tap views and dialog
 * buttons, lay out list rows, grant location and feed fixes, and read toasts and started Intents.
 * Every helper that acts ends in idle(), which runs the main looper until no app worker thread is
 * left, so a check can read lastRequest or a toast right after the call.
 */
package com.cydero.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydero.common.AppPermission;
import com.cydero.testsupport.BackendRule;
import com.cydero.utils.SpUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

/** Opens screens of the orders part against the backend stand-in, logged in as a member. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenCase {
    /**
     * Each test instance gets its own rule; tests queue one-off replies with answerOnce and read
     * sent bodies with lastRequest.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Runs before each test: it stores a token, account type 7, and the JSON array of every
     * AppPermission code under "Authority", so any screen sees a logged-in user with every
     * permission code.
     */
    @Before
    public void login() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "TOKEN", "test-token");
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "ACCOUNT_TYPE", 7);
        java.util.List<String> all = new java.util.ArrayList<>();
        for (AppPermission p : AppPermission.values()) all.add(p.getCode());
        SpUtils.putString(RuntimeEnvironment.getApplication(), "Authority", com.alibaba.fastjson.JSON.toJSONString(all));
    }

    /** Starts the screen with extras given as name/value pairs and lets its first calls answer. */
    static <T extends Activity> T open(Class<T> screen, Object... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras must come in name/value pairs with String names; an odd count fails at extras[i +
        // 1].
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            // Integer and Boolean values are unboxed to the int and boolean putExtra overloads, so
            // screens read them as primitives; any other value, such as an ArrayList, goes in as
            // Serializable.
            if (value instanceof String) intent.putExtra(key, (String) value);
            else if (value instanceof Integer) intent.putExtra(key, (Integer) value);
            else if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
            else intent.putExtra(key, (Serializable) value);
        }
        // setup() takes the activity through create, start, resume and visible, and idle() then
        // lets the requests it makes at startup get their replies.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen a caller's Intent names and lets its first calls answer. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The Intent must name an explicit component, since the class to build is loaded from its
        // class name.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until no worker thread of the app is left running (at most 10 s). */
    static void idle() throws InterruptedException {
        // Loops for up to 10 s, 10 ms a turn, and returns silently when the time runs out.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            // Worker threads are sampled both before and after the main looper runs: work posted
            // by a finished worker may start new threads, so the call returns only if neither
            // sample finds one.
            boolean busy = appThreadRunning();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (!busy && !appThreadRunning()) return;
        }
    }

    /**
     * A thread counts as the app's if its class is under com.cydero, if any of its frames is, or
     * if it shows no frames yet and belongs to a thread group other than "system"; the current
     * thread and dead threads are skipped.
     */
    private static boolean appThreadRunning() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            Thread thread = t.getKey();
            if (thread == Thread.currentThread() || !thread.isAlive()) continue;
            // A thread just started may not show its frames yet.
            if (thread.getClass().getName().startsWith("com.cydero.") || t.getValue().length == 0
                    && thread.getThreadGroup() != null && !"system".equals(thread.getThreadGroup().getName())) return true;
            for (StackTraceElement frame : t.getValue()) {
                if (frame.getClassName().startsWith("com.cydero.")) return true;
            }
        }
        return false;
    }

    /**
     * Finds the view by id under root, taps it, then waits for the work the tap started.
     */
    static void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        idle();
    }

    static void click(Activity activity, int id) throws InterruptedException {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Presses a button of the dialog the screen shows last. */
    static void clickInDialog(FragmentActivity activity, int id) throws InterruptedException {
        // Waits through BackendRule.idleUntil until some dialog is on show, then looks it up again
        // to press the button.
        BackendRule.idleUntil(() -> shownDialog(activity.getSupportFragmentManager().getFragments()) != null);
        shownDialog(activity.getSupportFragmentManager().getFragments()).findViewById(id).performClick();
        idle();
    }

    /**
     * Searches the fragments depth first, looking into the child fragments of added fragments, and
     * keeps the last dialog found, so a child's dialog wins over its parent's; it returns null if
     * none is showing.
     */
    private static Dialog shownDialog(java.util.List<Fragment> fragments) {
        Dialog dialog = null;
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) dialog = ((DialogFragment) f).getDialog();
            Dialog child = f.isAdded() ? shownDialog(f.getChildFragmentManager().getFragments()) : null;
            if (child != null) dialog = child;
        }
        return dialog;
    }

    /** Lays a list out so its rows exist, then returns the row view at position. */
    static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 pixel layout makes the RecyclerView bind its rows. A position
        // outside that area has no holder, and the lookup then fails on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id that is not part of a list row. */
    static View outsideLists(View root, int id) {
        // Searches depth first from root, including root itself, but never enters a RecyclerView,
        // so views inside rows are never returned.
        if (root.getId() == id) return root;
        if (root instanceof android.view.ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = outsideLists(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Grants location and answers the next location request with this place. */
    static void locateAt(double longitude, double latitude) throws InterruptedException {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // The location permissions are granted separately by grantLocation; this enables GPS and
        // sends the fix, and idle() lets the app handle the callback and any request it sends.
        Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLongitude(longitude);
        here.setLatitude(latitude);
        Shadows.shadowOf(manager).simulateLocation(here);
        idle();
    }

    static void grantLocation() {
        // Grants both the fine and coarse location permissions and enables GPS, so that a later
        // request for a fix waits for locateAt instead of failing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    static String toast() {
        // Returns the text of the most recent toast across the whole test, so a check after
        // several toasts sees only the last one.
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent started(Activity activity) {
        // Takes the next started Intent off Robolectric's queue, so each call returns the next
        // one, and null once none is left.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}

/*
 * Keeps static state for one activity at a time. The three-argument a cancels any pending timer,
 * stores the activity weakly, builds an ao from it and the message, posts an aq$1 task to the UI
 * thread, and schedules a delayed task that calls a(Activity) if the activity is still reachable.
 * a(Activity) cancels the timer, passes the activity to the shared aq and forgets it. a(String)
 * calls it only when the held activity is alive and not finishing, and aq's current ao has that id
 * and a shown b.
 */
package com.umeng.message.inapp.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.message.proguard.aj;
import com.umeng.message.proguard.an;
import com.umeng.message.proguard.ao;
import com.umeng.message.proguard.aq;
import com.umeng.message.proguard.aq$1;
import com.umeng.message.proguard.b;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class BannerDisplay {
    private static final aq a = new aq();
    /**
     * Held weakly so the static slot does not keep the activity alive; the timer and a(String) do
     * nothing once it is gone.
     */
    private static WeakReference<Activity> b_3;
    private static Future<?> c;

    private static void c() {
        Future<?> future = c;
        if (future != null && !future.isDone() && !future.isCancelled()) {
            // cancel(false) lets a task that is already running finish; the field is cleared
            // either way.
            future.cancel(false);
        }
        c = null;
    }

    public static void a(final Activity activity, final an message, final Callback callback) {
        final ao banner;
        // Cancels the previous timer first, so it cannot act on what is set up next.
        c();
        b_3 = new WeakReference<>(activity);
        banner = new ao(activity, message);
        activity.runOnUiThread(new aq$1(a, activity, banner, callback));
        c = b.a(new Runnable() {
            public final void run() {
                WeakReference<Activity> weakReference = BannerDisplay.b_3;
                if (weakReference != null) {
                    Activity activity = (Activity) weakReference.get();
                    if (activity != null) {
                        // Cleared before calling a(Activity), whose c() would otherwise try to
                        // cancel this very future while it runs.
                        BannerDisplay.c = null;
                        BannerDisplay.a(activity);
                    }
                }
            }
        }, aj.a().c().a, TimeUnit.MILLISECONDS);
    }

    public static void a(Activity activity) {
        try {
            c();
            // Any throwable is swallowed, and b_3 is cleared afterwards in every case.
            a.a(activity);
        } catch (Throwable ignored) {
        }
        b_3 = null;
    }

    public static void a(String messageId) {
        WeakReference<Activity> weakReference = b_3;
        if (weakReference != null) {
            Activity activity = (Activity) weakReference.get();
            if (activity != null) {
                if (!activity.isFinishing()) {
                    aq manager = a;
                    boolean shown = true;
                    ao banner = manager.a;
                    // TextUtils.equals treats two nulls as equal; a missing ao, a different id or
                    // a b that is not shown all leave the activity alone.
                    if (banner == null || !TextUtils.equals(messageId, banner.a()) || !banner.b.isShown()) {
                        shown = false;
                    }
                    if (shown) {
                        a(activity);
                    }
                }
            }
        }
    }

    /**
     * Passed to aq$1 along with the ao; this class never calls it itself.
     */
    public interface Callback {
        void onResult(an message, boolean result);
    }
}

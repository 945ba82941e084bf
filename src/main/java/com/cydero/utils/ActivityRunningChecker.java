/*
 * Reports whether an activity class is currently the root of a recent task, after first checking
 * that an explicit intent for it resolves to an installed component.
 */
package com.cydero.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ActivityRunningChecker {
    public static boolean isActivityRunning(Context mContext, Class<?> activityClss) {
        Intent intent = new Intent(mContext, activityClss);
        // A null component means nothing matches the class, and the method returns false without
        // querying tasks.
        ComponentName cmpName = intent.resolveActivity(mContext.getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the ten most recent tasks are fetched, and for each only its base (root)
            // activity is compared, so an activity stacked above another root is not found.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
}

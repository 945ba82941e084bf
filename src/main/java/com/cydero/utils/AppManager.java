/*
 * Keeps one process-wide list of activities so callers can finish a single one, the first of a
 * given class, or all of them, and can end the whole app. Activities are tracked only after
 * addActivity is called, and the list itself is created on the first such call.
 */
package com.cydero.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AppManager {

    private static AppManager instance;
    private List<Activity> activities;

    private AppManager() {
    }

    /**
     * Builds the single instance lazily and takes the class lock only while it is still null.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity){
        if (activities == null){
            activities = new ArrayList<>();
        }
        activities.add(activity);
    }

    public void finishActivity(Activity activity){
        if (activity != null){
            if (activities.contains(activity)){
                activities.remove(activity);
            }
            activity.finish();
        }
    }

    /**
     * Matches the exact runtime class, so a subclass does not match. The break right after remove
     * ends the loop, so only the first match is finished and the iterator never steps past the
     * changed list.
     */
    public void finishActivityOfClass(Class<?> cls){
        if (cls != null){
            for (Activity activity : activities){
                if (activity.getClass() == cls){
                    activities.remove(activity);
                    activity.finish();
                    break;
                }
            }
        }
    }

    public boolean hasActivity(Class cls){
        for (Activity activity : activities){
            if (activity.getClass() == cls){
                return true;
            }
        }
        return false;
    }

    public void finishAllActivities(){
        for (Activity activity : activities){
            activity.finish();
        }
        activities.clear();
    }

    /**
     * 退出应用程序
     */
    public void exitApp(){
        try {
            finishAllActivities();
            System.exit(0);
            // 从系统中kill掉应用程序
            android.os.Process.killProcess(android.os.Process.myPid());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

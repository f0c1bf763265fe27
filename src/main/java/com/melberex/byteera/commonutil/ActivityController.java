/*
 * Static registry of live activities. BaseActivity and BaseFragmentActivity add to it when created
 * and remove from it when destroyed, and exitApp finishes every entry.
 */
package com.melberex.byteera.commonutil;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录所有打开的activity，退出程序时统一关闭
 */
public class ActivityController {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有activity
     */
    public static void exitApp() {
        // The loop walks a copy, so removals made while the activities finish cannot disturb it.
        // Activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}

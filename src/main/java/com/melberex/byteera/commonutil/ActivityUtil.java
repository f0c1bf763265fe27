/*
 * Starts and finishes activities. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity, for example the application, because Android requires that flag to start an
 * activity from outside one.
 */
package com.melberex.byteera.commonutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 启动和关闭activity
 */
public class ActivityUtil {

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}

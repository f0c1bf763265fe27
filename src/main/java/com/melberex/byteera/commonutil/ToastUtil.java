/*
 * Shows a short Toast with the application context from any thread: on the main thread it shows at
 * once, elsewhere it posts the same Runnable to the main thread's handler.
 */
package com.melberex.byteera.commonutil;

import android.os.Looper;
import android.widget.Toast;

import com.melberex.byteera.MyApp;

/**
 * 显示Toast，可在任意线程调用
 */
public class ToastUtil {

    public static void showToastText(final String text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MyApp.getInstance(), text, Toast.LENGTH_SHORT).show();
            }
        };
        // A thread without a Looper has myLooper null, so it also takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MyApp.getMainThreadHandler().post(show);
        }
    }

    public static void showToastText(int resId) {
        showToastText(MyApp.getInstance().getString(resId));
    }
}

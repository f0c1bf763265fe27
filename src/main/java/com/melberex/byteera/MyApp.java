/*
 * Application subclass that, when created, makes itself and a Handler on the main looper available
 * through static getters, and makes the crash collector the default handler for uncaught
 * exceptions. Both getters return null until onCreate has run. Code that posts results back to the
 * UI thread through getMainThreadHandler therefore depends on the application having started
 * first.
 */
package com.melberex.byteera;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.testin.agent.crash.CrashHandler;

/**
 * 应用程序入口，保存全局实例和主线程Handler
 */
public class MyApp extends Application {

    private static MyApp instance;
    // 主线程的Handler，用于从其他线程回到主线程
    private static Handler mainThreadHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainThreadHandler = new Handler(Looper.getMainLooper());
        // 未捕获的异常交给崩溃收集处理
        CrashHandler crashHandler = CrashHandler.getInstance(this);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    /**
     * 退出聊天服务器的登录
     *
     * @param callback 退出结果回调，可为null
     */
    public void logout(EMCallBack callback) {
        // The chat SDK does the logout, and the callback is handed to it unchanged.
        EMChatManager.getInstance().logout(callback);
    }
}

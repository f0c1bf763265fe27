/*
 * Keeps the logged-in user name in the private user_info preferences. isLogined counts any
 * non-empty stored name as logged in, and clearUserInfo wipes the whole file. getInstance is
 * synchronized and always stores the application context, so activities can pass themselves
 * without the singleton keeping them alive.
 */
package com.melberex.byteera.commonutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 用SharedPreferences保存登录用户信息
 */
public class PreferenceUtils {

    private static final String PREFERENCE_NAME = "user_info";
    private static final String KEY_USER_NAME = "user_name";

    private static PreferenceUtils instance;

    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按应用的Context取实例；应用的Context变了（新的进程或测试）就新建
     */
    public static synchronized PreferenceUtils getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity. A different application context, such as one from a
        // test, rebuilds the instance, while the same context reuses it.
        if (instance == null || instance.context != appContext) {
            instance = new PreferenceUtils(appContext);
        }
        return instance;
    }

    /**
     * 保存登录成功的用户名
     */
    public void setUserName(String userName) {
        // commit writes before returning, so isLogined sees the name as soon as this call ends.
        preferences.edit().putString(KEY_USER_NAME, userName).commit();
    }

    /**
     * 是否已登录：保存了用户名即为已登录
     */
    public boolean isLogined() {
        return !TextUtils.isEmpty(preferences.getString(KEY_USER_NAME, null));
    }

    /**
     * 清除登录用户信息
     */
    public void clearUserInfo() {
        // clear removes every key in user_info, not only the user name.
        preferences.edit().clear().commit();
    }
}

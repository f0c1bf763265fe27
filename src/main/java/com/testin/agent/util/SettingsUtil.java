/*
 * Reads and writes two int settings, a send timeout in milliseconds and a report mode, in one
 * private SharedPreferences file. Every accessor opens that file again through getPrefs, so the
 * class holds no state, and a key never written yields its default.
 */
package com.testin.agent.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 上报设置(SharedPreferences)：超时时间与上报模式
 */
public class SettingsUtil {

    /**
     * All three keys live under this one file name; renaming it leaves stored values behind, and
     * reads fall back to the defaults.
     */
    private static final String PREFS_NAME = "testin_agent_settings";
    private static final String KEY_TIMEOUT = "timeout";
    private static final String KEY_REPORT_MODE = "report_mode";
    // 默认超时 10 秒
    private static final int DEFAULT_TIMEOUT = 10 * 1000;
    // 默认上报模式：0 发送(1 只保存到本地)
    private static final int DEFAULT_REPORT_MODE = 0;

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 发送报告的超时时间(ms)，默认10000
     */
    public static int getTimeout(Context context) {
        return getPrefs(context).getInt(KEY_TIMEOUT, DEFAULT_TIMEOUT);
    }

    /**
     * 上报模式：0 发送(默认)，1 只保存到本地
     */
    public static int getReportMode(Context context) {
        return getPrefs(context).getInt(KEY_REPORT_MODE, DEFAULT_REPORT_MODE);
    }

    public static void setReportMode(Context context, int mode) {
        // commit() writes before it returns, so a getReportMode call right after sees the new
        // mode; any int is stored unchecked, and the boolean result is not read.
        getPrefs(context).edit().putInt(KEY_REPORT_MODE, mode).commit();
    }
}

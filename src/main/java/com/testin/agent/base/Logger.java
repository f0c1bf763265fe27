/*
 * Thin static wrappers that pass a tag and message straight to Log.i and Log.w.
 */
package com.testin.agent.base;

import android.util.Log;

/**
 * 日志输出，转交给android.util.Log
 */
public class Logger {

    /**
     * 输出info级别日志
     */
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * 输出warn级别日志
     */
    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}

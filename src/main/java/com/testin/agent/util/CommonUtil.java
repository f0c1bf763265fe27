/*
 * Holds one process-wide timestamp that updateTime sets and getTime reads for new reports, plus a
 * helper that renders a Throwable's stack trace to a string.
 */
package com.testin.agent.util;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 通用工具：报告时间、异常堆栈
 */
public class CommonUtil {

    // 最近一次记录的时间(ms)，报告取用它
    private static volatile long time = 0;

    /**
     * 记录当前时间，供之后生成的报告使用
     * 
     * @param context
     *            未使用，可为null
     */
    public static void updateTime(Context context) {
        // The field is volatile, so a time set on one thread is visible to a report built on
        // another; before the first call it stays 0.
        time = System.currentTimeMillis();
    }

    /**
     * 最近一次updateTime记录的时间(ms)
     */
    public static long getTime() {
        return time;
    }

    /**
     * 异常的完整堆栈文本(含cause)
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}

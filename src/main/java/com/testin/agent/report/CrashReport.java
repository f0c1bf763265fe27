/*
 * An immutable value holding one report: everything is fixed in the constructor and only read back
 * through getters. ReportUtil.createReport fills it, and its getters feed the JSON that
 * ReportUtil.toContent builds under keys that differ from the field names, for example stackTrace
 * as "et".
 */
package com.testin.agent.report;

/**
 * 一份异常报告：报告类型、异常内容、标记、时间，以及设备和应用信息
 */
public class CrashReport {

    // 报告类型："10" 崩溃，"11" 捕获的异常
    private final String type;
    // 调用方给出的错误类型
    private final int errorType;
    // 附加消息
    private final String message;
    // 异常堆栈
    private final String stackTrace;
    // 线程或类名标记
    private final String tag;
    // 报告时间(ms)
    private final long time;
    // 设备：厂商与型号
    private final String device;
    // 系统版本
    private final String osVersion;
    // 应用包名
    private final String packageName;
    // 应用版本名
    private final String appVersion;

    public CrashReport(String type, int errorType, String message, String stackTrace,
            String tag, long time, String device, String osVersion, String packageName,
            String appVersion) {
        this.type = type;
        this.errorType = errorType;
        this.message = message;
        this.stackTrace = stackTrace;
        this.tag = tag;
        // time is stored as given; when it comes from createReport it is CommonUtil.getTime, which
        // is 0 until updateTime has run.
        this.time = time;
        this.device = device;
        this.osVersion = osVersion;
        this.packageName = packageName;
        this.appVersion = appVersion;
    }

    /**
     * 报告类型，CrashHandler用Integer.valueOf解析
     */
    public String getType() {
        // Kept as a string although createReport always fills it from an int, so
        // ReportUtil.saveReport parses it back as well.
        return type;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getTag() {
        return tag;
    }

    public long getTime() {
        return time;
    }

    public String getDevice() {
        return device;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }
}

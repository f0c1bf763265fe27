/*
 * Turns a caught throwable's text into a CrashReport and then into request content. createReport
 * gathers package, version, device and OS data plus the shared timestamp. saveReport picks the
 * action from the report type and hands the request to ReportStore. The two content builders share
 * toContent, so crash and exception requests carry identical keys.
 */
package com.testin.agent.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.testin.agent.report.CrashReport;
import com.testin.agent.report.ReportStore;
import com.testin.agent.request.ReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报告的生成、本地保存，以及转为请求内容
 */
public class ReportUtil {

    /**
     * 生成报告
     * 
     * @param context
     *            当前应用Context
     * @param errorType
     *            调用方给出的错误类型
     * @param reportType
     *            报告类型：10 崩溃，11 捕获的异常
     * @param message
     *            附加消息
     * @param content
     *            异常堆栈
     * @param tag
     *            线程或类名标记
     * @return 报告，时间取CommonUtil.updateTime最近记录的时间
     */
    public static CrashReport createReport(Context context, int errorType, int reportType,
            String message, String content, String tag) {
        String packageName = context.getPackageName();
        // Stays "" if the package has no versionName or the lookup throws.
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info.versionName != null) {
                appVersion = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 自身的包总能找到
        }
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        // Example: on API 26 with release "8.0.0" this gives "Android 8.0.0 (API 26)".
        String osVersion = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT
                + ")";
        // The int report type is stored as its decimal string, 11 becoming "11", which saveReport
        // parses back.
        return new CrashReport(String.valueOf(reportType), errorType, message, content, tag,
                CommonUtil.getTime(), device, osVersion, packageName, appVersion);
    }

    /**
     * 把报告保存到本地(ReportStore)，随下一份发送成功的报告一起发出
     */
    public static void saveReport(Context context, CrashReport report) {
        ReportRequest request = new ReportRequest();
        // 与CrashHandler.sendReport相同：10 按"submit"，11 按"exception"
        switch (Integer.valueOf(report.getType())) {
        case 10: // 崩溃
            request.setAction("submit");
            request.setContent(toCrashContent(report));
            break;
        case 11: // 捕获的异常
            request.setAction("exception");
            request.setContent(toExceptionContent(report));
            break;
        default:
            break;
        }
        // A new ReportStore per call is enough, because the lock is static and the preferences
        // file is shared by name.
        new ReportStore(context).saveRequest(request);
    }

    /**
     * 崩溃报告的请求内容
     */
    public static JSONObject toCrashContent(CrashReport report) {
        return toContent(report);
    }

    /**
     * 捕获异常报告的请求内容(与崩溃报告同样的各项)
     */
    public static JSONObject toExceptionContent(CrashReport report) {
        return toContent(report);
    }

    /*
     * 内容：et 异常堆栈，msg 消息，tag 标记，time 时间(ms)，errorType 错误类型，
     * device 设备，os 系统版本，package 包名，version 应用版本
     */
    private static JSONObject toContent(CrashReport report) {
        JSONObject json = new JSONObject();
        try {
            json.put("et", report.getStackTrace());
            json.put("msg", report.getMessage());
            json.put("tag", report.getTag());
            // time goes out as a JSON number of milliseconds, 0 if updateTime never ran.
            json.put("time", report.getTime());
            json.put("errorType", report.getErrorType());
            json.put("device", report.getDevice());
            json.put("os", report.getOsVersion());
            json.put("package", report.getPackageName());
            json.put("version", report.getAppVersion());
        } catch (JSONException e) {
            // 键不为空时put不会抛出
        }
        return json;
    }
}

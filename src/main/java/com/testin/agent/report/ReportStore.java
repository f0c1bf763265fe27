/*
 * Keeps unsent requests as one JSON array string under a single SharedPreferences key, appended in
 * save order. A send cycle goes: getUnsentRequest wraps the whole array into one "resend" request
 * and remembers how many it handed out. The caller then reports back with onSendSucceeded, which
 * trims that many from the front, or onSendFailed, which keeps everything. Every read-modify-write
 * of the array runs under the static LOCK, shared by all instances in the process.
 */
package com.testin.agent.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.testin.agent.base.Logger;
import com.testin.agent.request.ReportRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未发送报告的本地存储(应用私有的SharedPreferences里的一个JSON数组)，报告一直保存在设备上直到发送成功
 */
public class ReportStore {

    // 存储文件名和键
    private static final String PREFS_NAME = "testin_reports";
    private static final String KEY_REPORTS = "reports";
    // 未发送报告一起发出时的请求动作
    private static final String ACTION_RESEND = "resend";
    // 同一进程内串行读写(上报线程与异步上报线程可能同时读写)
    private static final Object LOCK = new Object();

    private final SharedPreferences prefs;
    // getUnsentRequest交出的报告条数
    private int handedOut = 0;

    public ReportStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存一条请求，等待下次发送
     */
    public void saveRequest(ReportRequest request) {
        synchronized (LOCK) {
            JSONArray reports = read();
            reports.put(request.toJson());
            // commit writes synchronously before the lock is released, so the next reader under
            // the lock sees the new array.
            prefs.edit().putString(KEY_REPORTS, reports.toString()).commit();
        }
    }

    /**
     * 取出全部未发送的报告，合成一条请求：action "resend"，content {"reports": [请求, ...]}，
     * 按保存顺序；没有未发送报告时返回null
     */
    public ReportRequest getUnsentRequest() {
        JSONArray reports;
        synchronized (LOCK) {
            reports = read();
        }
        if (reports.length() == 0) {
            return null;
        }
        handedOut = reports.length();
        JSONObject content = new JSONObject();
        try {
            content.put("reports", reports);
        } catch (JSONException e) {
            // 键不为空时put不会抛出
        }
        ReportRequest request = new ReportRequest();
        request.setAction(ACTION_RESEND);
        request.setContent(content);
        return request;
    }

    /**
     * 发送成功：删除最早保存的count条报告；-1表示getUnsentRequest交出的全部报告
     * (发送期间新保存的报告留下)
     */
    public void onSendSucceeded(int count) {
        // Example: 3 reports handed out and 1 saved during the send leave 4 stored; with -1 the
        // loop starts at 3 and keeps only the newest. A count at or above the stored length clears
        // all.
        int sent = count == -1 ? handedOut : count;
        synchronized (LOCK) {
            JSONArray reports = read();
            JSONArray left = new JSONArray();
            for (int i = sent; i < reports.length(); i++) {
                left.put(reports.opt(i));
            }
            prefs.edit().putString(KEY_REPORTS, left.toString()).commit();
        }
        handedOut = 0;
    }

    /**
     * 发送失败：报告留在本地，随下一份报告再发
     */
    public void onSendFailed(int count) {
        Logger.info("TestinReportStore", "Send failed, unsent reports are kept");
        handedOut = 0;
    }

    private JSONArray read() {
        try {
            // An absent key reads as "[]", so an empty store gives an empty array rather than an
            // error.
            return new JSONArray(prefs.getString(KEY_REPORTS, "[]"));
        } catch (JSONException e) {
            // 内容由saveRequest写入，总是合法JSON
            Logger.warn("TestinReportStore", "Bad stored reports: " + e.toString());
            return new JSONArray();
        }
    }
}

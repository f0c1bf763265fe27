package com.testin.agent.crash;

import android.content.Context;
import android.text.TextUtils;

import com.testin.agent.base.Logger;
import com.testin.agent.report.CrashReport;
import com.testin.agent.report.ReportStore;
import com.testin.agent.request.ReportRequest;
import com.testin.agent.util.CommonUtil;
import com.testin.agent.util.NetworkUtil;
import com.testin.agent.util.ReportUtil;
import com.testin.agent.util.SettingsUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 捕捉未处理的异常，生成报告，并通过Http异步发送到服务器,另可捕捉try-catch中异常对象并将报告发送到服务器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 当前应用Context
    Context context;
    // 未捕捉异常Handler
    private Thread.UncaughtExceptionHandler defaultHandler;
    // 实例对象
    private static CrashHandler instance;
    /**
     * Cleared by reportSync, then set by sendReport (always, via its finally or the offline path)
     * and by ReportThread in the other modes. reportSync waits on it.
     */
    boolean crashReported = false;
    boolean exceptionReported = false;
    // Set once uncaughtException has reported a crash; it skips a second report.
    private boolean uncaughtReported = false;

    /* 构造函数 */
    private CrashHandler(Context context) {
        this.context = context;
        // Keeps whatever default handler is set when the singleton is built; uncaughtException
        // forwards to it after reporting.
        saveDefaultHandler();
    }

    /**
     * 获取实例
     * 
     * @return CrashHandler
     */
    public static CrashHandler getInstance(Context context) {
        // Lazily created; after the first call the context argument is ignored and the first
        // context is kept.
        if (null == instance) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    private void saveDefaultHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * send exception info to server,if network is enabled
     */
    void sendReport(final CrashReport report) {

        ReportRequest request = new ReportRequest();
        ReportStore reportStore = new ReportStore(context);
        // Read before the network check so that a stored unsent request goes out in the same JSON
        // array as this report.
        ReportRequest unSentReport = reportStore.getUnsentRequest();

        // When offline the report is only saved locally, and the flag is still set so a
        // synchronous caller stops waiting.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ReportUtil.saveReport(context, report);
            Logger.info("TestinCrashHandler", "Current network is disconnected or disabled");
            crashReported = true;
            return;
        }
        // Type 10 is sent as "submit" with crash content and 11 as "exception"; any other type
        // leaves action and content unset.
        switch (Integer.valueOf(report.getType())) {
        case 10: // 崩溃
            request.setAction("submit");
            request.setContent(ReportUtil.toCrashContent(report));
            break;
        case 11: // 捕获的异常
            request.setAction("exception");
            request.setContent(ReportUtil.toExceptionContent(report));
            break;
        default:
            break;
        }
        JSONArray array = new JSONArray();
        array.put(request.toJson());
        // Array order is the current report first, then the stored unsent one.
        if (unSentReport != null) {
            array.put(unSentReport.toJson());
        }
        String url = "/cpi/crash";
        String payLoad = array.toString();
        try {
            String strAction = "submore";
            CommonUtil.updateTime(null);
            int timeout = SettingsUtil.getTimeout(context);
            String result = ReportSender.post(NetworkUtil.getUrl(url), payLoad, strAction,
                    timeout);
            if (TextUtils.isEmpty(result)) {
                ReportUtil.saveReport(context, report);
                return;
            }
            JSONObject json = new JSONObject(result);
            // Only "en" equal to 0 counts as success; any other value keeps the report locally and
            // marks the stored request as failed.
            switch (json.getInt("en")) {
            case 0:
                if (unSentReport != null) {
                    reportStore.onSendSucceeded(-1);
                }
                break;
            default:
                ReportUtil.saveReport(context, report);
                if (unSentReport != null) {
                    reportStore.onSendFailed(-1);
                }
                break;
            }
        } catch (Exception e) {
            ReportUtil.saveReport(context, report);
            reportException(e);
        } finally {
            // Runs on the empty-result return too, so the reportSync loop always ends once sending
            // is attempted.
            crashReported = true;
        }
    }

    /**
     * 自定义上报异常信息
     * 
     * @param e
     *            要捕捉的异常对象
     */
    public static void reportException(Exception e) {
        // Best effort with a 30 000 ms timeout; failures are only logged, so this never throws
        // back into the crash path.
        JSONObject json = new JSONObject();
        try {
            json.put("et", CommonUtil.getStackTrace(e));
            String payLoad = json.toString();
            String url = "/cpi/crash";
            String strCatch = "sdkcatch";
            int timeOut = 30 * 1000;
            ReportSender.post(NetworkUtil.getUrl(url), payLoad,
                    strCatch, timeOut);
        } catch (Exception e2) {
            Logger.warn("TestinCrashHandler", "Exception: " + e2.toString());
        }
    }

    /**
     * report exceptions synchronously
     */
    public void reportSync(final int type, final String msg, final String className) {
        // With no context nothing is reported and the wait below is skipped.
        if (context == null) {
            reportException(new Exception("mContext is null"));
            return;
        }
        CommonUtil.updateTime(null);
        crashReported = false;
        new ReportThread(this, type, msg, className).start();
        // Returns only after crashReported turns true, polling every 1 ms, so the report is
        // finished before the caller continues.
        while (!crashReported) {
            try {
                Thread.sleep(1);
            } catch (Exception e) {
                reportException(e);
            }
        }
    }

    /**
     * report exceptions asynchronously
     */
    public void reportAsync(final int type, final String msg, final String className) {
        if (context == null) {
            return;
        }
        // Once exceptionReported is true, further asynchronous reports are dropped.
        if (exceptionReported) {
            Logger.warn("TestinCrashHandler", "Exception info is reported");
            return;
        }
        CommonUtil.updateTime(null);
        new AsyncReportThread(this, type, msg, className).start();
    }

    /**
     * 未捕捉异常处理handler
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A repeat uncaught exception after a report kills the process at once, without calling
        // the default handler.
        if (uncaughtReported) {
            Logger.warn("TestinCrashHandler", "Crash info is reported");
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        String trace = CommonUtil.getStackTrace(throwable);
        reportSync(0, trace, "");
        uncaughtReported = true;
        // Called only after reportSync has returned, so the default handling follows the finished
        // report.
        defaultHandler.uncaughtException(thread, throwable);
    }
}

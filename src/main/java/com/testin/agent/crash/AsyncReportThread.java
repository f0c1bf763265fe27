/*
 * Builds one caught-exception report off the caller's thread and then either stores or sends it
 * according to the current report mode. The thread shares state with its CrashHandler: it reads
 * its context, calls sendReport or reportException on it, and leaves its exceptionReported flag
 * true whenever run ends.
 */
package com.testin.agent.crash;

import com.testin.agent.report.CrashReport;
import com.testin.agent.util.ReportUtil;
import com.testin.agent.util.SettingsUtil;

/**
 * reportAsync的上报线程：在自己的线程上生成捕获异常报告(类型11)。上报模式1只保存到本地，
 * 模式0通过sendReport发送；之后exceptionReported置为true，后续的异步上报被丢弃
 */
class AsyncReportThread extends Thread {

    private final int errorType;
    private final String content;
    private final String tag;
    final CrashHandler crashHandler;

    AsyncReportThread(CrashHandler crashHandler, int errorType, String content, String tag) {
        super();
        this.crashHandler = crashHandler;
        this.errorType = errorType;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            CrashReport report = ReportUtil.createReport(crashHandler.context, errorType, 11,
                    "", content, tag);
            switch (SettingsUtil.getReportMode(crashHandler.context)) {
            case 1:
                // 只保存到本地
                ReportUtil.saveReport(crashHandler.context, report);
                break;
            case 0:
                crashHandler.sendReport(report);
                break;
            // Any mode other than 0 or 1 neither saves nor sends the report.
            default:
                break;
            }
        } catch (Exception e) {
            CrashHandler.reportException(e);
        } finally {
            // In finally, so the flag is set even when building, saving or sending threw.
            crashHandler.exceptionReported = true;
        }
    }
}

package com.testin.agent.crash;

import com.testin.agent.report.CrashReport;
import com.testin.agent.util.ReportUtil;
import com.testin.agent.util.SettingsUtil;

/**
 * Builds the crash report on its own thread. Report mode 1 only saves it locally, mode 0 sends it
 * through sendReport, and other modes do neither.
 */
class ReportThread extends Thread {

	private final int errorType;
	private final String content;
	private final String tag;
	final CrashHandler crashHandler;

	ReportThread(CrashHandler crashHandler, int errorType, String content,
			String tag) {
		super();
		this.crashHandler = crashHandler;
		this.errorType = errorType;
		this.content = content;
		this.tag = tag;
	}

	@Override
	public void run() {
		CrashReport report = ReportUtil.createReport(crashHandler.context,
				errorType, 10, "", content, tag);
		switch (SettingsUtil.getReportMode(crashHandler.context)) {
		case 1:
			// 只保存到本地
			try {
				ReportUtil.saveReport(crashHandler.context, report);
			} catch (Exception e) {
				CrashHandler.reportException(e);
			} finally {
				crashHandler.crashReported = true;
			}
			break;
		// Falls through into default. In any other mode default sets the flag, so that reportSync
		// stops waiting.
		case 0:
			crashHandler.sendReport(report);
		default:
			crashHandler.crashReported = true;
			break;
		}
		super.run();
	}

}

package com.testin.agent.report;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.testin.agent.base.Logger;
import com.testin.agent.request.ReportRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未发送报告的本地存储(SQLite表)，报告一直保存在设备上直到发送成功
 */
public class ReportStore {

    // 数据库文件名
    private static final String DB_NAME = "testin_reports.db";
    // 表名：每行一条请求的JSON
    private static final String TABLE = "report";
    // 未发送报告一起发出时的请求动作
    private static final String ACTION_RESEND = "resend";
    // 同一进程内串行访问数据库(上报线程与异步上报线程可能同时读写)
    private static final Object LOCK = new Object();

    private final Context context;
    // getUnsentRequest交出的最大id，0表示没有交出
    private int handedOutId = 0;

    public ReportStore(Context context) {
        this.context = context;
    }

    /**
     * 保存一条请求，等待下次发送
     */
    public void saveRequest(ReportRequest request) {
        synchronized (LOCK) {
            DbHelper helper = new DbHelper(context);
            try {
                ContentValues values = new ContentValues();
                values.put("body", request.toJson().toString());
                helper.getWritableDatabase().insert(TABLE, null, values);
            } finally {
                helper.close();
            }
        }
    }

    /**
     * 取出全部未发送的报告，合成一条请求：action "resend"，content {"reports": [请求, ...]}，
     * 按保存顺序；没有未发送报告时返回null
     */
    public ReportRequest getUnsentRequest() {
        JSONArray reports = new JSONArray();
        int lastId = 0;
        synchronized (LOCK) {
            DbHelper helper = new DbHelper(context);
            Cursor cursor = null;
            try {
                cursor = helper.getReadableDatabase().query(TABLE,
                        new String[] { "_id", "body" }, null, null, null, null, "_id");
                while (cursor.moveToNext()) {
                    lastId = cursor.getInt(0);
                    try {
                        reports.put(new JSONObject(cursor.getString(1)));
                    } catch (JSONException e) {
                        // 行内容由saveRequest写入，总是合法JSON
                        Logger.warn("TestinReportStore", "Bad stored report: " + e.toString());
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                helper.close();
            }
        }
        if (lastId == 0) {
            return null;
        }
        handedOutId = lastId;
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
     * 发送成功：删除id不大于给定值的报告；-1表示getUnsentRequest交出的全部报告
     */
    public void onSendSucceeded(int id) {
        int lastId = id == -1 ? handedOutId : id;
        if (lastId <= 0) {
            return;
        }
        synchronized (LOCK) {
            DbHelper helper = new DbHelper(context);
            try {
                helper.getWritableDatabase().delete(TABLE, "_id <= ?",
                        new String[] { String.valueOf(lastId) });
            } finally {
                helper.close();
            }
        }
        handedOutId = 0;
    }

    /**
     * 发送失败：报告留在本地，随下一份报告再发
     */
    public void onSendFailed(int id) {
        Logger.info("TestinReportStore", "Send failed, unsent reports are kept");
        handedOutId = 0;
    }

    /* 建表 */
    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, body TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // 只有版本1
        }
    }
}

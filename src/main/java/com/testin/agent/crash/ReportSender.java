/*
 * One blocking HTTP POST of a JSON string, returning the body of a 2xx answer as text; every
 * failure reaches the caller as an IOException.
 */
package com.testin.agent.crash;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 通过Http POST把报告发送到服务器
 */
public class ReportSender {

    /**
     * POST payload(JSON，UTF-8)到url；动作放在请求头"Action"中
     * 
     * @param timeout
     *            连接和读取的超时时间(ms)
     * @return 服务器返回的内容
     * @throws IOException
     *             连接失败、超时或服务器返回非2xx状态
     */
    public static String post(String url, String payload, String action, int timeout)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The outer finally disconnects on every path, including the thrown status error.
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Action", action);
            byte[] body = payload.getBytes("UTF-8");
            // The length is the UTF-8 byte count, not the character count: a two-character payload
            // such as "é1" is 3 bytes. It must be set before getOutputStream.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            // getResponseCode waits for the server after the body is closed. Example: 204 passes,
            // while 199 and 404 throw before any body is read.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    result.write(buffer, 0, count);
                }
                // The whole body is collected in memory and decoded as UTF-8, whatever charset the
                // server names.
                return result.toString("UTF-8");
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}

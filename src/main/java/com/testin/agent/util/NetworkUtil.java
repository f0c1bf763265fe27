/*
 * Keeps the report server's base address in a volatile static, builds full URLs by plain
 * concatenation, and answers whether the device has a connected network.
 */
package com.testin.agent.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态与上报服务器地址
 */
public class NetworkUtil {

    // 上报服务器地址，默认指向本机；测试把它指向本机服务所用的端口
    private static volatile String baseUrl = "http://127.0.0.1:8091";

    /**
     * 设置上报服务器地址，如"http://127.0.0.1:45678"(末尾不带"/")
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * 服务器地址 + path
     */
    public static String getUrl(String path) {
        // No slash is added, so path should begin with one: "/x" yields the base address followed
        // by "/x".
        return baseUrl + path;
    }

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager, or no active connected network, the answer is false.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

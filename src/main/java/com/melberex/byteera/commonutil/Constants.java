package com.melberex.byteera.commonutil;

/**
 * 全局常量与服务器地址设置
 */
public class Constants {

    /**
     * 为true时，MainActivity按启动intent中的"startActivity"切换标签页
     */
    public static boolean BYTEERA_ACHIEVE_FLAG = false;

    /**
     * 后台服务器地址，默认指向本机；测试和启动器把它指向本机服务所用的端口
     */
    public static String SERVER_URL = "http://localhost:8090";
}

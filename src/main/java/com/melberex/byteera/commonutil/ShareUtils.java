/*
 * Sends a title, text, link and local image to QQ, WeChat, WeChat Moments or Sina Weibo through
 * ShareSDK. Each public method packs its four strings into a fresh ShareParams with buildParams,
 * and the two WeChat methods also set the caller's share type. All of them end in share, which
 * looks up the platform by name, attaches the caller's listener and starts the share. Results come
 * back only through that listener, never as a return value.
 */
package com.melberex.byteera.commonutil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 分享到QQ、微信、微信朋友圈和新浪微博，结果回调给传入的listener
 */
public class ShareUtils {

    /**
     * 分享到QQ好友
     */
    public static void shareQQ(String title, String text, String url, String imagePath,
                               PlatformActionListener listener) {
        share(Platform.QQ, buildParams(title, text, url, imagePath), listener);
    }

    /**
     * 分享到微信好友
     *
     * @param shareType 分享类型，4为网页（带链接）分享
     */
    public static void shareWechat(int shareType, String title, String text, String url,
                                   String imagePath, PlatformActionListener listener) {
        Platform.ShareParams sp = buildParams(title, text, url, imagePath);
        // The type is set on the same params object that buildParams returned; QQ and Weibo never
        // set one.
        sp.setShareType(shareType);
        share(Platform.WECHAT, sp, listener);
    }

    /**
     * 分享到微信朋友圈
     *
     * @param shareType 分享类型，4为网页（带链接）分享
     */
    public static void shareWechatMoment(int shareType, String title, String text, String url,
                                         String imagePath, PlatformActionListener listener) {
        Platform.ShareParams sp = buildParams(title, text, url, imagePath);
        sp.setShareType(shareType);
        share(Platform.WECHAT_MOMENTS, sp, listener);
    }

    /**
     * 分享到新浪微博，未登录时第一次分享会先登录
     */
    public static void shareSinaWB(String title, String text, String url, String imagePath,
                                   PlatformActionListener listener) {
        share(Platform.SINA_WEIBO, buildParams(title, text, url, imagePath), listener);
    }

    /**
     * 新浪微博是否已登录
     */
    public static boolean SinaWbIsValid() {
        // Asks ShareSDK for the same Sina Weibo platform that shareSinaWB uses and reports whether
        // it already holds a valid login.
        return ShareSDK.getPlatform(Platform.SINA_WEIBO).isValid();
    }

    private static Platform.ShareParams buildParams(String title, String text, String url,
                                                    String imagePath) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        sp.setUrl(url);
        sp.setImagePath(imagePath);
        return sp;
    }

    private static void share(String platformName, Platform.ShareParams sp,
                              PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener is attached before share is called, so the platform has somewhere to report
        // completion, error or cancel.
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }
}

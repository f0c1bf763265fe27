/*
 * Presenter for the news list. For a category it builds a protobuf MainPageReq, sends it from a
 * new background thread through requestMainPage, and posts the parsed MainPage back to the view
 * interface through MyApp's main-thread Handler. loadingData replaces the list and chooses the
 * loading-page state. getData appends the next page, paging from lastZixunId, which addItems keeps
 * equal to the id of the last row added. setContext must be called before the methods that open
 * other screens, because they use the stored context.
 */
package com.melberex.byteera.activity.knowwealth.presenter;

import android.content.Context;
import android.content.Intent;

import com.melberex.byteera.MyApp;
import com.melberex.byteera.activity.knowwealth.view.KnowWealthDetailActivity;
import com.melberex.byteera.activity.knowwealth.view.RelFMActivity;
import com.melberex.byteera.activity.knowwealth.viewinterface.KnowWealthIV;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.commonutil.Constants;
import com.melberex.byteera.service.Common;
import com.melberex.byteera.service.information.Information;
import com.melberex.byteera.widget.LoadingPage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 资讯列表的presenter：按分类从后台（chronos服务的get_main_page）取资讯，
 * 请求在后台线程执行，结果回到主线程交给界面
 */
public class KnowWealthPre {

    // get_main_page接口的路径，拼在Constants.SERVER_URL后面
    private static final String MAIN_PAGE_PATH = "/chronos/get_main_page";
    /**
     * The connect and read timeouts are in milliseconds, 10 seconds each. A stalled server makes
     * requestMainPage return null after that.
     */
    private static final int TIMEOUT = 10000;

    private KnowWealthIV knowWealthIV;
    private Context context;
    // 列表最后一行的zixunId，加载下一页时用；列表为空时为null
    private String lastZixunId;

    public KnowWealthPre(KnowWealthIV knowWealthIV) {
        this.knowWealthIV = knowWealthIV;
    }

    /**
     * 界面创建之后调用，取得界面的context
     */
    public void setContext() {
        // Until this runs, context is null.
        context = knowWealthIV.getContext();
    }

    /**
     * 加载某个分类的第一页，替换列表
     * @param flag 分类：1全部 2 P2P 3众筹 5银行
     */
    public void loadingData(final int flag) {
        // When offline, no thread starts, so the error page is shown and the refresh is ended
        // here.
        if (!knowWealthIV.isConnectionNet()) {
            knowWealthIV.showNetError();
            knowWealthIV.showPage(LoadingPage.STATE_ERROR);
            knowWealthIV.refreshFinish();
            return;
        }
        final Information.MainPageReq req = Information.MainPageReq.newBuilder()
                .setProductType(Common.ProductType.valueOf(flag))
                .build();
        new Thread(new Runnable() {
            @Override public void run() {
                final Information.MainPage mainPage = requestMainPage(req);
                MyApp.getMainThreadHandler().post(new Runnable() {
                    @Override public void run() {
                        knowWealthIV.setTitle(flag);
                        // The old rows and the paging cursor are cleared only now, on the main
                        // thread. The list keeps its old data while the request runs, and a failed
                        // reload ends with an empty list.
                        knowWealthIV.removeAllViews();
                        lastZixunId = null;
                        // 后台连不上或返回错误码时列表清空，显示错误页
                        boolean error = mainPage == null || mainPage.getErrorno() != 0;
                        if (!error) {
                            addItems(mainPage);
                        }
                        knowWealthIV.notifyDataSetChanged();
                        // There are three outcomes. No response or a nonzero errorno shows the
                        // error page. Zero items shows the empty page. Otherwise the overlay is
                        // hidden; for example, errorno 0 with 3 items hides it.
                        if (error) {
                            knowWealthIV.showPage(LoadingPage.STATE_ERROR);
                        } else if (mainPage.getZixunCount() == 0) {
                            knowWealthIV.showPage(LoadingPage.STATE_EMPTY);
                        } else {
                            knowWealthIV.hidePage();
                        }
                        knowWealthIV.refreshFinish();
                        // An open category popup is closed once the reload finishes, whatever the
                        // result.
                        if (knowWealthIV.isShowPop()) {
                            knowWealthIV.dismissPop();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 加载更多：取列表最后一行之后的一页，追加到列表
     * @param flag 分类
     */
    public void getData(int flag) {
        // When offline, loadComplete is called here because no request will call it later.
        if (!knowWealthIV.isConnectionNet()) {
            knowWealthIV.showNetError();
            knowWealthIV.loadComplete();
            return;
        }
        Information.MainPageReq.Builder builder = Information.MainPageReq.newBuilder()
                .setProductType(Common.ProductType.valueOf(flag))
                .setIsafter(1);
        // With an empty list, lastZixunId is null, and the request carries only the isafter flag
        // and no id.
        if (lastZixunId != null) {
            builder.setZixunId(lastZixunId);
        }
        final Information.MainPageReq req = builder.build();
        new Thread(new Runnable() {
            @Override public void run() {
                final Information.MainPage mainPage = requestMainPage(req);
                MyApp.getMainThreadHandler().post(new Runnable() {
                    @Override public void run() {
                        // A failed or empty page leaves the list unchanged. loadComplete runs in
                        // every case, so the view's loading state always ends.
                        if (mainPage != null && mainPage.getErrorno() == 0 && mainPage.getZixunCount() > 0) {
                            addItems(mainPage);
                            knowWealthIV.notifyDataSetChanged();
                        }
                        knowWealthIV.loadComplete();
                    }
                });
            }
        }).start();
    }

    /**
     * 打开某一行的资讯详情
     */
    public void intentToKnowWealthDetailActivity(int position) {
        // The cast holds because addItems only ever adds Zixun objects to the view.
        Information.Zixun zixun = (Information.Zixun) knowWealthIV.getItem(position);
        Intent intent = new Intent(context, KnowWealthDetailActivity.class);
        // The item is passed as serialized protobuf bytes, and KnowWealthDetailActivity parses
        // them back under the same key.
        intent.putExtra(KnowWealthDetailActivity.EXTRA_ZIXUN, zixun.toByteArray());
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * 打开RelFM界面
     */
    public void startActivity() {
        ActivityUtil.startActivity(context, new Intent(context, RelFMActivity.class));
    }

    /**
     * 显示分类选择的popupwindow
     */
    public void showPopupWindow() {
        knowWealthIV.showPopuoWindow();
    }

    private void addItems(Information.MainPage mainPage) {
        // Rows are added in server order, so lastZixunId ends as the last row's id; for example,
        // items a, b, c leave it at c. An empty page leaves it unchanged.
        for (Information.Zixun zixun : mainPage.getZixunList()) {
            knowWealthIV.addItem(zixun);
            lastZixunId = zixun.getZixunId();
        }
    }

    /**
     * 把请求POST给后台，返回解析后的MainPage；连不上或返回的不是MainPage时返回null。在后台线程调用
     */
    private Information.MainPage requestMainPage(Information.MainPageReq req) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(Constants.SERVER_URL + MAIN_PAGE_PATH).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            // The request body is the raw protobuf encoding of req.
            conn.setRequestProperty("Content-Type", "application/x-protobuf");
            OutputStream out = conn.getOutputStream();
            out.write(req.toByteArray());
            out.close();
            // Any status other than 200 is treated the same as a failed connection.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            try {
                // Bytes that do not parse raise InvalidProtocolBufferException. That is an
                // IOException, so they are caught below and also produce null.
                return Information.MainPage.parseFrom(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        } finally {
            // The connection is released on every path, including the early returns.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

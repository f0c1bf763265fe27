// Stand-in for the app's backend (the chronos service's get_main_page), which can't be had here.
// A loopback HTTP server: each POST to /chronos/get_main_page carries an Information.MainPageReq,
// and is answered with an Information.MainPage computed from the Zixun items in zixun.csv (beside
// this class on the class path): the items of the request's product type (melbeRex_all: every
// type), newest first, PAGE_SIZE at a time; with isafter set, the page after the item zixunId names.
package com.melberex.byteera.stub;

import com.google.protobuf.InvalidProtocolBufferException;
import com.melberex.byteera.service.Common;
import com.melberex.byteera.service.information.Information;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainPageServer {

    /** The path the app posts MainPageReq to, after Constants.SERVER_URL. */
    public static final String PATH = "/chronos/get_main_page";
    /** Items in one answer. */
    public static final int PAGE_SIZE = 10;

    private final List<Information.Zixun> items;
    private volatile int errorno = 0;
    private HttpServer server;

    /** Serves the items of zixun.csv. */
    public MainPageServer() throws IOException {
        this(readItems());
    }

    /** Serves the given items instead (an empty list gives empty answers). */
    public MainPageServer(List<Information.Zixun> items) {
        List<Information.Zixun> sorted = new ArrayList<Information.Zixun>(items);
        // 新的在前
        Collections.sort(sorted, new Comparator<Information.Zixun>() {
            @Override
            public int compare(Information.Zixun a, Information.Zixun b) {
                return Long.compare(b.getPublishTime() & 0xffffffffL, a.getPublishTime() & 0xffffffffL);
            }
        });
        this.items = sorted;
    }

    /**
     * From now on every answer has this errorno and no items (0, the default, answers normally).
     */
    public void setErrorno(int errorno) {
        this.errorno = errorno;
    }

    /**
     * Starts listening on that loopback port (0: any free one) and returns the port; point the app
     * at it with Constants.SERVER_URL = "http://127.0.0.1:" + port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return getPort();
    }

    /** The port it listens on, once started. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Stops the server at once. */
    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the stand-in until the process is killed; the port is args[0], else 8090. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        MainPageServer mainPageServer = new MainPageServer();
        port = mainPageServer.start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + PATH);
        Thread.currentThread().join();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Information.MainPage.Builder page = Information.MainPage.newBuilder();
        try {
            Information.MainPageReq req = Information.MainPageReq.parseFrom(readAll(exchange.getRequestBody()));
            if (errorno != 0) {
                page.setErrorno(errorno).setErrorDescription("error " + errorno);
            } else {
                page.setErrorno(0).addAllZixun(select(req));
            }
        } catch (InvalidProtocolBufferException e) {
            page.setErrorno(1).setErrorDescription("bad MainPageReq: " + e.getMessage());
        }
        byte[] body = page.build().toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The page the request asks for. */
    private List<Information.Zixun> select(Information.MainPageReq req) {
        List<Information.Zixun> matching = new ArrayList<Information.Zixun>();
        for (Information.Zixun zixun : items) {
            if (req.getProductType() == Common.ProductType.melbeRex_all
                    || zixun.getProductType() == req.getProductType()) {
                matching.add(zixun);
            }
        }
        int from = 0;
        if (req.getIsafter() != 0 && req.hasZixunId()) {
            // 在zixunId那一条之后；找不到这一条时没有下一页
            from = matching.size();
            for (int i = 0; i < matching.size(); i++) {
                if (matching.get(i).getZixunId().equals(req.getZixunId())) {
                    from = i + 1;
                    break;
                }
            }
        }
        return matching.subList(from, Math.min(from + PAGE_SIZE, matching.size()));
    }

    private static List<Information.Zixun> readItems() throws IOException {
        InputStream in = MainPageServer.class.getResourceAsStream("zixun.csv");
        if (in == null) {
            throw new IOException("zixun.csv is not on the class path");
        }
        List<Information.Zixun> items = new ArrayList<Information.Zixun>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // zixunId,product_type,publish_time,comment_times,image_url,title
                String[] f = line.split(",", 6);
                items.add(Information.Zixun.newBuilder()
                        .setZixunId(f[0])
                        .setProductType(Common.ProductType.valueOf(Integer.parseInt(f[1])))
                        .setPublishTime((int) Long.parseLong(f[2]))
                        .setCommentTimes(Integer.parseInt(f[3]))
                        .setImageUrl(f[4])
                        .setTitle(f[5])
                        .build());
            }
        } finally {
            reader.close();
        }
        return items;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

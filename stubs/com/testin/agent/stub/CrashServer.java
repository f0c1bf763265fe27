// Stand-in for the crash-collection server that the crash reporter (com.testin.agent) posts to,
// which can't be had here. A loopback HTTP server that keeps each report body posted to /cpi/crash,
// with its action (the "Action" request header), and answers {"en":0}, or {"en":1} for a body it
// can't read as JSON (that body is not kept).
package com.testin.agent.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class CrashServer {

    /** One report body posted to /cpi/crash, with the action it came with. */
    public static class Post {
        public final String action;
        public final String body;

        Post(String action, String body) {
            this.action = action;
            this.body = body;
        }
    }

    private final List<Post> posts = new ArrayList<Post>();
    private HttpServer server;

    /**
     * Starts listening on a free loopback port and returns the port; point the reporter at it with
     * NetworkUtil.setBaseUrl("http://127.0.0.1:" + port).
     */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cpi/crash", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops the server at once. */
    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The readable bodies posted so far, oldest first. */
    public synchronized List<Post> getPosts() {
        return new ArrayList<Post>(posts);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String action = exchange.getRequestHeaders().getFirst("Action");
        String reply;
        if (isJson(body)) {
            synchronized (this) {
                posts.add(new Post(action, body));
            }
            reply = "{\"en\":0}";
        } else {
            reply = "{\"en\":1}";
        }
        byte[] bytes = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    // A body that starts with a whole JSON object or array.
    private static boolean isJson(String body) {
        try {
            Object value = new JSONTokener(body).nextValue();
            return value instanceof JSONObject || value instanceof JSONArray;
        } catch (JSONException e) {
            return false;
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                result.write(buffer, 0, count);
            }
            return result.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}

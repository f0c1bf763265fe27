/*
 * Tests the crash reporter that MyApp.onCreate installs as the default uncaught-exception handler.
 * Tests call handler.uncaughtException directly, then read what CrashServer recorded and what the
 * recording previous handler received. setUp points NetworkUtil at the server's port and calls
 * startApp. startApp clears CrashHandler's static instance by reflection, installs a recording
 * handler, runs onCreate and captures the new default. Tests call startApp again to act as a
 * relaunch: a fresh handler, while the report mode and stored reports are expected to carry over.
 * tearDown stops the server and restores the handler that was the default before the test.
 */
package com.testin.agent.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;

import com.melberex.byteera.MyApp;
import com.sun.net.httpserver.HttpServer;
import com.testin.agent.report.ReportStore;
import com.testin.agent.stub.CrashServer;
import com.testin.agent.util.NetworkUtil;
import com.testin.agent.util.SettingsUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The crash reporter as MyApp installs it (the default uncaught-exception handler), against the
 * crash server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    private final CrashServer server = new CrashServer();
    /**
     * Captured when the test instance is built, before setUp replaces the default handler, so
     * tearDown can put it back.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    /** What the previous handler got, and how many reports the stand-in had by then. */
    private final List<Throwable> forwarded = new ArrayList<Throwable>();
    /**
     * Read next to forwarded: an entry of 1 means one report had reached the server before the
     * crash was passed on.
     */
    private final List<Integer> postsWhenForwarded = new ArrayList<Integer>();
    private MyApp app;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() throws Exception {
        app = (MyApp) RuntimeEnvironment.getApplication();
        NetworkUtil.setBaseUrl("http://127.0.0.1:" + server.start());
        startApp();
    }

    @After
    public void tearDown() {
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** An app start: a recording previous handler, then MyApp installs a new CrashHandler. */
    private void startApp() throws Exception {
        Field instance = CrashHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Without clearing the static instance, onCreate could keep the earlier handler instead of
        // building one around the new recording handler.
        instance.set(null, null);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            forwarded.add(e);
            postsWhenForwarded.add(server.getPosts().size());
        });
        // onCreate installs the CrashHandler as default. The recording lambda set just above is
        // the handler it passes crashes on to.
        app.onCreate();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls for up to ten seconds, idling the main looper each pass so posted work can set the
        // condition.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private JSONArray body(int post) throws Exception {
        // Crash posts carry a JSON array of requests; reportException's body below is a single
        // object instead.
        return new JSONArray(server.getPosts().get(post).body);
    }

    @Test
    public void crashIsPostedWithTheStoredOneBeforeThePreviousHandlerThenASecondKills() throws Exception {
        // In mode 1 this first crash is only stored, so it can be re-sent with the next crash.
        SettingsUtil.setReportMode(app, 1);
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("earlier"));
        SettingsUtil.setReportMode(app, 0);
        // A relaunch, so the next crash counts as this handler's first; the stored report and mode
        // 0 carry over.
        startApp();
        long start = System.currentTimeMillis();
        RuntimeException crash = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, forwarded.get(1));
        // Exactly one post had been made when boom was forwarded, so the report goes out before
        // the previous handler runs.
        assertEquals(1, (int) postsWhenForwarded.get(1));
        // One post, sent with the submore action header, carries both the new crash and the stored
        // ones.
        assertEquals("submore", server.getPosts().get(0).action);
        JSONArray sent = body(0);
        // Element 0 is the new crash's submit request; element 1 is the resend request with the
        // stored reports.
        assertEquals("submit", sent.getJSONObject(0).getString("action"));
        JSONObject content = sent.getJSONObject(0).getJSONObject("content");
        assertTrue(content.getString("et").contains("RuntimeException: boom"));
        assertTrue(content.getString("et").contains("at com.testin.agent.crash.CrashHandlerTest."));
        assertTrue(content.has("tag"));
        long time = content.getLong("time");
        // time is in milliseconds and must fall between the crash and now.
        assertTrue(time >= start && time <= System.currentTimeMillis());
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, content.getString("device"));
        assertEquals("com.melberex.byteera", content.getString("package"));
        assertEquals("1.0", content.getString("version"));
        JSONObject resent = sent.getJSONObject(1);
        assertEquals("resend", resent.getString("action"));
        JSONArray stored = resent.getJSONObject("content").getJSONArray("reports");
        assertEquals(1, stored.length());
        assertTrue(stored.getJSONObject(0).getJSONObject("content").getString("et").contains("earlier"));
        // A delivered resend clears the stored request.
        assertNull(new ReportStore(app).getUnsentRequest());

        // A second crash on the same handler kills the process. It is neither forwarded nor
        // posted, so the counts stay at 2 and 1.
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("again"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(2, forwarded.size());
        assertEquals(1, server.getPosts().size());
    }

    @Test
    public void unsentReportIsKeptAndGoesWithTheNextSentOne() throws Exception {
        // a test-only crash server for the answers the stand-in never gives (null: HTTP 500)
        final AtomicReference<String> answer = new AtomicReference<String>();
        final AtomicInteger hits = new AtomicInteger();
        // Port 0 takes a free loopback port, read back below for the base URL.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/cpi/crash", exchange -> {
            // Reads the whole request before answering, so the client's write completes.
            exchange.getRequestBody().readAllBytes();
            if ("submore".equals(exchange.getRequestHeaders().getFirst("Action"))) {
                hits.incrementAndGet();
            }
            String text = answer.get();
            byte[] reply = text == null ? new byte[0] : text.getBytes("UTF-8");
            // A length of -1 sends no body: "" gives an empty 200, null gives an empty 500.
            exchange.sendResponseHeaders(text == null ? 500 : 200, reply.length == 0 ? -1 : reply.length);
            exchange.close();
        });
        other.start();
        try {
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = cm.getActiveNetworkInfo();
            // With no active network, the offline crash is stored rather than sent; the network is
            // restored straight after.
            shadowOf(cm).setActiveNetworkInfo(null);
            handler.uncaughtException(Thread.currentThread(), new RuntimeException("offline"));
            shadowOf(cm).setActiveNetworkInfo(online);

            NetworkUtil.setBaseUrl("http://127.0.0.1:" + other.getAddress().getPort());
            // Each of these answers reaches the server (hits counts them) yet must leave the
            // report stored: an empty 200, a 200 with en 1, and a 500.
            String[] answers = { "", "{\"en\":1}", null };
            String[] names = { "empty", "en1", "failed" };
            for (int i = 0; i < answers.length; i++) {
                answer.set(answers[i]);
                startApp();
                handler.uncaughtException(Thread.currentThread(), new RuntimeException(names[i]));
            }
            assertEquals(3, hits.get());
        } finally {
            other.stop(0);
        }
        // Nothing reached CrashServer while the base URL pointed elsewhere, yet all four crashes
        // were forwarded.
        assertEquals(0, server.getPosts().size());
        assertEquals(4, forwarded.size());

        NetworkUtil.setBaseUrl("http://127.0.0.1:" + server.start());
        startApp();
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("online"));
        // The first successful post re-sends all four stored reports, oldest first.
        JSONArray stored = body(0).getJSONObject(1).getJSONObject("content").getJSONArray("reports");
        String[] expected = { "offline", "empty", "en1", "failed" };
        assertEquals(expected.length, stored.length());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(stored.getJSONObject(i).getJSONObject("content").getString("et")
                    .contains("RuntimeException: " + expected[i]));
        }
        assertNull(new ReportStore(app).getUnsentRequest());
    }

    @Test
    public void reportModeOneOnlySaves() throws Exception {
        SettingsUtil.setReportMode(app, 1);
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("kept"));
        assertEquals(1, forwarded.size());
        assertEquals(0, server.getPosts().size());
        // In mode 1 the crash is stored as a resend request whose reports list holds the submit
        // request; nothing is posted.
        JSONObject saved = new ReportStore(app).getUnsentRequest().toJson()
                .getJSONObject("content").getJSONArray("reports").getJSONObject(0);
        assertEquals("submit", saved.getString("action"));
        assertTrue(saved.getJSONObject("content").getString("et").contains("RuntimeException: kept"));
    }

    @Test
    public void reportModeOutsideZeroAndOneNeitherSavesNorSendsAndTheCrashGoesOn() throws Exception {
        SettingsUtil.setReportMode(app, 2);
        // Runs on a daemon thread with a bounded join, so a handler that blocks can't hang the
        // test run.
        Thread crashing = new Thread(() -> handler.uncaughtException(Thread.currentThread(), new RuntimeException("two")));
        crashing.setDaemon(true);
        crashing.start();
        crashing.join(10000);
        assertEquals(1, forwarded.size());
        assertEquals(0, server.getPosts().size());
        // Mode 2 neither stores nor posts; the crash is only forwarded.
        assertNull(new ReportStore(app).getUnsentRequest());
    }

    @Test
    public void eachReportSyncWaitsForItsOwnReportAndALaterCrashIsReported() throws Exception {
        CrashHandler crashHandler = (CrashHandler) handler;
        // reportSync posts before returning, so both posts are counted straight away.
        crashHandler.reportSync(7, "first", "SomeClass");
        crashHandler.reportSync(8, "second", "SomeClass");
        assertEquals(2, server.getPosts().size());
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("later"));
        // reportSync calls don't count as a crash: the first real crash is still posted and the
        // process is not killed.
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(1, forwarded.size());
        assertEquals(3, server.getPosts().size());
    }

    @Test
    public void reportAsyncPostsOneExceptionReport() throws Exception {
        final CrashHandler crashHandler = (CrashHandler) handler;
        crashHandler.reportAsync(7, "trace one", "SomeClass");
        // reportAsync posts off the calling thread; exceptionReported turns true once its report
        // is done.
        waitFor(() -> crashHandler.exceptionReported);
        crashHandler.reportAsync(8, "trace two", "SomeClass");
        // A second reportAsync on the same handler posts nothing; the pause gives it time to show
        // a post if it made one.
        Thread.sleep(300);
        assertEquals(1, server.getPosts().size());
        JSONObject report = body(0).getJSONObject(0);
        assertEquals("exception", report.getString("action"));
        // The et text is the trace string exactly as passed, with no stack trace added.
        assertEquals("trace one", report.getJSONObject("content").getString("et"));
        assertEquals("SomeClass", report.getJSONObject("content").getString("tag"));
        assertEquals(7, report.getJSONObject("content").getInt("errorType"));
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("later"));
        // An earlier reportAsync doesn't stop the crash from being posted and forwarded.
        assertEquals(1, forwarded.size());
        assertEquals(2, server.getPosts().size());
    }

    @Test
    public void reportExceptionPostsSdkcatchAndNeverThrows() throws Exception {
        CrashHandler.reportException(new IllegalStateException("caught"));
        // reportException is static and posts a single JSON object with the sdkcatch action.
        assertEquals("sdkcatch", server.getPosts().get(0).action);
        assertTrue(new JSONObject(server.getPosts().get(0).body).getString("et")
                .contains("IllegalStateException: caught"));
        server.stop();
        // With the server stopped, the call must return without throwing, and no further post is
        // recorded.
        CrashHandler.reportException(new IllegalStateException("server gone"));
        assertEquals(1, server.getPosts().size());
    }
}

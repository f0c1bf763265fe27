/*
 * Opens tab 0 of MainActivity with Constants.SERVER_URL pointed at a MainPageServer seeded with
 * generated Zixun items. It checks the list, the category popup, pull to refresh, paging, offline
 * handling, and the detail and RelFM screens. Each test calls serve, then openTab, then usually
 * awaitLoaded, and reads results through view, title, text and ids, all looking inside the tab
 * fragment's view. Replies come from server threads, so await pumps the main looper and sleeps in
 * a loop until its condition holds or ten seconds pass. tearDown destroys every activity, stops
 * every server and restores the default time zone.
 */
package com.melberex.byteera.activity.knowwealth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.MainActivity;
import com.melberex.byteera.activity.MainFragmentFactory;
import com.melberex.byteera.activity.knowwealth.view.KnowWealthDetailActivity;
import com.melberex.byteera.activity.knowwealth.view.RelFMActivity;
import com.melberex.byteera.activity.knowwealth.view.RelFMItemDetailView;
import com.melberex.byteera.commonutil.Constants;
import com.melberex.byteera.service.Common;
import com.melberex.byteera.service.information.Information;
import com.melberex.byteera.stub.MainPageServer;
import com.melberex.byteera.widget.MySwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * The KnowWealth tab as MainActivity shows it, against the backend stand-in. The stand-in serves
 * z01..zN, a day apart from 2040-01-02 (past 2^31 s: publish_time is a uint32), z01 oldest: P2P
 * when i % 3 == 1, crowdfunding when 2, bank when 0.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowWealthTabTest {

    /**
     * Ten items, newest first: with 12 served, z12 down to z03.
     */
    private static final String ALL_FIRST_PAGE = "z12 z11 z10 z09 z08 z07 z06 z05 z04 z03";

    /**
     * Every server started, including replaced ones, so tearDown stops them all.
     */
    private final List<MainPageServer> servers = new ArrayList<>();
    /**
     * Newest first, because start inserts at 0, so remove(0) takes the most recent activity.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private MainActivity main;
    private View tab;
    private ListView list;
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // Fixing GMT makes the formatted publish times the same on every machine; tearDown
        // restores the saved zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        for (MainPageServer server : servers) {
            server.stop();
        }
        TimeZone.setDefault(zone);
    }

    @Test
    public void firstLoadShowsFirstPageOfAll() throws Exception {
        serve(12);
        openTab();
        awaitLoaded();
        assertEquals(ALL_FIRST_PAGE, ids());
        assertFalse(view(R.id.loading_page).isShown());
        assertEquals(main.getString(R.string.all_title), title());
        View row = list.getChildAt(0);
        assertEquals("标题12", text(row, R.id.tv_title));
        assertEquals("2040-01-13 00:00", text(row, R.id.tv_publish_time));
        assertEquals("评论 12", text(row, R.id.tv_comment_times));
        // leaving before the spinner's delayed stop: it goes with the view
        activities.remove(0).pause().stop().destroy();
        // Two seconds of looper time run the spinner's delayed stop after the view is gone; the
        // test passes if nothing throws.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void emptyAnswerShowsEmptyState() throws Exception {
        serve(0);
        openTab();
        awaitLoaded();
        assertTrue(view(R.id.tv_empty).isShown());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void errorStateRetryReloadsCategoryOnScreen() throws Exception {
        // Every reply carries error number 7, so the load ends in ll_error.
        serve(12).setErrorno(7);
        openTab();
        awaitLoaded();
        assertTrue(view(R.id.ll_error).isShown());
        // Switching to P2P while errors continue keeps the error state.
        choose(R.id.tv_titlename, R.id.tv_p2p);
        assertTrue(view(R.id.ll_error).isShown());
        // With the server stopped, the retry cannot connect, which also ends in ll_error.
        servers.get(0).stop(); // unreachable
        view(R.id.bt_retry).performClick();
        awaitLoaded();
        assertTrue(view(R.id.ll_error).isShown());
        // A new server on a new port replaces SERVER_URL, and retry reloads P2P, the category
        // chosen while in error, not All.
        serve(12);
        view(R.id.bt_retry).performClick();
        awaitLoaded();
        // P2P is types[1], so i % 3 == 1: i = 1, 4, 7, 10, listed newest first.
        assertEquals("z10 z07 z04 z01", ids());
        assertFalse(view(R.id.loading_page).isShown());
        assertEquals(main.getString(R.string.p2p), title());
    }

    @Test
    public void popupChoiceReloadsThatCategory() throws Exception {
        serve(12);
        openTab();
        awaitLoaded();
        // Each row holds the view that opens the popup, the option to click and the expected
        // title; both the title and the arrow open it.
        int[][] picks = { { R.id.tv_titlename, R.id.tv_p2p, R.string.p2p },
                { R.id.img_pull_down, R.id.tv_crowdfunding, R.string.crowdfunding },
                { R.id.tv_titlename, R.id.tv_bank, R.string.bank },
                { R.id.img_pull_down, R.id.tv_allpage, R.string.all_title } };
        // P2P, crowdfunding and bank are i % 3 == 1, 2 and 0; All returns to the first page.
        String[] rows = { "z10 z07 z04 z01", "z11 z08 z05 z02", "z12 z09 z06 z03", ALL_FIRST_PAGE };
        View arrow = view(R.id.img_pull_down);
        for (int i = 0; i < picks.length; i++) {
            PopupWindow popup = choose(picks[i][0], picks[i][1]);
            assertEquals(rows[i], ids());
            assertEquals(main.getString(picks[i][2]), title());
            assertFalse(popup.isShowing());
            // After 300 ms the arrow has turned back, so its rotation is 0 again.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(0f, arrow.getRotation(), 0.01f);
        }
    }

    @Test
    public void pullToRefreshReloadsCurrentCategory() throws Exception {
        serve(12);
        openTab();
        awaitLoaded();
        choose(R.id.tv_titlename, R.id.tv_bank);
        assertEquals("z12 z09 z06 z03", ids());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // the bank load's spinner is off
        serve(15); // the backend now has z13..z15 too
        MySwipeRefreshLayout swipe = (MySwipeRefreshLayout) view(R.id.swipe_layout);
        // Down, two moves, up at y = 10, 210, 410, 610: a 600 px downward pull at x = 100.
        int[] pull = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
        for (int i = 0; i < pull.length; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), pull[i], 100, 10 + 200 * i, 0));
        }
        assertTrue(swipe.isRefreshing());
        // The layout tells its listener when its spinner animation ends, at a drawn frame; Robolectric
        // draws none, so the test tells it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The list must change first, since the refresh answer arrives on server threads.
        await(() -> !ids().equals("z12 z09 z06 z03"));
        // Of z13 to z15, only z15 has i % 3 == 0, so bank gains one row at the top.
        assertEquals("z15 z12 z09 z06 z03", ids());
        assertEquals(main.getString(R.string.bank), title());
        await(() -> !swipe.isRefreshing());
    }

    @Test
    public void loadMoreAppendsPagesUntilEmpty() throws Exception {
        serve(12);
        openTab();
        awaitLoaded();
        // Showing item 9, the last of the first page, makes the list request the next page.
        list.setSelection(9); // the end of the first page
        await(() -> list.getAdapter().getCount() > 10);
        // Page two holds only z02 and z01, fewer than ten.
        assertEquals(ALL_FIRST_PAGE + " z02 z01", ids());
        list.setSelection(11);
        long end = System.currentTimeMillis() + 500;
        // Half a second of pumping after scrolling to the end adds no rows, so nothing follows the
        // short page.
        await(() -> System.currentTimeMillis() > end);
        assertEquals(ALL_FIRST_PAGE + " z02 z01", ids());
    }

    @Test
    public void withoutNetworkToastAndNoRequest() throws Exception {
        serve(12);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored below.
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, the tab toasts network_not_connect and shows ll_error.
        shadowOf(manager).setActiveNetworkInfo(null);
        openTab();
        awaitLoaded();
        assertEquals(main.getString(R.string.network_not_connect), ShadowToast.getTextOfLatestToast());
        assertTrue(view(R.id.ll_error).isShown());
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        // Half a second later the list is still empty: no answer from the server was loaded.
        assertEquals(0, list.getAdapter().getCount());
        // back online, the same retry reaches the stand-in
        shadowOf(manager).setActiveNetworkInfo(online);
        // Sent so anything listening for connectivity changes sees the restored network before
        // retry.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        view(R.id.bt_retry).performClick();
        awaitLoaded();
        assertEquals(ALL_FIRST_PAGE, ids());
    }

    @Test
    public void rowOpensDetailOfThatZixun() throws Exception {
        serve(12);
        openTab();
        awaitLoaded();
        // Row 2 of the first page is z10 (z12, z11, z10).
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(KnowWealthDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is replayed to build the detail activity, which shows that same
        // item's title, time and comment count.
        Activity detail = start(KnowWealthDetailActivity.class, intent);
        View page = detail.getWindow().getDecorView();
        assertEquals("标题10", text(page, R.id.tv_title));
        assertEquals("2040-01-11 00:00", text(page, R.id.tv_publish_time));
        assertEquals("评论 10", text(page, R.id.tv_comment_times));
        detail.findViewById(R.id.img_left).performClick();
        assertTrue(detail.isFinishing());
        // Position 10 is past the first page's last item, and clicking it starts no activity.
        list.performItemClick(null, 10, 10);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void updateButtonOpensRelFm() throws Exception {
        serve(12);
        openTab();
        // Clicked without awaitLoaded: the button does not wait for the first load.
        view(R.id.img_update_bt).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RelFMActivity.class.getName(), intent.getComponent().getClassName());
        Activity relFm = start(RelFMActivity.class, intent);
        ViewGroup container = (ViewGroup) relFm.findViewById(R.id.ll_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof RelFMItemDetailView);
        relFm.findViewById(R.id.img_left).performClick();
        assertTrue(relFm.isFinishing());
    }

    /**
     * Builds z01 to zN: a zero-padded id, type types[i % 3], a publish time 86400 s (one day)
     * later per index, i comments and title 标题 plus i; for example, i = 10 gives P2P with ten
     * comments. Each call starts another server and repoints SERVER_URL, so later requests go to
     * the newest server.
     */
    private MainPageServer serve(int n) throws Exception {
        Common.ProductType[] types = { Common.ProductType.Bank, Common.ProductType.P2P,
                Common.ProductType.Crowdfunding };
        List<Information.Zixun> items = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            items.add(Information.Zixun.newBuilder().setZixunId(String.format("z%02d", i))
                    .setProductType(types[i % 3]).setPublishTime((int) (2208988800L + i * 86400))
                    .setCommentTimes(i).setImageUrl("").setTitle("标题" + i).build());
        }
        MainPageServer server = new MainPageServer(items);
        Constants.SERVER_URL = "http://localhost:" + server.start(0);
        servers.add(server);
        return server;
    }

    /** MainActivity with tab 0 clicked and a second gone by: the first load is under way. */
    private void openTab() {
        main = start(MainActivity.class, null);
        main.findViewById(R.id.melberex).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tab's view comes from MainFragmentFactory's index 0, the fragment MainActivity shows
        // for that tab.
        tab = MainFragmentFactory.getInstance().getFragment(0).getView();
        list = (ListView) view(R.id.list_view);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(0, controller);
        return controller.get();
    }

    /** Opens the popup from that view (the arrow turns), picks that category and awaits its answer. */
    private PopupWindow choose(int opener, int option) throws Exception {
        view(opener).performClick();
        // 300 ms let the arrow finish turning to 180 degrees before it is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // The application's latest popup is the one just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(180f, view(R.id.img_pull_down).getRotation(), 0.01f);
        popup.getContentView().findViewById(option).performClick();
        awaitLoaded();
        return popup;
    }

    private void awaitLoaded() throws Exception {
        // Loaded means pb_loading is no longer shown, whatever the outcome: rows, empty state or
        // error.
        await(() -> !view(R.id.pb_loading).isShown());
    }

    /** Runs the main looper until done holds; the stand-in answers on its own threads. */
    private void await(Callable<Boolean> done) throws Exception {
        // Ten seconds of wall time, not looper time, since the server replies on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each round runs 10 ms of looper time to deliver posted results, then sleeps 5 ms so
            // server threads can progress.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    private View view(int id) {
        return tab.findViewById(id);
    }

    private String title() {
        return text(tab, R.id.tv_titlename);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String ids() {
        StringBuilder ids = new StringBuilder();
        // Joins ids with spaces, e.g. "z12 z11"; trim drops the leading space, and an empty
        // adapter gives an empty string.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.append(' ').append(((Information.Zixun) list.getAdapter().getItem(i)).getZixunId());
        }
        return ids.toString().trim();
    }
}

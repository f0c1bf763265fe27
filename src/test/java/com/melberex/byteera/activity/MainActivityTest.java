/*
 * Drives MainActivity and LoginActivity under Robolectric with ChatServer and checks tab
 * selection, login, the unread badge, the logout dialogs, back handling and receiver cleanup.
 * Every activity is built through start, which records its controller in built so tearDown can
 * pause, stop and destroy whatever a test left open; stop ends one early and drops it from the
 * list. ChatServer is reset before and after each test, and the static BYTEERA_ACHIEVE_FLAG after,
 * so nothing carries into the next test. Clicks, back presses and broadcasts are each followed by
 * idle, so the main looper's posted work has run before anything is asserted.
 */
package com.melberex.byteera.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.EMError;
import com.easemob.chat.ChatServer;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.melberex.byteera.R;
import com.melberex.byteera.activity.initialize.LoginActivity;
import com.melberex.byteera.activity.knowwealth.view.KnowWealthFragment;
import com.melberex.byteera.activity.message.AddFriendsActivity;
import com.melberex.byteera.activity.message.MessageFragment;
import com.melberex.byteera.commonutil.Constants;
import com.melberex.byteera.commonutil.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // index -> tab view, as MainActivity.setSelect numbers them
    private static final int[] TABS = {R.id.melberex, R.id.licaishouyi, R.id.shequ, R.id.chanpinhui,
            R.id.xiaoxi, R.id.xunlianyin};
    /**
     * Controllers still alive; a test that destroys one itself goes through stop, which also
     * removes it here so tearDown does not destroy it twice.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        ChatServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // The tab test sets this true for its second activity; it is cleared here so later tests
        // start with it off.
        Constants.BYTEERA_ACHIEVE_FLAG = false;
        for (ActivityController<?> c : built) {
            c.pause().stop().destroy();
        }
        ChatServer.reset();
    }

    @Test
    public void tabClickSelectsOnlyItAndShowsItsFragmentMadeOnce() {
        // A stored user name counts as logged in, so the messages tab shows its fragment instead
        // of sending to login.
        PreferenceUtils.getInstance(app).setUserName("amy");
        MainActivity a = start(MainActivity.class, null).get();
        // Clicks index 0 to 5, then 0 again; after each click exactly that tab is selected, and
        // only indices 0 and 4 show a fragment.
        for (int i : new int[] {0, 1, 2, 3, 4, 5, 0}) {
            click(a.findViewById(TABS[i]));
            for (int j = 0; j < TABS.length; j++) {
                assertEquals("tab " + i + " clicked, tab " + j, i == j, a.findViewById(TABS[j]).isSelected());
            }
            List<Fragment> shown = shown(a);
            Class<?> expected = i == 0 ? KnowWealthFragment.class : i == 4 ? MessageFragment.class : null;
            assertEquals(expected == null ? 0 : 1, shown.size());
            if (expected != null) assertTrue(expected.isInstance(shown.get(0)));
        }
        // Revisiting tab 0 added nothing: two fragments in all, so each tab's fragment is made
        // once and then reused.
        assertEquals(2, a.getSupportFragmentManager().getFragments().size());
        stop(built.get(0));

        Constants.BYTEERA_ACHIEVE_FLAG = true;
        // With the flag set, the startActivity extra 3 selects the chanpinhui tab at start instead
        // of the default licaishouyi.
        MainActivity b = start(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("startActivity", 3)).get();
        assertTrue(b.findViewById(R.id.chanpinhui).isSelected());
        assertFalse(b.findViewById(R.id.licaishouyi).isSelected());
    }

    @Test
    public void messagesTabOpensLoginWhenLoggedOutAndLoginSignsInAndStores() {
        MainActivity a = start(MainActivity.class, null).get();
        click(a.findViewById(R.id.xiaoxi));
        assertEquals("跳转至登陆界面...", ShadowToast.getTextOfLatestToast());
        // The recorded intent is replayed at 204 to build LoginActivity the way the app would
        // start it.
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(a.findViewById(R.id.licaishouyi).isSelected());
        assertFalse(a.findViewById(R.id.xiaoxi).isSelected());

        LoginActivity l = start(LoginActivity.class, login).get();
        View button = l.findViewById(R.id.btn_login);
        // An empty name is checked first, then an empty password; each only toasts, keeps the
        // activity open and stores no login.
        click(button);
        assertEquals(app.getString(R.string.login_user_name_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) l.findViewById(R.id.et_user_name)).setText("amy");
        click(button);
        assertEquals(app.getString(R.string.login_password_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(l.isFinishing());
        assertFalse(PreferenceUtils.getInstance(app).isLogined());
        ((EditText) l.findViewById(R.id.et_password)).setText("pw");
        // With both filled, the login goes through EMChatManager, its current user becomes amy,
        // the login is stored and LoginActivity finishes.
        click(button);
        assertEquals("amy", EMChatManager.getInstance().getCurrentUser());
        assertTrue(PreferenceUtils.getInstance(app).isLogined());
        assertTrue(l.isFinishing());

        // MainActivity is still alive, so the same tab click now shows MessageFragment, whose
        // tv_right opens AddFriendsActivity.
        click(a.findViewById(R.id.xiaoxi));
        Fragment messages = shown(a).get(0);
        assertTrue(messages instanceof MessageFragment);
        click(messages.getView().findViewById(R.id.tv_right));
        assertEquals(AddFriendsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deliveredMessagesShowOnBadgeAndAckMarksMessage() {
        ActivityController<MainActivity> c = start(MainActivity.class, null);
        TextView badge = (TextView) c.get().findViewById(R.id.unread_msg_number);
        // Each delivery reaches MainActivity's receiver; two messages from two senders raise the
        // badge to 2.
        EMMessage m1 = ChatServer.deliverMessage(app, "bob", "m1");
        idle(); // one at a time: Robolectric's receiver keeps one pending result
        ChatServer.deliverMessage(app, "cat", "m2");
        idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        ChatServer.deliverAck(app, "dan", "m1"); // no such conversation: nothing changes
        idle();
        assertFalse(m1.isAcked);
        // Acking m1 in bob's conversation marks the very object deliverMessage returned, so the
        // conversation holds that instance.
        ChatServer.deliverAck(app, "bob", "m1");
        idle();
        assertTrue(m1.isAcked);

        // none unread: resume hides the badge, but not while a conflict is flagged
        ChatServer.reset();
        c.get().isConflict = true;
        // pause then resume reruns the resume-time badge refresh under each value of isConflict.
        c.pause().resume();
        assertEquals(View.VISIBLE, badge.getVisibility());
        c.get().isConflict = false;
        c.pause().resume();
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    @Test
    public void disconnectOrLogoutBroadcastLogsOutAndDialogOkClearsLogin() {
        start(MainActivity.class, null);
        int[][] cases = { // disconnect error or 0, extra (0 removed, 1 conflict), title, message
                {EMError.USER_REMOVED, -1, R.string.Remove_the_notification, R.string.em_user_remove},
                {EMError.CONNECTION_CONFLICT, -1, R.string.Logoff_notification, R.string.connect_conflict},
                {0, 0, R.string.Remove_the_notification, R.string.em_user_remove},
                {0, 1, R.string.Logoff_notification, R.string.connect_conflict}};
        AlertDialog dialog = null;
        // Each round logs amy in again, because the previous round's OK cleared the stored login
        // and its disconnect cleared the chat user.
        for (int[] c : cases) {
            PreferenceUtils.getInstance(app).setUserName("amy");
            EMChatManager.getInstance().login("amy", "pw", NO_CALLBACK);
            // A nonzero code goes through ChatServer.disconnect; zero sends the app's own logout
            // broadcast with account_removed or account_conflict set.
            if (c[0] != 0) {
                ChatServer.disconnect(c[0]);
            } else {
                // the app holds JPUSH_MESSAGE (manifest), so its own plain broadcast gets through
                app.sendBroadcast(new Intent("logout")
                        .putExtra(c[1] == 0 ? "account_removed" : "account_conflict", true));
            }
            idle();
            // Each case must open a fresh dialog, not leave the previous one as the latest.
            assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(app.getString(c[2]), shadowOf(dialog).getTitle().toString());
            assertEquals(app.getString(c[3]), shadowOf(dialog).getMessage().toString());
            // Before OK the chat user is already gone but the stored login remains; the positive
            // button is what clears it.
            assertNull(EMChatManager.getInstance().getCurrentUser());
            assertTrue(PreferenceUtils.getInstance(app).isLogined());
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            assertFalse(PreferenceUtils.getInstance(app).isLogined());
        }
        // A wrong-password disconnect opens no dialog: the latest is still the last case's.
        ChatServer.disconnect(EMError.INVALID_USER_NAME_OR_PASSWORD);
        idle();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backPopsFragmentThenAsksThenExitsWithinThreeSeconds() throws Exception {
        MainActivity a = start(MainActivity.class, null).get();
        // A second open activity lets the final back show that it finishes as well.
        LoginActivity other = start(LoginActivity.class, null).get();
        // A fragment on the back stack makes the first back pop it, with no toast.
        a.getSupportFragmentManager().beginTransaction().add(new Fragment(), "top").addToBackStack(null).commit();
        idle();
        back(a);
        assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(0, ShadowToast.shownToastCount());
        // With the stack empty, a first press only toasts back_confirm.
        back(a);
        assertEquals(app.getString(R.string.back_confirm), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the count resets 3 s after a first press
        // After the lapse this press counts as a first one again, a second toast; the press after
        // it, within three seconds, finishes both activities.
        back(a);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void destroyUnregistersReceiversAndForgetsFragments() {
        ActivityController<MainActivity> c = start(MainActivity.class, null);
        // Clicking tab 0 makes its KnowWealthFragment, which the second activity below must not
        // inherit.
        click(c.get().findViewById(R.id.melberex));
        // Three receivers, counted by action: logout, new message and ack.
        assertEquals(3, chatReceivers());
        stop(c);
        assertEquals(0, chatReceivers());
        MainActivity b = start(MainActivity.class, null).get();
        click(b.findViewById(R.id.melberex));
        // The fresh activity shows its own KnowWealthFragment, so destroying c did not leave the
        // old one behind.
        assertTrue(shown(b).get(0) instanceof KnowWealthFragment);
        ChatServer.disconnect(EMError.USER_REMOVED); // heard by b alone
        idle();
        // Only one dialog appears, so the destroyed activity's receivers heard nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    private static final EMCallBack NO_CALLBACK = new EMCallBack() {
        public void onSuccess() {}
        public void onError(int code, String message) {}
        public void onProgress(int progress, String status) {}
    };

    /**
     * setup() takes the activity to resumed; the controller is recorded in built for tearDown.
     */
    private <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        built.add(c);
        return c;
    }

    private void stop(ActivityController<?> c) {
        c.pause().stop().destroy();
        built.remove(c);
    }

    /**
     * Hidden tab fragments stay in the manager, so only visible ones count as shown.
     */
    private static List<Fragment> shown(MainActivity a) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown.add(f);
        }
        return shown;
    }

    /**
     * Only each filter's first action is compared, so a receiver with several actions counts once,
     * by its first.
     */
    private int chatReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            String action = w.getIntentFilter().getAction(0);
            if (action.equals("logout") || action.equals(EMChatManager.getInstance().getNewMessageBroadcastAction())
                    || action.equals(EMChatManager.getInstance().getAckMessageBroadcastAction())) n++;
        }
        return n;
    }

    // ButterKnife lets the next click through only after its posted runnable runs
    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Only a key-down is sent; the assertions show it is enough to pop, toast or finish.
     */
    private static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * idle runs what is already due on the main looper without moving the clock; delayed work
     * needs idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

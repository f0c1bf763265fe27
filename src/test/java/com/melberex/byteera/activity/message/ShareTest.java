/*
 * Robolectric tests that drive the share screens by clicking their views, then read the outcome
 * from each platform's sent-share list, ShadowToast and the intents the activities started. Every
 * activity goes through start(), which brings it to resumed and records its controller so tearDown
 * can take it down again. click() idles the main looper so work posted by a click handler has run
 * before the asserts. Expected titles, texts and URLs come from the app's string resources, read
 * in setUp. The tests rely on ShareSDK.reset() giving fresh platforms: the Sina test asserts the
 * platform starts signed out and counts its shares from zero.
 */
package com.melberex.byteera.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.melberex.byteera.R;
import com.melberex.byteera.commonutil.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Sharing from AddFriendsActivity's rows, CustomShareActivity (Sina) and SelectAddressActivity (SMS),
 * against the share SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Toast text expected after a share that completes; it is compared with ShadowToast's latest
     * toast.
     */
    private static final String OK = "\u5206\u4eab\u6210\u529f";

    /**
     * Holds every controller made by start(), so tearDown can end each activity whether or not its
     * test finished it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();
    /**
     * Read from string resources in setUp, so the asserts follow whatever the resources say.
     */
    private String title, content, url;

    @Before
    public void setUp() {
        // Reset before each test as well as after, so shares and the Sina sign-in left by an
        // earlier run can't reach this test's counts.
        ShareSDK.reset();
        title = RuntimeEnvironment.getApplication().getString(R.string.share_title);
        content = RuntimeEnvironment.getApplication().getString(R.string.share_context);
        url = RuntimeEnvironment.getApplication().getString(R.string.share_official_website_url);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            // setup() left each activity resumed, so this walks it down through pause and stop
            // before destroy.
            c.pause().stop().destroy();
        }
        ShareSDK.reset();
    }

    /**
     * A null intent is allowed and gives Robolectric's default launch intent. setup() runs create,
     * start and resume, so views exist and click handlers are wired when this returns.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A click handler may post work, such as a toast or a startActivity. Idling runs that work
        // now, so the asserts that follow see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes and removes the next intent the activity started. If none was started, intent is null
     * and getComponent() throws, failing the test.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Gives null when the view has no drawable. Any drawable that isn't a BitmapDrawable
        // throws ClassCastException.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void qqWechatAndMomentsRowsShareTheLinkAndLogo() {
        AddFriendsActivity activity = start(AddFriendsActivity.class, null);
        // Rows and platforms are paired by index: the QQ row must send through Platform.QQ, and so
        // on.
        int[] rows = {R.id.ll_add_qq, R.id.ll_add_weixin, R.id.ll_add_pengyouquan};
        String[] platforms = {Platform.QQ, Platform.WECHAT, Platform.WECHAT_MOMENTS};
        for (int i = 0; i < rows.length; i++) {
            // Cleared on each pass so the toast checked below comes from this row's click.
            ShadowToast.reset();
            click(activity, rows[i]);
            List<Platform.ShareParams> sent = ShareSDK.getPlatform(platforms[i]).getSentShares();
            // The platform name is the failure message, so a failing row is named. Each platform
            // has its own list, so exactly one share proves this row didn't also send elsewhere.
            assertEquals(platforms[i], 1, sent.size());
            Platform.ShareParams sp = sent.get(0);
            assertEquals(title, sp.getTitle());
            assertEquals(content, sp.getText());
            assertEquals(url, sp.getUrl());
            assertEquals(FileUtils.getLogo(), sp.getImagePath());
            // The image must be a real file on disk, not only a path string that matches.
            assertTrue(new File(sp.getImagePath()).isFile());
            assertEquals(OK, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareWithoutTheLogoToastsFailure() {
        // The app's storage can't take the logo: a folder stands where the file goes.
        AddFriendsActivity activity = start(AddFriendsActivity.class, null);
        // mkdirs() returns false if the path already exists, so this also proves the app had not
        // yet written the logo when the screen started.
        assertTrue(new File(activity.getFilesDir(), "ic_logo.png").mkdirs());
        click(activity, R.id.ll_add_qq);
        assertTrue(ShareSDK.getPlatform(Platform.QQ).getSentShares().isEmpty());
        // Failure toast; nothing reached QQ because the logo could not be written.
        assertEquals("\u5206\u4eab\u5931\u8d25", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sinaRowOpensThePreviewThatSharesAndClosesOnceSignedIn() {
        AddFriendsActivity friends = start(AddFriendsActivity.class, null);
        // The Sina row shares nothing itself; it starts CustomShareActivity with the share data as
        // extras.
        click(friends, R.id.ll_add_sina);
        Intent intent = next(friends, CustomShareActivity.class);
        String logo = FileUtils.getLogo();
        assertEquals(logo, intent.getStringExtra("bitmap"));
        // Type 2 is what the Sina row passes; the test only asserts the value.
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(content, intent.getStringExtra("content"));
        assertEquals(title, intent.getStringExtra("title"));

        CustomShareActivity share = start(CustomShareActivity.class, intent);
        // The editable text is title followed by content, with no separator.
        assertEquals(title + content, ((TextView) share.findViewById(R.id.custom_share_edit)).getText().toString());
        // sameAs compares pixels, so the preview must show the very file at the logo path.
        assertTrue(BitmapFactory.decodeFile(logo).sameAs(bitmapOf((ImageView) share.findViewById(R.id.custom_share_img))));

        // Not signed in: the Sina icon shares, and that share signs Sina in.
        Platform sina = ShareSDK.getPlatform(Platform.SINA_WEIBO);
        // Signed out at start; this holds only because setUp reset the platforms.
        assertFalse(sina.isValid());
        click(share, R.id.custom_share_enabled);
        assertEquals(1, sina.getSentShares().size());
        Platform.ShareParams sp = sina.getSentShares().get(0);
        // For Sina, the URL is appended to the edited text, so the text reads title, content, url.
        // The URL is also passed on its own.
        assertEquals(title + content + url, sp.getText());
        assertEquals(url, sp.getUrl());
        assertEquals(logo, sp.getImagePath());
        assertEquals(OK, ShadowToast.getTextOfLatestToast());
        // The first share signs Sina in but leaves the preview open.
        assertFalse(share.isFinishing());

        // Signed in: the head's right text shares and closes the screen.
        click(share, R.id.tv_right);
        // Once signed in, the right-hand head text sends a second share through the same platform.
        assertEquals(2, sina.getSentShares().size());
        assertTrue(share.isFinishing());

        // Opened while signed in: the icon shows share_sina_p and shares no more.
        CustomShareActivity again = start(CustomShareActivity.class, intent);
        ImageView icon = (ImageView) again.findViewById(R.id.custom_share_enabled);
        // Pixel comparison against the share_sina_p resource shows the icon has switched.
        assertTrue(BitmapFactory.decodeResource(again.getResources(), R.drawable.share_sina_p).sameAs(bitmapOf(icon)));
        click(again, R.id.custom_share_enabled);
        // Still 2: a click on the icon sends nothing while Sina is signed in.
        assertEquals(2, sina.getSentShares().size());
    }

    @Test
    public void launchActivityPassesItsArgumentsAndAFailedShareToastsRetry() {
        AddFriendsActivity friends = start(AddFriendsActivity.class, null);
        // A path in the files dir that is never created, so any share carrying it has no image
        // file.
        String missing = new File(friends.getFilesDir(), "missing.png").getAbsolutePath();
        // Argument order is activity, image path, type, url, content, title, as the extras
        // asserted below show.
        CustomShareActivity.launchActivity(friends, missing, 2, "u", "c", "t");
        Intent intent = next(friends, CustomShareActivity.class);
        assertEquals(missing, intent.getStringExtra("bitmap"));
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals("u", intent.getStringExtra("url"));
        assertEquals("c", intent.getStringExtra("content"));
        assertEquals("t", intent.getStringExtra("title"));

        CustomShareActivity share = start(CustomShareActivity.class, intent);
        click(share, R.id.custom_share_enabled);
        assertTrue(ShareSDK.getPlatform(Platform.SINA_WEIBO).getSentShares().isEmpty());
        // A failed share toasts this retry text rather than the plain failure text the AddFriends
        // rows use.
        assertEquals("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", ShadowToast.getTextOfLatestToast());
        // A share that can't go through leaves Sina signed out, so the right text keeps the screen.
        click(share, R.id.tv_right);
        // The failed share left Sina signed out, so the right text does not finish the screen.
        assertFalse(share.isFinishing());
    }

    @Test
    public void addressRowListsContactsAndTextsTheChosenOne() {
        // Registers the Contacts provider under the contacts authority, so the screen's
        // address-book queries reach it. It must be registered before the screen starts.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);

        AddFriendsActivity friends = start(AddFriendsActivity.class, null);
        click(friends, R.id.ll_add_address);
        SelectAddressActivity select = start(SelectAddressActivity.class, next(friends, SelectAddressActivity.class));
        ListView list = (ListView) select.findViewById(R.id.lv_address);
        // The address book is read only once the user grants the permission the screen asks for.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(select).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(select.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Grants in the shadow first, so a later permission check passes, then calls the callback
        // as the system would after the user accepts.
        select.onRequestPermissionsResult(0, new String[] {Manifest.permission.READ_CONTACTS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows, one per person the Contacts provider returns.
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is the second person, so this checks order as well as content.
        View row = list.getChildAt(1);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals("13800000002", ((TextView) row.findViewById(R.id.tv_contact_number)).getText().toString());

        // Clicking a row starts an SMS to that row's number, not one read back from the provider.
        list.performItemClick(row, 1, list.getAdapter().getItemId(1));
        Intent sms = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000002", sms.getDataString());
        // The SMS body is content then url; the title is left out.
        assertEquals(content + url, sms.getStringExtra("sms_body"));
    }

    /** The phone's address book: two people, one number each. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String[] person : new String[][]{{"Anna", "13800000001"}, {"Bo", "13800000002"}}) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : columns) {
                    row.add(Phone.NUMBER.equals(column) ? person[1] : person[0]);
                }
            }
            // Any URI other than Phone.CONTENT_URI gets null; the cursor is built and dropped.
            return Phone.CONTENT_URI.equals(uri) ? cursor : null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void withoutAContactsProviderTheListIsEmpty() {
        // Permission is granted before start, so the screen can read at once. With no provider
        // registered for the authority, it finds no contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        SelectAddressActivity select = start(SelectAddressActivity.class, null);
        assertEquals(0, ((ListView) select.findViewById(R.id.lv_address)).getAdapter().getCount());
    }

    @Test
    public void headBackClosesEachScreen() {
        AddFriendsActivity friends = start(AddFriendsActivity.class, null);
        click(friends, R.id.ll_add_sina);
        // The Sina row's intent starts CustomShareActivity; SelectAddressActivity needs no extras,
        // so it starts with a null intent.
        Activity[] screens = {
                start(CustomShareActivity.class, next(friends, CustomShareActivity.class)),
                start(SelectAddressActivity.class, null), friends};
        for (Activity screen : screens) {
            // Each screen has an img_left back control in its head; the class name labels which
            // screen failed to finish.
            click(screen, R.id.img_left);
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}

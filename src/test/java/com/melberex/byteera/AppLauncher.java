/*
 * Boots the app under Robolectric to look at its first screen. It starts MainPageServer and points
 * Constants.SERVER_URL at it, turns the package's launch intent into an Activity class, and builds
 * that activity to resumed. It then prints the activity and application class names and every
 * visible text by walking the window's view tree. The server is stopped in a finally block whether
 * or not the launch succeeds.
 */
package com.melberex.byteera;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melberex.byteera.commonutil.Constants;
import com.melberex.byteera.stub.MainPageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the backend stand-in on a free loopback port, then the manifest's
 * launcher activity with MyApp as the application; prints the texts on the screen. Not part of the
 * test run (its name is no test's): README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainPageServer server = new MainPageServer();
        // Port 0 is passed to start, and its returned value becomes the URL's port; this is set
        // before the activity is built, so its first requests already use it.
        Constants.SERVER_URL = "http://localhost:" + server.start(0);
        try {
            // A package with no launcher entry gives a null intent and fails here; asSubclass
            // throws if the named class is not an Activity.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() runs create through resume and makes the window visible, so the decor view
            // holds the laid-out screen.
            Activity activity = Robolectric.buildActivity(main, launch).setup().get();
            System.out.println(activity.getClass().getSimpleName() + " in "
                    + activity.getApplication().getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth first, in child order: a view that is not VISIBLE is skipped with its whole subtree,
     * and empty TextViews print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText() + (view.isSelected() ? "  [selected]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

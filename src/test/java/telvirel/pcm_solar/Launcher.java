/*
 * Drives the app under Robolectric against MonitorServer and prints what each screen shows. run
 * turns each comma-separated tap into a back key, a menu click, a dialog click or a view click on
 * the front screen. show then runs the looper, keeps the screens stack in step with screens
 * started or finished, and prints the front through print.
 */
package telvirel.pcm_solar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableRow;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.MonitorServer;

/**
 * Runs the app as its host would, against the stand-in server on 127.0.0.1 (not a test; see the
 * README): starts at ActivityLogin, delivers the taps given in -Dtaps, runs the main looper in real
 * time for -Dwait seconds after each, and prints the front screen and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Screens opened so far, front on top; show pushes each started one and pops each finishing
     * one.
     */
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Parameter.server_IP = "127.0.0.1";
        MonitorServer.start(Paths.get(System.getProperty("data", "stubs/plants.txt")), 0, 80);
        // setup() runs create, start and resume, so onCreate opens the socket and starts both
        // threads before the first print.
        screens.push(Robolectric.buildActivity(ActivityLogin.class).setup());
        show("start");
        String taps = System.getProperty("taps", "");
        // An empty -Dtaps gives no steps; btn_login,menu:app_sort,back logs in, clicks the
        // app_sort item, then presses back.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            Activity front = screens.peek().get();
            // Read before the tap, so a dialog left showing by the last step takes the click
            // instead of the screen beneath it.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (tap.equals("back")) {
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (tap.startsWith("menu:")) {
                shadowOf(front).clickMenuItem(id(front, tap.substring(5)));
            } else if (dialog != null && dialog.isShowing()) {
                // Ids resolve in the app package, then in android, so button1 reaches an
                // AlertDialog's positive button.
                dialog.findViewById(id(front, tap)).performClick();
            } else {
                front.findViewById(id(front, tap)).performClick();
            }
            show(tap);
        }
    }

    static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return id != 0 ? id : activity.getResources().getIdentifier(name, "id", "android");
    }

    /** Follows started and finished screens, runs the looper for a while, then prints the front. */
    void show(String tap) throws Exception {
        long end = System.currentTimeMillis() + 1000L * Long.getLong("wait", 7);
        while (System.currentTimeMillis() < end) {
            // Advances the looper clock 50 ms per pass; with the 50 ms sleep below it stays near
            // real time, so the app's threads and its posted work meet as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Robolectric hands out each started intent once, so no screen is built twice.
            Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
            // An intent with no component, such as the web menu's view intent, is printed, not
            // followed.
            if (next != null && next.getComponent() == null) {
                System.out.println("opens " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                // The covered screen is stopped, and the new one is built with the intent so its
                // extras arrive.
                screens.peek().pause().stop();
                screens.push(Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            }
            if (screens.peek().get().isFinishing()) {
                // A finishing front is destroyed and the one below restarted; with none left the
                // app has exited and nothing prints.
                screens.pop().pause().stop().destroy();
                if (screens.isEmpty()) return;
                screens.peek().restart().resume();
            }
            Thread.sleep(50);
        }
        System.out.println("==== " + tap + " -> " + screens.peek().get().getClass().getSimpleName());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) print(dialog.getWindow().getDecorView(), "dialog: ");
        else print(screens.peek().get().getWindow().getDecorView(), "");
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Cleared so the next step prints only a toast of its own.
        ShadowToast.reset();
    }

    /** Prints shown texts, a table row's cells on one line. */
    static void print(View view, String prefix) {
        if (!view.isShown()) return;
        // TableRow and WebView are ViewGroups, so they must match before the recursive branch at
        // the end.
        if (view instanceof TableRow) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < ((TableRow) view).getChildCount(); i++) {
                View cell = ((TableRow) view).getChildAt(i);
                CharSequence text = cell instanceof TextView && cell.isShown() ? ((TextView) cell).getText() : "";
                // Empty cells are skipped; cells 1, 7 and a name print as 1 | 7 | name.
                if (text.length() > 0) line.append(line.length() > 0 ? " | " : "").append(text.toString().replace('\n', ' '));
            }
            if (line.length() > 0) System.out.println(prefix + line);
        } else if (view instanceof WebView) {
            System.out.println(prefix + "web: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println(prefix + text.toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), prefix);
        }
    }
}

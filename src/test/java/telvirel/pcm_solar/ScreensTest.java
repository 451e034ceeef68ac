/*
 * Checks each screen under Robolectric without a server: that it opens with its labels, rows and
 * backgrounds, that menu items, buttons and row taps start the expected screens and set the shared
 * Parameter fields, and that screen threads end when their screens are destroyed. Screens are
 * built on their own rather than reached by navigating. next reads the intent a tap started, and
 * waitFor polls for values that worker threads post to the UI. Data the screens read is written
 * straight into Parameter's static tables.
 */
package telvirel.pcm_solar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each screen opens with its resources, and the taps between screens land where the code says. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Robolectric hands out each started intent once, so a second call after one tap returns null.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Polls up to 200 times, 50 ms apart, about 10 s, idling the main looper each time so text
     * that worker threads post to the UI gets applied; the final assert fails the test if done
     * never held.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loginButtonOpensMainScreen() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        assertTrue(ActivityLogin.server != null);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        // the screen app_exit brings back keeps the process's one socket
        java.net.DatagramSocket socket = ActivityLogin.server;
        Robolectric.buildActivity(ActivityLogin.class).setup();
        // Same object and still open: the second onCreate saw server non-null and made no new
        // socket.
        assertTrue(socket == ActivityLogin.server && !socket.isClosed());
    }

    @Test
    public void mainScreenLabelsPlantButtonsAndHidesThirteenRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Parameter.taiwan_Name[2], ((Button) main.findViewById(R.id.btn_2)).getText().toString());
        assertEquals(Parameter.taiwan_Name[187], ((Button) main.findViewById(R.id.btn_187)).getText().toString());
        int gone = 0;
        // Row ids tableRow1 to tableRow190 are looked up by name; a name absent from the layout
        // gives id 0, findViewById returns null, and that row is skipped.
        for (int r = 1; r <= 190; r++) {
            View row = main.findViewById(main.getResources().getIdentifier("tableRow" + r, "id", main.getPackageName()));
            if (row != null && row.getVisibility() == View.GONE) gone++;
        }
        assertEquals(13, gone);
        assertEquals(View.GONE, ((View) main.findViewById(R.id.btn_35).getParent()).getVisibility());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.app_sort) != null);

        // Each click is followed by next, so each check sees only the intent that click started.
        shadowOf(main).clickMenuItem(R.id.app_about);
        assertEquals(main.getString(R.string.app_version), ShadowToast.getTextOfLatestToast());

        shadowOf(main).clickMenuItem(R.id.app_web);
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());

        shadowOf(main).clickMenuItem(R.id.app_exit);
        // app_exit names ActivityLogin, the screen the socket test expects to keep the process's
        // socket.
        assertEquals(ActivityLogin.class.getName(), next(main).getComponent().getClassName());

        shadowOf(main).clickMenuItem(R.id.app_money);
        assertEquals(MoneyActivity.class.getName(), next(main).getComponent().getClassName());
        // Money and sort share activity_TaiwanINT with the plant pages, each writing its own
        // value, and raise the flag Packet_Get checks before storing its ranking.
        assertEquals(998, Parameter.activity_TaiwanINT);
        assertTrue(Parameter.packet_money_BO);

        shadowOf(main).clickMenuItem(R.id.app_sort);
        assertEquals(ActivitySort.class.getName(), next(main).getComponent().getClassName());
        assertEquals(999, Parameter.activity_TaiwanINT);
        assertTrue(Parameter.packet_sort_BO);
    }

    @Test
    public void backShowsExitDialogAndNoDismissesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the down event is sent; the dialog is expected to be up after it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.window_exit_yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void plantButtonOpensItsDetailPageWithItsBackground() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_187).performClick();
        assertEquals(187, Parameter.activity_TaiwanINT);
        // Packet_Get stores a plant answer only while taiwan_BO for that number is true, so the
        // tap must set it.
        assertTrue(Parameter.taiwan_BO[187]);
        Intent intent = next(main);
        assertEquals(TaiwanActivity.class.getName(), intent.getComponent().getClassName());

        TaiwanActivity page = Robolectric.buildActivity(TaiwanActivity.class, intent).setup().get();
        ScrollView scroll = page.findViewById(R.id.scrollView);
        assertEquals(R.drawable.bg_taiwan90, shadowOf(scroll.getBackground()).getCreatedFromResId());
    }

    static long workers() {
        // Counts every live thread in the JVM that is a SortThread or a class nested in one of the
        // three screens, so the test compares against a count taken before rather than against
        // zero.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof SortThread
                || Arrays.asList(MainActivity.class, TaiwanActivity.class, MoneyActivity.class)
                        .contains(t.getClass().getEnclosingClass())).count();
    }

    @Test
    public void screenWorkersEndWhenTheScreenIsDestroyedWithoutBack() throws Exception {
        long before = workers();
        // The plant page built below has no intent, so its plant number comes through the shared
        // index set here.
        Parameter.activity_TaiwanINT = 5;
        List<ActivityController<?>> screens = Arrays.asList(Robolectric.buildActivity(MainActivity.class).setup(),
                Robolectric.buildActivity(TaiwanActivity.class).setup(),
                Robolectric.buildActivity(ActivitySort.class).setup(),
                Robolectric.buildActivity(MoneyActivity.class).setup());
        assertEquals(before + 4, workers());
        // as on a rotation or when the system ends the screens
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // Destroyed without back, as the system may do; waitFor allows about 10 s for each worker
        // to see that and end.
        waitFor(() -> workers() <= before);
    }

    @Test
    public void sortScreenShowsRankingAndRowTapOpensThatPlant() throws Exception {
        // Ranking places start at byte 6, so plant 42 is first and plant 7 second; Packet[0] set
        // to 7 marks plant 7 as the one to highlight.
        Parameter.Packet_Sort[6] = 42;
        Parameter.Packet_Sort[7] = 7;
        Parameter.Packet[0] = 7;
        ActivitySort.roll = 1; // the highlight pass runs until a first flash ends
        ActivitySort sort = Robolectric.buildActivity(ActivitySort.class).setup().get();
        TextView b2 = sort.findViewById(R.id.txt2b), c2 = sort.findViewById(R.id.txt2c);
        // The worker fills rows after setup, so the test waits for row 2's plant number.
        waitFor(() -> "7".equals(b2.getText().toString()));
        assertEquals(Parameter.taiwan_Name[7], c2.getText().toString());
        // the row whose plant equals Parameter.Packet[0] shows it in column a, and that cell flashes
        assertEquals("7", ((TextView) sort.findViewById(R.id.txt2a)).getText().toString());
        assertEquals("1", ((TextView) sort.findViewById(R.id.txt1a)).getText().toString());
        assertTrue(ActivitySort.colorFade1.getTarget() == sort.findViewById(R.id.txt2a));

        // A tap on row 1 opens that row's plant, 42, with its taiwan_BO flag set.
        sort.findViewById(R.id.txt1a).performClick();
        assertEquals(42, Parameter.activity_TaiwanINT);
        assertTrue(Parameter.taiwan_BO[42]);
        assertEquals(TaiwanActivity.class.getName(), next(sort).getComponent().getClassName());
    }

    @Test
    public void moneyScreenShowsRankingAfterATickAndRowTapOpensThatPlant() throws Exception {
        Parameter.Packet_Money[6] = 5;
        Parameter.Packet_Money[7] = 9;
        // Index 134 is 128 places past byte 6, so rank 129 holds plant 2, whose column c then
        // shows its name and tariff.
        Parameter.Packet_Money[134] = 2;
        Parameter.Packet[0] = 9;
        MoneyActivity.roll = 1;
        MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        TextView b1 = money.findViewById(R.id.txt1b);
        // The money screen fills after a tick, so the test waits for row 1's plant.
        waitFor(() -> "5".equals(b1.getText().toString()));
        assertEquals(Parameter.taiwan_Name[5], ((TextView) money.findViewById(R.id.txt1c)).getText().toString());
        assertEquals("9", ((TextView) money.findViewById(R.id.txt2b)).getText().toString());
        assertEquals("9", ((TextView) money.findViewById(R.id.txt2a)).getText().toString());
        assertEquals("1", ((TextView) money.findViewById(R.id.txt1a)).getText().toString());
        assertTrue(MoneyActivity.colorFade1.getTarget() == money.findViewById(R.id.txt2a));
        assertEquals(ImageSqlite.getMoneyDesignate(2), ((TextView) money.findViewById(R.id.txt129c)).getText().toString());

        // A tap on column a of row 2 opens that row's plant, 9.
        money.findViewById(R.id.txt2a).performClick();
        assertEquals(9, Parameter.activity_TaiwanINT);
        assertTrue(Parameter.taiwan_BO[9]);
        assertEquals(TaiwanActivity.class.getName(), next(money).getComponent().getClassName());
    }
}

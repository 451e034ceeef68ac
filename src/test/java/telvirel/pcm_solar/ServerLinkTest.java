package telvirel.pcm_solar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirel.pcm_solar.ScreensTest.next;
import static telvirel.pcm_solar.ScreensTest.waitFor;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.MonitorServer;

/** The app against the stand-in server on 127.0.0.1, joined as the launcher screen joins it. */
@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {
    /**
     * Started once for the class and stopped after its last test.
     */
    static MonitorServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        Path data = Files.createTempFile("plants", ".txt");
        // Each line holds the plant number, kWp, tariff and kWh today, then the eight readings in
        // answer order, then the weather code and its low and high; the # line is skipped.
        Files.write(data, Arrays.asList(
                "# plant kWp tariff kWh readings weather low high",
                "2  222.18 5.7637545 100  31.5 28.2 640 655 0.812 1203400 98122 3650  1 22 31",
                "5  239.04 6.8663    900  29.9 26.1 655 670 0.905 1290332 87311 3786  4 22 28",
                "60 33.8   4.9772    200  28.4 25.9 720 731 0.141 190233  14520 4171  10 19 25"));
        // UDP port 0 takes any free port; HTTP is fixed at 80.
        server = MonitorServer.start(data, 0, 80);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    static MainActivity login() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // Robolectric does not start the next screen itself, so it is built from the intent the
        // login tap started.
        return Robolectric.buildActivity(MainActivity.class, next(login)).setup().get();
    }

    /** Back, then time for the screen's worker to see it after its 3 s sleep and stop. */
    static void back(Activity activity) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Checked before the wait, so the key alone must finish the screen.
        assertTrue(activity.isFinishing());
        Thread.sleep(3500);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsFleetTotalsFromTheSummary() throws Exception {
        MainActivity main = login();
        // 100 x 5.7637545 + 900 x 6.8663 + 200 x 4.9772; 100 + 900 + 200 kWh; 222.18 + 239.04 + 33.8 kWp
        waitFor(() -> text(main, R.id.textView_sum_moneyA).equals("7,751"));
        assertEquals("1,200", text(main, R.id.textView_sum_powerA));
        assertEquals("0.495", text(main, R.id.textView_sum_kwA));
    }

    @Test
    public void plantPageShowsItsReadingsWeatherAndCharts() throws Exception {
        MainActivity main = login();
        // The button sets the shared index and taiwan_BO[5], without which Packet_Get drops plant
        // 5's answers.
        main.findViewById(R.id.btn_5).performClick();
        TaiwanActivity page = Robolectric.buildActivity(TaiwanActivity.class, next(main)).setup().get();
        // MonitorServer sends 29.9 x 10 = 299 in bytes 5-6, so seeing 29.9 means a full answer
        // came through.
        waitFor(() -> text(page, R.id.textView5b).equals("29.9"));
        assertEquals(Parameter.taiwan_Title[5], text(page, R.id.textTaiwan));
        // 0.905 travels as 905, scaled by 1000.
        assertEquals("0.905", text(page, R.id.textView1b));
        assertEquals("655", text(page, R.id.textView2b));
        assertEquals("670", text(page, R.id.textView3b));
        assertEquals("26.1", text(page, R.id.textView4b));
        assertEquals("87311", text(page, R.id.textView6b));
        assertEquals("1290332", text(page, R.id.textView7b));
        assertEquals("3786", text(page, R.id.textView8b));
        // Built from the file's last fields for plant 5: low 22 and high 28.
        assertEquals("\n 多 雲 時 陰 \n\n   22 ~ 28 ℃", text(page, R.id.textViewea1));
        assertEquals(R.drawable.ic_wea03,
                shadowOf(((ImageView) page.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        // Packet_Get stamps the time as HH:mm:ss when it stores a plant answer.
        assertTrue(text(page, R.id.textView10b).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("http://127.0.0.1/Taiwan5/app1.jsp", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
        assertEquals("http://127.0.0.1/Taiwan5/app2.html", shadowOf((WebView) page.findViewById(R.id.webView2)).getLastLoadedUrl());
        back(page);
        // back releases this page's own plant, not the shared index it reset
        assertFalse(Parameter.taiwan_BO[5]);
    }

    @Test
    public void sortAndMoneyScreensShowTheStandInRankings() throws Exception {
        MainActivity main = login();
        shadowOf(main).clickMenuItem(R.id.app_sort);
        ActivitySort sort = Robolectric.buildActivity(ActivitySort.class, next(main)).setup().get();
        // kWh per kWp: 60 5.92, 5 3.77, 2 0.45
        waitFor(() -> text(sort, R.id.txt1b).equals("60"));
        assertEquals("5", text(sort, R.id.txt2b));
        assertEquals("2", text(sort, R.id.txt3b));
        // Only three plants are ranked; MonitorServer fills places past the count with 0.
        assertEquals("0", text(sort, R.id.txt4b));
        assertEquals(Parameter.taiwan_Name[60], text(sort, R.id.txt1c));
        back(sort);

        shadowOf(main).clickMenuItem(R.id.app_money);
        MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class, next(main)).setup().get();
        // kWh x tariff: 5 6180, 60 995, 2 576
        waitFor(() -> text(money, R.id.txt1b).equals("5"));
        assertEquals("60", text(money, R.id.txt2b));
        assertEquals("2", text(money, R.id.txt3b));
        assertEquals("0", text(money, R.id.txt4b));
        back(money);
    }

    /**
     * Sent from a fresh socket: Packet_Get takes answers from any sender, so the test can answer
     * in the server's place.
     */
    static void send(byte... answer) throws Exception {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(answer, answer.length, InetAddress.getByName("127.0.0.1"),
                    ActivityLogin.server.getLocalPort()));
        }
    }

    @Test
    public void receiverStoresOnlyWhatAScreenWaitsFor() throws Exception {
        // Makes sure the process socket and its receiver exist before sending.
        Robolectric.buildActivity(ActivityLogin.class).setup();
        new Parameter();
        Parameter.packet_sort_BO = false;
        // Packet_Get's PCMS head with 0, then count 1, then plant 77 at byte 6.
        byte[] sort = {80, 67, 77, 83, 0, 1, 77, 69, 78, 68};
        byte[] plant = new byte[33];
        // Plant 7's answer, padded to 33 bytes; bytes 5-6 carry 1 x 256 + 44 = 300.
        System.arraycopy(new byte[] {80, 67, 77, 71, 7, 1, 44}, 0, plant, 0, 7);
        send(sort);
        send(plant);
        // There is nothing to wait for when answers are dropped, so a fixed second lets them
        // arrive.
        Thread.sleep(1000);
        assertNotEquals(77, Parameter.Packet_Sort[6]);
        assertNotEquals(7, Parameter.Packet_Taiwan[4]);
        assertFalse(Parameter.packet_taiwan_BO);

        // Opens both gates the receiver checks and sends the same answers again.
        Parameter.packet_sort_BO = true;
        Parameter.taiwan_BO[7] = true;
        send(sort);
        send(plant);
        waitFor(() -> Parameter.Packet_Sort[6] == 77 && Parameter.packet_taiwan_BO);
        assertEquals(7, Parameter.Packet_Taiwan[4]);
        assertEquals(300, Parameter.Packet_Taiwan[5] * 256 + Parameter.Packet_Taiwan[6]);
        // Parameter's fields are static, so the gates are closed again for the tests that follow.
        Parameter.packet_sort_BO = false;
        Parameter.packet_taiwan_BO = false;
    }
}

/*
 * Shows a live table of 171 rows taken from the shared Parameter.Packet_Money int array, refreshed
 * every 3 s, and opens TaiwanActivity for the value of a tapped row. onCreate binds the 513 static
 * cells, then treadRun starts a background loop that posts the array to a Handler on the main
 * thread. That Handler writes each row's number and its ImageSqlite text and, while roll is 1,
 * flashes the cells whose value equals Parameter.Packet[0]. Between posts the loop flips
 * Parameter.activity_TaiwanINT between 998 and 0. exitBO2, set by ButtonTaiwan and cleared by
 * onRestart, pauses that flipping; exitBO, set by the back key, makes the loop reset the shared
 * flags and stop.
 */
package telvirel.pcm_solar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MoneyActivity extends AppCompatActivity {

    /**
     * Written on the UI thread by ButtonTaiwan, onRestart and onKeyDown and read by the loop
     * thread after each 3 s sleep, hence volatile. exitBO ends the loop, which clears it again
     * before breaking; exitBO2 pauses the 998/0 toggle. Both are per instance, so a loop only sees
     * the flags of the screen that started it.
     */
    volatile boolean exitBO = false, exitBO2 = false;

    /**
     * Rebuilt on each pass of the loop. Being static, these hold the last Bundle and Message built
     * by any instance's loop; in this class only run() assigns and uses them.
     */
    static Bundle data;

    static Message msg;

    /**
     * Tick counter whose parity picks the value the loop writes to Parameter.activity_TaiwanINT:
     * even gives 998, odd gives 0. onCreate sets it to 0, and each unpaused tick adds one.
     */
    static int countINT;

    /**
     * Gate for the match flash: 1 lets handleMessage flash matching a-cells, the end of a flash
     * sets it to 2 and the loop's exit path sets it to 0. It is static, so the value outlives this
     * screen, and nothing in this class sets it back to 1, so the flash runs only while it still
     * holds its initial 1.
     */
    static int roll = 1;

    /**
     * One cell triple per row, rows 1 to 171: column a is the tappable cell that shows and flashes
     * a matching value, column b the row's number and column c its text. They are static, so every
     * instance shares them and each getViews call rebinds all 513 to the newest layout.
     */
    static TextView txt1a, txt1b, txt1c, txt2a, txt2b, txt2c, txt3a, txt3b, txt3c, txt4a, txt4b, txt4c, txt5a, txt5b, txt5c, txt6a, txt6b, txt6c, txt7a, txt7b, txt7c, txt8a, txt8b, txt8c, txt9a, txt9b, txt9c;
    static TextView txt10a, txt10b, txt10c, txt11a, txt11b, txt11c, txt12a, txt12b, txt12c, txt13a, txt13b, txt13c, txt14a, txt14b, txt14c, txt15a, txt15b, txt15c, txt16a, txt16b, txt16c, txt17a, txt17b, txt17c, txt18a, txt18b, txt18c, txt19a, txt19b, txt19c;
    static TextView txt20a, txt20b, txt20c, txt21a, txt21b, txt21c, txt22a, txt22b, txt22c, txt23a, txt23b, txt23c, txt24a, txt24b, txt24c, txt25a, txt25b, txt25c, txt26a, txt26b, txt26c, txt27a, txt27b, txt27c, txt28a, txt28b, txt28c, txt29a, txt29b, txt29c;
    static TextView txt30a, txt30b, txt30c, txt31a, txt31b, txt31c, txt32a, txt32b, txt32c, txt33a, txt33b, txt33c, txt34a, txt34b, txt34c, txt35a, txt35b, txt35c, txt36a, txt36b, txt36c, txt37a, txt37b, txt37c, txt38a, txt38b, txt38c, txt39a, txt39b, txt39c;
    static TextView txt40a, txt40b, txt40c, txt41a, txt41b, txt41c, txt42a, txt42b, txt42c, txt43a, txt43b, txt43c, txt44a, txt44b, txt44c, txt45a, txt45b, txt45c, txt46a, txt46b, txt46c, txt47a, txt47b, txt47c, txt48a, txt48b, txt48c, txt49a, txt49b, txt49c;
    static TextView txt50a, txt50b, txt50c, txt51a, txt51b, txt51c, txt52a, txt52b, txt52c, txt53a, txt53b, txt53c, txt54a, txt54b, txt54c, txt55a, txt55b, txt55c, txt56a, txt56b, txt56c, txt57a, txt57b, txt57c, txt58a, txt58b, txt58c, txt59a, txt59b, txt59c;
    static TextView txt60a, txt60b, txt60c, txt61a, txt61b, txt61c, txt62a, txt62b, txt62c, txt63a, txt63b, txt63c, txt64a, txt64b, txt64c, txt65a, txt65b, txt65c, txt66a, txt66b, txt66c, txt67a, txt67b, txt67c, txt68a, txt68b, txt68c, txt69a, txt69b, txt69c;
    static TextView txt70a, txt70b, txt70c, txt71a, txt71b, txt71c, txt72a, txt72b, txt72c, txt73a, txt73b, txt73c, txt74a, txt74b, txt74c, txt75a, txt75b, txt75c, txt76a, txt76b, txt76c, txt77a, txt77b, txt77c, txt78a, txt78b, txt78c, txt79a, txt79b, txt79c;
    static TextView txt80a, txt80b, txt80c, txt81a, txt81b, txt81c, txt82a, txt82b, txt82c, txt83a, txt83b, txt83c, txt84a, txt84b, txt84c, txt85a, txt85b, txt85c, txt86a, txt86b, txt86c, txt87a, txt87b, txt87c, txt88a, txt88b, txt88c, txt89a, txt89b, txt89c;
    static TextView txt90a, txt90b, txt90c, txt91a, txt91b, txt91c, txt92a, txt92b, txt92c, txt93a, txt93b, txt93c, txt94a, txt94b, txt94c, txt95a, txt95b, txt95c, txt96a, txt96b, txt96c, txt97a, txt97b, txt97c, txt98a, txt98b, txt98c, txt99a, txt99b, txt99c;
    static TextView txt100a, txt100b, txt100c, txt101a, txt101b, txt101c, txt102a, txt102b, txt102c, txt103a, txt103b, txt103c, txt104a, txt104b, txt104c, txt105a, txt105b, txt105c, txt106a, txt106b, txt106c, txt107a, txt107b, txt107c, txt108a, txt108b, txt108c, txt109a, txt109b, txt109c;
    static TextView txt110a, txt110b, txt110c, txt111a, txt111b, txt111c, txt112a, txt112b, txt112c, txt113a, txt113b, txt113c, txt114a, txt114b, txt114c, txt115a, txt115b, txt115c, txt116a, txt116b, txt116c, txt117a, txt117b, txt117c, txt118a, txt118b, txt118c, txt119a, txt119b, txt119c;
    static TextView txt120a, txt120b, txt120c, txt121a, txt121b, txt121c, txt122a, txt122b, txt122c, txt123a, txt123b, txt123c, txt124a, txt124b, txt124c, txt125a, txt125b, txt125c, txt126a, txt126b, txt126c, txt127a, txt127b, txt127c, txt128a, txt128b, txt128c, txt129a, txt129b, txt129c;
    static TextView txt130a, txt130b, txt130c, txt131a, txt131b, txt131c, txt132a, txt132b, txt132c, txt133a, txt133b, txt133c, txt134a, txt134b, txt134c, txt135a, txt135b, txt135c, txt136a, txt136b, txt136c, txt137a, txt137b, txt137c, txt138a, txt138b, txt138c, txt139a, txt139b, txt139c;
    static TextView txt140a, txt140b, txt140c, txt141a, txt141b, txt141c, txt142a, txt142b, txt142c, txt143a, txt143b, txt143c, txt144a, txt144b, txt144c, txt145a, txt145b, txt145c, txt146a, txt146b, txt146c, txt147a, txt147b, txt147c, txt148a, txt148b, txt148c, txt149a, txt149b, txt149c;
    static TextView txt150a, txt150b, txt150c, txt151a, txt151b, txt151c, txt152a, txt152b, txt152c, txt153a, txt153b, txt153c, txt154a, txt154b, txt154c, txt155a, txt155b, txt155c, txt156a, txt156b, txt156c, txt157a, txt157b, txt157c, txt158a, txt158b, txt158c, txt159a, txt159b, txt159c;
    static TextView txt160a, txt160b, txt160c, txt161a, txt161b, txt161c, txt162a, txt162b, txt162c, txt163a, txt163b, txt163c, txt164a, txt164b, txt164c, txt165a, txt165b, txt165c, txt166a, txt166b, txt166c, txt167a, txt167b, txt167c, txt168a, txt168b, txt168c, txt169a, txt169b, txt169c;
    static TextView txt170a, txt170b, txt170c, txt171a, txt171b, txt171c;

    /**
     * colorFade1 fades a cell's background from white to black and colorFade2 fades it back to
     * white. Both are built once against txt1a and retargeted to the matching cell before each
     * start, so one pair serves every row.
     */
    static ObjectAnimator colorFade1, colorFade2;

    /**
     * True until handleMessage has built the two animators. The loop's exit path sets it back to
     * true, so the next screen builds them again.
     */
    static boolean initBO = true;

    /**
     * Order matters here: the layout must be set before getViews can find the cells, and getViews
     * must run before treadRun, because the loop posts its first message at once and handleMessage
     * writes into the static cells.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money);

        // Fetches this screen's action bar into TaiwanActivity's static field and hides it through
        // that field.
        TaiwanActivity.actionBar = getSupportActionBar();//隱藏標題
        TaiwanActivity.actionBar.hide();

        getViews();//獲取ID
        treadRun();
        // Set after the thread starts; the loop first reads countINT only after its first 3 s
        // sleep, so its first unpaused tick normally writes 998.
        countINT = 0;
    }

    /**
     * Runs when this stopped screen comes back to the front, such as on return from the
     * TaiwanActivity that ButtonTaiwan opened.
     */
    @Override
    protected void onRestart() {//返回
        super.onRestart();
        // Clearing exitBO2 lets the loop resume flipping activity_TaiwanINT on its next tick,
        // instead of only holding packet_money_BO false.
        exitBO2 = false;
        // Sets packet_money_BO back to true and activity_TaiwanINT to 998, the same value an even
        // tick writes, until the loop's next tick overwrites it.
        Parameter.packet_money_BO = true;
        Parameter.activity_TaiwanINT = 998;
    }

    /**
     * This starts the 3 s loop. Each call starts one more thread, and only exitBO, the destruction
     * of this screen or an exception stops one.
     */
    public void treadRun() {
        // Each call builds and starts one more anonymous Thread. Its Handler field is initialised
        // in the constructor, on the thread that calls treadRun, which is the main thread when
        // called from onCreate, so handleMessage runs on the thread where views may be changed.
        new Thread() {

            // With no Looper argument the Handler takes the Looper of the constructing thread.
            // Calling treadRun from a thread without a Looper would make this constructor throw.
            Handler uiMessageHandler = new Handler() {//for ui顯示用
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Packet is the array the loop put under the key "data",
                    // Parameter.Packet_Money. The loops below read up to index 176, so it needs at
                    // least 177 entries, or the catch below ends the pass early.
                    int[] Packet = msg.getData().getIntArray("data");
                    // Row n shows index n+5, as on ActivitySort: column b the int, column c its
                    // ImageSqlite text (getMoneyDesignate from row 129 on).
                    TextView[] a = {
                            txt1a,txt2a,txt3a,txt4a,txt5a,txt6a,txt7a,txt8a,txt9a,txt10a,
                            txt11a,txt12a,txt13a,txt14a,txt15a,txt16a,txt17a,txt18a,txt19a,txt20a,
                            txt21a,txt22a,txt23a,txt24a,txt25a,txt26a,txt27a,txt28a,txt29a,txt30a,
                            txt31a,txt32a,txt33a,txt34a,txt35a,txt36a,txt37a,txt38a,txt39a,txt40a,
                            txt41a,txt42a,txt43a,txt44a,txt45a,txt46a,txt47a,txt48a,txt49a,txt50a,
                            txt51a,txt52a,txt53a,txt54a,txt55a,txt56a,txt57a,txt58a,txt59a,txt60a,
                            txt61a,txt62a,txt63a,txt64a,txt65a,txt66a,txt67a,txt68a,txt69a,txt70a,
                            txt71a,txt72a,txt73a,txt74a,txt75a,txt76a,txt77a,txt78a,txt79a,txt80a,
                            txt81a,txt82a,txt83a,txt84a,txt85a,txt86a,txt87a,txt88a,txt89a,txt90a,
                            txt91a,txt92a,txt93a,txt94a,txt95a,txt96a,txt97a,txt98a,txt99a,txt100a,
                            txt101a,txt102a,txt103a,txt104a,txt105a,txt106a,txt107a,txt108a,txt109a,txt110a,
                            txt111a,txt112a,txt113a,txt114a,txt115a,txt116a,txt117a,txt118a,txt119a,txt120a,
                            txt121a,txt122a,txt123a,txt124a,txt125a,txt126a,txt127a,txt128a,txt129a,txt130a,
                            txt131a,txt132a,txt133a,txt134a,txt135a,txt136a,txt137a,txt138a,txt139a,txt140a,
                            txt141a,txt142a,txt143a,txt144a,txt145a,txt146a,txt147a,txt148a,txt149a,txt150a,
                            txt151a,txt152a,txt153a,txt154a,txt155a,txt156a,txt157a,txt158a,txt159a,txt160a,
                            txt161a,txt162a,txt163a,txt164a,txt165a,txt166a,txt167a,txt168a,txt169a,txt170a,
                            txt171a};
                    // b and c line up with a row for row, so index k in any of the three arrays is
                    // table row k + 1.
                    TextView[] b = {
                            txt1b,txt2b,txt3b,txt4b,txt5b,txt6b,txt7b,txt8b,txt9b,txt10b,
                            txt11b,txt12b,txt13b,txt14b,txt15b,txt16b,txt17b,txt18b,txt19b,txt20b,
                            txt21b,txt22b,txt23b,txt24b,txt25b,txt26b,txt27b,txt28b,txt29b,txt30b,
                            txt31b,txt32b,txt33b,txt34b,txt35b,txt36b,txt37b,txt38b,txt39b,txt40b,
                            txt41b,txt42b,txt43b,txt44b,txt45b,txt46b,txt47b,txt48b,txt49b,txt50b,
                            txt51b,txt52b,txt53b,txt54b,txt55b,txt56b,txt57b,txt58b,txt59b,txt60b,
                            txt61b,txt62b,txt63b,txt64b,txt65b,txt66b,txt67b,txt68b,txt69b,txt70b,
                            txt71b,txt72b,txt73b,txt74b,txt75b,txt76b,txt77b,txt78b,txt79b,txt80b,
                            txt81b,txt82b,txt83b,txt84b,txt85b,txt86b,txt87b,txt88b,txt89b,txt90b,
                            txt91b,txt92b,txt93b,txt94b,txt95b,txt96b,txt97b,txt98b,txt99b,txt100b,
                            txt101b,txt102b,txt103b,txt104b,txt105b,txt106b,txt107b,txt108b,txt109b,txt110b,
                            txt111b,txt112b,txt113b,txt114b,txt115b,txt116b,txt117b,txt118b,txt119b,txt120b,
                            txt121b,txt122b,txt123b,txt124b,txt125b,txt126b,txt127b,txt128b,txt129b,txt130b,
                            txt131b,txt132b,txt133b,txt134b,txt135b,txt136b,txt137b,txt138b,txt139b,txt140b,
                            txt141b,txt142b,txt143b,txt144b,txt145b,txt146b,txt147b,txt148b,txt149b,txt150b,
                            txt151b,txt152b,txt153b,txt154b,txt155b,txt156b,txt157b,txt158b,txt159b,txt160b,
                            txt161b,txt162b,txt163b,txt164b,txt165b,txt166b,txt167b,txt168b,txt169b,txt170b,
                            txt171b};
                    // c[k] gets the text looked up from the same int that b[k] shows.
                    TextView[] c = {
                            txt1c,txt2c,txt3c,txt4c,txt5c,txt6c,txt7c,txt8c,txt9c,txt10c,
                            txt11c,txt12c,txt13c,txt14c,txt15c,txt16c,txt17c,txt18c,txt19c,txt20c,
                            txt21c,txt22c,txt23c,txt24c,txt25c,txt26c,txt27c,txt28c,txt29c,txt30c,
                            txt31c,txt32c,txt33c,txt34c,txt35c,txt36c,txt37c,txt38c,txt39c,txt40c,
                            txt41c,txt42c,txt43c,txt44c,txt45c,txt46c,txt47c,txt48c,txt49c,txt50c,
                            txt51c,txt52c,txt53c,txt54c,txt55c,txt56c,txt57c,txt58c,txt59c,txt60c,
                            txt61c,txt62c,txt63c,txt64c,txt65c,txt66c,txt67c,txt68c,txt69c,txt70c,
                            txt71c,txt72c,txt73c,txt74c,txt75c,txt76c,txt77c,txt78c,txt79c,txt80c,
                            txt81c,txt82c,txt83c,txt84c,txt85c,txt86c,txt87c,txt88c,txt89c,txt90c,
                            txt91c,txt92c,txt93c,txt94c,txt95c,txt96c,txt97c,txt98c,txt99c,txt100c,
                            txt101c,txt102c,txt103c,txt104c,txt105c,txt106c,txt107c,txt108c,txt109c,txt110c,
                            txt111c,txt112c,txt113c,txt114c,txt115c,txt116c,txt117c,txt118c,txt119c,txt120c,
                            txt121c,txt122c,txt123c,txt124c,txt125c,txt126c,txt127c,txt128c,txt129c,txt130c,
                            txt131c,txt132c,txt133c,txt134c,txt135c,txt136c,txt137c,txt138c,txt139c,txt140c,
                            txt141c,txt142c,txt143c,txt144c,txt145c,txt146c,txt147c,txt148c,txt149c,txt150c,
                            txt151c,txt152c,txt153c,txt154c,txt155c,txt156c,txt157c,txt158c,txt159c,txt160c,
                            txt161c,txt162c,txt163c,txt164c,txt165c,txt166c,txt167c,txt168c,txt169c,txt170c,
                            txt171c};
                    // An exception, such as from a short or null array or from a lookup, stops the
                    // pass at the failing row. Rows already written keep their new text, and the
                    // next message 3 s later tries again.
                    try {
                        // n counts rows 1 to 171, and Packet[n + 5] is the row's value, so row 1
                        // reads index 6 and row 171 reads index 176.
                        for (int n = 1; n <= 171; n++) {
                            b[n - 1].setText(String.valueOf(Packet[n + 5]));
                            // The split falls between index 133 (row 128, getDesignate) and index
                            // 134 (row 129, getMoneyDesignate).
                            c[n - 1].setText(n <= 128 ? ImageSqlite.getDesignate(Packet[n + 5])
                                    : ImageSqlite.getMoneyDesignate(Packet[n + 5]));
                        }
                        // The animators are built on the first message handled while initBO is
                        // true, not in onCreate, and the static fields keep them for later
                        // messages.
                        if (initBO == true) {
                            // ofArgb interpolates the colours as ARGB values and animates the
                            // View's backgroundColor property through setBackgroundColor. txt1a is
                            // only a starting target.
                            colorFade1 = ObjectAnimator.ofArgb(txt1a, "backgroundColor", getColor(R.color.white), getColor(R.color.black));
                            colorFade2 = ObjectAnimator.ofArgb(txt1a, "backgroundColor", getColor(R.color.black), getColor(R.color.white));
                            // Cleared, so later messages reuse the same pair and only retarget it.
                            initBO = false;
                        }
                        // While roll is 1, the a-cell of every entry equal to Parameter.Packet[0]
                        // shows it and flashes.
                        if (roll == 1) {
                            // i walks the same packet indices as the row loop, 6 to 176, so a[i -
                            // 6] is the row of that value: i = 6 is txt1a and i = 176 is txt171a.
                            for (int i = 6; i < 177; i++) {
                                // Compares each row value with Parameter.Packet[0]; a value that
                                // appears in several rows matches each of them.
                                if (Packet[i] == Parameter.Packet[0]) {
                                    // Only a matching a-cell gets text here; every other a-cell
                                    // keeps what it showed before.
                                    a[i - 6].setText(String.valueOf(Packet[i]));
                                    // Both shared animators move to this cell before starting, so
                                    // when several rows match in one pass, a later match takes
                                    // them over from an earlier one.
                                    colorFade1.setTarget(a[i - 6]);
                                    colorFade2.setTarget(a[i - 6]);
                                    // The 900 ms fade to black runs first; colorFade2's 1500 ms
                                    // fade back starts only from the end listener below.
                                    colorFade1.setDuration(900);
                                    colorFade1.start();
                                    // The listener is added after start() and still sees the end,
                                    // because the animation advances on later frames of this same
                                    // thread. A new listener is attached on each match, and every
                                    // listener attached to colorFade1 runs when it ends.
                                    colorFade1.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // colorFade2 runs on the target it was last given, the
                                            // same cell colorFade1 was last set to.
                                            colorFade2.setDuration(1500);
                                            colorFade2.start();
                                            // Setting roll to 2 closes the gate, so later messages
                                            // refresh only columns b and c, and the flashed a-cell
                                            // keeps its text.
                                            roll = 2;
                                        }
                                    });
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Prints the exception to standard output and drops the rest of this pass.
                        System.out.println(ex);
                    }
                }
            };

            // Posts the money packet to the UI every 3 s and toggles activity_TaiwanINT until exit
            public void run() {
                // Any exception, including an InterruptedException from sleep, ends the loop
                // through the catch below without the exit resets.
                try {
                    // isDestroyed() belongs to the activity that started this loop, so the loop
                    // keeps running while another screen is in front and ends only when this one
                    // is destroyed.
                    while (!isDestroyed()) {
                        // A new Bundle and Message are built on every pass, because a Message
                        // handed to sendMessage stays in use until it is handled and cannot be
                        // queued again.
                        data = new Bundle();
                        // Parameter.Packet_Money goes under the key "data", which handleMessage
                        // reads back.
                        data.putIntArray("data", Parameter.Packet_Money);
                        msg = new Message();
                        msg.setData(data);
                        // Queues the message for the main thread; all view updates happen there,
                        // not on this thread.
                        uiMessageHandler.sendMessage(msg);
                        // Fixed 3 s period. A flag set by the UI is seen only after this sleep, so
                        // exit and pause take effect up to 3 s late.
                        sleep(3000);
                        // Checked before the loop condition, so these resets still run even if the
                        // back key's finish() destroyed the screen during the sleep. They set both
                        // packet_money flags false, activity_TaiwanINT to 0 and roll to 0, set
                        // initBO to true so the next screen rebuilds the animators, and clear
                        // exitBO for a later run.
                        if (exitBO) {
                            Parameter.packet_money_BO = false;
                            Parameter.packet_money_BO2 = false;
                            Parameter.activity_TaiwanINT = 0;
                            roll = 0;
                            initBO = true;
                            exitBO = false;
                            break;
                        } else if (exitBO2) {
                            // While exitBO2 is set, packet_money_BO is held false on each tick and
                            // activity_TaiwanINT is left alone, so the toggle does not overwrite
                            // the value ButtonTaiwan chose.
                            Parameter.packet_money_BO = false;
                        } else {
                            // Even ticks write 998 and odd ticks write 0, so the value alternates
                            // every 3 s: countINT 0 gives 998, 1 gives 0, 2 gives 998. After int
                            // overflow the parity test still alternates, because a negative even
                            // number % 2 is 0.
                            if (countINT % 2 == 0) {
                                Parameter.activity_TaiwanINT = 998;
                            } else {
                                Parameter.activity_TaiwanINT = 0;
                            }
                            countINT++;
                        }
                    }
                } catch (Exception e) {
                    // Prints the class name with the exception, and the thread then ends; only
                    // another treadRun call starts a new loop.
                    System.out.println("MoneyActivity" + e);
                }
            }
        }.start();
    }

    /**
     * Binds each static cell field to the view with the same-named id in the current layout. It
     * has to follow setContentView, because findViewById searches that layout, and each call
     * replaces the views an earlier instance bound.
     */
    public void getViews() {
        // A row missing from this list keeps its earlier value, null on first use. A null cell
        // makes handleMessage's catch end that pass at that row.
        txt1a = findViewById(R.id.txt1a);
        txt1b = findViewById(R.id.txt1b);
        txt1c = findViewById(R.id.txt1c);
        txt2a = findViewById(R.id.txt2a);
        txt2b = findViewById(R.id.txt2b);
        txt2c = findViewById(R.id.txt2c);
        txt3a = findViewById(R.id.txt3a);
        txt3b = findViewById(R.id.txt3b);
        txt3c = findViewById(R.id.txt3c);
        txt4a = findViewById(R.id.txt4a);
        txt4b = findViewById(R.id.txt4b);
        txt4c = findViewById(R.id.txt4c);
        txt5a = findViewById(R.id.txt5a);
        txt5b = findViewById(R.id.txt5b);
        txt5c = findViewById(R.id.txt5c);
        txt6a = findViewById(R.id.txt6a);
        txt6b = findViewById(R.id.txt6b);
        txt6c = findViewById(R.id.txt6c);
        txt7a = findViewById(R.id.txt7a);
        txt7b = findViewById(R.id.txt7b);
        txt7c = findViewById(R.id.txt7c);
        txt8a = findViewById(R.id.txt8a);
        txt8b = findViewById(R.id.txt8b);
        txt8c = findViewById(R.id.txt8c);
        txt9a = findViewById(R.id.txt9a);
        txt9b = findViewById(R.id.txt9b);
        txt9c = findViewById(R.id.txt9c);
        txt10a = findViewById(R.id.txt10a);
        txt10b = findViewById(R.id.txt10b);
        txt10c = findViewById(R.id.txt10c);
        txt11a = findViewById(R.id.txt11a);
        txt11b = findViewById(R.id.txt11b);
        txt11c = findViewById(R.id.txt11c);
        txt12a = findViewById(R.id.txt12a);
        txt12b = findViewById(R.id.txt12b);
        txt12c = findViewById(R.id.txt12c);
        txt13a = findViewById(R.id.txt13a);
        txt13b = findViewById(R.id.txt13b);
        txt13c = findViewById(R.id.txt13c);
        txt14a = findViewById(R.id.txt14a);
        txt14b = findViewById(R.id.txt14b);
        txt14c = findViewById(R.id.txt14c);
        txt15a = findViewById(R.id.txt15a);
        txt15b = findViewById(R.id.txt15b);
        txt15c = findViewById(R.id.txt15c);
        txt16a = findViewById(R.id.txt16a);
        txt16b = findViewById(R.id.txt16b);
        txt16c = findViewById(R.id.txt16c);
        txt17a = findViewById(R.id.txt17a);
        txt17b = findViewById(R.id.txt17b);
        txt17c = findViewById(R.id.txt17c);
        txt18a = findViewById(R.id.txt18a);
        txt18b = findViewById(R.id.txt18b);
        txt18c = findViewById(R.id.txt18c);
        txt19a = findViewById(R.id.txt19a);
        txt19b = findViewById(R.id.txt19b);
        txt19c = findViewById(R.id.txt19c);
        txt20a = findViewById(R.id.txt20a);
        txt20b = findViewById(R.id.txt20b);
        txt20c = findViewById(R.id.txt20c);
        txt21a = findViewById(R.id.txt21a);
        txt21b = findViewById(R.id.txt21b);
        txt21c = findViewById(R.id.txt21c);
        txt22a = findViewById(R.id.txt22a);
        txt22b = findViewById(R.id.txt22b);
        txt22c = findViewById(R.id.txt22c);
        txt23a = findViewById(R.id.txt23a);
        txt23b = findViewById(R.id.txt23b);
        txt23c = findViewById(R.id.txt23c);
        txt24a = findViewById(R.id.txt24a);
        txt24b = findViewById(R.id.txt24b);
        txt24c = findViewById(R.id.txt24c);
        txt25a = findViewById(R.id.txt25a);
        txt25b = findViewById(R.id.txt25b);
        txt25c = findViewById(R.id.txt25c);
        txt26a = findViewById(R.id.txt26a);
        txt26b = findViewById(R.id.txt26b);
        txt26c = findViewById(R.id.txt26c);
        txt27a = findViewById(R.id.txt27a);
        txt27b = findViewById(R.id.txt27b);
        txt27c = findViewById(R.id.txt27c);
        txt28a = findViewById(R.id.txt28a);
        txt28b = findViewById(R.id.txt28b);
        txt28c = findViewById(R.id.txt28c);
        txt29a = findViewById(R.id.txt29a);
        txt29b = findViewById(R.id.txt29b);
        txt29c = findViewById(R.id.txt29c);
        txt30a = findViewById(R.id.txt30a);
        txt30b = findViewById(R.id.txt30b);
        txt30c = findViewById(R.id.txt30c);
        txt31a = findViewById(R.id.txt31a);
        txt31b = findViewById(R.id.txt31b);
        txt31c = findViewById(R.id.txt31c);
        txt32a = findViewById(R.id.txt32a);
        txt32b = findViewById(R.id.txt32b);
        txt32c = findViewById(R.id.txt32c);
        txt33a = findViewById(R.id.txt33a);
        txt33b = findViewById(R.id.txt33b);
        txt33c = findViewById(R.id.txt33c);
        txt34a = findViewById(R.id.txt34a);
        txt34b = findViewById(R.id.txt34b);
        txt34c = findViewById(R.id.txt34c);
        txt35a = findViewById(R.id.txt35a);
        txt35b = findViewById(R.id.txt35b);
        txt35c = findViewById(R.id.txt35c);
        txt36a = findViewById(R.id.txt36a);
        txt36b = findViewById(R.id.txt36b);
        txt36c = findViewById(R.id.txt36c);
        txt37a = findViewById(R.id.txt37a);
        txt37b = findViewById(R.id.txt37b);
        txt37c = findViewById(R.id.txt37c);
        txt38a = findViewById(R.id.txt38a);
        txt38b = findViewById(R.id.txt38b);
        txt38c = findViewById(R.id.txt38c);
        txt39a = findViewById(R.id.txt39a);
        txt39b = findViewById(R.id.txt39b);
        txt39c = findViewById(R.id.txt39c);
        txt40a = findViewById(R.id.txt40a);
        txt40b = findViewById(R.id.txt40b);
        txt40c = findViewById(R.id.txt40c);
        txt41a = findViewById(R.id.txt41a);
        txt41b = findViewById(R.id.txt41b);
        txt41c = findViewById(R.id.txt41c);
        txt42a = findViewById(R.id.txt42a);
        txt42b = findViewById(R.id.txt42b);
        txt42c = findViewById(R.id.txt42c);
        txt43a = findViewById(R.id.txt43a);
        txt43b = findViewById(R.id.txt43b);
        txt43c = findViewById(R.id.txt43c);
        txt44a = findViewById(R.id.txt44a);
        txt44b = findViewById(R.id.txt44b);
        txt44c = findViewById(R.id.txt44c);
        txt45a = findViewById(R.id.txt45a);
        txt45b = findViewById(R.id.txt45b);
        txt45c = findViewById(R.id.txt45c);
        txt46a = findViewById(R.id.txt46a);
        txt46b = findViewById(R.id.txt46b);
        txt46c = findViewById(R.id.txt46c);
        txt47a = findViewById(R.id.txt47a);
        txt47b = findViewById(R.id.txt47b);
        txt47c = findViewById(R.id.txt47c);
        txt48a = findViewById(R.id.txt48a);
        txt48b = findViewById(R.id.txt48b);
        txt48c = findViewById(R.id.txt48c);
        txt49a = findViewById(R.id.txt49a);
        txt49b = findViewById(R.id.txt49b);
        txt49c = findViewById(R.id.txt49c);
        txt50a = findViewById(R.id.txt50a);
        txt50b = findViewById(R.id.txt50b);
        txt50c = findViewById(R.id.txt50c);
        txt51a = findViewById(R.id.txt51a);
        txt51b = findViewById(R.id.txt51b);
        txt51c = findViewById(R.id.txt51c);
        txt52a = findViewById(R.id.txt52a);
        txt52b = findViewById(R.id.txt52b);
        txt52c = findViewById(R.id.txt52c);
        txt53a = findViewById(R.id.txt53a);
        txt53b = findViewById(R.id.txt53b);
        txt53c = findViewById(R.id.txt53c);
        txt54a = findViewById(R.id.txt54a);
        txt54b = findViewById(R.id.txt54b);
        txt54c = findViewById(R.id.txt54c);
        txt55a = findViewById(R.id.txt55a);
        txt55b = findViewById(R.id.txt55b);
        txt55c = findViewById(R.id.txt55c);
        txt56a = findViewById(R.id.txt56a);
        txt56b = findViewById(R.id.txt56b);
        txt56c = findViewById(R.id.txt56c);
        txt57a = findViewById(R.id.txt57a);
        txt57b = findViewById(R.id.txt57b);
        txt57c = findViewById(R.id.txt57c);
        txt58a = findViewById(R.id.txt58a);
        txt58b = findViewById(R.id.txt58b);
        txt58c = findViewById(R.id.txt58c);
        txt59a = findViewById(R.id.txt59a);
        txt59b = findViewById(R.id.txt59b);
        txt59c = findViewById(R.id.txt59c);
        txt60a = findViewById(R.id.txt60a);
        txt60b = findViewById(R.id.txt60b);
        txt60c = findViewById(R.id.txt60c);
        txt61a = findViewById(R.id.txt61a);
        txt61b = findViewById(R.id.txt61b);
        txt61c = findViewById(R.id.txt61c);
        txt62a = findViewById(R.id.txt62a);
        txt62b = findViewById(R.id.txt62b);
        txt62c = findViewById(R.id.txt62c);
        txt63a = findViewById(R.id.txt63a);
        txt63b = findViewById(R.id.txt63b);
        txt63c = findViewById(R.id.txt63c);
        txt64a = findViewById(R.id.txt64a);
        txt64b = findViewById(R.id.txt64b);
        txt64c = findViewById(R.id.txt64c);
        txt65a = findViewById(R.id.txt65a);
        txt65b = findViewById(R.id.txt65b);
        txt65c = findViewById(R.id.txt65c);
        txt66a = findViewById(R.id.txt66a);
        txt66b = findViewById(R.id.txt66b);
        txt66c = findViewById(R.id.txt66c);
        txt67a = findViewById(R.id.txt67a);
        txt67b = findViewById(R.id.txt67b);
        txt67c = findViewById(R.id.txt67c);
        txt68a = findViewById(R.id.txt68a);
        txt68b = findViewById(R.id.txt68b);
        txt68c = findViewById(R.id.txt68c);
        txt69a = findViewById(R.id.txt69a);
        txt69b = findViewById(R.id.txt69b);
        txt69c = findViewById(R.id.txt69c);
        txt70a = findViewById(R.id.txt70a);
        txt70b = findViewById(R.id.txt70b);
        txt70c = findViewById(R.id.txt70c);
        txt71a = findViewById(R.id.txt71a);
        txt71b = findViewById(R.id.txt71b);
        txt71c = findViewById(R.id.txt71c);
        txt72a = findViewById(R.id.txt72a);
        txt72b = findViewById(R.id.txt72b);
        txt72c = findViewById(R.id.txt72c);
        txt73a = findViewById(R.id.txt73a);
        txt73b = findViewById(R.id.txt73b);
        txt73c = findViewById(R.id.txt73c);
        txt74a = findViewById(R.id.txt74a);
        txt74b = findViewById(R.id.txt74b);
        txt74c = findViewById(R.id.txt74c);
        txt75a = findViewById(R.id.txt75a);
        txt75b = findViewById(R.id.txt75b);
        txt75c = findViewById(R.id.txt75c);
        txt76a = findViewById(R.id.txt76a);
        txt76b = findViewById(R.id.txt76b);
        txt76c = findViewById(R.id.txt76c);
        txt77a = findViewById(R.id.txt77a);
        txt77b = findViewById(R.id.txt77b);
        txt77c = findViewById(R.id.txt77c);
        txt78a = findViewById(R.id.txt78a);
        txt78b = findViewById(R.id.txt78b);
        txt78c = findViewById(R.id.txt78c);
        txt79a = findViewById(R.id.txt79a);
        txt79b = findViewById(R.id.txt79b);
        txt79c = findViewById(R.id.txt79c);
        txt80a = findViewById(R.id.txt80a);
        txt80b = findViewById(R.id.txt80b);
        txt80c = findViewById(R.id.txt80c);
        txt81a = findViewById(R.id.txt81a);
        txt81b = findViewById(R.id.txt81b);
        txt81c = findViewById(R.id.txt81c);
        txt82a = findViewById(R.id.txt82a);
        txt82b = findViewById(R.id.txt82b);
        txt82c = findViewById(R.id.txt82c);
        txt83a = findViewById(R.id.txt83a);
        txt83b = findViewById(R.id.txt83b);
        txt83c = findViewById(R.id.txt83c);
        txt84a = findViewById(R.id.txt84a);
        txt84b = findViewById(R.id.txt84b);
        txt84c = findViewById(R.id.txt84c);
        txt85a = findViewById(R.id.txt85a);
        txt85b = findViewById(R.id.txt85b);
        txt85c = findViewById(R.id.txt85c);
        txt86a = findViewById(R.id.txt86a);
        txt86b = findViewById(R.id.txt86b);
        txt86c = findViewById(R.id.txt86c);
        txt87a = findViewById(R.id.txt87a);
        txt87b = findViewById(R.id.txt87b);
        txt87c = findViewById(R.id.txt87c);
        txt88a = findViewById(R.id.txt88a);
        txt88b = findViewById(R.id.txt88b);
        txt88c = findViewById(R.id.txt88c);
        txt89a = findViewById(R.id.txt89a);
        txt89b = findViewById(R.id.txt89b);
        txt89c = findViewById(R.id.txt89c);
        txt90a = findViewById(R.id.txt90a);
        txt90b = findViewById(R.id.txt90b);
        txt90c = findViewById(R.id.txt90c);
        txt91a = findViewById(R.id.txt91a);
        txt91b = findViewById(R.id.txt91b);
        txt91c = findViewById(R.id.txt91c);
        txt92a = findViewById(R.id.txt92a);
        txt92b = findViewById(R.id.txt92b);
        txt92c = findViewById(R.id.txt92c);
        txt93a = findViewById(R.id.txt93a);
        txt93b = findViewById(R.id.txt93b);
        txt93c = findViewById(R.id.txt93c);
        txt94a = findViewById(R.id.txt94a);
        txt94b = findViewById(R.id.txt94b);
        txt94c = findViewById(R.id.txt94c);
        txt95a = findViewById(R.id.txt95a);
        txt95b = findViewById(R.id.txt95b);
        txt95c = findViewById(R.id.txt95c);
        txt96a = findViewById(R.id.txt96a);
        txt96b = findViewById(R.id.txt96b);
        txt96c = findViewById(R.id.txt96c);
        txt97a = findViewById(R.id.txt97a);
        txt97b = findViewById(R.id.txt97b);
        txt97c = findViewById(R.id.txt97c);
        txt98a = findViewById(R.id.txt98a);
        txt98b = findViewById(R.id.txt98b);
        txt98c = findViewById(R.id.txt98c);
        txt99a = findViewById(R.id.txt99a);
        txt99b = findViewById(R.id.txt99b);
        txt99c = findViewById(R.id.txt99c);
        txt100a = findViewById(R.id.txt100a);
        txt100b = findViewById(R.id.txt100b);
        txt100c = findViewById(R.id.txt100c);
        txt101a = findViewById(R.id.txt101a);
        txt101b = findViewById(R.id.txt101b);
        txt101c = findViewById(R.id.txt101c);
        txt102a = findViewById(R.id.txt102a);
        txt102b = findViewById(R.id.txt102b);
        txt102c = findViewById(R.id.txt102c);
        txt103a = findViewById(R.id.txt103a);
        txt103b = findViewById(R.id.txt103b);
        txt103c = findViewById(R.id.txt103c);
        txt104a = findViewById(R.id.txt104a);
        txt104b = findViewById(R.id.txt104b);
        txt104c = findViewById(R.id.txt104c);
        txt105a = findViewById(R.id.txt105a);
        txt105b = findViewById(R.id.txt105b);
        txt105c = findViewById(R.id.txt105c);
        txt106a = findViewById(R.id.txt106a);
        txt106b = findViewById(R.id.txt106b);
        txt106c = findViewById(R.id.txt106c);
        txt107a = findViewById(R.id.txt107a);
        txt107b = findViewById(R.id.txt107b);
        txt107c = findViewById(R.id.txt107c);
        txt108a = findViewById(R.id.txt108a);
        txt108b = findViewById(R.id.txt108b);
        txt108c = findViewById(R.id.txt108c);
        txt109a = findViewById(R.id.txt109a);
        txt109b = findViewById(R.id.txt109b);
        txt109c = findViewById(R.id.txt109c);
        txt110a = findViewById(R.id.txt110a);
        txt110b = findViewById(R.id.txt110b);
        txt110c = findViewById(R.id.txt110c);
        txt111a = findViewById(R.id.txt111a);
        txt111b = findViewById(R.id.txt111b);
        txt111c = findViewById(R.id.txt111c);
        txt112a = findViewById(R.id.txt112a);
        txt112b = findViewById(R.id.txt112b);
        txt112c = findViewById(R.id.txt112c);
        txt113a = findViewById(R.id.txt113a);
        txt113b = findViewById(R.id.txt113b);
        txt113c = findViewById(R.id.txt113c);
        txt114a = findViewById(R.id.txt114a);
        txt114b = findViewById(R.id.txt114b);
        txt114c = findViewById(R.id.txt114c);
        txt115a = findViewById(R.id.txt115a);
        txt115b = findViewById(R.id.txt115b);
        txt115c = findViewById(R.id.txt115c);
        txt116a = findViewById(R.id.txt116a);
        txt116b = findViewById(R.id.txt116b);
        txt116c = findViewById(R.id.txt116c);
        txt117a = findViewById(R.id.txt117a);
        txt117b = findViewById(R.id.txt117b);
        txt117c = findViewById(R.id.txt117c);
        txt118a = findViewById(R.id.txt118a);
        txt118b = findViewById(R.id.txt118b);
        txt118c = findViewById(R.id.txt118c);
        txt119a = findViewById(R.id.txt119a);
        txt119b = findViewById(R.id.txt119b);
        txt119c = findViewById(R.id.txt119c);
        txt120a = findViewById(R.id.txt120a);
        txt120b = findViewById(R.id.txt120b);
        txt120c = findViewById(R.id.txt120c);
        txt121a = findViewById(R.id.txt121a);
        txt121b = findViewById(R.id.txt121b);
        txt121c = findViewById(R.id.txt121c);
        txt122a = findViewById(R.id.txt122a);
        txt122b = findViewById(R.id.txt122b);
        txt122c = findViewById(R.id.txt122c);
        txt123a = findViewById(R.id.txt123a);
        txt123b = findViewById(R.id.txt123b);
        txt123c = findViewById(R.id.txt123c);
        txt124a = findViewById(R.id.txt124a);
        txt124b = findViewById(R.id.txt124b);
        txt124c = findViewById(R.id.txt124c);
        txt125a = findViewById(R.id.txt125a);
        txt125b = findViewById(R.id.txt125b);
        txt125c = findViewById(R.id.txt125c);
        txt126a = findViewById(R.id.txt126a);
        txt126b = findViewById(R.id.txt126b);
        txt126c = findViewById(R.id.txt126c);
        txt127a = findViewById(R.id.txt127a);
        txt127b = findViewById(R.id.txt127b);
        txt127c = findViewById(R.id.txt127c);
        txt128a = findViewById(R.id.txt128a);
        txt128b = findViewById(R.id.txt128b);
        txt128c = findViewById(R.id.txt128c);
        txt129a = findViewById(R.id.txt129a);
        txt129b = findViewById(R.id.txt129b);
        txt129c = findViewById(R.id.txt129c);
        txt130a = findViewById(R.id.txt130a);
        txt130b = findViewById(R.id.txt130b);
        txt130c = findViewById(R.id.txt130c);
        txt131a = findViewById(R.id.txt131a);
        txt131b = findViewById(R.id.txt131b);
        txt131c = findViewById(R.id.txt131c);
        txt132a = findViewById(R.id.txt132a);
        txt132b = findViewById(R.id.txt132b);
        txt132c = findViewById(R.id.txt132c);
        txt133a = findViewById(R.id.txt133a);
        txt133b = findViewById(R.id.txt133b);
        txt133c = findViewById(R.id.txt133c);
        txt134a = findViewById(R.id.txt134a);
        txt134b = findViewById(R.id.txt134b);
        txt134c = findViewById(R.id.txt134c);
        txt135a = findViewById(R.id.txt135a);
        txt135b = findViewById(R.id.txt135b);
        txt135c = findViewById(R.id.txt135c);
        txt136a = findViewById(R.id.txt136a);
        txt136b = findViewById(R.id.txt136b);
        txt136c = findViewById(R.id.txt136c);
        txt137a = findViewById(R.id.txt137a);
        txt137b = findViewById(R.id.txt137b);
        txt137c = findViewById(R.id.txt137c);
        txt138a = findViewById(R.id.txt138a);
        txt138b = findViewById(R.id.txt138b);
        txt138c = findViewById(R.id.txt138c);
        txt139a = findViewById(R.id.txt139a);
        txt139b = findViewById(R.id.txt139b);
        txt139c = findViewById(R.id.txt139c);
        txt140a = findViewById(R.id.txt140a);
        txt140b = findViewById(R.id.txt140b);
        txt140c = findViewById(R.id.txt140c);
        txt141a = findViewById(R.id.txt141a);
        txt141b = findViewById(R.id.txt141b);
        txt141c = findViewById(R.id.txt141c);
        txt142a = findViewById(R.id.txt142a);
        txt142b = findViewById(R.id.txt142b);
        txt142c = findViewById(R.id.txt142c);
        txt143a = findViewById(R.id.txt143a);
        txt143b = findViewById(R.id.txt143b);
        txt143c = findViewById(R.id.txt143c);
        txt144a = findViewById(R.id.txt144a);
        txt144b = findViewById(R.id.txt144b);
        txt144c = findViewById(R.id.txt144c);
        txt145a = findViewById(R.id.txt145a);
        txt145b = findViewById(R.id.txt145b);
        txt145c = findViewById(R.id.txt145c);
        txt146a = findViewById(R.id.txt146a);
        txt146b = findViewById(R.id.txt146b);
        txt146c = findViewById(R.id.txt146c);
        txt147a = findViewById(R.id.txt147a);
        txt147b = findViewById(R.id.txt147b);
        txt147c = findViewById(R.id.txt147c);
        txt148a = findViewById(R.id.txt148a);
        txt148b = findViewById(R.id.txt148b);
        txt148c = findViewById(R.id.txt148c);
        txt149a = findViewById(R.id.txt149a);
        txt149b = findViewById(R.id.txt149b);
        txt149c = findViewById(R.id.txt149c);
        txt150a = findViewById(R.id.txt150a);
        txt150b = findViewById(R.id.txt150b);
        txt150c = findViewById(R.id.txt150c);
        txt151a = findViewById(R.id.txt151a);
        txt151b = findViewById(R.id.txt151b);
        txt151c = findViewById(R.id.txt151c);
        txt152a = findViewById(R.id.txt152a);
        txt152b = findViewById(R.id.txt152b);
        txt152c = findViewById(R.id.txt152c);
        txt153a = findViewById(R.id.txt153a);
        txt153b = findViewById(R.id.txt153b);
        txt153c = findViewById(R.id.txt153c);
        txt154a = findViewById(R.id.txt154a);
        txt154b = findViewById(R.id.txt154b);
        txt154c = findViewById(R.id.txt154c);
        txt155a = findViewById(R.id.txt155a);
        txt155b = findViewById(R.id.txt155b);
        txt155c = findViewById(R.id.txt155c);
        txt156a = findViewById(R.id.txt156a);
        txt156b = findViewById(R.id.txt156b);
        txt156c = findViewById(R.id.txt156c);
        txt157a = findViewById(R.id.txt157a);
        txt157b = findViewById(R.id.txt157b);
        txt157c = findViewById(R.id.txt157c);
        txt158a = findViewById(R.id.txt158a);
        txt158b = findViewById(R.id.txt158b);
        txt158c = findViewById(R.id.txt158c);
        txt159a = findViewById(R.id.txt159a);
        txt159b = findViewById(R.id.txt159b);
        txt159c = findViewById(R.id.txt159c);
        txt160a = findViewById(R.id.txt160a);
        txt160b = findViewById(R.id.txt160b);
        txt160c = findViewById(R.id.txt160c);
        txt161a = findViewById(R.id.txt161a);
        txt161b = findViewById(R.id.txt161b);
        txt161c = findViewById(R.id.txt161c);
        txt162a = findViewById(R.id.txt162a);
        txt162b = findViewById(R.id.txt162b);
        txt162c = findViewById(R.id.txt162c);
        txt163a = findViewById(R.id.txt163a);
        txt163b = findViewById(R.id.txt163b);
        txt163c = findViewById(R.id.txt163c);
        txt164a = findViewById(R.id.txt164a);
        txt164b = findViewById(R.id.txt164b);
        txt164c = findViewById(R.id.txt164c);
        txt165a = findViewById(R.id.txt165a);
        txt165b = findViewById(R.id.txt165b);
        txt165c = findViewById(R.id.txt165c);
        txt166a = findViewById(R.id.txt166a);
        txt166b = findViewById(R.id.txt166b);
        txt166c = findViewById(R.id.txt166c);
        txt167a = findViewById(R.id.txt167a);
        txt167b = findViewById(R.id.txt167b);
        txt167c = findViewById(R.id.txt167c);
        txt168a = findViewById(R.id.txt168a);
        txt168b = findViewById(R.id.txt168b);
        txt168c = findViewById(R.id.txt168c);
        txt169a = findViewById(R.id.txt169a);
        txt169b = findViewById(R.id.txt169b);
        txt169c = findViewById(R.id.txt169c);
        txt170a = findViewById(R.id.txt170a);
        txt170b = findViewById(R.id.txt170b);
        txt170c = findViewById(R.id.txt170c);
        // Row 171 is the last row; its a-cell maps to Packet_Money[176], the highest index that
        // handleMessage and ButtonTaiwan read.
        txt171a = findViewById(R.id.txt171a);
        txt171b = findViewById(R.id.txt171b);
        txt171c = findViewById(R.id.txt171c);
    }

    /**
     * Row N maps to Packet_Money[N + 5], the same index whose value that row shows in column b.
     * The value read becomes activity_TaiwanINT and is then used as an index into taiwan_BO.
     */
    public void ButtonTaiwan(View v) {// picks the entry of the clicked row from Packet_Money and opens TaiwanActivity
        // A view with none of these ids leaves activity_TaiwanINT at whatever the loop or
        // onRestart last wrote, such as 998 or 0, and that value is used below.
        switch (v.getId()) {
            case R.id.txt1a:
                // Example: tapping txt1a copies Packet_Money[6], the value that row 1 displays.
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[6];
                break;
            case R.id.txt2a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[7];
                break;
            case R.id.txt3a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[8];
                break;
            case R.id.txt4a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[9];
                break;
            case R.id.txt5a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[10];
                break;
            case R.id.txt6a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[11];
                break;
            case R.id.txt7a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[12];
                break;
            case R.id.txt8a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[13];
                break;
            case R.id.txt9a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[14];
                break;
            case R.id.txt10a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[15];
                break;
            case R.id.txt11a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[16];
                break;
            case R.id.txt12a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[17];
                break;
            case R.id.txt13a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[18];
                break;
            case R.id.txt14a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[19];
                break;
            case R.id.txt15a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[20];
                break;
            case R.id.txt16a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[21];
                break;
            case R.id.txt17a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[22];
                break;
            case R.id.txt18a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[23];
                break;
            case R.id.txt19a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[24];
                break;
            case R.id.txt20a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[25];
                break;
            case R.id.txt21a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[26];
                break;
            case R.id.txt22a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[27];
                break;
            case R.id.txt23a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[28];
                break;
            case R.id.txt24a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[29];
                break;
            case R.id.txt25a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[30];
                break;
            case R.id.txt26a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[31];
                break;
            case R.id.txt27a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[32];
                break;
            case R.id.txt28a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[33];
                break;
            case R.id.txt29a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[34];
                break;
            case R.id.txt30a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[35];
                break;
            case R.id.txt31a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[36];
                break;
            case R.id.txt32a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[37];
                break;
            case R.id.txt33a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[38];
                break;
            case R.id.txt34a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[39];
                break;
            case R.id.txt35a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[40];
                break;
            case R.id.txt36a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[41];
                break;
            case R.id.txt37a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[42];
                break;
            case R.id.txt38a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[43];
                break;
            case R.id.txt39a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[44];
                break;
            case R.id.txt40a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[45];
                break;
            case R.id.txt41a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[46];
                break;
            case R.id.txt42a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[47];
                break;
            case R.id.txt43a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[48];
                break;
            case R.id.txt44a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[49];
                break;
            case R.id.txt45a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[50];
                break;
            case R.id.txt46a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[51];
                break;
            case R.id.txt47a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[52];
                break;
            case R.id.txt48a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[53];
                break;
            case R.id.txt49a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[54];
                break;
            case R.id.txt50a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[55];
                break;
            case R.id.txt51a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[56];
                break;
            case R.id.txt52a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[57];
                break;
            case R.id.txt53a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[58];
                break;
            case R.id.txt54a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[59];
                break;
            case R.id.txt55a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[60];
                break;
            case R.id.txt56a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[61];
                break;
            case R.id.txt57a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[62];
                break;
            case R.id.txt58a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[63];
                break;
            case R.id.txt59a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[64];
                break;
            case R.id.txt60a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[65];
                break;
            case R.id.txt61a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[66];
                break;
            case R.id.txt62a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[67];
                break;
            case R.id.txt63a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[68];
                break;
            case R.id.txt64a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[69];
                break;
            case R.id.txt65a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[70];
                break;
            case R.id.txt66a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[71];
                break;
            case R.id.txt67a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[72];
                break;
            case R.id.txt68a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[73];
                break;
            case R.id.txt69a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[74];
                break;
            case R.id.txt70a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[75];
                break;
            case R.id.txt71a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[76];
                break;
            case R.id.txt72a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[77];
                break;
            case R.id.txt73a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[78];
                break;
            case R.id.txt74a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[79];
                break;
            case R.id.txt75a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[80];
                break;
            case R.id.txt76a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[81];
                break;
            case R.id.txt77a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[82];
                break;
            case R.id.txt78a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[83];
                break;
            case R.id.txt79a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[84];
                break;
            case R.id.txt80a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[85];
                break;
            case R.id.txt81a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[86];
                break;
            case R.id.txt82a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[87];
                break;
            case R.id.txt83a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[88];
                break;
            case R.id.txt84a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[89];
                break;
            case R.id.txt85a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[90];
                break;
            case R.id.txt86a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[91];
                break;
            case R.id.txt87a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[92];
                break;
            case R.id.txt88a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[93];
                break;
            case R.id.txt89a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[94];
                break;
            case R.id.txt90a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[95];
                break;
            case R.id.txt91a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[96];
                break;
            case R.id.txt92a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[97];
                break;
            case R.id.txt93a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[98];
                break;
            case R.id.txt94a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[99];
                break;
            case R.id.txt95a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[100];
                break;
            case R.id.txt96a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[101];
                break;
            case R.id.txt97a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[102];
                break;
            case R.id.txt98a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[103];
                break;
            case R.id.txt99a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[104];
                break;
            case R.id.txt100a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[105];
                break;
            case R.id.txt101a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[106];
                break;
            case R.id.txt102a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[107];
                break;
            case R.id.txt103a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[108];
                break;
            case R.id.txt104a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[109];
                break;
            case R.id.txt105a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[110];
                break;
            case R.id.txt106a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[111];
                break;
            case R.id.txt107a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[112];
                break;
            case R.id.txt108a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[113];
                break;
            case R.id.txt109a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[114];
                break;
            case R.id.txt110a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[115];
                break;
            case R.id.txt111a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[116];
                break;
            case R.id.txt112a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[117];
                break;
            case R.id.txt113a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[118];
                break;
            case R.id.txt114a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[119];
                break;
            case R.id.txt115a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[120];
                break;
            case R.id.txt116a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[121];
                break;
            case R.id.txt117a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[122];
                break;
            case R.id.txt118a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[123];
                break;
            case R.id.txt119a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[124];
                break;
            case R.id.txt120a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[125];
                break;
            case R.id.txt121a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[126];
                break;
            case R.id.txt122a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[127];
                break;
            case R.id.txt123a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[128];
                break;
            case R.id.txt124a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[129];
                break;
            case R.id.txt125a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[130];
                break;
            case R.id.txt126a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[131];
                break;
            case R.id.txt127a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[132];
                break;
            case R.id.txt128a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[133];
                break;
            // Row 129, the first row whose c-cell text comes from getMoneyDesignate, follows the
            // same N + 5 rule and reads index 134.
            case R.id.txt129a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[134];
                break;
            case R.id.txt130a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[135];
                break;
            case R.id.txt131a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[136];
                break;
            case R.id.txt132a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[137];
                break;
            case R.id.txt133a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[138];
                break;
            case R.id.txt134a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[139];
                break;
            case R.id.txt135a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[140];
                break;
            case R.id.txt136a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[141];
                break;
            case R.id.txt137a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[142];
                break;
            case R.id.txt138a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[143];
                break;
            case R.id.txt139a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[144];
                break;
            case R.id.txt140a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[145];
                break;
            case R.id.txt141a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[146];
                break;
            case R.id.txt142a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[147];
                break;
            case R.id.txt143a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[148];
                break;
            case R.id.txt144a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[149];
                break;
            case R.id.txt145a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[150];
                break;
            case R.id.txt146a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[151];
                break;
            case R.id.txt147a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[152];
                break;
            case R.id.txt148a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[153];
                break;
            case R.id.txt149a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[154];
                break;
            case R.id.txt150a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[155];
                break;
            case R.id.txt151a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[156];
                break;
            case R.id.txt152a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[157];
                break;
            case R.id.txt153a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[158];
                break;
            case R.id.txt154a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[159];
                break;
            case R.id.txt155a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[160];
                break;
            case R.id.txt156a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[161];
                break;
            case R.id.txt157a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[162];
                break;
            case R.id.txt158a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[163];
                break;
            case R.id.txt159a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[164];
                break;
            case R.id.txt160a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[165];
                break;
            case R.id.txt161a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[166];
                break;
            case R.id.txt162a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[167];
                break;
            case R.id.txt163a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[168];
                break;
            case R.id.txt164a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[169];
                break;
            case R.id.txt165a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[170];
                break;
            case R.id.txt166a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[171];
                break;
            case R.id.txt167a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[172];
                break;
            case R.id.txt168a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[173];
                break;
            case R.id.txt169a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[174];
                break;
            case R.id.txt170a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[175];
                break;
            case R.id.txt171a:
                // The last case: txt171a reads index 176, the end of the range that handleMessage
                // shows.
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[176];
                break;
        }
        // The chosen value is used as an array index, so every tappable Packet_Money entry must
        // lie within taiwan_BO's bounds. An out-of-range value throws here, before TaiwanActivity
        // opens, and this method has no catch for it.
        Parameter.taiwan_BO[Parameter.activity_TaiwanINT] = true;
        // Pauses the loop's toggle, so it does not overwrite the chosen activity_TaiwanINT;
        // onRestart clears the flag when this screen returns.
        exitBO2 = true;
        // This screen is only stopped, not destroyed, so its loop keeps sending table updates
        // while TaiwanActivity is in front.
        Intent i = new Intent();
        i.setClass(MoneyActivity.this, TaiwanActivity.class);
        startActivity(i);
    }
    /**
     * Handles only the back key; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//決定返回鍵時
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Clears the shared values at once. The loop sees exitBO after its current sleep,
            // repeats these resets, also clears packet_money_BO2, roll and initBO, and stops.
            Parameter.activity_TaiwanINT = 0;
            exitBO = true;
            Parameter.packet_money_BO = false;
            // finish() ends this screen, and returning true consumes the back event, so the
            // default back handling does not also run.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

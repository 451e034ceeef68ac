/*
 * Shows a table of 171 rows, each with three TextViews, and opens TaiwanActivity for a row when
 * its first cell is tapped. onCreate binds every cell into static fields and starts a SortThread.
 * That thread's handler fills columns b and c from Parameter.Packet_Sort every 3000 ms and flashes
 * the a-cell whose value equals Parameter.Packet[0]. Row N always pairs with array index N+5, so
 * rows 1 to 171 cover indices 6 to 176. The activity and the worker share the static cells,
 * animators and counters here, the exitBO and exitBO2 flags of this instance, and fields of
 * Parameter. A back press makes the worker reset that state and stop, while a row tap only stops
 * its toggling of Parameter.activity_TaiwanINT.
 */
package telvirel.pcm_solar;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every view and animator field is static, so it holds the cells of whichever instance ran
 * getViews last; SortThread reaches the cells through the class, not through its activity
 * reference, and a second created instance replaces the first one's bindings.
 */
public class ActivitySort extends AppCompatActivity {
    /**
     * True means the handler must build colorFade1 and colorFade2 on its next tick; it starts
     * true, the handler clears it right after building, and the worker's exit branch sets it true
     * again for the next screen.
     */
    static boolean initBO = true;
    /**
     * The Message the worker posted most recently; run replaces it with a new object on every
     * tick, and the handler gets its own copy of the reference as a parameter, so nothing reads
     * this field after posting.
     */
    static Message msg;
    /**
     * Carries the packet array under the key "data", which is the key handleMessage reads back;
     * like msg it is rebuilt by run on each tick.
     */
    static Bundle data;
    /**
     * Background fades, built on txt1a and moved to each matched row's a-cell before it flashes.
     * colorFade1 goes white to black in 900 ms, and when it ends colorFade2 goes black to white in
     * 1500 ms. Both are built lazily in SortThread's handler while initBO is true.
     */
    static ObjectAnimator colorFade1, colorFade2;
    /**
     * roll gates the match-and-flash step: it starts at 1, the end of any colorFade1 sets it to 2
     * so later ticks skip matching, and the worker's exit branch sets it to 0. countINT counts the
     * worker's idle ticks and its parity picks the value written to Parameter.activity_TaiwanINT.
     * i is the handler's loop index over packet indices 6 to 176, kept as a static field and used
     * only on the main thread.
     */
    static int roll = 1,countINT,i;
    /**
     * Per-instance stop flags written on the UI thread and read by the worker; volatile makes each
     * write visible at the worker's next check. exitBO is set by the back key, ends the worker and
     * is cleared by it; exitBO2 is set by a row tap, only suppresses the activity_TaiwanINT
     * toggling, and is cleared in onRestart.
     */
    volatile boolean exitBO = false,exitBO2=false;

    /**
     * Column a of rows 1 to 171: the cell that ButtonTaiwan's switch keys on, and the only column
     * that receives a packet value solely on a match with Parameter.Packet[0]. Row N shows packet
     * index N+5, so txt1a is index 6 and txt171a is index 176.
     */
    static TextView txt1a,txt2a,txt3a,txt4a,txt5a,txt6a,txt7a,txt8a,txt9a,txt10a;
    static TextView txt11a,txt12a,txt13a,txt14a,txt15a,txt16a,txt17a,txt18a,txt19a,txt20a;
    static TextView txt21a,txt22a,txt23a,txt24a,txt25a,txt26a,txt27a,txt28a,txt29a,txt30a;
    static TextView txt31a,txt32a,txt33a,txt34a,txt35a,txt36a,txt37a,txt38a,txt39a,txt40a;
    static TextView txt41a,txt42a,txt43a,txt44a,txt45a,txt46a,txt47a,txt48a,txt49a,txt50a;
    static TextView txt51a,txt52a,txt53a,txt54a,txt55a,txt56a,txt57a,txt58a,txt59a,txt60a;
    static TextView txt61a,txt62a,txt63a,txt64a,txt65a,txt66a,txt67a,txt68a,txt69a,txt70a;
    static TextView txt71a,txt72a,txt73a,txt74a,txt75a,txt76a,txt77a,txt78a,txt79a,txt80a;
    static TextView txt81a,txt82a,txt83a,txt84a,txt85a,txt86a,txt87a,txt88a,txt89a,txt90a;
    static TextView txt91a,txt92a,txt93a,txt94a,txt95a,txt96a,txt97a,txt98a,txt99a,txt100a;
    static TextView txt101a,txt102a,txt103a,txt104a,txt105a,txt106a,txt107a,txt108a,txt109a,txt110a;
    static TextView txt111a,txt112a,txt113a,txt114a,txt115a,txt116a,txt117a,txt118a,txt119a,txt120a;
    static TextView txt121a,txt122a,txt123a,txt124a,txt125a,txt126a,txt127a,txt128a,txt129a,txt130a;
    static TextView txt131a,txt132a,txt133a,txt134a,txt135a,txt136a,txt137a,txt138a,txt139a,txt140a;
    static TextView txt141a,txt142a,txt143a,txt144a,txt145a,txt146a,txt147a,txt148a,txt149a,txt150a;
    static TextView txt151a,txt152a,txt153a,txt154a,txt155a,txt156a,txt157a,txt158a,txt159a,txt160a;
    static TextView txt161a,txt162a,txt163a,txt164a,txt165a,txt166a,txt167a,txt168a,txt169a,txt170a;
    /**
     * Row 171 is the last row; its index 176 is the highest the handler reads, so a packet array
     * needs at least 177 entries for a tick to finish.
     */
    static TextView txt171a;

    /**
     * Column b: on each tick the handler writes the decimal form of the row's packet value here,
     * for example txt10b shows index 15 of the posted array.
     */
    static TextView txt1b,txt2b,txt3b,txt4b,txt5b,txt6b,txt7b,txt8b,txt9b,txt10b;
    static TextView txt11b,txt12b,txt13b,txt14b,txt15b,txt16b,txt17b,txt18b,txt19b,txt20b;
    static TextView txt21b,txt22b,txt23b,txt24b,txt25b,txt26b,txt27b,txt28b,txt29b,txt30b;
    static TextView txt31b,txt32b,txt33b,txt34b,txt35b,txt36b,txt37b,txt38b,txt39b,txt40b;
    static TextView txt41b,txt42b,txt43b,txt44b,txt45b,txt46b,txt47b,txt48b,txt49b,txt50b;
    static TextView txt51b,txt52b,txt53b,txt54b,txt55b,txt56b,txt57b,txt58b,txt59b,txt60b;
    static TextView txt61b,txt62b,txt63b,txt64b,txt65b,txt66b,txt67b,txt68b,txt69b,txt70b;
    static TextView txt71b,txt72b,txt73b,txt74b,txt75b,txt76b,txt77b,txt78b,txt79b,txt80b;
    static TextView txt81b,txt82b,txt83b,txt84b,txt85b,txt86b,txt87b,txt88b,txt89b,txt90b;
    static TextView txt91b,txt92b,txt93b,txt94b,txt95b,txt96b,txt97b,txt98b,txt99b,txt100b;
    static TextView txt101b,txt102b,txt103b,txt104b,txt105b,txt106b,txt107b,txt108b,txt109b,txt110b;
    static TextView txt111b,txt112b,txt113b,txt114b,txt115b,txt116b,txt117b,txt118b,txt119b,txt120b;
    static TextView txt121b,txt122b,txt123b,txt124b,txt125b,txt126b,txt127b,txt128b,txt129b,txt130b;
    static TextView txt131b,txt132b,txt133b,txt134b,txt135b,txt136b,txt137b,txt138b,txt139b,txt140b;
    static TextView txt141b,txt142b,txt143b,txt144b,txt145b,txt146b,txt147b,txt148b,txt149b,txt150b;
    static TextView txt151b,txt152b,txt153b,txt154b,txt155b,txt156b,txt157b,txt158b,txt159b,txt160b;
    static TextView txt161b,txt162b,txt163b,txt164b,txt165b,txt166b,txt167b,txt168b,txt169b,txt170b;
    /**
     * txt171b shows index 176, the last value written to column b on each tick.
     */
    static TextView txt171b;

    /**
     * Column c: text that ImageSqlite returns for the same value as column b; rows 1 to 128 use
     * getDesignate and rows 129 to 171 use getMoneyDesignate.
     */
    static TextView txt1c,txt2c,txt3c,txt4c,txt5c,txt6c,txt7c,txt8c,txt9c,txt10c;
    static TextView txt11c,txt12c,txt13c,txt14c,txt15c,txt16c,txt17c,txt18c,txt19c,txt20c;
    static TextView txt21c,txt22c,txt23c,txt24c,txt25c,txt26c,txt27c,txt28c,txt29c,txt30c;
    static TextView txt31c,txt32c,txt33c,txt34c,txt35c,txt36c,txt37c,txt38c,txt39c,txt40c;
    static TextView txt41c,txt42c,txt43c,txt44c,txt45c,txt46c,txt47c,txt48c,txt49c,txt50c;
    static TextView txt51c,txt52c,txt53c,txt54c,txt55c,txt56c,txt57c,txt58c,txt59c,txt60c;
    static TextView txt61c,txt62c,txt63c,txt64c,txt65c,txt66c,txt67c,txt68c,txt69c,txt70c;
    static TextView txt71c,txt72c,txt73c,txt74c,txt75c,txt76c,txt77c,txt78c,txt79c,txt80c;
    static TextView txt81c,txt82c,txt83c,txt84c,txt85c,txt86c,txt87c,txt88c,txt89c,txt90c;
    static TextView txt91c,txt92c,txt93c,txt94c,txt95c,txt96c,txt97c,txt98c,txt99c,txt100c;
    static TextView txt101c,txt102c,txt103c,txt104c,txt105c,txt106c,txt107c,txt108c,txt109c,txt110c;
    static TextView txt111c,txt112c,txt113c,txt114c,txt115c,txt116c,txt117c,txt118c,txt119c,txt120c;
    static TextView txt121c,txt122c,txt123c,txt124c,txt125c,txt126c,txt127c,txt128c,txt129c,txt130c;
    static TextView txt131c,txt132c,txt133c,txt134c,txt135c,txt136c,txt137c,txt138c,txt139c,txt140c;
    static TextView txt141c,txt142c,txt143c,txt144c,txt145c,txt146c,txt147c,txt148c,txt149c,txt150c;
    static TextView txt151c,txt152c,txt153c,txt154c,txt155c,txt156c,txt157c,txt158c,txt159c,txt160c;
    static TextView txt161c,txt162c,txt163c,txt164c,txt165c,txt166c,txt167c,txt168c,txt169c,txt170c;
    /**
     * txt171c is the last cell the handler writes before it turns to the animators and the match
     * step.
     */
    static TextView txt171c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent call must come first so the AppCompat machinery exists before setContentView
        // and getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // getViews searches this layout, so it has to be inflated before any cell is looked up.
        setContentView(R.layout.activity_sort);
        // The bar is stored in TaiwanActivity's static field before it is hidden, so that shared
        // reference now points at this screen's action bar.
        TaiwanActivity.actionBar = getSupportActionBar();
        TaiwanActivity.actionBar.hide();

        // The cells must be bound before the worker exists, because the handler dereferences the
        // static cells as soon as it processes the first message, which the worker posts without
        // any initial delay.
        getViews();

        // The worker is built here on the main thread, so its Handler binds to the main Looper and
        // every view update it makes runs on the UI thread.
        treadRun();
        // The worker first reads countINT only after its first 3000 ms sleep, so this reset lands
        // before that read and the first idle tick writes 999.
        countINT=0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from TaiwanActivity undoes the exitBO2 set by ButtonTaiwan, so the worker
        // resumes alternating Parameter.activity_TaiwanINT on its next idle tick.
        exitBO2 = false;
        // This is the only place in these classes that sets the flag true; the back key, the
        // worker's exit branch and every exitBO2 tick set it false.
        Parameter.packet_sort_BO = true;
        // Restarts from 999, the same value the worker writes on an even count, until the next
        // idle tick overwrites it.
        Parameter.activity_TaiwanINT = 999;
    }

    /**
     * Starts a worker that posts Parameter.Packet_Sort every 3000 ms. It keeps running until
     * exitBO is set on this instance, this instance is destroyed or an exception ends its loop.
     */
    public void treadRun(){
        // onCreate calls this once per created instance, so each instance gets its own worker
        // bound to itself; the thread must be constructed here on the main thread for its handler
        // to post to the UI.
        SortThread sortThread = new SortThread(this);
        // start, not run: run loops and sleeps, and calling it directly would block the UI thread.
        sortThread.start();
    }

    /**
     * Binds the cells into the static fields, three per row for rows 1 to 171, which makes 513
     * TextViews in all. It must run after setContentView. A cell whose id is absent from the
     * layout leaves its field null, and the handler's try/catch then ends that tick at the first
     * use of the field.
     */
    public void getViews() {

        // Each line binds one row's a, b and c cells in that order; row N here pairs with index
        // N+5 in the handler and in ButtonTaiwan.
        txt1a = (TextView) findViewById(R.id.txt1a);txt1b = (TextView) findViewById(R.id.txt1b);txt1c = (TextView) findViewById(R.id.txt1c);
        txt2a = (TextView) findViewById(R.id.txt2a);txt2b = (TextView) findViewById(R.id.txt2b);txt2c = (TextView) findViewById(R.id.txt2c);
        txt3a = (TextView) findViewById(R.id.txt3a);txt3b = (TextView) findViewById(R.id.txt3b);txt3c = (TextView) findViewById(R.id.txt3c);
        txt4a = (TextView) findViewById(R.id.txt4a);txt4b = (TextView) findViewById(R.id.txt4b);txt4c = (TextView) findViewById(R.id.txt4c);
        txt5a = (TextView) findViewById(R.id.txt5a);txt5b = (TextView) findViewById(R.id.txt5b);txt5c = (TextView) findViewById(R.id.txt5c);
        txt6a = (TextView) findViewById(R.id.txt6a);txt6b = (TextView) findViewById(R.id.txt6b);txt6c = (TextView) findViewById(R.id.txt6c);
        txt7a = (TextView) findViewById(R.id.txt7a);txt7b = (TextView) findViewById(R.id.txt7b);txt7c = (TextView) findViewById(R.id.txt7c);
        txt8a = (TextView) findViewById(R.id.txt8a);txt8b = (TextView) findViewById(R.id.txt8b);txt8c = (TextView) findViewById(R.id.txt8c);
        txt9a = (TextView) findViewById(R.id.txt9a);txt9b = (TextView) findViewById(R.id.txt9b);txt9c = (TextView) findViewById(R.id.txt9c);
        txt10a = (TextView) findViewById(R.id.txt10a);txt10b = (TextView) findViewById(R.id.txt10b);txt10c = (TextView) findViewById(R.id.txt10c);
        txt11a = (TextView) findViewById(R.id.txt11a);txt11b = (TextView) findViewById(R.id.txt11b);txt11c = (TextView) findViewById(R.id.txt11c);
        txt12a = (TextView) findViewById(R.id.txt12a);txt12b = (TextView) findViewById(R.id.txt12b);txt12c = (TextView) findViewById(R.id.txt12c);
        txt13a = (TextView) findViewById(R.id.txt13a);txt13b = (TextView) findViewById(R.id.txt13b);txt13c = (TextView) findViewById(R.id.txt13c);
        txt14a = (TextView) findViewById(R.id.txt14a);txt14b = (TextView) findViewById(R.id.txt14b);txt14c = (TextView) findViewById(R.id.txt14c);
        txt15a = (TextView) findViewById(R.id.txt15a);txt15b = (TextView) findViewById(R.id.txt15b);txt15c = (TextView) findViewById(R.id.txt15c);
        txt16a = (TextView) findViewById(R.id.txt16a);txt16b = (TextView) findViewById(R.id.txt16b);txt16c = (TextView) findViewById(R.id.txt16c);
        txt17a = (TextView) findViewById(R.id.txt17a);txt17b = (TextView) findViewById(R.id.txt17b);txt17c = (TextView) findViewById(R.id.txt17c);
        txt18a = (TextView) findViewById(R.id.txt18a);txt18b = (TextView) findViewById(R.id.txt18b);txt18c = (TextView) findViewById(R.id.txt18c);
        txt19a = (TextView) findViewById(R.id.txt19a);txt19b = (TextView) findViewById(R.id.txt19b);txt19c = (TextView) findViewById(R.id.txt19c);
        txt20a = (TextView) findViewById(R.id.txt20a);txt20b = (TextView) findViewById(R.id.txt20b);txt20c = (TextView) findViewById(R.id.txt20c);
        txt21a = (TextView) findViewById(R.id.txt21a);txt21b = (TextView) findViewById(R.id.txt21b);txt21c = (TextView) findViewById(R.id.txt21c);
        txt22a = (TextView) findViewById(R.id.txt22a);txt22b = (TextView) findViewById(R.id.txt22b);txt22c = (TextView) findViewById(R.id.txt22c);
        txt23a = (TextView) findViewById(R.id.txt23a);txt23b = (TextView) findViewById(R.id.txt23b);txt23c = (TextView) findViewById(R.id.txt23c);
        txt24a = (TextView) findViewById(R.id.txt24a);txt24b = (TextView) findViewById(R.id.txt24b);txt24c = (TextView) findViewById(R.id.txt24c);
        txt25a = (TextView) findViewById(R.id.txt25a);txt25b = (TextView) findViewById(R.id.txt25b);txt25c = (TextView) findViewById(R.id.txt25c);
        txt26a = (TextView) findViewById(R.id.txt26a);txt26b = (TextView) findViewById(R.id.txt26b);txt26c = (TextView) findViewById(R.id.txt26c);
        txt27a = (TextView) findViewById(R.id.txt27a);txt27b = (TextView) findViewById(R.id.txt27b);txt27c = (TextView) findViewById(R.id.txt27c);
        txt28a = (TextView) findViewById(R.id.txt28a);txt28b = (TextView) findViewById(R.id.txt28b);txt28c = (TextView) findViewById(R.id.txt28c);
        txt29a = (TextView) findViewById(R.id.txt29a);txt29b = (TextView) findViewById(R.id.txt29b);txt29c = (TextView) findViewById(R.id.txt29c);
        txt30a = (TextView) findViewById(R.id.txt30a);txt30b = (TextView) findViewById(R.id.txt30b);txt30c = (TextView) findViewById(R.id.txt30c);
        txt31a = (TextView) findViewById(R.id.txt31a);txt31b = (TextView) findViewById(R.id.txt31b);txt31c = (TextView) findViewById(R.id.txt31c);
        txt32a = (TextView) findViewById(R.id.txt32a);txt32b = (TextView) findViewById(R.id.txt32b);txt32c = (TextView) findViewById(R.id.txt32c);
        txt33a = (TextView) findViewById(R.id.txt33a);txt33b = (TextView) findViewById(R.id.txt33b);txt33c = (TextView) findViewById(R.id.txt33c);
        txt34a = (TextView) findViewById(R.id.txt34a);txt34b = (TextView) findViewById(R.id.txt34b);txt34c = (TextView) findViewById(R.id.txt34c);
        txt35a = (TextView) findViewById(R.id.txt35a);txt35b = (TextView) findViewById(R.id.txt35b);txt35c = (TextView) findViewById(R.id.txt35c);
        txt36a = (TextView) findViewById(R.id.txt36a);txt36b = (TextView) findViewById(R.id.txt36b);txt36c = (TextView) findViewById(R.id.txt36c);
        txt37a = (TextView) findViewById(R.id.txt37a);txt37b = (TextView) findViewById(R.id.txt37b);txt37c = (TextView) findViewById(R.id.txt37c);
        txt38a = (TextView) findViewById(R.id.txt38a);txt38b = (TextView) findViewById(R.id.txt38b);txt38c = (TextView) findViewById(R.id.txt38c);
        txt39a = (TextView) findViewById(R.id.txt39a);txt39b = (TextView) findViewById(R.id.txt39b);txt39c = (TextView) findViewById(R.id.txt39c);
        txt40a = (TextView) findViewById(R.id.txt40a);txt40b = (TextView) findViewById(R.id.txt40b);txt40c = (TextView) findViewById(R.id.txt40c);
        txt41a = (TextView) findViewById(R.id.txt41a);txt41b = (TextView) findViewById(R.id.txt41b);txt41c = (TextView) findViewById(R.id.txt41c);
        txt42a = (TextView) findViewById(R.id.txt42a);txt42b = (TextView) findViewById(R.id.txt42b);txt42c = (TextView) findViewById(R.id.txt42c);
        txt43a = (TextView) findViewById(R.id.txt43a);txt43b = (TextView) findViewById(R.id.txt43b);txt43c = (TextView) findViewById(R.id.txt43c);
        txt44a = (TextView) findViewById(R.id.txt44a);txt44b = (TextView) findViewById(R.id.txt44b);txt44c = (TextView) findViewById(R.id.txt44c);
        txt45a = (TextView) findViewById(R.id.txt45a);txt45b = (TextView) findViewById(R.id.txt45b);txt45c = (TextView) findViewById(R.id.txt45c);
        txt46a = (TextView) findViewById(R.id.txt46a);txt46b = (TextView) findViewById(R.id.txt46b);txt46c = (TextView) findViewById(R.id.txt46c);
        txt47a = (TextView) findViewById(R.id.txt47a);txt47b = (TextView) findViewById(R.id.txt47b);txt47c = (TextView) findViewById(R.id.txt47c);
        txt48a = (TextView) findViewById(R.id.txt48a);txt48b = (TextView) findViewById(R.id.txt48b);txt48c = (TextView) findViewById(R.id.txt48c);
        txt49a = (TextView) findViewById(R.id.txt49a);txt49b = (TextView) findViewById(R.id.txt49b);txt49c = (TextView) findViewById(R.id.txt49c);
        txt50a = (TextView) findViewById(R.id.txt50a);txt50b = (TextView) findViewById(R.id.txt50b);txt50c = (TextView) findViewById(R.id.txt50c);
        txt51a = (TextView) findViewById(R.id.txt51a);txt51b = (TextView) findViewById(R.id.txt51b);txt51c = (TextView) findViewById(R.id.txt51c);
        txt52a = (TextView) findViewById(R.id.txt52a);txt52b = (TextView) findViewById(R.id.txt52b);txt52c = (TextView) findViewById(R.id.txt52c);
        txt53a = (TextView) findViewById(R.id.txt53a);txt53b = (TextView) findViewById(R.id.txt53b);txt53c = (TextView) findViewById(R.id.txt53c);
        txt54a = (TextView) findViewById(R.id.txt54a);txt54b = (TextView) findViewById(R.id.txt54b);txt54c = (TextView) findViewById(R.id.txt54c);
        txt55a = (TextView) findViewById(R.id.txt55a);txt55b = (TextView) findViewById(R.id.txt55b);txt55c = (TextView) findViewById(R.id.txt55c);
        txt56a = (TextView) findViewById(R.id.txt56a);txt56b = (TextView) findViewById(R.id.txt56b);txt56c = (TextView) findViewById(R.id.txt56c);
        txt57a = (TextView) findViewById(R.id.txt57a);txt57b = (TextView) findViewById(R.id.txt57b);txt57c = (TextView) findViewById(R.id.txt57c);
        txt58a = (TextView) findViewById(R.id.txt58a);txt58b = (TextView) findViewById(R.id.txt58b);txt58c = (TextView) findViewById(R.id.txt58c);
        txt59a = (TextView) findViewById(R.id.txt59a);txt59b = (TextView) findViewById(R.id.txt59b);txt59c = (TextView) findViewById(R.id.txt59c);
        txt60a = (TextView) findViewById(R.id.txt60a);txt60b = (TextView) findViewById(R.id.txt60b);txt60c = (TextView) findViewById(R.id.txt60c);
        txt61a = (TextView) findViewById(R.id.txt61a);txt61b = (TextView) findViewById(R.id.txt61b);txt61c = (TextView) findViewById(R.id.txt61c);
        txt62a = (TextView) findViewById(R.id.txt62a);txt62b = (TextView) findViewById(R.id.txt62b);txt62c = (TextView) findViewById(R.id.txt62c);
        txt63a = (TextView) findViewById(R.id.txt63a);txt63b = (TextView) findViewById(R.id.txt63b);txt63c = (TextView) findViewById(R.id.txt63c);
        txt64a = (TextView) findViewById(R.id.txt64a);txt64b = (TextView) findViewById(R.id.txt64b);txt64c = (TextView) findViewById(R.id.txt64c);
        txt65a = (TextView) findViewById(R.id.txt65a);txt65b = (TextView) findViewById(R.id.txt65b);txt65c = (TextView) findViewById(R.id.txt65c);
        txt66a = (TextView) findViewById(R.id.txt66a);txt66b = (TextView) findViewById(R.id.txt66b);txt66c = (TextView) findViewById(R.id.txt66c);
        txt67a = (TextView) findViewById(R.id.txt67a);txt67b = (TextView) findViewById(R.id.txt67b);txt67c = (TextView) findViewById(R.id.txt67c);
        txt68a = (TextView) findViewById(R.id.txt68a);txt68b = (TextView) findViewById(R.id.txt68b);txt68c = (TextView) findViewById(R.id.txt68c);
        txt69a = (TextView) findViewById(R.id.txt69a);txt69b = (TextView) findViewById(R.id.txt69b);txt69c = (TextView) findViewById(R.id.txt69c);
        txt70a = (TextView) findViewById(R.id.txt70a);txt70b = (TextView) findViewById(R.id.txt70b);txt70c = (TextView) findViewById(R.id.txt70c);
        txt71a = (TextView) findViewById(R.id.txt71a);txt71b = (TextView) findViewById(R.id.txt71b);txt71c = (TextView) findViewById(R.id.txt71c);
        txt72a = (TextView) findViewById(R.id.txt72a);txt72b = (TextView) findViewById(R.id.txt72b);txt72c = (TextView) findViewById(R.id.txt72c);
        txt73a = (TextView) findViewById(R.id.txt73a);txt73b = (TextView) findViewById(R.id.txt73b);txt73c = (TextView) findViewById(R.id.txt73c);
        txt74a = (TextView) findViewById(R.id.txt74a);txt74b = (TextView) findViewById(R.id.txt74b);txt74c = (TextView) findViewById(R.id.txt74c);
        txt75a = (TextView) findViewById(R.id.txt75a);txt75b = (TextView) findViewById(R.id.txt75b);txt75c = (TextView) findViewById(R.id.txt75c);
        txt76a = (TextView) findViewById(R.id.txt76a);txt76b = (TextView) findViewById(R.id.txt76b);txt76c = (TextView) findViewById(R.id.txt76c);
        txt77a = (TextView) findViewById(R.id.txt77a);txt77b = (TextView) findViewById(R.id.txt77b);txt77c = (TextView) findViewById(R.id.txt77c);
        txt78a = (TextView) findViewById(R.id.txt78a);txt78b = (TextView) findViewById(R.id.txt78b);txt78c = (TextView) findViewById(R.id.txt78c);
        txt79a = (TextView) findViewById(R.id.txt79a);txt79b = (TextView) findViewById(R.id.txt79b);txt79c = (TextView) findViewById(R.id.txt79c);
        txt80a = (TextView) findViewById(R.id.txt80a);txt80b = (TextView) findViewById(R.id.txt80b);txt80c = (TextView) findViewById(R.id.txt80c);
        txt81a = (TextView) findViewById(R.id.txt81a);txt81b = (TextView) findViewById(R.id.txt81b);txt81c = (TextView) findViewById(R.id.txt81c);
        txt82a = (TextView) findViewById(R.id.txt82a);txt82b = (TextView) findViewById(R.id.txt82b);txt82c = (TextView) findViewById(R.id.txt82c);
        txt83a = (TextView) findViewById(R.id.txt83a);txt83b = (TextView) findViewById(R.id.txt83b);txt83c = (TextView) findViewById(R.id.txt83c);
        txt84a = (TextView) findViewById(R.id.txt84a);txt84b = (TextView) findViewById(R.id.txt84b);txt84c = (TextView) findViewById(R.id.txt84c);
        txt85a = (TextView) findViewById(R.id.txt85a);txt85b = (TextView) findViewById(R.id.txt85b);txt85c = (TextView) findViewById(R.id.txt85c);
        txt86a = (TextView) findViewById(R.id.txt86a);txt86b = (TextView) findViewById(R.id.txt86b);txt86c = (TextView) findViewById(R.id.txt86c);
        txt87a = (TextView) findViewById(R.id.txt87a);txt87b = (TextView) findViewById(R.id.txt87b);txt87c = (TextView) findViewById(R.id.txt87c);
        txt88a = (TextView) findViewById(R.id.txt88a);txt88b = (TextView) findViewById(R.id.txt88b);txt88c = (TextView) findViewById(R.id.txt88c);
        txt89a = (TextView) findViewById(R.id.txt89a);txt89b = (TextView) findViewById(R.id.txt89b);txt89c = (TextView) findViewById(R.id.txt89c);
        txt90a = (TextView) findViewById(R.id.txt90a);txt90b = (TextView) findViewById(R.id.txt90b);txt90c = (TextView) findViewById(R.id.txt90c);
        txt91a = (TextView) findViewById(R.id.txt91a);txt91b = (TextView) findViewById(R.id.txt91b);txt91c = (TextView) findViewById(R.id.txt91c);
        txt92a = (TextView) findViewById(R.id.txt92a);txt92b = (TextView) findViewById(R.id.txt92b);txt92c = (TextView) findViewById(R.id.txt92c);
        txt93a = (TextView) findViewById(R.id.txt93a);txt93b = (TextView) findViewById(R.id.txt93b);txt93c = (TextView) findViewById(R.id.txt93c);
        txt94a = (TextView) findViewById(R.id.txt94a);txt94b = (TextView) findViewById(R.id.txt94b);txt94c = (TextView) findViewById(R.id.txt94c);
        txt95a = (TextView) findViewById(R.id.txt95a);txt95b = (TextView) findViewById(R.id.txt95b);txt95c = (TextView) findViewById(R.id.txt95c);
        txt96a = (TextView) findViewById(R.id.txt96a);txt96b = (TextView) findViewById(R.id.txt96b);txt96c = (TextView) findViewById(R.id.txt96c);
        txt97a = (TextView) findViewById(R.id.txt97a);txt97b = (TextView) findViewById(R.id.txt97b);txt97c = (TextView) findViewById(R.id.txt97c);
        txt98a = (TextView) findViewById(R.id.txt98a);txt98b = (TextView) findViewById(R.id.txt98b);txt98c = (TextView) findViewById(R.id.txt98c);
        txt99a = (TextView) findViewById(R.id.txt99a);txt99b = (TextView) findViewById(R.id.txt99b);txt99c = (TextView) findViewById(R.id.txt99c);
        txt100a = (TextView) findViewById(R.id.txt100a);txt100b = (TextView) findViewById(R.id.txt100b);txt100c = (TextView) findViewById(R.id.txt100c);
        txt101a = (TextView) findViewById(R.id.txt101a);txt101b = (TextView) findViewById(R.id.txt101b);txt101c = (TextView) findViewById(R.id.txt101c);
        txt102a = (TextView) findViewById(R.id.txt102a);txt102b = (TextView) findViewById(R.id.txt102b);txt102c = (TextView) findViewById(R.id.txt102c);
        txt103a = (TextView) findViewById(R.id.txt103a);txt103b = (TextView) findViewById(R.id.txt103b);txt103c = (TextView) findViewById(R.id.txt103c);
        txt104a = (TextView) findViewById(R.id.txt104a);txt104b = (TextView) findViewById(R.id.txt104b);txt104c = (TextView) findViewById(R.id.txt104c);
        txt105a = (TextView) findViewById(R.id.txt105a);txt105b = (TextView) findViewById(R.id.txt105b);txt105c = (TextView) findViewById(R.id.txt105c);
        txt106a = (TextView) findViewById(R.id.txt106a);txt106b = (TextView) findViewById(R.id.txt106b);txt106c = (TextView) findViewById(R.id.txt106c);
        txt107a = (TextView) findViewById(R.id.txt107a);txt107b = (TextView) findViewById(R.id.txt107b);txt107c = (TextView) findViewById(R.id.txt107c);
        txt108a = (TextView) findViewById(R.id.txt108a);txt108b = (TextView) findViewById(R.id.txt108b);txt108c = (TextView) findViewById(R.id.txt108c);
        txt109a = (TextView) findViewById(R.id.txt109a);txt109b = (TextView) findViewById(R.id.txt109b);txt109c = (TextView) findViewById(R.id.txt109c);
        txt110a = (TextView) findViewById(R.id.txt110a);txt110b = (TextView) findViewById(R.id.txt110b);txt110c = (TextView) findViewById(R.id.txt110c);
        txt111a = (TextView) findViewById(R.id.txt111a);txt111b = (TextView) findViewById(R.id.txt111b);txt111c = (TextView) findViewById(R.id.txt111c);
        txt112a = (TextView) findViewById(R.id.txt112a);txt112b = (TextView) findViewById(R.id.txt112b);txt112c = (TextView) findViewById(R.id.txt112c);
        txt113a = (TextView) findViewById(R.id.txt113a);txt113b = (TextView) findViewById(R.id.txt113b);txt113c = (TextView) findViewById(R.id.txt113c);
        txt114a = (TextView) findViewById(R.id.txt114a);txt114b = (TextView) findViewById(R.id.txt114b);txt114c = (TextView) findViewById(R.id.txt114c);
        txt115a = (TextView) findViewById(R.id.txt115a);txt115b = (TextView) findViewById(R.id.txt115b);txt115c = (TextView) findViewById(R.id.txt115c);
        txt116a = (TextView) findViewById(R.id.txt116a);txt116b = (TextView) findViewById(R.id.txt116b);txt116c = (TextView) findViewById(R.id.txt116c);
        txt117a = (TextView) findViewById(R.id.txt117a);txt117b = (TextView) findViewById(R.id.txt117b);txt117c = (TextView) findViewById(R.id.txt117c);
        txt118a = (TextView) findViewById(R.id.txt118a);txt118b = (TextView) findViewById(R.id.txt118b);txt118c = (TextView) findViewById(R.id.txt118c);
        txt119a = (TextView) findViewById(R.id.txt119a);txt119b = (TextView) findViewById(R.id.txt119b);txt119c = (TextView) findViewById(R.id.txt119c);
        txt120a = (TextView) findViewById(R.id.txt120a);txt120b = (TextView) findViewById(R.id.txt120b);txt120c = (TextView) findViewById(R.id.txt120c);
        txt121a = (TextView) findViewById(R.id.txt121a);txt121b = (TextView) findViewById(R.id.txt121b);txt121c = (TextView) findViewById(R.id.txt121c);
        txt122a = (TextView) findViewById(R.id.txt122a);txt122b = (TextView) findViewById(R.id.txt122b);txt122c = (TextView) findViewById(R.id.txt122c);
        txt123a = (TextView) findViewById(R.id.txt123a);txt123b = (TextView) findViewById(R.id.txt123b);txt123c = (TextView) findViewById(R.id.txt123c);
        txt124a = (TextView) findViewById(R.id.txt124a);txt124b = (TextView) findViewById(R.id.txt124b);txt124c = (TextView) findViewById(R.id.txt124c);
        txt125a = (TextView) findViewById(R.id.txt125a);txt125b = (TextView) findViewById(R.id.txt125b);txt125c = (TextView) findViewById(R.id.txt125c);
        txt126a = (TextView) findViewById(R.id.txt126a);txt126b = (TextView) findViewById(R.id.txt126b);txt126c = (TextView) findViewById(R.id.txt126c);
        txt127a = (TextView) findViewById(R.id.txt127a);txt127b = (TextView) findViewById(R.id.txt127b);txt127c = (TextView) findViewById(R.id.txt127c);
        txt128a = (TextView) findViewById(R.id.txt128a);txt128b = (TextView) findViewById(R.id.txt128b);txt128c = (TextView) findViewById(R.id.txt128c);
        // From row 129, which is index 134, the handler fills column c with getMoneyDesignate
        // instead of getDesignate, and ButtonTaiwan reads Parameter.Packet_Money instead of
        // Packet_Sort.
        txt129a = (TextView) findViewById(R.id.txt129a);txt129b = (TextView) findViewById(R.id.txt129b);txt129c = (TextView) findViewById(R.id.txt129c);
        txt129a = (TextView) findViewById(R.id.txt129a);txt129b = (TextView) findViewById(R.id.txt129b);txt129c = (TextView) findViewById(R.id.txt129c);
        txt130a = (TextView) findViewById(R.id.txt130a);txt130b = (TextView) findViewById(R.id.txt130b);txt130c = (TextView) findViewById(R.id.txt130c);
        txt131a = (TextView) findViewById(R.id.txt131a);txt131b = (TextView) findViewById(R.id.txt131b);txt131c = (TextView) findViewById(R.id.txt131c);
        txt132a = (TextView) findViewById(R.id.txt132a);txt132b = (TextView) findViewById(R.id.txt132b);txt132c = (TextView) findViewById(R.id.txt132c);
        txt133a = (TextView) findViewById(R.id.txt133a);txt133b = (TextView) findViewById(R.id.txt133b);txt133c = (TextView) findViewById(R.id.txt133c);
        txt134a = (TextView) findViewById(R.id.txt134a);txt134b = (TextView) findViewById(R.id.txt134b);txt134c = (TextView) findViewById(R.id.txt134c);
        txt135a = (TextView) findViewById(R.id.txt135a);txt135b = (TextView) findViewById(R.id.txt135b);txt135c = (TextView) findViewById(R.id.txt135c);
        txt136a = (TextView) findViewById(R.id.txt136a);txt136b = (TextView) findViewById(R.id.txt136b);txt136c = (TextView) findViewById(R.id.txt136c);
        txt137a = (TextView) findViewById(R.id.txt137a);txt137b = (TextView) findViewById(R.id.txt137b);txt137c = (TextView) findViewById(R.id.txt137c);
        txt138a = (TextView) findViewById(R.id.txt138a);txt138b = (TextView) findViewById(R.id.txt138b);txt138c = (TextView) findViewById(R.id.txt138c);
        txt139a = (TextView) findViewById(R.id.txt139a);txt139b = (TextView) findViewById(R.id.txt139b);txt139c = (TextView) findViewById(R.id.txt139c);
        txt140a = (TextView) findViewById(R.id.txt140a);txt140b = (TextView) findViewById(R.id.txt140b);txt140c = (TextView) findViewById(R.id.txt140c);
        txt141a = (TextView) findViewById(R.id.txt141a);txt141b = (TextView) findViewById(R.id.txt141b);txt141c = (TextView) findViewById(R.id.txt141c);
        txt142a = (TextView) findViewById(R.id.txt142a);txt142b = (TextView) findViewById(R.id.txt142b);txt142c = (TextView) findViewById(R.id.txt142c);
        txt143a = (TextView) findViewById(R.id.txt143a);txt143b = (TextView) findViewById(R.id.txt143b);txt143c = (TextView) findViewById(R.id.txt143c);
        txt144a = (TextView) findViewById(R.id.txt144a);txt144b = (TextView) findViewById(R.id.txt144b);txt144c = (TextView) findViewById(R.id.txt144c);
        txt145a = (TextView) findViewById(R.id.txt145a);txt145b = (TextView) findViewById(R.id.txt145b);txt145c = (TextView) findViewById(R.id.txt145c);
        txt146a = (TextView) findViewById(R.id.txt146a);txt146b = (TextView) findViewById(R.id.txt146b);txt146c = (TextView) findViewById(R.id.txt146c);
        txt147a = (TextView) findViewById(R.id.txt147a);txt147b = (TextView) findViewById(R.id.txt147b);txt147c = (TextView) findViewById(R.id.txt147c);
        txt148a = (TextView) findViewById(R.id.txt148a);txt148b = (TextView) findViewById(R.id.txt148b);txt148c = (TextView) findViewById(R.id.txt148c);
        txt149a = (TextView) findViewById(R.id.txt149a);txt149b = (TextView) findViewById(R.id.txt149b);txt149c = (TextView) findViewById(R.id.txt149c);
        txt150a = (TextView) findViewById(R.id.txt150a);txt150b = (TextView) findViewById(R.id.txt150b);txt150c = (TextView) findViewById(R.id.txt150c);
        txt151a = (TextView) findViewById(R.id.txt151a);txt151b = (TextView) findViewById(R.id.txt151b);txt151c = (TextView) findViewById(R.id.txt151c);
        txt152a = (TextView) findViewById(R.id.txt152a);txt152b = (TextView) findViewById(R.id.txt152b);txt152c = (TextView) findViewById(R.id.txt152c);
        txt153a = (TextView) findViewById(R.id.txt153a);txt153b = (TextView) findViewById(R.id.txt153b);txt153c = (TextView) findViewById(R.id.txt153c);
        txt154a = (TextView) findViewById(R.id.txt154a);txt154b = (TextView) findViewById(R.id.txt154b);txt154c = (TextView) findViewById(R.id.txt154c);
        txt155a = (TextView) findViewById(R.id.txt155a);txt155b = (TextView) findViewById(R.id.txt155b);txt155c = (TextView) findViewById(R.id.txt155c);
        txt156a = (TextView) findViewById(R.id.txt156a);txt156b = (TextView) findViewById(R.id.txt156b);txt156c = (TextView) findViewById(R.id.txt156c);
        txt157a = (TextView) findViewById(R.id.txt157a);txt157b = (TextView) findViewById(R.id.txt157b);txt157c = (TextView) findViewById(R.id.txt157c);
        txt158a = (TextView) findViewById(R.id.txt158a);txt158b = (TextView) findViewById(R.id.txt158b);txt158c = (TextView) findViewById(R.id.txt158c);
        txt159a = (TextView) findViewById(R.id.txt159a);txt159b = (TextView) findViewById(R.id.txt159b);txt159c = (TextView) findViewById(R.id.txt159c);
        txt160a = (TextView) findViewById(R.id.txt160a);txt160b = (TextView) findViewById(R.id.txt160b);txt160c = (TextView) findViewById(R.id.txt160c);
        txt161a = (TextView) findViewById(R.id.txt161a);txt161b = (TextView) findViewById(R.id.txt161b);txt161c = (TextView) findViewById(R.id.txt161c);
        txt162a = (TextView) findViewById(R.id.txt162a);txt162b = (TextView) findViewById(R.id.txt162b);txt162c = (TextView) findViewById(R.id.txt162c);
        txt163a = (TextView) findViewById(R.id.txt163a);txt163b = (TextView) findViewById(R.id.txt163b);txt163c = (TextView) findViewById(R.id.txt163c);
        txt164a = (TextView) findViewById(R.id.txt164a);txt164b = (TextView) findViewById(R.id.txt164b);txt164c = (TextView) findViewById(R.id.txt164c);
        txt165a = (TextView) findViewById(R.id.txt165a);txt165b = (TextView) findViewById(R.id.txt165b);txt165c = (TextView) findViewById(R.id.txt165c);
        txt166a = (TextView) findViewById(R.id.txt166a);txt166b = (TextView) findViewById(R.id.txt166b);txt166c = (TextView) findViewById(R.id.txt166c);
        txt167a = (TextView) findViewById(R.id.txt167a);txt167b = (TextView) findViewById(R.id.txt167b);txt167c = (TextView) findViewById(R.id.txt167c);
        txt168a = (TextView) findViewById(R.id.txt168a);txt168b = (TextView) findViewById(R.id.txt168b);txt168c = (TextView) findViewById(R.id.txt168c);
        txt169a = (TextView) findViewById(R.id.txt169a);txt169b = (TextView) findViewById(R.id.txt169b);txt169c = (TextView) findViewById(R.id.txt169c);
        txt170a = (TextView) findViewById(R.id.txt170a);txt170b = (TextView) findViewById(R.id.txt170b);txt170c = (TextView) findViewById(R.id.txt170c);
        // Last row, index 176; after this every static cell has been assigned from this instance's
        // layout.
        txt171a = (TextView) findViewById(R.id.txt171a);txt171b = (TextView) findViewById(R.id.txt171b);txt171c = (TextView) findViewById(R.id.txt171c);

    }

    /**
     * Click handler for the a-cells. It maps the tapped row to a value, marks that value in
     * Parameter.taiwan_BO and opens TaiwanActivity. Row N reads index N+5, from
     * Parameter.Packet_Sort for rows 1 to 128 and from Parameter.Packet_Money for rows 129 to 171.
     * For example, a tap on txt42a reads Packet_Sort[47], and a tap on txt130a reads
     * Packet_Money[135].
     */
    public void ButtonTaiwan(View v) {
        // A view whose id matches no case leaves activity_TaiwanINT at its previous value, which
        // may be the 999 or 0 written by the worker, and that value is then used as the taiwan_BO
        // index below.
        switch (v.getId()) {
            // Row 1 is the first a-cell and reads index 6; the value read is whatever the array
            // holds at the moment of the tap, not what the last tick displayed.
            case R.id.txt1a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[6];
                break;
            case R.id.txt2a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[7];
                break;
            case R.id.txt3a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[8];
                break;
            case R.id.txt4a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[9];
                break;
            case R.id.txt5a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[10];
                break;
            case R.id.txt6a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[11];
                break;
            case R.id.txt7a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[12];
                break;
            case R.id.txt8a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[13];
                break;
            case R.id.txt9a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[14];
                break;
            case R.id.txt10a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[15];
                break;
            case R.id.txt11a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[16];
                break;
            case R.id.txt12a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[17];
                break;
            case R.id.txt13a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[18];
                break;
            case R.id.txt14a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[19];
                break;
            case R.id.txt15a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[20];
                break;
            case R.id.txt16a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[21];
                break;
            case R.id.txt17a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[22];
                break;
            case R.id.txt18a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[23];
                break;
            case R.id.txt19a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[24];
                break;
            // Row 20 reads index 25; each case keeps the same offset of five.
            case R.id.txt20a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[25];
                break;
            case R.id.txt21a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[26];
                break;
            case R.id.txt22a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[27];
                break;
            case R.id.txt23a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[28];
                break;
            case R.id.txt24a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[29];
                break;
            case R.id.txt25a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[30];
                break;
            case R.id.txt26a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[31];
                break;
            case R.id.txt27a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[32];
                break;
            case R.id.txt28a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[33];
                break;
            case R.id.txt29a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[34];
                break;
            case R.id.txt30a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[35];
                break;
            case R.id.txt31a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[36];
                break;
            case R.id.txt32a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[37];
                break;
            case R.id.txt33a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[38];
                break;
            case R.id.txt34a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[39];
                break;
            case R.id.txt35a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[40];
                break;
            case R.id.txt36a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[41];
                break;
            case R.id.txt37a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[42];
                break;
            case R.id.txt38a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[43];
                break;
            case R.id.txt39a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[44];
                break;
            case R.id.txt40a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[45];
                break;
            case R.id.txt41a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[46];
                break;
            case R.id.txt42a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[47];
                break;
            case R.id.txt43a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[48];
                break;
            case R.id.txt44a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[49];
                break;
            case R.id.txt45a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[50];
                break;
            case R.id.txt46a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[51];
                break;
            case R.id.txt47a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[52];
                break;
            case R.id.txt48a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[53];
                break;
            case R.id.txt49a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[54];
                break;
            case R.id.txt50a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[55];
                break;
            case R.id.txt51a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[56];
                break;
            case R.id.txt52a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[57];
                break;
            case R.id.txt53a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[58];
                break;
            case R.id.txt54a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[59];
                break;
            case R.id.txt55a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[60];
                break;
            case R.id.txt56a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[61];
                break;
            case R.id.txt57a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[62];
                break;
            case R.id.txt58a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[63];
                break;
            case R.id.txt59a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[64];
                break;
            case R.id.txt60a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[65];
                break;
            case R.id.txt61a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[66];
                break;
            case R.id.txt62a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[67];
                break;
            case R.id.txt63a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[68];
                break;
            case R.id.txt64a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[69];
                break;
            case R.id.txt65a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[70];
                break;
            case R.id.txt66a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[71];
                break;
            case R.id.txt67a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[72];
                break;
            case R.id.txt68a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[73];
                break;
            case R.id.txt69a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[74];
                break;
            case R.id.txt70a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[75];
                break;
            case R.id.txt71a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[76];
                break;
            case R.id.txt72a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[77];
                break;
            case R.id.txt73a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[78];
                break;
            case R.id.txt74a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[79];
                break;
            case R.id.txt75a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[80];
                break;
            case R.id.txt76a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[81];
                break;
            case R.id.txt77a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[82];
                break;
            case R.id.txt78a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[83];
                break;
            case R.id.txt79a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[84];
                break;
            case R.id.txt80a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[85];
                break;
            case R.id.txt81a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[86];
                break;
            case R.id.txt82a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[87];
                break;
            case R.id.txt83a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[88];
                break;
            case R.id.txt84a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[89];
                break;
            case R.id.txt85a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[90];
                break;
            case R.id.txt86a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[91];
                break;
            case R.id.txt87a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[92];
                break;
            case R.id.txt88a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[93];
                break;
            case R.id.txt89a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[94];
                break;
            case R.id.txt90a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[95];
                break;
            case R.id.txt91a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[96];
                break;
            case R.id.txt92a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[97];
                break;
            case R.id.txt93a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[98];
                break;
            case R.id.txt94a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[99];
                break;
            case R.id.txt95a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[100];
                break;
            case R.id.txt96a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[101];
                break;
            case R.id.txt97a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[102];
                break;
            case R.id.txt98a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[103];
                break;
            case R.id.txt99a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[104];
                break;
            // Row 100 reads index 105; three-digit rows keep the same offset.
            case R.id.txt100a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[105];
                break;
            case R.id.txt101a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[106];
                break;
            case R.id.txt102a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[107];
                break;
            case R.id.txt103a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[108];
                break;
            case R.id.txt104a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[109];
                break;
            case R.id.txt105a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[110];
                break;
            case R.id.txt106a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[111];
                break;
            case R.id.txt107a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[112];
                break;
            case R.id.txt108a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[113];
                break;
            case R.id.txt109a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[114];
                break;
            case R.id.txt110a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[115];
                break;
            case R.id.txt111a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[116];
                break;
            case R.id.txt112a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[117];
                break;
            case R.id.txt113a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[118];
                break;
            case R.id.txt114a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[119];
                break;
            case R.id.txt115a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[120];
                break;
            case R.id.txt116a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[121];
                break;
            case R.id.txt117a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[122];
                break;
            case R.id.txt118a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[123];
                break;
            case R.id.txt119a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[124];
                break;
            case R.id.txt120a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[125];
                break;
            case R.id.txt121a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[126];
                break;
            case R.id.txt122a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[127];
                break;
            case R.id.txt123a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[128];
                break;
            case R.id.txt124a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[129];
                break;
            case R.id.txt125a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[130];
                break;
            case R.id.txt126a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[131];
                break;
            case R.id.txt127a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[132];
                break;
            case R.id.txt128a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Sort[133];
                break;
            // Rows 129 to 171 read Parameter.Packet_Money instead of Packet_Sort, at the same N+5
            // offset; row 129 reads Packet_Money[134].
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
            // Last case: row 171 reads index 176, the highest index the handler fills.
            case R.id.txt171a:
                Parameter.activity_TaiwanINT = Parameter.Packet_Money[176];
                break;
        }

        // The chosen value is used directly as an array index, so it must lie within the bounds of
        // taiwan_BO; a value outside them throws here, before exitBO2 is set and before the next
        // screen starts.
        Parameter.taiwan_BO[Parameter.activity_TaiwanINT] = true;

        // Set before leaving, so the worker's next tick takes the exitBO2 branch. The worker keeps
        // posting packets but clears Parameter.packet_sort_BO and stops writing 999 or 0 into
        // activity_TaiwanINT. Without this flag, that toggling would overwrite the value chosen
        // above within 3000 ms.
        exitBO2 = true;

        // This screen is not finished here, so it stays in the back stack with its worker still
        // running, and onRestart runs when the user comes back.
        Intent intent = new Intent();
        intent.setClass(ActivitySort.this, TaiwanActivity.class);
        ActivitySort.this.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed here instead of being passed on, so the flags are set before finish
            // runs.
            case KeyEvent.KEYCODE_BACK:
                // Cleared at once; the worker's exit branch clears it again when it sees exitBO.
                Parameter.activity_TaiwanINT = 0;
                // The worker picks this up after its current 3000 ms sleep; it then resets roll,
                // initBO and the Parameter flags and ends the loop.
                exitBO = true;
                // Cleared here as well as in the worker, so the flag is false from the moment of
                // the back press and not only after the next tick.
                Parameter.packet_sort_BO = false;
                // The worker tests exitBO before it tests isDestroyed again, so its reset still
                // runs even when the activity has already been destroyed by then.
                ActivitySort.this.finish();
                // Returning true marks the event handled, so the default back handling does not
                // also run.
                return true;
        }
        // Every other key keeps the default behaviour.
        return super.onKeyDown(keyCode, event);
    }
}

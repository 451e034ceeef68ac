/*
 * Displays readings from the shared int array Packet_Taiwan for the entry chosen by the shared
 * index activity_TaiwanINT. It also shows that entry's title, date, capacity and map text, a
 * weather label and icon, and two chart pages from the server. onCreate binds the views into
 * static fields and picks a background through getViews, then treadRun starts a worker that posts
 * the array to a main-thread Handler every 3 seconds. The Handler fills every field once, then
 * refreshes one table row per message as a blue highlight walks down rows 1 to 8. The back key
 * sets exitBO, which ends the worker loop and clears this entry's taiwan_BO slot.
 */
package telvirel.pcm_solar;

import static telvirel.pcm_solar.Parameter.*;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Each instance keeps its own step counter, scratch values and exit flag. The views it writes to
 * live in static fields that every getViews call overwrites, so any Handler of this class draws
 * into the views bound by the most recent getViews call.
 */
public class TaiwanActivity extends AppCompatActivity {

    /**
     * roll is the display step: 1 fills every field, 2 to 9 each refresh one row and move the
     * highlight, and step 9 sets roll back to 1 so the next increment gives 2. tempINT holds the
     * last decoded integer. imageResource holds the last weather drawable id, and it keeps its
     * earlier value when the weather code matches none of the handled cases.
     */
    int tempINT = 0, roll = 0, imageResource;
    /**
     * Scratch for the readings scaled to tenths or thousandths; every branch recomputes it just
     * before displaying it, so its value between messages is never shown.
     */
    double tempDOU = 0;

    /**
     * Stays false through the first pass of steps 2 to 9 and turns true at step 9. Step 2 checks
     * it so that row 8 is not refreshed or faded back to black before it has been highlighted
     * once.
     */
    boolean initBO = false;   //開機前不做 TextView 顏色切換
    /**
     * Written by onKeyDown on the main thread and read by the worker's loop test. volatile makes
     * the write visible to the worker, which checks it when its current 3-second sleep ends.
     */
    volatile boolean exitBO = false;   //是否關閉 "臺灣縣市圖像分頁Activity"

    /**
     * Built in two stages in the weather branch: first the condition label alone, then the label
     * wrapped in line breaks with the temperature range appended, before it goes to txtwea.
     */
    String tempST = "";       //字串暫存

    //宣告元件
    static ActionBar actionBar;
    /**
     * Static view references are reassigned by each getViews call. The Handler reads them on the
     * main thread, after onCreate has bound them.
     */
    static ScrollView scrollView;
    static WebView webView1, webView2;
    static ImageView image;
    static TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt12,
             txtwea, txt_Title, txt_date, txt_capacity, txt_map;
    /**
     * The code pairs tbN with txtN: the step that refreshes txtN is the same step that fades tbN
     * back to black.
     */
    static TableRow tb1, tb2, tb3, tb4, tb5, tb6, tb7, tb8, tb9, tb10, tb11;

    /**
     * Used only for the step-2 highlight of row 1. An animator keeps running after this reference
     * is replaced on the next pass, because start() has already been called on it.
     */
    ObjectAnimator colorFade1;
    /**
     * Reassigned for every other fade, up to twice in one step. Each animator is started before
     * the field moves on, so both fades in a step run together and the field ends up holding the
     * second one.
     */
    ObjectAnimator colorFade2;


    /**
     * The findViewById lookups in getViews need the layout inflated by setContentView first.
     * treadRun must run on the main thread, because the Handler it builds attaches to the Looper
     * of the thread that constructs it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taiwan);

        actionBar = getSupportActionBar();
        actionBar.hide();

        // Also sets the scroll view background for the current activity_TaiwanINT before the
        // Handler can draw anything.
        getViews();  //取得 所有 View 元件
        // Started after the views exist. The worker posts its first message before its first
        // sleep, so the first fill does not wait 3 seconds when packet_taiwan_BO is already true.
        treadRun(); //執行緒更新 NumberTextView
    }

    /**
     * Starts a worker thread that hands the packet to the main thread every 3 s until exitBO is
     * set or this page is destroyed. All view updates happen in handleMessage on the main thread.
     */
    public void treadRun() {
        // The anonymous Thread subclass is constructed here on the calling thread. Its field
        // initializers, including pageINT and the Handler below, therefore run on that thread
        // before start().
        new Thread() {
            // This page's own plant, kept because onKeyDown resets the shared index before the
            // loop ends.
            int pageINT = activity_TaiwanINT;

            // Each pass checks whether the page is destroyed, posts one message and then sleeps.
            // exitBO is tested only after the sleep, so the worker leaves its loop within about 3
            // seconds of the back key.
            @Override
            public void run() {
                // Any exception, including an InterruptedException from sleep, jumps to the catch
                // below and skips the flag reset that follows the loop.
                try {
                    do {
                        // A page destroyed without back (a rotation, say) just stops posting; the
                        // shared flags stay for the page that replaces it.
                        if (isDestroyed()) return;
                        // A new Bundle and Message are built on each pass because a sent Message
                        // belongs to the queue until it is handled. The payload is the shared
                        // Packet_Taiwan array under the key data.
                        Bundle bb1 = new Bundle();
                        bb1.putIntArray("data", Packet_Taiwan);
                        Message msg1 = new Message();
                        msg1.setData(bb1);
                        // Queued for the Handler. handleMessage runs later on the main thread, so
                        // every view write happens there and none happens on this worker.
                        uiMessageHandler.sendMessage(msg1);

                        //每3秒更新 NumberTextView
                        Thread.sleep(3000);
                    } while (!exitBO);

                    // Reached only when exitBO ends the loop. It clears this entry's slot in the
                    // shared taiwan_BO table using the captured pageINT, then resets exitBO and
                    // packet_taiwan_BO.
                    taiwan_BO[pageINT] = false;
                    exitBO = false;
                    packet_taiwan_BO = false;

                } catch (Exception e) {
                    // Prints the exception and lets the thread end. The shared flags keep whatever
                    // values they held at that moment.
                    System.out.println("MainActivity" + e);
                }
            }

            // Built with the no-argument constructor while the Thread object is constructed inside
            // treadRun, which onCreate calls on the main thread. The Handler therefore attaches to
            // the main Looper, and handleMessage runs there.
            Handler uiMessageHandler = new Handler() {
                @Override
                public void handleMessage(Message msg)
                {
                    // Indices 5 to 29 are read below, so the array needs at least 30 entries;
                    // otherwise indexing throws on the main thread.
                    int[] rData = msg.getData().getIntArray("data");

                    // Entries are read as base-256 digits, most significant first. Here entries 5
                    // and 6 form a 16-bit value in tenths: for example, 1 and 44 give (256 + 44) /
                    // 10 = 30.0.
                    tempDOU = Double.valueOf(rData[5] * 256 + rData[6]) / 10;
                    // While packet_taiwan_BO is false, nothing is drawn and roll does not advance,
                    // so the rotation resumes from the same step when the flag returns.
                    if (packet_taiwan_BO) {
                        // roll advances once per message, and messages arrive 3 seconds apart, so
                        // one walk over steps 2 to 9 takes 24 seconds.
                        roll++;     //執行緒 Control

                        // Step 1 happens once per instance: roll starts at 0, and step 9 resets it
                        // to 1 just before the next increment, so later passes go from 9 straight
                        // to 2. All eight values, the weather and both charts are set here.
                        if (roll == 1) {   //執行緒 Start
                            //縣市標題
                            txt_Title.setText(taiwan_Title[activity_TaiwanINT]);
                            // These text tables are indexed by the shared activity_TaiwanINT as
                            // read at this moment, not by the pageINT the worker captured.
                            txt_date.setText(taiwan_Date[activity_TaiwanINT]);
                            txt_capacity.setText(String.valueOf(taiwan_Capacity[activity_TaiwanINT]));
                            txt_map.setText(taiwan_Map[activity_TaiwanINT]);

                            //小數點部分
                            tempDOU = Double.valueOf(rData[13] * 256 + rData[14]) / 1000;
                            txt1.setText(String.valueOf(tempDOU));

                            // Entries 9 and 10 as an unscaled 16-bit integer: for example, 2 and
                            // 16 give 528.
                            tempINT = rData[9] * 256 + rData[10];
                            txt2.setText(String.valueOf(tempINT));

                            // The same 16-bit form, from entries 11 and 12.
                            tempINT = rData[11] * 256 + rData[12];
                            txt3.setText(String.valueOf(tempINT));

                            // Entries 7 and 8 in tenths: for example, 0 and 255 give 25.5.
                            tempDOU = Double.valueOf(rData[7] * 256 + rData[8]) / 10;
                            txt4.setText(String.valueOf(tempDOU));

                            tempDOU = Double.valueOf(rData[5] * 256 + rData[6]) / 10;
                            txt5.setText(String.valueOf(tempDOU));

                            // Four entries form a 32-bit value, most significant first: 0, 1, 2
                            // and 3 give 65536 + 512 + 3 = 66051. The sum uses int arithmetic, so
                            // it wraps to a negative number once it passes 2147483647.
                            tempINT = (rData[19] * 16777216) + (rData[20] * 65536)
                                    + (rData[21] * 256) + rData[22];
                            txt6.setText(String.valueOf(tempINT));

                            // Entries 15 to 18 in the same 32-bit form, shown in txt7.
                            tempINT = (rData[15] * 16777216) + (rData[16] * 65536)
                                    + (rData[17] * 256) + rData[18];
                            txt7.setText(String.valueOf(tempINT));

                            // Entries 23 to 26 for txt8. Step 2 repeats this decode once initBO is
                            // set.
                            tempINT = (rData[23] * 16777216) + (rData[24] * 65536)
                                    + (rData[25] * 256) + rData[26];
                            txt8.setText(String.valueOf(tempINT));

                            //天氣圖像
                            if (rData[27] == 1) {
                                // Code 1 is sunny. Each branch picks a label and a drawable that
                                // getIdentifier looks up by name at run time; getIdentifier
                                // returns 0 when no resource has that name.
                                tempST = "  晴  天  ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea01", null, getPackageName());
                            } else
                            if (rData[27] == 2) {
                                // Code 2, sunny with clouds, has its own icon. Codes 3, 4 and 5
                                // (cloudy, cloudy turning overcast, and overcast) share ic_wea03.
                                tempST = " 晴 時 多 雲 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea02", null, getPackageName());
                            } else
                            if (rData[27] == 3) {
                                tempST = " 多  雲 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea03", null, getPackageName());
                            } else
                            if (rData[27] == 4) {
                                tempST = " 多 雲 時 陰 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea03", null, getPackageName());
                            } else
                            if (rData[27] == 5) {
                                tempST = " 陰  天 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea03", null, getPackageName());
                            } else
                            if (rData[27] == 6 || rData[27] == 7) {
                                // Codes 6 and 7 share this showers-with-clouds label, and codes 6
                                // to 9 all use ic_wea04.
                                tempST = " 多 雲 陣 雨 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea04", null, getPackageName());
                            } else
                            if (rData[27] == 8) {
                                tempST = " 陣  雨 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea04", null, getPackageName());
                            } else
                            if (rData[27] == 9) {
                                // Code 9 repeats code 8's label and icon exactly.
                                tempST = " 陣  雨 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea04", null, getPackageName());
                            } else
                            if (rData[27] == 10) {
                                // Code 10, thunderstorm, is the last code handled. Any other code
                                // leaves tempST and imageResource at their initial field values,
                                // since this step runs only once.
                                tempST = " 雷  雨 ";
                                imageResource = getResources()
                                        .getIdentifier("@drawable/ic_wea05", null, getPackageName());
                            }
                            image.setImageResource(imageResource);

                            // Wraps the label in line breaks and appends the range from entries 28
                            // and 29. For example, code 1 with 22 and 30 gives a break, the sunny
                            // label, two breaks, then "   22 ~ 30 ℃".
                            tempST = "\n" + tempST
                                    + "\n\n   " + rData[28]
                                    + " ~ " + rData[29] + " ℃";

                            txtwea.setText(tempST);

                            //圖表更新
                            webView1.getSettings().setBuiltInZoomControls(true);
                            // Zoom and JavaScript are switched on before loadUrl, so the chart
                            // page loads with both enabled.
                            webView1.getSettings().setJavaScriptEnabled(true);
                            // Both charts come from per-entry paths on server_IP: for example,
                            // index 5 loads /Taiwan5/app1.jsp and /Taiwan5/app2.html. They load
                            // only in this one-time step, and the rotation never reloads them.
                            webView1.loadUrl("http://" + server_IP + "/Taiwan"
                                    + activity_TaiwanINT + "/app1.jsp");

                            webView2.getSettings().setBuiltInZoomControls(true);
                            webView2.getSettings().setJavaScriptEnabled(true);
                            webView2.loadUrl("http://" + server_IP + "/Taiwan"
                                    + activity_TaiwanINT + "/app2.html");

                        }   //執行緒 Execute
                        else
                        if (roll == 2) {   //執行緒 Execute
                            //背景顏色
                            colorFade1 = ObjectAnimator.ofObject(tb1, "backgroundColor", new ArgbEvaluator(),
                                    Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            // Step 2 highlights row 1, fading its background from translucent
                            // black to translucent blue over 3000 ms. That matches the posting
                            // interval, so each fade finishes about when the next step begins.
                            colorFade1.setDuration(3000);
                            colorFade1.start();

                            // Skipped on the first pass, when row 8 has not been highlighted yet.
                            // From the second pass on, step 2 refreshes row 8's value and fades
                            // row 8 back to black while row 1 lights up.
                            if (initBO) {
                                tempINT = (rData[23] * 16777216)
                                        + (rData[24] * 65536)
                                        + (rData[25] * 256) + rData[26];
                                txt8.setText(String.valueOf(tempINT));

                                //背景顏色
                                colorFade2 = ObjectAnimator.ofObject(tb8, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                                colorFade2.setDuration(3000);
                                colorFade2.start();
                            }
                        }
                        else
                        if (roll == 3) {
                            //小數點部分
                            tempDOU = Double.valueOf(rData[13] * 256 + rData[14]) / 1000;
                            // Steps 3 to 9 all follow one pattern: refresh the value of the row
                            // highlighted in the previous step, fade that row back to black, and
                            // highlight the next row.
                            txt1.setText(String.valueOf(tempDOU));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb1, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb2, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            // Row 2 lights up while row 1 dims, and the two fades run at the same
                            // time.
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 4) {
                            // Step 4 refreshes row 2 from entries 9 and 10, then moves the
                            // highlight on to row 3.
                            tempINT = rData[9] * 256 + rData[10];
                            txt2.setText(String.valueOf(tempINT));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb2, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb3, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 5) {
                            // Step 5 refreshes row 3 from entries 11 and 12, then moves the
                            // highlight on to row 4.
                            tempINT = rData[11] * 256 + rData[12];
                            txt3.setText(String.valueOf(tempINT));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb3, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb4, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 6) {
                            // Step 6 refreshes row 4 in tenths from entries 7 and 8, then moves
                            // the highlight on to row 5.
                            tempDOU = Double.valueOf(rData[7] * 256 + rData[8]) / 10;
                            txt4.setText(String.valueOf(tempDOU));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb4, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb5, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 7) {
                            // Step 7 refreshes row 5 in tenths from entries 5 and 6, then moves
                            // the highlight on to row 6.
                            tempDOU = Double.valueOf(rData[5] * 256 + rData[6]) / 10;
                            txt5.setText(String.valueOf(tempDOU));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb5, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb6, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 8) {
                            // Step 8 refreshes row 6 from entries 19 to 22, then moves the
                            // highlight on to row 7.
                            tempINT = (rData[19] * 16777216)
                                    + (rData[20] * 65536)
                                    + (rData[21] * 256) + rData[22];
                            txt6.setText(String.valueOf(tempINT));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb6, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb7, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();
                        }
                        else
                        if (roll == 9) {
                            // Step 9 refreshes row 7 from entries 15 to 18, then moves the
                            // highlight on to row 8, whose value waits for step 2.
                            tempINT = (rData[15] * 16777216)
                                    + (rData[16] * 65536)
                                    + (rData[17] * 256) + rData[18];
                            txt7.setText(String.valueOf(tempINT));

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb7, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 255), Color.argb(170, 0, 0, 0));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            //背景顏色
                            colorFade2 = ObjectAnimator.ofObject(tb8, "backgroundColor", new ArgbEvaluator(), Color.argb(170, 0, 0, 0), Color.argb(170, 0, 0, 255));
                            colorFade2.setDuration(3000);
                            colorFade2.start();

                            // Set to 1, not 2, because the next message increments roll before
                            // testing it. That lands on step 2 and skips the one-time fill.
                            roll = 1;      //執行緒 Re-Start
                            // Marks the first pass as complete, so step 2 may now refresh and dim
                            // row 8, which this step has just highlighted.
                            initBO = true; //開機

                        }   //執行緒 End

                        // timeST is shown on every message while packet_taiwan_BO is true,
                        // whatever the current step.
                        txt12.setText(timeST);
                    }
                }
            };
        }.start();
    }

    /**
     * Called from onCreate on the main thread after setContentView. It chooses the scroll view
     * background by activity_TaiwanINT and stores every view the Handler uses in the static
     * fields.
     */
    public void getViews() {
        //取得元件
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        //背景圖像
        switch (activity_TaiwanINT) {
            // Indices 1 to 187 each choose an image, and many reuse another index's image. Any
            // index outside 1 to 187, including 0, sets no background here, so the layout's own
            // background stays.
            case 1:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan01));
                break;
            case 2:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan02));
                break;
            case 3:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan03));
                break;
            case 4:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan04));
                break;
            case 5:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan05));
                break;
            case 6:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan06));
                break;
            case 7:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan07));
                break;
            case 8:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan08));
                break;
            case 9:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan09));
                break;
            case 10:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan10));
                break;
            case 11:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan11));
                break;
            case 12:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan12));
                break;
            case 13:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan13));
                break;
            case 14:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan14));
                break;
            case 15:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan15));
                break;
            case 16:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan16));
                break;
            case 17:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan17));
                break;
            case 18:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan18));
                break;
            case 19:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan19));
                break;
            case 20:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan20));
                break;
            case 21:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan21));
                break;
            case 22:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan22));
                break;
            case 23:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan23));
                break;
            case 24:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan24));
                break;
            case 25:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan25));
                break;
            case 26:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan26));
                break;
            case 27:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan27));
                break;
            case 28:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan28));
                break;
            case 29:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan29));
                break;
            case 30:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan30));
                break;
            case 31:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan31));
                break;
            case 32:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan32));
                break;
            case 33:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan33));
                break;
            case 34:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan34));
                break;
            case 35:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan35));
                break;
            case 36:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan36));
                break;
            case 37:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan37));
                break;
            case 38:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan38));
                break;
            case 39:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan39));
                break;
            case 40:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan40));
                break;
            case 41:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan41));
                break;
            case 42:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan42));
                break;
            case 43:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan43));
                break;
            case 44:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan44));
                break;
            case 45:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan45));
                break;
            case 46:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan46));
                break;
            case 47:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan47));
                break;
            case 48:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan48));
                break;
            case 49:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan49));
                break;
            case 50:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan50));
                break;
            case 51:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan51));
                break;
            case 52:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan52));
                break;
            case 53:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan53));
                break;
            case 54:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan54));
                break;
            case 55:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan55));
                break;
            case 56:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan56));
                break;
            case 57:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan57));
                break;
            case 58:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan58));
                break;
            case 59:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan59));
                break;
            case 60:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan60));
                break;
            case 61:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan61));
                break;
            case 62:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan62));
                break;
            case 63:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan63));
                break;
            case 64:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan64));
                break;
            case 65:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan65));
                break;
            case 66:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan66));
                break;
            case 67:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan67));
                break;
            case 68:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan68));
                break;
            case 69:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan69));
                break;
            case 70:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan70));
                break;
            case 71:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan71));
                break;
            case 72:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan72));
                break;
            case 73:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan73));
                break;
            case 74:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan74));
                break;
            case 75:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan75));
                break;
            case 76:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan76));
                break;
            case 77:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan77));
                break;
            case 78:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan78));
                break;
            case 79:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan79));
                break;
            case 80:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan80));
                break;
            // Indices 81 and 82 reuse image 80, as do 151 and 180.
            case 81:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan80));
                break;
            case 82:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan80));
                break;
            case 83:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan83));
                break;
            case 84:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan84));
                break;
            case 85:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan85));
                break;
            case 86:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan86));
                break;
            case 87:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan87));
                break;
            case 88:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan88));
                break;
            // Index 89 reuses image 88, and indices 91 to 93 reuse image 90.
            case 89:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan88));
                break;
            case 90:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
            case 91:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
            case 92:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
            case 93:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
            // Indices 94, 95 and 96 reuse images 38, 35 and 33 in that order.
            case 94:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan38));
                break;
            case 95:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan35));
                break;
            case 96:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan33));
                break;
            case 97:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan97));
                break;
            case 98:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan98));
                break;
            case 99:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan99));
                break;
            case 100:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan100));
                break;
            case 101:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan101));
                break;
            case 102:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan102));
                break;
            case 103:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan103));
                break;
            case 104:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan104));
                break;
            case 105:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan105));
                break;
            case 106:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan106));
                break;
            case 107:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan107));
                break;
            case 108:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan108));
                break;
            // Indices 109 to 112 all reuse image 108.
            case 109:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan108));
                break;
            case 110:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan108));
                break;
            case 111:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan108));
                break;
            case 112:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan108));
                break;
            case 113:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan113));
                break;
            case 114:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan114));
                break;
            case 115:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan115));
                break;
            case 116:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan116));
                break;
            case 117:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan117));
                break;
            // Index 118 reuses image 117, and indices 125 and 126 reuse image 99.
            case 118:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan117));
                break;
            case 119:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan119));
                break;
            case 120:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan120));
                break;
            case 121:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan121));
                break;
            case 122:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan122));
                break;
            case 123:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan123));
                break;
            case 124:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan124));
                break;
            case 125:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan99));
                break;
            case 126:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan99));
                break;
            case 127:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan127));
                break;
            case 128:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan128));
                break;
            case 129:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan129));
                break;
            case 130:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan130));
                break;
            case 131:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan131));
                break;
            case 132:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan132));
                break;
            case 133:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan133));
                break;
            case 134:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan134));
                break;
            case 135:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan135));
                break;
            case 136:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan136));
                break;
            case 137:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan137));
                break;
            case 138:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan138));
                break;
            case 139:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan139));
                break;
            case 140:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan140));
                break;
            // Indices 141 to 153 reuse earlier images in falling order: 99, 98, 97, 90, 88, 87,
            // 86, 85, 84, 83, 80, 79 and 78.
            case 141:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan99));
                break;
            case 142:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan98));
                break;
            case 143:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan97));
                break;
            case 144:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
            case 145:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan88));
                break;
            case 146:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan87));
                break;
            case 147:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan86));
                break;
            case 148:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan85));
                break;
            case 149:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan84));
                break;
            case 150:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan83));
                break;
            case 151:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan80));
                break;
            case 152:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan79));
                break;
            case 153:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan78));
                break;
            // Indices 154 to 180 reuse images 54 to 80 in order, each being the index minus 100.
            case 154:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan54));
                break;
            case 155:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan55));
                break;
            case 156:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan56));
                break;
            case 157:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan57));
                break;
            case 158:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan58));
                break;
            case 159:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan59));
                break;
            case 160:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan60));
                break;
            case 161:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan61));
                break;
            case 162:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan62));
                break;
            case 163:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan63));
                break;
            case 164:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan64));
                break;
            case 165:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan65));
                break;
            case 166:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan66));
                break;
            case 167:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan67));
                break;
            case 168:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan68));
                break;
            case 169:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan69));
                break;
            case 170:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan70));
                break;
            case 171:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan71));
                break;
            case 172:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan72));
                break;
            case 173:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan73));
                break;
            case 174:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan74));
                break;
            case 175:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan75));
                break;
            case 176:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan76));
                break;
            case 177:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan77));
                break;
            case 178:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan78));
                break;
            case 179:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan79));
                break;
            case 180:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan80));
                break;
            // Indices 181 to 187 reuse images 83, 84, 85, 86, 87, 88 and 90.
            case 181:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan83));
                break;
            case 182:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan84));
                break;
            case 183:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan85));
                break;
            case 184:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan86));
                break;
            case 185:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan87));
                break;
            case 186:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan88));
                break;
            case 187:
                scrollView.setBackground(getResources().getDrawable(R.drawable.bg_taiwan90));
                break;
        }

        // tb1 to tb8 carry the rotating highlight that the Handler's animators fade in and out.
        tb1 = (TableRow) findViewById(R.id.tableRow1);
        tb2 = (TableRow) findViewById(R.id.tableRow2);
        tb3 = (TableRow) findViewById(R.id.tableRow3);
        tb4 = (TableRow) findViewById(R.id.tableRow4);
        tb5 = (TableRow) findViewById(R.id.tableRow5);
        tb6 = (TableRow) findViewById(R.id.tableRow6);
        tb7 = (TableRow) findViewById(R.id.tableRow7);
        tb8 = (TableRow) findViewById(R.id.tableRow8);
        tb9 = (TableRow) findViewById(R.id.tableRow9);
        tb10 = (TableRow) findViewById(R.id.tableRow10);
        tb11 = (TableRow) findViewById(R.id.tableRow11);

        // txt1 to txt8 receive the eight decoded readings, in the same order as the Handler's
        // steps refresh them.
        txt_Title = (TextView) findViewById(R.id.textTaiwan);
        txt1 = (TextView) findViewById(R.id.textView1b);
        txt2 = (TextView) findViewById(R.id.textView2b);
        txt3 = (TextView) findViewById(R.id.textView3b);
        txt4 = (TextView) findViewById(R.id.textView4b);
        txt5 = (TextView) findViewById(R.id.textView5b);
        txt6 = (TextView) findViewById(R.id.textView6b);
        txt7 = (TextView) findViewById(R.id.textView7b);
        txt8 = (TextView) findViewById(R.id.textView8b);

        txt_capacity = (TextView) findViewById(R.id.txt_capacity);
        txt_date = (TextView) findViewById(R.id.txt_date);
        txt_map = (TextView) findViewById(R.id.txt_map);

        // txt12 shows timeST, txtwea shows the weather text, and image shows the weather icon.
        txt12 = (TextView) findViewById(R.id.textView10b);
        txtwea = (TextView) findViewById(R.id.textViewea1);
        image = (ImageView) findViewById(R.id.imageView1);

        // Both web views are configured and loaded only in the Handler's first step.
        webView1 = (WebView) findViewById(R.id.webView1);
        webView2 = (WebView) findViewById(R.id.webView2);
    }

    //按鍵事件（關閉圖表）
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back clears the shared index and raises exitBO for the worker. It also drops
        // packet_taiwan_BO, so messages handled afterwards skip drawing while the flag stays
        // false, and then finishes the page. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Because the shared index is reset here before the worker wakes, the worker clears
            // taiwan_BO through its own captured pageINT instead.
            activity_TaiwanINT = 0;

            exitBO = true;
            packet_taiwan_BO = false;
            finish();
            return true;
        }
        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
}

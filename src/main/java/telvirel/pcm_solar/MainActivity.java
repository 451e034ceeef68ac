/*
 * Shows a long table of rows, buttons and text cells from activity_main, labels each button from
 * Parameter.taiwan_Name, and keeps three header totals current from a background polling thread.
 * onCreate runs in a fixed order: install the layout, set up the app bar, construct Parameter,
 * bind every view in getViews, then start the polling thread. A button tap goes through
 * ButtonTaiwan, which turns the tapped button into its number, records it in
 * Parameter.activity_TaiwanINT and Parameter.taiwan_BO, and opens TaiwanActivity. The options menu
 * opens the other screens and stores the numbers 998 and 999 in the same field instead. State is
 * shared with the rest of the program through static fields here and in Parameter, and the back
 * key asks for confirmation before closing ActivityLogin.server and ending the process.
 */
package telvirel.pcm_solar;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Every view reference lives in a static field, so it outlives the activity instance and can be
 * read by other classes. When a new instance runs getViews, for example after a rotation, it
 * overwrites these fields with its own views. The numbering has gaps: rows skip 2, 21 and 49, and
 * buttons skip 1, 18 and 46. From row 5 on, each button's number is its row number minus 3.
 */
public class MainActivity extends AppCompatActivity{
    /**
     * Holds the layout inflated for the most recent exit dialog. onKeyDown replaces it on every
     * back press, so it only ever refers to the newest dialog's content.
     */
    View exit_view ;   //離開視窗
    /**
     * Running totals shown in the header. No method in this class assigns them; the refresh loop
     * only reads them, and it does so on the UI thread each time Parameter.main_bar_showBO is
     * raised. A new value therefore appears only after that flag is raised, and the flag has to be
     * raised after the value is written.
     */
    static double pcm_money ;
    /**
     * Formatted like pcm_money through sum_format, so fractions never reach the screen; 999.4 is
     * shown as 999.
     */
    static double pcm_power ;
    /**
     * Unlike the two whole-number totals, this one is shown through df2 with exactly three
     * decimals, so 2.5 appears as 2.500 and 0 as 0.000.
     */
    static double pcm_kw ;
    static double pcm_capacity ;
    //======================== 數字格式 ===================================
    static DecimalFormat df = new DecimalFormat("##.0");
    /**
     * Keeps at least one integer digit and exactly three fraction digits, rounding with
     * DecimalFormat's default half-even mode. For example, 0.12345 becomes 0.123 and 12 becomes
     * 12.000.
     */
    static DecimalFormat df2 = new DecimalFormat("0.000");
    /**
     * Rounds to a whole number and groups by thousands using the default locale's separator. For
     * example, 1234567.8 becomes 1,234,568 where the locale groups with commas. Half-even rounding
     * sends exact halves to the even neighbour, so 2.5 gives 2 and 3.5 gives 4.
     */
    static DecimalFormat sum_format = new DecimalFormat("#,###");
    //======================== 標題 ===================================
    static TextView txt_money ;
    /**
     * These header cells, together with txt_money, are the only views this class writes text into
     * after startup. getViews binds them before the refresh thread starts, so they are already set
     * by the time the first refresh can run.
     */
    static TextView txt_power ;
    static TextView txt_kw ;
    //======================== 目錄顯示閃爍 =================================
    static ObjectAnimator colorFade1;
    static ObjectAnimator colorFade2;
    static int roll = 0 ;
    //======================== 目錄物件 ===================================
    static TableRow tb1,tb3,tb4,tb5,tb6,tb7,tb8,tb9,tb10,
            tb11,tb12,tb13,tb14,tb15,tb16,tb17,tb18,tb19,tb20,
            tb22,tb23,tb24,tb25,tb26,tb27,tb28,tb29,tb30,
            tb31,tb32,tb33,tb34,tb35,tb36,tb37,tb38,tb39,tb40,
            tb41,tb42,tb43,tb44,tb45,tb46,tb47,tb48,tb50,
            tb51,tb52,tb53,tb54,tb55,tb56,tb57,tb58,tb59,tb60,
            tb61,tb62,tb63,tb64,tb65,tb66,tb67,tb68,tb69,tb70,
            tb71,tb72,tb73,tb74,tb75,tb76,tb77,tb78,tb79,tb80,
            tb81,tb82,tb83,tb84,tb85,tb86,tb87,tb88,tb89,tb90,
            tb91,tb92,tb93,tb94,tb95,tb96,tb97,tb98,tb99,tb100,
            tb101,tb102,tb103,tb104,tb105,tb106,tb107,tb108,tb109,tb110,
            tb111,tb112,tb113,tb114,tb115,tb116,tb117,tb118,tb119,tb120,
            tb121,tb122,tb123,tb124,tb125,tb126,tb127,tb128,tb129,tb130,
            tb131,tb132,tb133,tb134,tb135,tb136,tb137,tb138,tb139,tb140,
            tb141,tb142,tb143,tb144,tb145,tb146,tb147,tb148,tb149,tb150,
            tb151,tb152,tb153,tb154,tb155,tb156,tb157,tb158,tb159,tb160,
            tb161,tb162,tb163,tb164,tb165,tb166,tb167,tb168,tb169,tb170,
            tb171,tb172,tb173,tb174,tb175,tb176,tb177,tb178,tb179,tb180,
            tb181,tb182,tb183,tb184,tb185,tb186,tb187,tb188,tb189,tb190 ;
    //======================== 目錄按鈕 ===================================
    static Button btn_2,btn_3,btn_4,btn_5,btn_6,
            btn_7,btn_8,btn_9,btn_10,
            btn_11,btn_12,btn_13,btn_14,btn_15,
            btn_16,btn_17,btn_19,btn_20,
            btn_21, btn_22,btn_23,btn_24,btn_25,
            btn_26,btn_27,btn_28,btn_29,btn_30,
            btn_31,btn_32,btn_33,btn_34,btn_35,
            btn_36,btn_37,btn_38,btn_39,btn_40,
            btn_41,btn_42,btn_43,btn_44,btn_45,
            btn_47,btn_48,btn_49,btn_50,
            btn_51,btn_52,btn_53,btn_54,btn_55,
            btn_56,btn_57,btn_58,btn_59,btn_60,
            btn_61,btn_62,btn_63,btn_64,btn_65,
            btn_66,btn_67,btn_68,btn_69,btn_70,
            btn_71,btn_72,btn_73,btn_74,btn_75,
            btn_76,btn_77,btn_78,btn_79,btn_80,
            btn_81,btn_82,btn_83,btn_84,btn_85,
            btn_86,btn_87,btn_88,btn_89,btn_90,
            btn_91,btn_92,btn_93,btn_94,btn_95,
            btn_96,btn_97,btn_98,btn_99,btn_100,
            btn_101,btn_102,btn_103,btn_104,btn_105,
            btn_106,btn_107,btn_108,btn_109,btn_110,
            btn_111,btn_112,btn_113,btn_114,btn_115,
            btn_116,btn_117,btn_118,btn_119,btn_120,
            btn_121,btn_122,btn_123,btn_124,btn_125,
            btn_126,btn_127,btn_128,btn_129,btn_130,
            btn_131,btn_132,btn_133,btn_134,btn_135,
            btn_136,btn_137,btn_138,btn_139,btn_140,
            btn_141,btn_142,btn_143,btn_144,btn_145,
            btn_146,btn_147,btn_148,btn_149,btn_150,
            btn_151,btn_152,btn_153,btn_154,btn_155,
            btn_156,btn_157,btn_158,btn_159,btn_160,
            btn_161,btn_162,btn_163,btn_164,btn_165,
            btn_166,btn_167,btn_168,btn_169,btn_170,
            btn_171,btn_172,btn_173,btn_174,btn_175,
            btn_176,btn_177,btn_178,btn_179,btn_180,
            btn_181,btn_182,btn_183,btn_184,btn_185,
            btn_186,btn_187;
    //======================== 目錄文字-案號 =================================
    static TextView txt1a,txt3a,txt4a,txt5a,txt6a,
            txt7a,txt8a,txt9a,txt10a,
            txt11a,txt12a,txt13a,txt14a,txt15a,
            txt16a,txt17a,txt18a,txt19a,txt20a,
            txt22a,txt23a,txt24a,txt25a,txt26a,
            txt27a,txt28a,txt29a,txt30a,txt31a,
            txt32a,txt33a,txt34a,txt35a,txt36a,
            txt37a,txt38a,txt39a,txt40a,txt41a,
            txt42a,txt43a,txt44a,txt45a,txt46a,
            txt47a,txt48a,txt50a,txt51a,txt52a,
            txt53a,txt54a,txt55a,txt56a,txt57a,
            txt58a,txt59a,txt60a,txt61a,txt62a,
            txt63a,txt64a,txt65a,txt66a,txt67a,
            txt68a,txt69a,txt70a,txt71a,txt72a,
            txt73a,txt74a,txt75a,txt76a,txt77a,
            txt78a,txt79a,txt80a,txt81a,txt82a,
            txt83a,txt84a,txt85a,txt86a,txt87a,
            txt88a,txt89a,txt90a,txt91a,txt92a,
            txt93a,txt94a,txt95a,txt96a,txt97a,
            txt98a,txt99a,txt100a,txt101a,txt102a,
            txt103a,txt104a,txt105a,txt106a,txt107a,
            txt108a,txt109a,txt110a,txt111a,txt112a,
            txt113a,txt114a,txt115a,txt116a,txt117a,
            txt118a,txt119a,txt120a,txt121a,txt122a,
            txt123a,txt124a,txt125a,txt126a,txt127a,
            txt128a,txt129a,txt130a,txt131a,txt132a,
            txt133a,txt134a,txt135a,txt136a,txt137a,
            txt138a,txt139a,txt140a,txt141a,txt142a,
            txt143a,txt144a,txt145a,txt146a,txt147a,
            txt148a,txt149a,txt150a,txt151a,txt152a,
            txt153a,txt154a,txt155a,txt156a,txt157a,
            txt158a,txt159a,txt160a,txt161a,txt162a,
            txt163a,txt164a,txt165a,txt166a,txt167a,
            txt168a,txt169a,txt170a,txt171a,txt172a,
            txt173a,txt174a,txt175a,txt176a,txt177a,
            txt178a,txt179a,txt180a,txt181a,txt182a,
            txt183a,txt184a,txt185a,txt186a,txt187a,
            txt188a,txt189a,txt190a ;
    //======================== 目錄文字-目標累計發電 =================================
    static TextView txt1b,txt3b,txt4b,txt5b,txt6b,
            txt7b,txt8b,txt9b,txt10b,
            txt11b,txt12b,txt13b,txt14b,txt15b,
            txt16b,txt17b,txt18b,txt19b,txt20b,
            txt22b,txt23b,txt24b,txt25b,txt26b,
            txt27b,txt28b,txt29b,txt30b,txt31b,
            txt32b,txt33b,txt34b,txt35b,txt36b,
            txt37b,txt38b,txt39b,txt40b,txt41b,
            txt42b,txt43b,txt44b,txt45b,txt46b,
            txt47b,txt48b,txt50b,txt51b,txt52b,
            txt53b,txt54b,txt55b,txt56b,txt57b,
            txt58b,txt59b,txt60b,txt61b,txt62b,
            txt63b,txt64b,txt65b,txt66b,txt67b,
            txt68b,txt69b,txt70b,txt71b,txt72b,
            txt73b,txt74b,txt75b,txt76b,txt77b,
            txt78b,txt79b,txt80b,txt81b,txt82b,
            txt83b,txt84b,txt85b,txt86b,txt87b,
            txt88b,txt89b,txt90b,txt91b,txt92b,
            txt93b,txt94b,txt95b,txt96b,txt97b,
            txt98b,txt99b,txt100b,txt101b,txt102b,
            txt103b,txt104b,txt105b,txt106b,txt107b,
            txt108b,txt109b,txt110b,txt111b,txt112b,
            txt113b,txt114b,txt115b,txt116b,txt117b,
            txt118b,txt119b,txt120b,txt121b,txt122b,
            txt123b,txt124b,txt125b,txt126b,txt127b,
            txt128b,txt129b,txt130b,txt131b,txt132b,
            txt133b,txt134b,txt135b,txt136b,txt137b,
            txt138b,txt139b,txt140b,txt141b,txt142b,
            txt143b,txt144b,txt145b,txt146b,txt147b,
            txt148b,txt149b,txt150b,txt151b,txt152b,
            txt153b,txt154b,txt155b,txt156b,txt157b,
            txt158b,txt159b,txt160b,txt161b,txt162b,
            txt163b,txt164b,txt165b,txt166b,txt167b,
            txt168b,txt169b,txt170b,txt171b,txt172b,
            txt173b,txt174b,txt175b,txt176b,txt177b,
            txt178b,txt179b,txt180b,txt181b,txt182b,
            txt183b,txt184b,txt185b,txt186b,txt187b,
            txt188b,txt189b,txt190b ;

    /**
     * Runs every time the system creates this screen, including recreation after a configuration
     * change. Each run rebinds the static views to the new layout and starts one more refresh
     * thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Installs activity_main. Every findViewById in getViews searches this layout, and before
        // this line they would all return null.
        setContentView(R.layout.activity_main);
        // getSupportActionBar returns null when the theme supplies no app bar, so this line and
        // the next need a theme that has one or they throw a NullPointerException.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_pcm2);           //setting for ActionBar icon
        //==============================================
        new Parameter() ;
        // The Parameter construction on the line above comes first because getViews reads
        // Parameter.taiwan_Name to label the buttons. The new Parameter object is not stored
        // anywhere here.
        getViews() ;    //載入物件
        // Each call starts one more thread that stops when this activity is destroyed; see the
        // loop in treadRun.
        treadRun() ;    //執行緒
    }
    /**
     * Starts a background thread that checks Parameter.main_bar_showBO every 100 ms. When the flag
     * is raised, the thread lowers it and posts one header refresh to the UI thread. Views may
     * only be changed on the UI thread, which is why the refresh is posted through runOnUiThread
     * rather than run here. A refresh shows up at most about one sleep period after the flag is
     * raised, plus however long the UI queue takes to reach it.
     */
    public void treadRun(){
    // An anonymous Thread subclass, so sleep below is Thread's static sleep, and isDestroyed
    // resolves to the enclosing activity's method.
    Thread MyRun1 = new Thread(){
        @Override
        public void run() {
            // Thread.run does nothing when no Runnable was passed to the constructor, as here, so
            // this call returns at once.
            super.run();
            // The loop ends once this activity is destroyed, so a new instance (a rotation, for
            // example) replaces the old loop rather than adding to it.
            while(!isDestroyed()){    //迴圈至畫面銷毀
                // Polled rather than waited on: any code can raise the flag, and this loop picks
                // it up on its next pass. Several raises inside one 100 ms window collapse into a
                // single refresh. That is enough, because the refresh reads the current totals
                // when it runs, not values captured when the flag was raised.
                if( Parameter.main_bar_showBO ){
                    // Lowered before the refresh is posted so the same raise is not handled again
                    // on the next pass. A raise that arrives after this point causes one further
                    // refresh.
                    Parameter.main_bar_showBO = false ;
                    // refresh the totals on the UI thread
                    runOnUiThread(() -> {
                        // Runs later on the UI thread and reads pcm_money at that moment. With
                        // half-even rounding an exact half goes to the even whole number, so
                        // 9876.5 is shown as 9,876 where the locale groups with commas.
                        txt_money.setText( sum_format.format(pcm_money));
                        // Uses the same whole-number format as the money total. Power values are
                        // rounded to integers and grouped, so 12345.6 appears as 12,346.
                        txt_power.setText(sum_format.format(pcm_power));
                        // The only total shown with decimals; df2 keeps three places, so 12.3456
                        // appears as 12.346.
                        txt_kw.setText( df2.format(pcm_kw));
                    });
                }
                // Any exception from sleep, an interrupt included, is swallowed and the loop
                // carries on. Interrupting this thread therefore does not stop it; only the loop
                // condition does.
                try {
                    // Sets the polling period to 100 ms. A shorter period makes refreshes appear
                    // sooner but wakes the thread more often.
                    sleep(100);      //休息時間
                } catch (Exception e) {
                }
            }
        }
    };
    // No reference to the thread is kept, so nothing outside its own loop condition can stop it.
    MyRun1.start();
    }
    //region 按鈕群Button Class
    public void ButtonTaiwan( View view){
        // ButtonTaiwan has the public void (View) shape that a layout's android:onClick attribute
        // calls, and this class registers no click listeners itself. The intent starts empty and
        // gets its target class only after the button has been identified.
        Intent act = new Intent();
        // Identifies the tapped button by comparing references with the fields set in getViews, so
        // it only matches buttons bound by the latest getViews run. Each branch stores the
        // button's own number; for example, btn_57 stores 57, three less than tableRow60, the row
        // it was bound with. Numbers 1, 18 and 46 have no branch because those buttons do not
        // exist. If nothing matches, activity_TaiwanINT keeps its previous value, which may be 998
        // or 999 from the menu.
        if( btn_2 == view ){ Parameter.activity_TaiwanINT = 2 ;}
        else if( btn_3 == view ){Parameter.activity_TaiwanINT = 3 ;}
        else if( btn_4 == view ){ Parameter.activity_TaiwanINT = 4 ;}
        else if( btn_5 == view ){ Parameter.activity_TaiwanINT = 5 ;}
        else if( btn_6 == view ){ Parameter.activity_TaiwanINT = 6 ;}
        else if( btn_7 == view ){Parameter.activity_TaiwanINT = 7 ; }
        else if(btn_8 == view ){Parameter.activity_TaiwanINT = 8 ;}
        else if(btn_9 == view ){Parameter.activity_TaiwanINT = 9 ;}
        else if(btn_10 == view ){Parameter.activity_TaiwanINT = 10 ;}
        else if(btn_11 == view ){Parameter.activity_TaiwanINT = 11 ;}
        else if(btn_12 == view ){Parameter.activity_TaiwanINT = 12 ;}
        else if(btn_13 == view ){Parameter.activity_TaiwanINT = 13 ;}
        else if(btn_14 == view ){Parameter.activity_TaiwanINT = 14 ;}
        else if(btn_15 == view ){Parameter.activity_TaiwanINT = 15 ;}
        else if(btn_16 == view ){Parameter.activity_TaiwanINT = 16 ;}
        else if(btn_17 == view ){Parameter.activity_TaiwanINT = 17 ;}
        else if(btn_19 == view ){Parameter.activity_TaiwanINT = 19 ;}
        else if(btn_20 == view ){Parameter.activity_TaiwanINT = 20 ;}
        else if(btn_21 == view ){Parameter.activity_TaiwanINT = 21 ;}
        else if(btn_22 == view ){Parameter.activity_TaiwanINT = 22 ;}
        else if(btn_23 == view ){Parameter.activity_TaiwanINT = 23 ;}
        else if(btn_24 == view ){Parameter.activity_TaiwanINT = 24 ;}
        else if(btn_25 == view ){Parameter.activity_TaiwanINT = 25 ;}
        else if(btn_26 == view ){Parameter.activity_TaiwanINT = 26 ;}
        else if(btn_27 == view ){Parameter.activity_TaiwanINT = 27 ;}
        else if(btn_28 == view ){Parameter.activity_TaiwanINT = 28 ;}
        else if(btn_29 == view ){Parameter.activity_TaiwanINT = 29 ;}
        else if(btn_30 == view ){Parameter.activity_TaiwanINT = 30 ;}
        else if(btn_31 == view ){Parameter.activity_TaiwanINT = 31 ;}
        else if(btn_32 == view ){Parameter.activity_TaiwanINT = 32 ;}
        else if(btn_33 == view ){Parameter.activity_TaiwanINT = 33 ;}
        else if(btn_34 == view ){Parameter.activity_TaiwanINT = 34 ;}
        else if(btn_35 == view ){Parameter.activity_TaiwanINT = 35 ;}
        else if(btn_36 == view ){Parameter.activity_TaiwanINT = 36 ;}
        else if(btn_37 == view ){Parameter.activity_TaiwanINT = 37 ;}
        else if(btn_38 == view ){Parameter.activity_TaiwanINT = 38 ;}
        else if(btn_39 == view ){Parameter.activity_TaiwanINT = 39 ;}
        else if(btn_40 == view ){Parameter.activity_TaiwanINT = 40 ;}
        else if(btn_41 == view ){Parameter.activity_TaiwanINT = 41 ;}
        else if(btn_42 == view ){Parameter.activity_TaiwanINT = 42 ;}
        else if(btn_43 == view ){Parameter.activity_TaiwanINT = 43 ;}
        else if(btn_44 == view ){Parameter.activity_TaiwanINT = 44 ;}
        else if(btn_45 == view ){Parameter.activity_TaiwanINT = 45 ;}
        else if(btn_47 == view ){Parameter.activity_TaiwanINT = 47 ;}
        else if(btn_48 == view ){Parameter.activity_TaiwanINT = 48 ;}
        else if(btn_49 == view ){Parameter.activity_TaiwanINT = 49 ;}
        else if(btn_50 == view ){Parameter.activity_TaiwanINT = 50 ;}
        else if(btn_51 == view ){Parameter.activity_TaiwanINT = 51 ;}
        else if(btn_52 == view ){Parameter.activity_TaiwanINT = 52 ;}
        else if(btn_53 == view ){Parameter.activity_TaiwanINT = 53 ;}
        else if(btn_54 == view ){Parameter.activity_TaiwanINT = 54 ;}
        else if(btn_55 == view ){Parameter.activity_TaiwanINT = 55 ;}
        else if(btn_56 == view ){Parameter.activity_TaiwanINT = 56 ;}
        else if(btn_57 == view ){Parameter.activity_TaiwanINT = 57 ;}
        else if(btn_58 == view ){Parameter.activity_TaiwanINT = 58 ;}
        else if(btn_59 == view ){Parameter.activity_TaiwanINT = 59 ;}
        else if(btn_60 == view ){Parameter.activity_TaiwanINT = 60 ;}
        else if(btn_61 == view ){Parameter.activity_TaiwanINT = 61 ;}
        else if(btn_62 == view ){Parameter.activity_TaiwanINT = 62 ;}
        else if(btn_63 == view ){Parameter.activity_TaiwanINT = 63 ;}
        else if(btn_64 == view ){Parameter.activity_TaiwanINT = 64 ;}
        else if(btn_65 == view ){Parameter.activity_TaiwanINT = 65 ;}
        else if(btn_66 == view ){Parameter.activity_TaiwanINT = 66 ;}
        else if(btn_67 == view ){Parameter.activity_TaiwanINT = 67 ;}
        else if(btn_68 == view ){Parameter.activity_TaiwanINT = 68 ;}
        else if(btn_69 == view ){Parameter.activity_TaiwanINT = 69 ;}
        else if(btn_70 == view ){Parameter.activity_TaiwanINT = 70 ;}
        else if(btn_71 == view ){Parameter.activity_TaiwanINT = 71 ;}
        else if(btn_72 == view ){Parameter.activity_TaiwanINT = 72 ;}
        else if(btn_73 == view ){Parameter.activity_TaiwanINT = 73 ;}
        else if(btn_74 == view ){Parameter.activity_TaiwanINT = 74 ;}
        else if(btn_75 == view ){Parameter.activity_TaiwanINT = 75 ;}
        else if(btn_76 == view ){Parameter.activity_TaiwanINT = 76 ;}
        else if(btn_77 == view ){Parameter.activity_TaiwanINT = 77 ;}
        else if(btn_78 == view ){Parameter.activity_TaiwanINT = 78 ;}
        else if(btn_79 == view ){Parameter.activity_TaiwanINT = 79 ;}
        else if(btn_80 == view ){Parameter.activity_TaiwanINT = 80 ;}
        else if(btn_81 == view ){Parameter.activity_TaiwanINT = 81 ;}
        else if(btn_82 == view ){Parameter.activity_TaiwanINT = 82 ;}
        else if(btn_83 == view ){Parameter.activity_TaiwanINT = 83 ;}
        else if(btn_84 == view ){Parameter.activity_TaiwanINT = 84 ;}
        else if(btn_85 == view ){Parameter.activity_TaiwanINT = 85 ;}
        else if(btn_86 == view ){Parameter.activity_TaiwanINT = 86 ;}
        else if(btn_87 == view ){Parameter.activity_TaiwanINT = 87 ;}
        else if(btn_88 == view ){Parameter.activity_TaiwanINT = 88 ;}
        else if(btn_89 == view ){Parameter.activity_TaiwanINT = 89 ;}
        else if(btn_90 == view ){Parameter.activity_TaiwanINT = 90 ;}
        else if(btn_91 == view ){Parameter.activity_TaiwanINT = 91 ;}
        else if(btn_92 == view ){Parameter.activity_TaiwanINT = 92 ;}
        else if(btn_93 == view ){Parameter.activity_TaiwanINT = 93 ;}
        else if(btn_94 == view ){Parameter.activity_TaiwanINT = 94 ;}
        else if(btn_95 == view ){Parameter.activity_TaiwanINT = 95 ;}
        else if(btn_96 == view ){Parameter.activity_TaiwanINT = 96 ;}
        else if(btn_97 == view ){Parameter.activity_TaiwanINT = 97 ;}
        else if(btn_98 == view ){Parameter.activity_TaiwanINT = 98 ;}
        else if(btn_99 == view ){Parameter.activity_TaiwanINT = 99 ;}
        else if(btn_100 == view ){Parameter.activity_TaiwanINT = 100 ;}
        else if(btn_101 == view ){Parameter.activity_TaiwanINT = 101 ;}
        else if(btn_102 == view ){Parameter.activity_TaiwanINT = 102 ;}
        else if(btn_103 == view ){Parameter.activity_TaiwanINT = 103 ;}
        else if(btn_104 == view ){Parameter.activity_TaiwanINT = 104 ;}
        else if(btn_105 == view ){Parameter.activity_TaiwanINT = 105 ;}
        else if(btn_106 == view ){Parameter.activity_TaiwanINT = 106 ;}
        else if(btn_107 == view ){Parameter.activity_TaiwanINT = 107 ;}
        else if(btn_108 == view ){Parameter.activity_TaiwanINT = 108 ;}
        else if(btn_109 == view ){Parameter.activity_TaiwanINT = 109 ;}
        else if(btn_110 == view ){Parameter.activity_TaiwanINT = 110 ;}
        else if(btn_111 == view ){Parameter.activity_TaiwanINT = 111 ;}
        else if(btn_112 == view ){Parameter.activity_TaiwanINT = 112 ;}
        else if(btn_113 == view ){Parameter.activity_TaiwanINT = 113 ;}
        else if(btn_114 == view ){Parameter.activity_TaiwanINT = 114 ;}
        else if(btn_115 == view ){Parameter.activity_TaiwanINT = 115 ;}
        else if(btn_116 == view ){Parameter.activity_TaiwanINT = 116 ;}
        else if(btn_117 == view ){Parameter.activity_TaiwanINT = 117 ;}
        else if(btn_118 == view ){Parameter.activity_TaiwanINT = 118 ;}
        else if(btn_119 == view ){Parameter.activity_TaiwanINT = 119 ;}
        else if(btn_120 == view ){Parameter.activity_TaiwanINT = 120 ;}
        else if(btn_121 == view ){Parameter.activity_TaiwanINT = 121 ;}
        else if(btn_122 == view ){Parameter.activity_TaiwanINT = 122 ;}
        else if(btn_123 == view ){Parameter.activity_TaiwanINT = 123 ;}
        else if(btn_124 == view ){Parameter.activity_TaiwanINT = 124 ;}
        else if(btn_125 == view ){Parameter.activity_TaiwanINT = 125 ;}
        else if(btn_126 == view ){Parameter.activity_TaiwanINT = 126 ;}
        else if(btn_127 == view ){Parameter.activity_TaiwanINT = 127 ;}
        else if(btn_128 == view ){Parameter.activity_TaiwanINT = 128 ;}
        else if(btn_129 == view ){Parameter.activity_TaiwanINT = 129 ;}
        else if(btn_130 == view ){Parameter.activity_TaiwanINT = 130 ;}
        else if(btn_131 == view ){Parameter.activity_TaiwanINT = 131 ;}
        else if(btn_132 == view ){Parameter.activity_TaiwanINT = 132 ;}
        else if(btn_133 == view ){Parameter.activity_TaiwanINT = 133 ;}
        else if(btn_134 == view ){Parameter.activity_TaiwanINT = 134 ;}
        else if(btn_135 == view ){Parameter.activity_TaiwanINT = 135 ;}
        else if(btn_136 == view ){Parameter.activity_TaiwanINT = 136 ;}
        else if(btn_137 == view ){Parameter.activity_TaiwanINT = 137 ;}
        else if(btn_138 == view ){Parameter.activity_TaiwanINT = 138 ;}
        else if(btn_139 == view ){Parameter.activity_TaiwanINT = 139 ;}
        else if(btn_140 == view ){Parameter.activity_TaiwanINT = 140 ;}
        else if(btn_141 == view ){Parameter.activity_TaiwanINT = 141 ;}
        else if(btn_142 == view ){Parameter.activity_TaiwanINT = 142 ;}
        else if(btn_143 == view ){Parameter.activity_TaiwanINT = 143 ;}
        else if(btn_144 == view ){Parameter.activity_TaiwanINT = 144 ;}
        else if(btn_145 == view ){Parameter.activity_TaiwanINT = 145 ;}
        else if(btn_146 == view ){Parameter.activity_TaiwanINT = 146 ;}
        else if(btn_147 == view ){Parameter.activity_TaiwanINT = 147 ;}
        else if(btn_148 == view ){Parameter.activity_TaiwanINT = 148 ;}
        else if(btn_149 == view ){Parameter.activity_TaiwanINT = 149 ;}
        else if(btn_150 == view ){Parameter.activity_TaiwanINT = 150 ;}
        else if(btn_151 == view ){Parameter.activity_TaiwanINT = 151 ;}
        else if(btn_152 == view ){Parameter.activity_TaiwanINT = 152 ;}
        else if(btn_153 == view ){Parameter.activity_TaiwanINT = 153 ;}
        else if(btn_154 == view ){Parameter.activity_TaiwanINT = 154 ;}
        else if(btn_155 == view ){Parameter.activity_TaiwanINT = 155 ;}
        else if(btn_156 == view ){Parameter.activity_TaiwanINT = 156 ;}
        else if(btn_157 == view ){Parameter.activity_TaiwanINT = 157 ;}
        else if(btn_158 == view ){Parameter.activity_TaiwanINT = 158 ;}
        else if(btn_159 == view ){Parameter.activity_TaiwanINT = 159 ;}
        else if(btn_160 == view ){Parameter.activity_TaiwanINT = 160 ;}
        else if(btn_161 == view ){Parameter.activity_TaiwanINT = 161 ;}
        else if(btn_162 == view ){Parameter.activity_TaiwanINT = 162 ;}
        else if(btn_163 == view ){Parameter.activity_TaiwanINT = 163 ;}
        else if(btn_164 == view ){Parameter.activity_TaiwanINT = 164 ;}
        else if(btn_165 == view ){Parameter.activity_TaiwanINT = 165 ;}
        else if(btn_166 == view ){Parameter.activity_TaiwanINT = 166 ;}
        else if(btn_167 == view ){Parameter.activity_TaiwanINT = 167 ;}
        else if(btn_168 == view ){Parameter.activity_TaiwanINT = 168 ;}
        else if(btn_169 == view ){Parameter.activity_TaiwanINT = 169 ;}
        else if(btn_170 == view ){Parameter.activity_TaiwanINT = 170 ;}
        else if(btn_171 == view ){Parameter.activity_TaiwanINT = 171 ;}
        else if(btn_172 == view ){Parameter.activity_TaiwanINT = 172 ;}
        else if(btn_173 == view ){Parameter.activity_TaiwanINT = 173 ;}
        else if(btn_174 == view ){Parameter.activity_TaiwanINT = 174 ;}
        else if(btn_175 == view ){Parameter.activity_TaiwanINT = 175 ;}
        else if(btn_176 == view ){Parameter.activity_TaiwanINT = 176 ;}
        else if(btn_177 == view ){Parameter.activity_TaiwanINT = 177 ;}
        else if(btn_178 == view ){Parameter.activity_TaiwanINT = 178 ;}
        else if(btn_179 == view ){Parameter.activity_TaiwanINT = 179 ;}
        else if(btn_180 == view ){Parameter.activity_TaiwanINT = 180 ;}
        else if(btn_181 == view ){Parameter.activity_TaiwanINT = 181 ;}
        else if(btn_182 == view ){Parameter.activity_TaiwanINT = 182 ;}
        else if(btn_183 == view ){Parameter.activity_TaiwanINT = 183 ;}
        else if(btn_184 == view ){Parameter.activity_TaiwanINT = 184 ;}
        else if(btn_185 == view ){Parameter.activity_TaiwanINT = 185 ;}
        else if(btn_186 == view ){Parameter.activity_TaiwanINT = 186 ;}
        else if(btn_187 == view ){Parameter.activity_TaiwanINT = 187 ;}
        // Uses the number chosen above as an array index, so taiwan_BO needs at least 188 entries
        // for btn_187 to work. This class only sets entries to true and never resets them, so
        // after several taps more than one entry can be true.
        Parameter.taiwan_BO[Parameter.activity_TaiwanINT] = true ;
        // Every button opens the same TaiwanActivity. The intent carries no extras, so the only
        // per-button data passed on is what was just stored in Parameter.
        act.setClass(this, TaiwanActivity.class);
        // Starts on top of this screen without finishing it. Coming back from TaiwanActivity
        // returns to these same views, and their refresh thread is still running.
        startActivity(act);
    }
    /**
     * Binds every view in activity_main to its static field, labels each button, and finally hides
     * thirteen rows. It must run after setContentView. If an id is missing from the installed
     * layout, findViewById returns null and the following setText or setVisibility on that field
     * throws a NullPointerException.
     */
    public void getViews(){
        // These are the header total cells that the refresh thread writes. They are bound first,
        // before any table row.
        txt_money = (TextView) findViewById(R.id.textView_sum_moneyA);
        txt_power = (TextView) findViewById(R.id.textView_sum_powerA);
        txt_kw = (TextView) findViewById(R.id.textView_sum_kwA);
        // Rows 1, 3 and 4 are bound together with their text cells but have no button; the buttons
        // begin at row 5.
        tb1 = (TableRow) findViewById(R.id.tableRow1);   //1
        txt1a = (TextView) findViewById(R.id.textView1a);
        txt1b = (TextView) findViewById(R.id.textView1b);
        tb3 = (TableRow) findViewById(R.id.tableRow3);   //3
        txt3a = (TextView) findViewById(R.id.textView3a);
        txt3b = (TextView) findViewById(R.id.textView3b);
        // Each findViewById is independent of the others, so the order inside a row does not
        // matter. That is why tableRow4 and tableRow5 bind their text cells before the row itself.
        txt4a = (TextView) findViewById(R.id.textView4a);   //4
        txt4b = (TextView) findViewById(R.id.textView4b);
        tb4 = (TableRow) findViewById(R.id.tableRow4);
        tb5 = (TableRow) findViewById(R.id.tableRow5);
        txt5b = (TextView) findViewById(R.id.textView5b);
        txt5a = (TextView) findViewById(R.id.textView5a);
        // From here each row n is bound together with button n-3: tableRow5 with btn_2, and at the
        // far end tableRow190 with btn_187.
        btn_2 = (Button) findViewById(R.id.btn_2);  //2
        // The label comes from taiwan_Name at the button's own number, not the row's, so btn_2
        // reads entry 2. The array needs at least 188 entries, since btn_187 reads index 187 near
        // the end of this method.
        btn_2.setText( Parameter.taiwan_Name[2]) ;
        tb6 = (TableRow) findViewById(R.id.tableRow6);
        txt6b = (TextView) findViewById(R.id.textView6b);
        txt6a = (TextView) findViewById(R.id.textView6a);
        btn_3 = (Button) findViewById(R.id.btn_3);
        btn_3.setText(Parameter.taiwan_Name[3]) ;
        tb7 = (TableRow) findViewById(R.id.tableRow7);
        txt7b = (TextView) findViewById(R.id.textView7b);
        txt7a = (TextView) findViewById(R.id.textView7a);
        btn_4 = (Button) findViewById(R.id.btn_4);
        btn_4.setText(Parameter.taiwan_Name[4]) ;
        tb8 = (TableRow) findViewById(R.id.tableRow8);
        txt8b = (TextView) findViewById(R.id.textView8b);
        txt8a = (TextView) findViewById(R.id.textView8a);
        btn_5 = (Button) findViewById(R.id.btn_5);
        btn_5.setText(Parameter.taiwan_Name[5]) ;
        tb9 = (TableRow) findViewById(R.id.tableRow9);
        txt9b = (TextView) findViewById(R.id.textView9b);
        txt9a = (TextView) findViewById(R.id.textView9a);
        btn_6 = (Button) findViewById(R.id.btn_6);
        btn_6.setText(Parameter.taiwan_Name[6]) ;
        // tableRow10 is bound with btn_7 and is hidden again at the end of this method, together
        // with rows 11 and 12. It is still bound and labelled here first.
        tb10 = (TableRow) findViewById(R.id.tableRow10);
        txt10b = (TextView) findViewById(R.id.textView10b);
        txt10a = (TextView) findViewById(R.id.textView10a);
        btn_7 = (Button) findViewById(R.id.btn_7);
        btn_7.setText(Parameter.taiwan_Name[7]) ;
        tb11 = (TableRow) findViewById(R.id.tableRow11);
        txt11b = (TextView) findViewById(R.id.textView11b);
        txt11a = (TextView) findViewById(R.id.textView11a);
        btn_8 = (Button) findViewById(R.id.btn_8);
        btn_8.setText(Parameter.taiwan_Name[8]) ;
        tb12 = (TableRow) findViewById(R.id.tableRow12);
        txt12b = (TextView) findViewById(R.id.textView12b);
        txt12a = (TextView) findViewById(R.id.textView12a);
        btn_9 = (Button) findViewById(R.id.btn_9);
        btn_9.setText(Parameter.taiwan_Name[9]) ;
        tb13 = (TableRow) findViewById(R.id.tableRow13);
        txt13b = (TextView) findViewById(R.id.textView13b);
        txt13a = (TextView) findViewById(R.id.textView13a);
        // btn_10 goes with tableRow13 and cells textView13a and textView13b; the text cells always
        // carry the row's number, never the button's.
        btn_10 = (Button) findViewById(R.id.btn_10);
        btn_10.setText(Parameter.taiwan_Name[10]);
        tb14 = (TableRow) findViewById(R.id.tableRow14);
        txt14b = (TextView) findViewById(R.id.textView14b);
        txt14a = (TextView) findViewById(R.id.textView14a);
        btn_11 = (Button) findViewById(R.id.btn_11);
        btn_11.setText(Parameter.taiwan_Name[11]) ;
        tb15 = (TableRow) findViewById(R.id.tableRow15);
        txt15b = (TextView) findViewById(R.id.textView15b);
        txt15a = (TextView) findViewById(R.id.textView15a);
        btn_12 = (Button) findViewById(R.id.btn_12);
        btn_12.setText(Parameter.taiwan_Name[12]) ;
        tb16 = (TableRow) findViewById(R.id.tableRow16);
        txt16b = (TextView) findViewById(R.id.textView16b);
        txt16a = (TextView) findViewById(R.id.textView16a);
        btn_13 = (Button) findViewById(R.id.btn_13);
        btn_13.setText(Parameter.taiwan_Name[13]) ;
        tb17 = (TableRow) findViewById(R.id.tableRow17);
        txt17b = (TextView) findViewById(R.id.textView17b);
        txt17a = (TextView) findViewById(R.id.textView17a);
        btn_14 = (Button) findViewById(R.id.btn_14);
        btn_14.setText(Parameter.taiwan_Name[14]) ;
        tb18 = (TableRow) findViewById(R.id.tableRow18);
        txt18b = (TextView) findViewById(R.id.textView18b);
        txt18a = (TextView) findViewById(R.id.textView18a);
        btn_15 = (Button) findViewById(R.id.btn_15);
        btn_15.setText(Parameter.taiwan_Name[15]) ;
        tb19 = (TableRow) findViewById(R.id.tableRow19);
        txt19b = (TextView) findViewById(R.id.textView19b);
        txt19a = (TextView) findViewById(R.id.textView19a);
        btn_16 = (Button) findViewById(R.id.btn_16);
        btn_16.setText(Parameter.taiwan_Name[16]) ;
        tb20 = (TableRow) findViewById(R.id.tableRow20);
        txt20b = (TextView) findViewById(R.id.textView20b);
        txt20a = (TextView) findViewById(R.id.textView20a);
        btn_17 = (Button) findViewById(R.id.btn_17);
        btn_17.setText(Parameter.taiwan_Name[17]) ;
        // There is no tableRow21 and no btn_18, so the sequence jumps from tableRow20 with btn_17
        // straight to tableRow22 with btn_19, and the three-row offset is unchanged.
        tb22 = (TableRow) findViewById(R.id.tableRow22);
        txt22b = (TextView) findViewById(R.id.textView22b);
        txt22a = (TextView) findViewById(R.id.textView22a);
        // btn_19 belongs to tableRow22, one of the rows set to GONE at the end of this method. Its
        // label is still read from taiwan_Name[19].
        btn_19 = (Button) findViewById(R.id.btn_19);
        btn_19.setText(Parameter.taiwan_Name[19]) ;
        tb23 = (TableRow) findViewById(R.id.tableRow23);
        txt23b = (TextView) findViewById(R.id.textView23b);
        txt23a = (TextView) findViewById(R.id.textView23a);
        btn_20 = (Button) findViewById(R.id.btn_20);
        btn_20.setText(Parameter.taiwan_Name[20]) ;
        tb24 = (TableRow) findViewById(R.id.tableRow24);
        txt24b = (TextView) findViewById(R.id.textView24b);
        txt24a = (TextView) findViewById(R.id.textView24a);
        btn_21 = (Button) findViewById(R.id.btn_21);
        btn_21.setText(Parameter.taiwan_Name[21]) ;
        tb25 = (TableRow) findViewById(R.id.tableRow25);
        txt25b = (TextView) findViewById(R.id.textView25b);
        txt25a = (TextView) findViewById(R.id.textView25a);
        btn_22 = (Button) findViewById(R.id.btn_22);
        btn_22.setText(Parameter.taiwan_Name[22]) ;
        tb26 = (TableRow) findViewById(R.id.tableRow26);
        txt26b = (TextView) findViewById(R.id.textView26b);
        txt26a = (TextView) findViewById(R.id.textView26a);
        btn_23 = (Button) findViewById(R.id.btn_23);
        btn_23.setText(Parameter.taiwan_Name[23]) ;
        tb27 = (TableRow) findViewById(R.id.tableRow27);
        txt27b = (TextView) findViewById(R.id.textView27b);
        txt27a = (TextView) findViewById(R.id.textView27a);
        btn_24 = (Button) findViewById(R.id.btn_24);
        btn_24.setText(Parameter.taiwan_Name[24]) ;
        tb28 = (TableRow) findViewById(R.id.tableRow28);
        txt28b = (TextView) findViewById(R.id.textView28b);
        txt28a = (TextView) findViewById(R.id.textView28a);
        btn_25 = (Button) findViewById(R.id.btn_25);
        btn_25.setText(Parameter.taiwan_Name[25]) ;  //25
        tb29 = (TableRow) findViewById(R.id.tableRow29);
        txt29b = (TextView) findViewById(R.id.textView29b);
        txt29a = (TextView) findViewById(R.id.textView29a);
        btn_26 = (Button) findViewById(R.id.btn_26);
        btn_26.setText(Parameter.taiwan_Name[26]) ; //26
        // tableRow30 to tableRow32, bound here with btn_27 to btn_29, are hidden at the end of
        // this method.
        tb30 = (TableRow) findViewById(R.id.tableRow30);
        txt30b = (TextView) findViewById(R.id.textView30b);
        txt30a = (TextView) findViewById(R.id.textView30a);
        btn_27 = (Button) findViewById(R.id.btn_27);
        btn_27.setText(Parameter.taiwan_Name[27]) ;
        tb31 = (TableRow) findViewById(R.id.tableRow31);
        txt31b = (TextView) findViewById(R.id.textView31b);
        txt31a = (TextView) findViewById(R.id.textView31a);
        btn_28 = (Button) findViewById(R.id.btn_28);
        btn_28.setText(Parameter.taiwan_Name[28]) ;
        tb32 = (TableRow) findViewById(R.id.tableRow32);
        txt32b = (TextView) findViewById(R.id.textView32b);
        txt32a = (TextView) findViewById(R.id.textView32a);
        btn_29 = (Button) findViewById(R.id.btn_29);
        btn_29.setText(Parameter.taiwan_Name[29]) ;
        tb33 = (TableRow) findViewById(R.id.tableRow33);
        txt33b = (TextView) findViewById(R.id.textView33b);
        txt33a = (TextView) findViewById(R.id.textView33a);
        btn_30 = (Button) findViewById(R.id.btn_30);
        btn_30.setText(Parameter.taiwan_Name[30]) ;
        tb34 = (TableRow) findViewById(R.id.tableRow34);
        txt34b = (TextView) findViewById(R.id.textView34b);
        txt34a = (TextView) findViewById(R.id.textView34a);
        btn_31 = (Button) findViewById(R.id.btn_31);
        btn_31.setText(Parameter.taiwan_Name[31]) ;
        tb35 = (TableRow) findViewById(R.id.tableRow35);
        txt35b = (TextView) findViewById(R.id.textView35b);
        txt35a = (TextView) findViewById(R.id.textView35a);
        btn_32 = (Button) findViewById(R.id.btn_32);
        btn_32.setText(Parameter.taiwan_Name[32]) ;
        tb36 = (TableRow) findViewById(R.id.tableRow36);
        txt36b = (TextView) findViewById(R.id.textView36b);
        txt36a = (TextView) findViewById(R.id.textView36a);
        btn_33 = (Button) findViewById(R.id.btn_33);
        btn_33.setText(Parameter.taiwan_Name[33]) ;
        tb37 = (TableRow) findViewById(R.id.tableRow37);
        txt37b = (TextView) findViewById(R.id.textView37b);
        txt37a = (TextView) findViewById(R.id.textView37a);
        btn_34 = (Button) findViewById(R.id.btn_34);
        btn_34.setText(Parameter.taiwan_Name[34]) ;
        // tableRow38 to tableRow43, bound with btn_35 to btn_40, form the largest block of rows
        // hidden at the end of this method.
        tb38 = (TableRow) findViewById(R.id.tableRow38);
        txt38b = (TextView) findViewById(R.id.textView38b);
        txt38a = (TextView) findViewById(R.id.textView38a);
        btn_35 = (Button) findViewById(R.id.btn_35);
        btn_35.setText(Parameter.taiwan_Name[35]) ;
        tb39 = (TableRow) findViewById(R.id.tableRow39);
        txt39b = (TextView) findViewById(R.id.textView39b);
        txt39a = (TextView) findViewById(R.id.textView39a);
        btn_36 = (Button) findViewById(R.id.btn_36);
        btn_36.setText(Parameter.taiwan_Name[36]) ;
        tb40 = (TableRow) findViewById(R.id.tableRow40);
        txt40b = (TextView) findViewById(R.id.textView40b);
        txt40a = (TextView) findViewById(R.id.textView40a);
        btn_37 = (Button) findViewById(R.id.btn_37);
        btn_37.setText(Parameter.taiwan_Name[37]) ;
        tb41 = (TableRow) findViewById(R.id.tableRow41);
        txt41b = (TextView) findViewById(R.id.textView41b);
        txt41a = (TextView) findViewById(R.id.textView41a);
        btn_38 = (Button) findViewById(R.id.btn_38);
        btn_38.setText(Parameter.taiwan_Name[38]) ;
        tb42 = (TableRow) findViewById(R.id.tableRow42);
        txt42b = (TextView) findViewById(R.id.textView42b);
        txt42a = (TextView) findViewById(R.id.textView42a);
        btn_39 = (Button) findViewById(R.id.btn_39);
        btn_39.setText(Parameter.taiwan_Name[39]) ;
        tb43 = (TableRow) findViewById(R.id.tableRow43);
        txt43b = (TextView) findViewById(R.id.textView43b);
        txt43a = (TextView) findViewById(R.id.textView43a);
        btn_40 = (Button) findViewById(R.id.btn_40);
        btn_40.setText(Parameter.taiwan_Name[40]) ;
        tb44 = (TableRow) findViewById(R.id.tableRow44);
        txt44b = (TextView) findViewById(R.id.textView44b);
        txt44a = (TextView) findViewById(R.id.textView44a);
        btn_41 = (Button) findViewById(R.id.btn_41);
        btn_41.setText(Parameter.taiwan_Name[41]) ;
        tb45 = (TableRow) findViewById(R.id.tableRow45);
        txt45b = (TextView) findViewById(R.id.textView45b);
        txt45a = (TextView) findViewById(R.id.textView45a);
        btn_42 = (Button) findViewById(R.id.btn_42);
        btn_42.setText(Parameter.taiwan_Name[42]) ;
        tb46 = (TableRow) findViewById(R.id.tableRow46);
        txt46b = (TextView) findViewById(R.id.textView46b);
        txt46a = (TextView) findViewById(R.id.textView46a);
        btn_43 = (Button) findViewById(R.id.btn_43);
        btn_43.setText(Parameter.taiwan_Name[43]) ;
        tb47 = (TableRow) findViewById(R.id.tableRow47);
        txt47b = (TextView) findViewById(R.id.textView47b);
        txt47a = (TextView) findViewById(R.id.textView47a);
        btn_44 = (Button) findViewById(R.id.btn_44);
        btn_44.setText(Parameter.taiwan_Name[44]) ;
        tb48 = (TableRow) findViewById(R.id.tableRow48);
        txt48b = (TextView) findViewById(R.id.textView48b);
        txt48a = (TextView) findViewById(R.id.textView48a);
        btn_45 = (Button) findViewById(R.id.btn_45);
        btn_45.setText(Parameter.taiwan_Name[45]) ;
        // This is the second gap: there is no tableRow49 and no btn_46, so tableRow50 pairs with
        // btn_47 and the offset stays at three.
        tb50 = (TableRow) findViewById(R.id.tableRow50);
        txt50b = (TextView) findViewById(R.id.textView50b);
        txt50a = (TextView) findViewById(R.id.textView50a);
        btn_47 = (Button) findViewById(R.id.btn_47);
        btn_47.setText(Parameter.taiwan_Name[47]) ;
        tb51 = (TableRow) findViewById(R.id.tableRow51);
        txt51b = (TextView) findViewById(R.id.textView51b);
        txt51a = (TextView) findViewById(R.id.textView51a);
        btn_48 = (Button) findViewById(R.id.btn_48);
        btn_48.setText(Parameter.taiwan_Name[48]) ;
        tb52 = (TableRow) findViewById(R.id.tableRow52);
        txt52b = (TextView) findViewById(R.id.textView52b);
        txt52a = (TextView) findViewById(R.id.textView52a);
        btn_49 = (Button) findViewById(R.id.btn_49);
        btn_49.setText(Parameter.taiwan_Name[49]) ;
        tb53 = (TableRow) findViewById(R.id.tableRow53);
        txt53b = (TextView) findViewById(R.id.textView53b);
        txt53a = (TextView) findViewById(R.id.textView53a);
        btn_50 = (Button) findViewById(R.id.btn_50);
        btn_50.setText(Parameter.taiwan_Name[50]) ;
        tb54 = (TableRow) findViewById(R.id.tableRow54);
        txt54b = (TextView) findViewById(R.id.textView54b);
        txt54a = (TextView) findViewById(R.id.textView54a);
        btn_51 = (Button) findViewById(R.id.btn_51);
        btn_51.setText(Parameter.taiwan_Name[51]) ;
        tb55 = (TableRow) findViewById(R.id.tableRow55);
        txt55b = (TextView) findViewById(R.id.textView55b);
        txt55a = (TextView) findViewById(R.id.textView55a);
        btn_52 = (Button) findViewById(R.id.btn_52);
        btn_52.setText(Parameter.taiwan_Name[52]) ;
        tb56 = (TableRow) findViewById(R.id.tableRow56);
        txt56b = (TextView) findViewById(R.id.textView56b);
        txt56a = (TextView) findViewById(R.id.textView56a);
        btn_53 = (Button) findViewById(R.id.btn_53);
        btn_53.setText(Parameter.taiwan_Name[53]);
        tb57 = (TableRow) findViewById(R.id.tableRow57);
        txt57b = (TextView) findViewById(R.id.textView57b);
        txt57a = (TextView) findViewById(R.id.textView57a);
        btn_54 = (Button) findViewById(R.id.btn_54);
        btn_54.setText(Parameter.taiwan_Name[54]) ;
        tb58 = (TableRow) findViewById(R.id.tableRow58);
        txt58b = (TextView) findViewById(R.id.textView58b);
        txt58a = (TextView) findViewById(R.id.textView58a);
        btn_55 = (Button) findViewById(R.id.btn_55);
        btn_55.setText(Parameter.taiwan_Name[55]) ;
        tb59 = (TableRow) findViewById(R.id.tableRow59);
        txt59b = (TextView) findViewById(R.id.textView59b);
        txt59a = (TextView) findViewById(R.id.textView59a);
        btn_56 = (Button) findViewById(R.id.btn_56);
        btn_56.setText(Parameter.taiwan_Name[56]);
        tb60 = (TableRow) findViewById(R.id.tableRow60);
        txt60b = (TextView) findViewById(R.id.textView60b);
        txt60a = (TextView) findViewById(R.id.textView60a);
        btn_57 = (Button) findViewById(R.id.btn_57);
        btn_57.setText(Parameter.taiwan_Name[57]) ;
        tb61 = (TableRow) findViewById(R.id.tableRow61);
        txt61b = (TextView) findViewById(R.id.textView61b);
        txt61a = (TextView) findViewById(R.id.textView61a);
        btn_58 = (Button) findViewById(R.id.btn_58);
        btn_58.setText(Parameter.taiwan_Name[58]) ;
        tb62 = (TableRow) findViewById(R.id.tableRow62);
        txt62b = (TextView) findViewById(R.id.textView62b);
        txt62a = (TextView) findViewById(R.id.textView62a);
        btn_59 = (Button) findViewById(R.id.btn_59);
        btn_59.setText(Parameter.taiwan_Name[59]) ;
        tb63 = (TableRow) findViewById(R.id.tableRow63);
        txt63b = (TextView) findViewById(R.id.textView63b);
        txt63a = (TextView) findViewById(R.id.textView63a);
        btn_60 = (Button) findViewById(R.id.btn_60);
        btn_60.setText(Parameter.taiwan_Name[60]) ;
        tb64 = (TableRow) findViewById(R.id.tableRow64);
        txt64b = (TextView) findViewById(R.id.textView64b);
        txt64a = (TextView) findViewById(R.id.textView64a);
        btn_61 = (Button) findViewById(R.id.btn_61);
        btn_61.setText(Parameter.taiwan_Name[61]) ;
        tb65 = (TableRow) findViewById(R.id.tableRow65);
        txt65b = (TextView) findViewById(R.id.textView65b);
        txt65a = (TextView) findViewById(R.id.textView65a);
        btn_62 = (Button) findViewById(R.id.btn_62);
        btn_62.setText(Parameter.taiwan_Name[62]) ;
        tb66 = (TableRow) findViewById(R.id.tableRow66);
        txt66b = (TextView) findViewById(R.id.textView66b);
        txt66a = (TextView) findViewById(R.id.textView66a);
        btn_63 = (Button) findViewById(R.id.btn_63);
        btn_63.setText(Parameter.taiwan_Name[63]) ;
        tb67 = (TableRow) findViewById(R.id.tableRow67);
        txt67b = (TextView) findViewById(R.id.textView67b);
        txt67a = (TextView) findViewById(R.id.textView67a);
        btn_64 = (Button) findViewById(R.id.btn_64);
        btn_64.setText(Parameter.taiwan_Name[64]) ;
        tb68 = (TableRow) findViewById(R.id.tableRow68);
        txt68b = (TextView) findViewById(R.id.textView68b);
        txt68a = (TextView) findViewById(R.id.textView68a);
        btn_65 = (Button) findViewById(R.id.btn_65);
        btn_65.setText(Parameter.taiwan_Name[65]) ;
        tb69 = (TableRow) findViewById(R.id.tableRow69);
        txt69b = (TextView) findViewById(R.id.textView69b);
        txt69a = (TextView) findViewById(R.id.textView69a);
        btn_66 = (Button) findViewById(R.id.btn_66);
        btn_66.setText(Parameter.taiwan_Name[66]) ;
        tb70 = (TableRow) findViewById(R.id.tableRow70);
        txt70b = (TextView) findViewById(R.id.textView70b);
        txt70a = (TextView) findViewById(R.id.textView70a);
        btn_67 = (Button) findViewById(R.id.btn_67);
        btn_67.setText(Parameter.taiwan_Name[67]) ;
        tb71 = (TableRow) findViewById(R.id.tableRow71);
        txt71b = (TextView) findViewById(R.id.textView71b);
        txt71a = (TextView) findViewById(R.id.textView71a);
        btn_68 = (Button) findViewById(R.id.btn_68);
        btn_68.setText(Parameter.taiwan_Name[68]) ;
        tb72 = (TableRow) findViewById(R.id.tableRow72);
        txt72b = (TextView) findViewById(R.id.textView72b);
        txt72a = (TextView) findViewById(R.id.textView72a);
        btn_69 = (Button) findViewById(R.id.btn_69);
        btn_69.setText(Parameter.taiwan_Name[69]) ;
        tb73 = (TableRow) findViewById(R.id.tableRow73);
        txt73b = (TextView) findViewById(R.id.textView73b);
        txt73a = (TextView) findViewById(R.id.textView73a);
        btn_70 = (Button) findViewById(R.id.btn_70);
        btn_70.setText(Parameter.taiwan_Name[70]) ;
        tb74 = (TableRow) findViewById(R.id.tableRow74);
        txt74b = (TextView) findViewById(R.id.textView74b);
        txt74a = (TextView) findViewById(R.id.textView74a);
        btn_71 = (Button) findViewById(R.id.btn_71);
        btn_71.setText(Parameter.taiwan_Name[71]) ;
        tb75 = (TableRow) findViewById(R.id.tableRow75);
        txt75b = (TextView) findViewById(R.id.textView75b);
        txt75a = (TextView) findViewById(R.id.textView75a);
        btn_72 = (Button) findViewById(R.id.btn_72);
        btn_72.setText(Parameter.taiwan_Name[72]) ;
        tb76 = (TableRow) findViewById(R.id.tableRow76);
        txt76b = (TextView) findViewById(R.id.textView76b);
        txt76a = (TextView) findViewById(R.id.textView76a);
        btn_73 = (Button) findViewById(R.id.btn_73);
        btn_73.setText(Parameter.taiwan_Name[73]) ;
        tb77 = (TableRow) findViewById(R.id.tableRow77);
        txt77b = (TextView) findViewById(R.id.textView77b);
        txt77a = (TextView) findViewById(R.id.textView77a);
        btn_74 = (Button) findViewById(R.id.btn_74);
        btn_74.setText(Parameter.taiwan_Name[74]) ;
        tb78 = (TableRow) findViewById(R.id.tableRow78);
        txt78b = (TextView) findViewById(R.id.textView78b);
        txt78a = (TextView) findViewById(R.id.textView78a);
        btn_75 = (Button) findViewById(R.id.btn_75);
        btn_75.setText(Parameter.taiwan_Name[75]) ;
        tb79 = (TableRow) findViewById(R.id.tableRow79);
        txt79b = (TextView) findViewById(R.id.textView79b);
        txt79a = (TextView) findViewById(R.id.textView79a);
        btn_76 = (Button) findViewById(R.id.btn_76);
        btn_76.setText(Parameter.taiwan_Name[76]) ;
        tb80 = (TableRow) findViewById(R.id.tableRow80);
        txt80b = (TextView) findViewById(R.id.textView80b);
        txt80a = (TextView) findViewById(R.id.textView80a);
        btn_77 = (Button) findViewById(R.id.btn_77);
        btn_77.setText(Parameter.taiwan_Name[77]) ;
        tb81 = (TableRow) findViewById(R.id.tableRow81);
        txt81b = (TextView) findViewById(R.id.textView81b);
        txt81a = (TextView) findViewById(R.id.textView81a);
        btn_78 = (Button) findViewById(R.id.btn_78);
        btn_78.setText(Parameter.taiwan_Name[78]) ;
        tb82 = (TableRow) findViewById(R.id.tableRow82);
        txt82b = (TextView) findViewById(R.id.textView82b);
        txt82a = (TextView) findViewById(R.id.textView82a);
        btn_79 = (Button) findViewById(R.id.btn_79);
        btn_79.setText(Parameter.taiwan_Name[79]) ;
        tb83 = (TableRow) findViewById(R.id.tableRow83);
        txt83b = (TextView) findViewById(R.id.textView83b);
        txt83a = (TextView) findViewById(R.id.textView83a);
        btn_80 = (Button) findViewById(R.id.btn_80);
        btn_80.setText(Parameter.taiwan_Name[80]) ;
        tb84 = (TableRow) findViewById(R.id.tableRow84);
        txt84b = (TextView) findViewById(R.id.textView84b);
        txt84a = (TextView) findViewById(R.id.textView84a);
        btn_81 = (Button) findViewById(R.id.btn_81);
        btn_81.setText(Parameter.taiwan_Name[81]) ;
        tb85 = (TableRow) findViewById(R.id.tableRow85);
        txt85b = (TextView) findViewById(R.id.textView85b);
        txt85a = (TextView) findViewById(R.id.textView85a);
        btn_82 = (Button) findViewById(R.id.btn_82);
        btn_82.setText(Parameter.taiwan_Name[82]) ;
        tb86 = (TableRow) findViewById(R.id.tableRow86);
        txt86b = (TextView) findViewById(R.id.textView86b);
        txt86a = (TextView) findViewById(R.id.textView86a);
        btn_83 = (Button) findViewById(R.id.btn_83);
        btn_83.setText(Parameter.taiwan_Name[83]) ;
        tb87 = (TableRow) findViewById(R.id.tableRow87);
        txt87b = (TextView) findViewById(R.id.textView87b);
        txt87a = (TextView) findViewById(R.id.textView87a);
        btn_84 = (Button) findViewById(R.id.btn_84);
        btn_84.setText(Parameter.taiwan_Name[84]) ;
        tb88 = (TableRow) findViewById(R.id.tableRow88);
        txt88b = (TextView) findViewById(R.id.textView88b);
        txt88a = (TextView) findViewById(R.id.textView88a);
        btn_85 = (Button) findViewById(R.id.btn_85);
        btn_85.setText(Parameter.taiwan_Name[85]) ;
        tb89 = (TableRow) findViewById(R.id.tableRow89);
        txt89b = (TextView) findViewById(R.id.textView89b);
        txt89a = (TextView) findViewById(R.id.textView89a);
        btn_86 = (Button) findViewById(R.id.btn_86);
        btn_86.setText(Parameter.taiwan_Name[86]) ;
        tb90 = (TableRow) findViewById(R.id.tableRow90);
        txt90b = (TextView) findViewById(R.id.textView90b);
        txt90a = (TextView) findViewById(R.id.textView90a);
        btn_87 = (Button) findViewById(R.id.btn_87);
        btn_87.setText(Parameter.taiwan_Name[87]) ;
        tb91 = (TableRow) findViewById(R.id.tableRow91);
        txt91b = (TextView) findViewById(R.id.textView91b);
        txt91a = (TextView) findViewById(R.id.textView91a);
        btn_88 = (Button) findViewById(R.id.btn_88);
        btn_88.setText(Parameter.taiwan_Name[88]) ;
        tb92 = (TableRow) findViewById(R.id.tableRow92);
        txt92b = (TextView) findViewById(R.id.textView92b);
        txt92a = (TextView) findViewById(R.id.textView92a);
        btn_89 = (Button) findViewById(R.id.btn_89);
        btn_89.setText(Parameter.taiwan_Name[89]) ;
        tb93 = (TableRow) findViewById(R.id.tableRow93);
        txt93b = (TextView) findViewById(R.id.textView93b);
        txt93a = (TextView) findViewById(R.id.textView93a);
        btn_90 = (Button) findViewById(R.id.btn_90);
        btn_90.setText(Parameter.taiwan_Name[90]) ;
        tb94 = (TableRow) findViewById(R.id.tableRow94);
        txt94b = (TextView) findViewById(R.id.textView94b);
        txt94a = (TextView) findViewById(R.id.textView94a);
        btn_91 = (Button) findViewById(R.id.btn_91);
        btn_91.setText(Parameter.taiwan_Name[91]) ;
        tb95 = (TableRow) findViewById(R.id.tableRow95);
        txt95b = (TextView) findViewById(R.id.textView95b);
        txt95a = (TextView) findViewById(R.id.textView95a);
        btn_92 = (Button) findViewById(R.id.btn_92);
        btn_92.setText(Parameter.taiwan_Name[92]) ;
        tb96 = (TableRow) findViewById(R.id.tableRow96);
        txt96b = (TextView) findViewById(R.id.textView96b);
        txt96a = (TextView) findViewById(R.id.textView96a);
        btn_93 = (Button) findViewById(R.id.btn_93);
        btn_93.setText(Parameter.taiwan_Name[93]) ;
        tb97 = (TableRow) findViewById(R.id.tableRow97);
        txt97b = (TextView) findViewById(R.id.textView97b);
        txt97a = (TextView) findViewById(R.id.textView97a);
        btn_94 = (Button) findViewById(R.id.btn_94);
        btn_94.setText(Parameter.taiwan_Name[94]) ;
        tb98 = (TableRow) findViewById(R.id.tableRow98);
        txt98b = (TextView) findViewById(R.id.textView98b);
        txt98a = (TextView) findViewById(R.id.textView98a);
        btn_95 = (Button) findViewById(R.id.btn_95);
        btn_95.setText(Parameter.taiwan_Name[95]) ;
        tb99 = (TableRow) findViewById(R.id.tableRow99);
        txt99b = (TextView) findViewById(R.id.textView99b);
        txt99a = (TextView) findViewById(R.id.textView99a);
        btn_96 = (Button) findViewById(R.id.btn_96);
        btn_96.setText(Parameter.taiwan_Name[96]) ;
        tb100 = (TableRow) findViewById(R.id.tableRow100);
        txt100b = (TextView) findViewById(R.id.textView100b);
        txt100a = (TextView) findViewById(R.id.textView100a);
        btn_97 = (Button) findViewById(R.id.btn_97);
        btn_97.setText(Parameter.taiwan_Name[97]) ;
        tb101 = (TableRow) findViewById(R.id.tableRow101);
        txt101b = (TextView) findViewById(R.id.textView101b);
        txt101a = (TextView) findViewById(R.id.textView101a);
        btn_98 = (Button) findViewById(R.id.btn_98);
        btn_98.setText(Parameter.taiwan_Name[98]) ;
        tb102 = (TableRow) findViewById(R.id.tableRow102);
        txt102b = (TextView) findViewById(R.id.textView102b);
        txt102a = (TextView) findViewById(R.id.textView102a);
        btn_99 = (Button) findViewById(R.id.btn_99);
        btn_99.setText(Parameter.taiwan_Name[99]) ;
        tb103 = (TableRow) findViewById(R.id.tableRow103);
        txt103b = (TextView) findViewById(R.id.textView103b);
        txt103a = (TextView) findViewById(R.id.textView103a);
        // btn_100 sits with tableRow103 and textView103a and textView103b. To find which text
        // cells go with a given button, add three to the button's number.
        btn_100 = (Button) findViewById(R.id.btn_100);
        btn_100.setText(Parameter.taiwan_Name[100]) ;
        tb104 = (TableRow) findViewById(R.id.tableRow104);
        txt104b = (TextView) findViewById(R.id.textView104b);
        txt104a = (TextView) findViewById(R.id.textView104a);
        btn_101 = (Button) findViewById(R.id.btn_101);
        btn_101.setText(Parameter.taiwan_Name[101]) ;
        tb105 = (TableRow) findViewById(R.id.tableRow105);
        txt105b = (TextView) findViewById(R.id.textView105b);
        txt105a = (TextView) findViewById(R.id.textView105a);
        btn_102 = (Button) findViewById(R.id.btn_102);
        btn_102.setText(Parameter.taiwan_Name[102]) ;
        tb106 = (TableRow) findViewById(R.id.tableRow106);
        txt106b = (TextView) findViewById(R.id.textView106b);
        txt106a = (TextView) findViewById(R.id.textView106a);
        btn_103 = (Button) findViewById(R.id.btn_103);
        btn_103.setText(Parameter.taiwan_Name[103]) ;
        tb107 = (TableRow) findViewById(R.id.tableRow107);
        txt107b = (TextView) findViewById(R.id.textView107b);
        txt107a = (TextView) findViewById(R.id.textView107a);
        btn_104 = (Button) findViewById(R.id.btn_104);
        btn_104.setText(Parameter.taiwan_Name[104]) ;
        tb108 = (TableRow) findViewById(R.id.tableRow108);
        txt108b = (TextView) findViewById(R.id.textView108b);
        txt108a = (TextView) findViewById(R.id.textView108a);
        btn_105 = (Button) findViewById(R.id.btn_105);
        btn_105.setText(Parameter.taiwan_Name[105]) ;
        tb109 = (TableRow) findViewById(R.id.tableRow109);
        txt109b = (TextView) findViewById(R.id.textView109b);
        txt109a = (TextView) findViewById(R.id.textView109a);
        btn_106 = (Button) findViewById(R.id.btn_106);
        btn_106.setText(Parameter.taiwan_Name[106]) ;
        tb110 = (TableRow) findViewById(R.id.tableRow110);
        txt110b = (TextView) findViewById(R.id.textView110b);
        txt110a = (TextView) findViewById(R.id.textView110a);
        btn_107 = (Button) findViewById(R.id.btn_107);
        btn_107.setText(Parameter.taiwan_Name[107]) ;
        tb111 = (TableRow) findViewById(R.id.tableRow111);
        txt111b = (TextView) findViewById(R.id.textView111b);
        txt111a = (TextView) findViewById(R.id.textView111a);
        btn_108 = (Button) findViewById(R.id.btn_108);
        btn_108.setText(Parameter.taiwan_Name[108]) ;
        tb112 = (TableRow) findViewById(R.id.tableRow112);
        txt112b = (TextView) findViewById(R.id.textView112b);
        txt112a = (TextView) findViewById(R.id.textView112a);
        btn_109 = (Button) findViewById(R.id.btn_109);
        btn_109.setText(Parameter.taiwan_Name[109]) ;
        tb113 = (TableRow) findViewById(R.id.tableRow113);
        txt113b = (TextView) findViewById(R.id.textView113b);
        txt113a = (TextView) findViewById(R.id.textView113a);
        btn_110 = (Button) findViewById(R.id.btn_110);
        btn_110.setText(Parameter.taiwan_Name[110]) ;
        tb114 = (TableRow) findViewById(R.id.tableRow114);
        txt114b = (TextView) findViewById(R.id.textView114b);
        txt114a = (TextView) findViewById(R.id.textView114a);
        btn_111 = (Button) findViewById(R.id.btn_111);
        btn_111.setText(Parameter.taiwan_Name[111]) ;
        tb115 = (TableRow) findViewById(R.id.tableRow115);
        txt115b = (TextView) findViewById(R.id.textView115b);
        txt115a = (TextView) findViewById(R.id.textView115a);
        btn_112 = (Button) findViewById(R.id.btn_112);
        btn_112.setText(Parameter.taiwan_Name[112]) ;
        tb116 = (TableRow) findViewById(R.id.tableRow116);
        txt116b = (TextView) findViewById(R.id.textView116b);
        txt116a = (TextView) findViewById(R.id.textView116a);
        btn_113 = (Button) findViewById(R.id.btn_113);
        btn_113.setText(Parameter.taiwan_Name[113]) ;
        tb117 = (TableRow) findViewById(R.id.tableRow117);
        txt117b = (TextView) findViewById(R.id.textView117b);
        txt117a = (TextView) findViewById(R.id.textView117a);
        btn_114 = (Button) findViewById(R.id.btn_114);
        btn_114.setText(Parameter.taiwan_Name[114]) ;
        tb118 = (TableRow) findViewById(R.id.tableRow118);
        txt118b = (TextView) findViewById(R.id.textView118b);
        txt118a = (TextView) findViewById(R.id.textView118a);
        btn_115 = (Button) findViewById(R.id.btn_115);
        btn_115.setText(Parameter.taiwan_Name[115]) ;
        tb119 = (TableRow) findViewById(R.id.tableRow119);
        txt119b = (TextView) findViewById(R.id.textView119b);
        txt119a = (TextView) findViewById(R.id.textView119a);
        btn_116 = (Button) findViewById(R.id.btn_116);
        btn_116.setText(Parameter.taiwan_Name[116]) ;
        tb120 = (TableRow) findViewById(R.id.tableRow120);
        txt120b = (TextView) findViewById(R.id.textView120b);
        txt120a = (TextView) findViewById(R.id.textView120a);
        btn_117 = (Button) findViewById(R.id.btn_117);
        btn_117.setText(Parameter.taiwan_Name[117]) ;
        tb121 = (TableRow) findViewById(R.id.tableRow121);
        txt121b = (TextView) findViewById(R.id.textView121b);
        txt121a = (TextView) findViewById(R.id.textView121a);
        btn_118 = (Button) findViewById(R.id.btn_118);
        btn_118.setText(Parameter.taiwan_Name[118]) ;
        tb122 = (TableRow) findViewById(R.id.tableRow122);
        txt122b = (TextView) findViewById(R.id.textView122b);
        txt122a = (TextView) findViewById(R.id.textView122a);
        btn_119 = (Button) findViewById(R.id.btn_119);
        btn_119.setText(Parameter.taiwan_Name[119]) ;
        tb123 = (TableRow) findViewById(R.id.tableRow123);
        txt123b = (TextView) findViewById(R.id.textView123b);
        txt123a = (TextView) findViewById(R.id.textView123a);
        btn_120 = (Button) findViewById(R.id.btn_120);
        btn_120.setText(Parameter.taiwan_Name[120]) ;
        tb124 = (TableRow) findViewById(R.id.tableRow124);
        txt124b = (TextView) findViewById(R.id.textView124b);
        txt124a = (TextView) findViewById(R.id.textView124a);
        btn_121 = (Button) findViewById(R.id.btn_121);
        btn_121.setText(Parameter.taiwan_Name[121]) ;
        tb125 = (TableRow) findViewById(R.id.tableRow125);
        txt125b = (TextView) findViewById(R.id.textView125b);
        txt125a = (TextView) findViewById(R.id.textView125a);
        btn_122 = (Button) findViewById(R.id.btn_122);
        btn_122.setText(Parameter.taiwan_Name[122]) ;
        tb126 = (TableRow) findViewById(R.id.tableRow126);
        txt126b = (TextView) findViewById(R.id.textView126b);
        txt126a = (TextView) findViewById(R.id.textView126a);
        btn_123 = (Button) findViewById(R.id.btn_123);
        btn_123.setText(Parameter.taiwan_Name[123]) ;
        tb127 = (TableRow) findViewById(R.id.tableRow127);
        txt127b = (TextView) findViewById(R.id.textView127b);
        txt127a = (TextView) findViewById(R.id.textView127a);
        btn_124 = (Button) findViewById(R.id.btn_124);
        btn_124.setText(Parameter.taiwan_Name[124]) ;
        tb128 = (TableRow) findViewById(R.id.tableRow128);
        // From tableRow128 on, the a cell is looked up before the b cell. Since each lookup is
        // independent, this order has no effect.
        txt128a = (TextView) findViewById(R.id.textView128a);
        txt128b = (TextView) findViewById(R.id.textView128b);
        btn_125 = (Button) findViewById(R.id.btn_125);
        btn_125.setText(Parameter.taiwan_Name[125]) ;
        tb129 = (TableRow) findViewById(R.id.tableRow129);
        txt129a = (TextView) findViewById(R.id.textView129a);
        txt129b = (TextView) findViewById(R.id.textView129b);
        btn_126 = (Button) findViewById(R.id.btn_126);
        btn_126.setText(Parameter.taiwan_Name[126]) ;
        tb130 = (TableRow) findViewById(R.id.tableRow130);
        txt130a = (TextView) findViewById(R.id.textView130a);
        txt130b = (TextView) findViewById(R.id.textView130b);
        btn_127 = (Button) findViewById(R.id.btn_127);
        btn_127.setText(Parameter.taiwan_Name[127]) ;
        tb131 = (TableRow) findViewById(R.id.tableRow131);
        txt131a = (TextView) findViewById(R.id.textView131a);
        txt131b = (TextView) findViewById(R.id.textView131b);
        btn_128 = (Button) findViewById(R.id.btn_128);
        btn_128.setText(Parameter.taiwan_Name[128]) ;
        tb132 = (TableRow) findViewById(R.id.tableRow132);
        txt132a = (TextView) findViewById(R.id.textView132a);
        txt132b = (TextView) findViewById(R.id.textView132b);
        btn_129 = (Button) findViewById(R.id.btn_129);
        btn_129.setText(Parameter.taiwan_Name[129]) ;
        tb133 = (TableRow) findViewById(R.id.tableRow133);
        txt133a = (TextView) findViewById(R.id.textView133a);
        txt133b = (TextView) findViewById(R.id.textView133b);
        btn_130 = (Button) findViewById(R.id.btn_130);
        btn_130.setText(Parameter.taiwan_Name[130]) ;
        tb134 = (TableRow) findViewById(R.id.tableRow134);
        txt134a = (TextView) findViewById(R.id.textView134a);
        txt134b = (TextView) findViewById(R.id.textView134b);
        btn_131 = (Button) findViewById(R.id.btn_131);
        btn_131.setText(Parameter.taiwan_Name[131]) ;
        tb135 = (TableRow) findViewById(R.id.tableRow135);
        txt135a = (TextView) findViewById(R.id.textView135a);
        txt135b = (TextView) findViewById(R.id.textView135b);
        btn_132 = (Button) findViewById(R.id.btn_132);
        btn_132.setText(Parameter.taiwan_Name[132]) ;
        tb136 = (TableRow) findViewById(R.id.tableRow136);
        txt136a = (TextView) findViewById(R.id.textView136a);
        txt136b = (TextView) findViewById(R.id.textView136b);
        btn_133 = (Button) findViewById(R.id.btn_133);
        btn_133.setText(Parameter.taiwan_Name[133]) ;
        tb137 = (TableRow) findViewById(R.id.tableRow137);
        txt137a = (TextView) findViewById(R.id.textView137a);
        txt137b = (TextView) findViewById(R.id.textView137b);
        btn_134 = (Button) findViewById(R.id.btn_134);
        btn_134.setText(Parameter.taiwan_Name[134]) ;
        tb138 = (TableRow) findViewById(R.id.tableRow138);
        txt138a = (TextView) findViewById(R.id.textView138a);
        txt138b = (TextView) findViewById(R.id.textView138b);
        btn_135 = (Button) findViewById(R.id.btn_135);
        btn_135.setText(Parameter.taiwan_Name[135]) ;
        tb139 = (TableRow) findViewById(R.id.tableRow139);
        txt139a = (TextView) findViewById(R.id.textView139a);
        txt139b = (TextView) findViewById(R.id.textView139b);
        btn_136 = (Button) findViewById(R.id.btn_136);
        btn_136.setText(Parameter.taiwan_Name[136]) ;
        tb140 = (TableRow) findViewById(R.id.tableRow140);
        txt140a = (TextView) findViewById(R.id.textView140a);
        txt140b = (TextView) findViewById(R.id.textView140b);
        btn_137 = (Button) findViewById(R.id.btn_137);
        btn_137.setText(Parameter.taiwan_Name[137]) ;
        tb141 = (TableRow) findViewById(R.id.tableRow141);
        txt141a = (TextView) findViewById(R.id.textView141a);
        txt141b = (TextView) findViewById(R.id.textView141b);
        btn_138 = (Button) findViewById(R.id.btn_138);
        btn_138.setText(Parameter.taiwan_Name[138]) ;
        tb142 = (TableRow) findViewById(R.id.tableRow142);
        txt142a = (TextView) findViewById(R.id.textView142a);
        txt142b = (TextView) findViewById(R.id.textView142b);
        btn_139 = (Button) findViewById(R.id.btn_139);
        btn_139.setText(Parameter.taiwan_Name[139]) ;
        tb143 = (TableRow) findViewById(R.id.tableRow143);
        txt143a = (TextView) findViewById(R.id.textView143a);
        txt143b = (TextView) findViewById(R.id.textView143b);
        btn_140 = (Button) findViewById(R.id.btn_140);
        btn_140.setText(Parameter.taiwan_Name[140]) ;
        tb144 = (TableRow) findViewById(R.id.tableRow144);
        txt144a = (TextView) findViewById(R.id.textView144a);
        txt144b = (TextView) findViewById(R.id.textView144b);
        btn_141 = (Button) findViewById(R.id.btn_141);
        btn_141.setText(Parameter.taiwan_Name[141]) ;
        tb145 = (TableRow) findViewById(R.id.tableRow145);
        txt145a = (TextView) findViewById(R.id.textView145a);
        txt145b = (TextView) findViewById(R.id.textView145b);
        btn_142 = (Button) findViewById(R.id.btn_142);
        btn_142.setText(Parameter.taiwan_Name[142]) ;
        tb146 = (TableRow) findViewById(R.id.tableRow146);
        txt146a = (TextView) findViewById(R.id.textView146a);
        txt146b = (TextView) findViewById(R.id.textView146b);
        btn_143 = (Button) findViewById(R.id.btn_143);
        btn_143.setText(Parameter.taiwan_Name[143]) ;
        tb147 = (TableRow) findViewById(R.id.tableRow147);
        txt147a = (TextView) findViewById(R.id.textView147a);
        txt147b = (TextView) findViewById(R.id.textView147b);
        btn_144 = (Button) findViewById(R.id.btn_144);
        btn_144.setText(Parameter.taiwan_Name[144]) ;
        tb148 = (TableRow) findViewById(R.id.tableRow148);
        txt148a = (TextView) findViewById(R.id.textView148a);
        txt148b = (TextView) findViewById(R.id.textView148b);
        btn_145 = (Button) findViewById(R.id.btn_145);
        btn_145.setText(Parameter.taiwan_Name[145]) ;
        tb149 = (TableRow) findViewById(R.id.tableRow149);
        txt149a = (TextView) findViewById(R.id.textView149a);
        txt149b = (TextView) findViewById(R.id.textView149b);
        btn_146 = (Button) findViewById(R.id.btn_146);
        btn_146.setText(Parameter.taiwan_Name[146]) ;
        tb150 = (TableRow) findViewById(R.id.tableRow150);
        txt150a = (TextView) findViewById(R.id.textView150a);
        txt150b = (TextView) findViewById(R.id.textView150b);
        btn_147 = (Button) findViewById(R.id.btn_147);
        btn_147.setText(Parameter.taiwan_Name[147]) ;
        tb151 = (TableRow) findViewById(R.id.tableRow151);
        txt151a = (TextView) findViewById(R.id.textView151a);
        txt151b = (TextView) findViewById(R.id.textView151b);
        btn_148 = (Button) findViewById(R.id.btn_148);
        btn_148.setText(Parameter.taiwan_Name[148]) ;
        tb152 = (TableRow) findViewById(R.id.tableRow152);
        txt152a = (TextView) findViewById(R.id.textView152a);
        txt152b = (TextView) findViewById(R.id.textView152b);
        btn_149 = (Button) findViewById(R.id.btn_149);
        btn_149.setText(Parameter.taiwan_Name[149]) ;
        tb153 = (TableRow) findViewById(R.id.tableRow153);
        txt153a = (TextView) findViewById(R.id.textView153a);
        txt153b = (TextView) findViewById(R.id.textView153b);
        btn_150 = (Button) findViewById(R.id.btn_150);
        btn_150.setText(Parameter.taiwan_Name[150]) ;
        tb154 = (TableRow) findViewById(R.id.tableRow154);
        txt154a = (TextView) findViewById(R.id.textView154a);
        txt154b = (TextView) findViewById(R.id.textView154b);
        btn_151 = (Button) findViewById(R.id.btn_151);
        btn_151.setText(Parameter.taiwan_Name[151]) ;
        tb155 = (TableRow) findViewById(R.id.tableRow155);
        txt155a = (TextView) findViewById(R.id.textView155a);
        txt155b = (TextView) findViewById(R.id.textView155b);
        btn_152 = (Button) findViewById(R.id.btn_152);
        btn_152.setText(Parameter.taiwan_Name[152]);
        tb156 = (TableRow) findViewById(R.id.tableRow156);
        txt156a = (TextView) findViewById(R.id.textView156a);
        txt156b = (TextView) findViewById(R.id.textView156b);
        btn_153 = (Button) findViewById(R.id.btn_153);
        btn_153.setText(Parameter.taiwan_Name[153]) ;
        tb157 = (TableRow) findViewById(R.id.tableRow157);
        txt157a = (TextView) findViewById(R.id.textView157a);
        txt157b = (TextView) findViewById(R.id.textView157b);
        btn_154 = (Button) findViewById(R.id.btn_154);
        btn_154.setText(Parameter.taiwan_Name[154]) ;
        tb158 = (TableRow) findViewById(R.id.tableRow158);
        txt158a = (TextView) findViewById(R.id.textView158a);
        txt158b = (TextView) findViewById(R.id.textView158b);
        btn_155 = (Button) findViewById(R.id.btn_155);
        btn_155.setText(Parameter.taiwan_Name[155]) ;
        tb159 = (TableRow) findViewById(R.id.tableRow159);
        txt159a = (TextView) findViewById(R.id.textView159a);
        txt159b = (TextView) findViewById(R.id.textView159b);
        btn_156 = (Button) findViewById(R.id.btn_156);
        btn_156.setText(Parameter.taiwan_Name[156]) ;
        tb160 = (TableRow) findViewById(R.id.tableRow160);
        txt160a = (TextView) findViewById(R.id.textView160a);
        txt160b = (TextView) findViewById(R.id.textView160b);
        btn_157 = (Button) findViewById(R.id.btn_157);
        btn_157.setText(Parameter.taiwan_Name[157]) ;
        tb161 = (TableRow) findViewById(R.id.tableRow161);
        txt161a = (TextView) findViewById(R.id.textView161a);
        txt161b = (TextView) findViewById(R.id.textView161b);
        btn_158 = (Button) findViewById(R.id.btn_158);
        btn_158.setText(Parameter.taiwan_Name[158]) ;
        tb162 = (TableRow) findViewById(R.id.tableRow162);
        txt162a = (TextView) findViewById(R.id.textView162a);
        txt162b = (TextView) findViewById(R.id.textView162b);
        btn_159 = (Button) findViewById(R.id.btn_159);
        btn_159.setText(Parameter.taiwan_Name[159]) ;
        tb163 = (TableRow) findViewById(R.id.tableRow163);
        txt163a = (TextView) findViewById(R.id.textView163a);
        txt163b = (TextView) findViewById(R.id.textView163b);
        btn_160 = (Button) findViewById(R.id.btn_160);
        btn_160.setText(Parameter.taiwan_Name[160]) ;
        tb164 = (TableRow) findViewById(R.id.tableRow164);
        txt164a = (TextView) findViewById(R.id.textView164a);
        txt164b = (TextView) findViewById(R.id.textView164b);
        btn_161 = (Button) findViewById(R.id.btn_161);
        btn_161.setText(Parameter.taiwan_Name[161]) ;
        tb165 = (TableRow) findViewById(R.id.tableRow165);
        txt165a = (TextView) findViewById(R.id.textView165a);
        txt165b = (TextView) findViewById(R.id.textView165b);
        btn_162 = (Button) findViewById(R.id.btn_162);
        btn_162.setText(Parameter.taiwan_Name[162]) ;
        tb166 = (TableRow) findViewById(R.id.tableRow166);
        txt166a = (TextView) findViewById(R.id.textView166a);
        txt166b = (TextView) findViewById(R.id.textView166b);
        btn_163 = (Button) findViewById(R.id.btn_163);
        btn_163.setText(Parameter.taiwan_Name[163]) ;
        tb167 = (TableRow) findViewById(R.id.tableRow167);
        txt167a = (TextView) findViewById(R.id.textView167a);
        txt167b = (TextView) findViewById(R.id.textView167b);
        btn_164 = (Button) findViewById(R.id.btn_164);
        btn_164.setText(Parameter.taiwan_Name[164]) ;
        tb168 = (TableRow) findViewById(R.id.tableRow168);
        txt168a = (TextView) findViewById(R.id.textView168a);
        txt168b = (TextView) findViewById(R.id.textView168b);
        btn_165 = (Button) findViewById(R.id.btn_165);
        btn_165.setText(Parameter.taiwan_Name[165]) ;
        tb169 = (TableRow) findViewById(R.id.tableRow169);
        txt169a = (TextView) findViewById(R.id.textView169a);
        txt169b = (TextView) findViewById(R.id.textView169b);
        btn_166 = (Button) findViewById(R.id.btn_166);
        btn_166.setText(Parameter.taiwan_Name[166]) ;
        tb170 = (TableRow) findViewById(R.id.tableRow170);
        txt170a = (TextView) findViewById(R.id.textView170a);
        txt170b = (TextView) findViewById(R.id.textView170b);
        btn_167 = (Button) findViewById(R.id.btn_167);
        btn_167.setText(Parameter.taiwan_Name[167]) ;
        tb171 = (TableRow) findViewById(R.id.tableRow171);
        txt171a = (TextView) findViewById(R.id.textView171a);
        txt171b = (TextView) findViewById(R.id.textView171b);
        btn_168 = (Button) findViewById(R.id.btn_168);
        btn_168.setText(Parameter.taiwan_Name[168]) ;
        tb172 = (TableRow) findViewById(R.id.tableRow172);
        txt172a = (TextView) findViewById(R.id.textView172a);
        txt172b = (TextView) findViewById(R.id.textView172b);
        btn_169 = (Button) findViewById(R.id.btn_169);
        btn_169.setText(Parameter.taiwan_Name[169]) ;
        tb173 = (TableRow) findViewById(R.id.tableRow173);
        txt173a = (TextView) findViewById(R.id.textView173a);
        txt173b = (TextView) findViewById(R.id.textView173b);
        btn_170 = (Button) findViewById(R.id.btn_170);
        btn_170.setText(Parameter.taiwan_Name[170]) ;
        tb174 = (TableRow) findViewById(R.id.tableRow174);
        txt174a = (TextView) findViewById(R.id.textView174a);
        txt174b = (TextView) findViewById(R.id.textView174b);
        btn_171 = (Button) findViewById(R.id.btn_171);
        btn_171.setText(Parameter.taiwan_Name[171]) ;
        tb175 = (TableRow) findViewById(R.id.tableRow175);
        txt175a = (TextView) findViewById(R.id.textView175a);
        txt175b = (TextView) findViewById(R.id.textView175b);
        btn_172 = (Button) findViewById(R.id.btn_172);
        btn_172.setText(Parameter.taiwan_Name[172]) ;
        tb176 = (TableRow) findViewById(R.id.tableRow176);
        txt176a = (TextView) findViewById(R.id.textView176a);
        txt176b = (TextView) findViewById(R.id.textView176b);
        btn_173 = (Button) findViewById(R.id.btn_173);
        btn_173.setText(Parameter.taiwan_Name[173]) ;
        tb177 = (TableRow) findViewById(R.id.tableRow177);
        txt177a = (TextView) findViewById(R.id.textView177a);
        txt177b = (TextView) findViewById(R.id.textView177b);
        btn_174 = (Button) findViewById(R.id.btn_174);
        btn_174.setText(Parameter.taiwan_Name[174]) ;
        tb178 = (TableRow) findViewById(R.id.tableRow178);
        txt178a = (TextView) findViewById(R.id.textView178a);
        txt178b = (TextView) findViewById(R.id.textView178b);
        btn_175 = (Button) findViewById(R.id.btn_175);
        btn_175.setText(Parameter.taiwan_Name[175]) ;
        tb179 = (TableRow) findViewById(R.id.tableRow179);
        txt179a = (TextView) findViewById(R.id.textView179a);
        txt179b = (TextView) findViewById(R.id.textView179b);
        btn_176 = (Button) findViewById(R.id.btn_176);
        btn_176.setText(Parameter.taiwan_Name[176]) ;
        tb180 = (TableRow) findViewById(R.id.tableRow180);
        txt180a = (TextView) findViewById(R.id.textView180a);
        txt180b = (TextView) findViewById(R.id.textView180b);
        btn_177 = (Button) findViewById(R.id.btn_177);
        btn_177.setText(Parameter.taiwan_Name[177]) ;
        tb181 = (TableRow) findViewById(R.id.tableRow181);
        txt181a = (TextView) findViewById(R.id.textView181a);
        txt181b = (TextView) findViewById(R.id.textView181b);
        btn_178 = (Button) findViewById(R.id.btn_178);
        btn_178.setText(Parameter.taiwan_Name[178]) ;
        tb182 = (TableRow) findViewById(R.id.tableRow182);
        txt182a = (TextView) findViewById(R.id.textView182a);
        txt182b = (TextView) findViewById(R.id.textView182b);
        btn_179 = (Button) findViewById(R.id.btn_179);
        btn_179.setText(Parameter.taiwan_Name[179]) ;
        tb183 = (TableRow) findViewById(R.id.tableRow183);
        txt183a = (TextView) findViewById(R.id.textView183a);
        txt183b = (TextView) findViewById(R.id.textView183b);
        btn_180 = (Button) findViewById(R.id.btn_180);
        btn_180.setText(Parameter.taiwan_Name[180]) ;
        tb184 = (TableRow) findViewById(R.id.tableRow184);
        txt184a = (TextView) findViewById(R.id.textView184a);
        txt184b = (TextView) findViewById(R.id.textView184b);
        btn_181 = (Button) findViewById(R.id.btn_181);
        btn_181.setText(Parameter.taiwan_Name[181]) ;
        tb185 = (TableRow) findViewById(R.id.tableRow185);
        txt185a = (TextView) findViewById(R.id.textView185a);
        txt185b = (TextView) findViewById(R.id.textView185b);
        btn_182 = (Button) findViewById(R.id.btn_182);
        btn_182.setText(Parameter.taiwan_Name[182]) ;
        tb186 = (TableRow) findViewById(R.id.tableRow186);
        txt186a = (TextView) findViewById(R.id.textView186a);
        txt186b = (TextView) findViewById(R.id.textView186b);
        btn_183 = (Button) findViewById(R.id.btn_183);
        btn_183.setText(Parameter.taiwan_Name[183]) ;
        tb187 = (TableRow) findViewById(R.id.tableRow187);
        txt187a = (TextView) findViewById(R.id.textView187a);
        txt187b = (TextView) findViewById(R.id.textView187b);
        btn_184 = (Button) findViewById(R.id.btn_184);
        btn_184.setText(Parameter.taiwan_Name[184]) ;
        tb188 = (TableRow) findViewById(R.id.tableRow188);
        txt188a = (TextView) findViewById(R.id.textView188a);
        txt188b = (TextView) findViewById(R.id.textView188b);
        btn_185 = (Button) findViewById(R.id.btn_185);
        btn_185.setText(Parameter.taiwan_Name[185]) ;
        tb189 = (TableRow) findViewById(R.id.tableRow189);
        txt189a = (TextView) findViewById(R.id.textView189a);
        txt189b = (TextView) findViewById(R.id.textView189b);
        btn_186 = (Button) findViewById(R.id.btn_186);
        btn_186.setText(Parameter.taiwan_Name[186]) ;
        // This is the last row. btn_187 is the highest button number, which sets the largest index
        // used in taiwan_Name here and in taiwan_BO in ButtonTaiwan.
        tb190 = (TableRow) findViewById(R.id.tableRow190);
        txt190a = (TextView) findViewById(R.id.textView190a);
        txt190b = (TextView) findViewById(R.id.textView190b);
        btn_187 = (Button) findViewById(R.id.btn_187);
        btn_187.setText(Parameter.taiwan_Name[187]) ;
        // Thirteen rows are hidden after binding: tableRow10 to 12, 22, 30 to 32 and 38 to 43.
        // These are the rows bound with btn_7 to btn_9, btn_19, btn_27 to btn_29 and btn_35 to
        // btn_40. GONE removes their space from the table as well, unlike INVISIBLE. The static
        // fields still hold these rows, so setVisibility(View.VISIBLE) on one of them brings it
        // back.
        tb38.setVisibility(View.GONE);
        tb39.setVisibility(View.GONE);
        tb40.setVisibility(View.GONE);
        tb41.setVisibility(View.GONE);
        tb42.setVisibility(View.GONE);
        tb43.setVisibility(View.GONE);
        tb22.setVisibility(View.GONE);
        tb30.setVisibility(View.GONE);
        tb31.setVisibility(View.GONE);
        tb32.setVisibility(View.GONE);
        // The order of these visibility calls does not matter; each one affects only its own row.
        tb10.setVisibility(View.GONE);
        tb11.setVisibility(View.GONE);
        tb12.setVisibility(View.GONE);
    }
    //endregion

    //region Activity menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the activiy_menu resource into the menu passed in. The ids handled in
        // onOptionsItemSelected have to exist in that resource, or their cases can never be
        // reached.
        getMenuInflater().inflate(R.menu.activiy_menu, menu);
        // Returns the superclass result, which is true by default in Activity, so the menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles items by resource id and returns true for every selection, including ids that no
     * case matches. A selection is therefore never passed on to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shared by the money and sort cases, which only set its target class. The exit case
        // replaces it with a new explicit intent.
        Intent act = new Intent ();
        switch (item.getItemId()){
            case R.id.app_about :   //軟體簡介
                // Shows the app_version string resource in a long toast and does nothing else.
                Toast.makeText(this, R.string.app_version, Toast.LENGTH_LONG).show();
                break ;
            case R.id.app_web :   //下載
                // Opens the fixed address in whatever installed app handles ACTION_VIEW for it.
                // startActivity throws ActivityNotFoundException if no installed app can.
                Intent intentUri = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example"));
                startActivity(intentUri);
                break ;
            case R.id.app_exit :
                // Opens the login screen on top of this one. This activity is not finished, so it
                // stays in the back stack and its refresh thread keeps running.
                act = new Intent(this ,ActivityLogin.class);
                startActivity(act);
                break ;
            case R.id.app_money :   //收益排行
                // Raises packet_money_BO and stores 998, which lies outside the 2 to 187 range the
                // buttons use, before opening MoneyActivity.
                Parameter.packet_money_BO = true ;
                Parameter.activity_TaiwanINT = 998 ;
                act.setClass(this, MoneyActivity.class);
                startActivity(act);
                break ;
            case R.id.app_sort : //區域選單
                Parameter.packet_sort_BO = true ;
                // Works like the money case, using packet_sort_BO and 999. If a later tap in
                // ButtonTaiwan matches no button, this 999 is the value it reuses as its index.
                Parameter.activity_TaiwanINT = 999 ;
                act.setClass(this, ActivitySort.class);
                startActivity(act);
                break ;
        }
        return true;
    }
    //endregion
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, and each press builds and shows a new confirmation dialog
        // instead of leaving the screen. Every other key code skips this block.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Inflated with a null parent because the dialog supplies the container; the view is
            // kept in exit_view.
            exit_view = LayoutInflater.from(this).inflate(R.layout.window_exit, null);
            // The dialog's appearance comes from the MyDialogTheme style resource.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            // The freshly inflated exit layout becomes the dialog body. The yes and no buttons
            // come from the builder, not from that layout.
            builder.setView(exit_view);
            // Confirming ends the whole application, not just this screen: it closes
            // ActivityLogin.server and then ends this process.
            builder.setPositiveButton(R.string.window_exit_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Comes before the kill on the next line, because ending the process stops all
                    // of its threads at once. If server is null, this line throws a
                    // NullPointerException and the process is not killed.
                    ActivityLogin.server.close() ;
                    // killProcess with this process's own id ends the app's process. Every
                    // activity and the refresh thread end with it.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    finish();
                    System.exit(0);
                }
            });
            // Cancelling only dismisses the dialog. A null listener adds no action, and the screen
            // stays as it was.
            builder.setNegativeButton(R.string.window_exit_no, null);
            builder.show();
        }
        // Returns false for every key, back included, without calling super.onKeyDown, so each key
        // event is reported as not handled here.
        return false;
    }
}

/*
 * Runs the periodic refresh behind ActivitySort. A background loop posts Parameter.Packet_Sort to
 * a Handler every 3000 ms, and the handler writes it into the screen's static cells on the main
 * thread. For each row N it shows index N+5 in column b and a text from ImageSqlite in column c.
 * While ActivitySort.roll is 1, it also copies that value into column a and flashes the cell when
 * it equals Parameter.Packet[0]. After each sleep the loop reads the activity's exitBO and exitBO2
 * flags: it resets shared state and stops, or only clears Parameter.packet_sort_BO, or toggles
 * Parameter.activity_TaiwanINT between 999 and 0.
 */
package telvirel.pcm_solar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

/**
 * A plain Thread that must be constructed on the main thread: its handler field is created during
 * construction with Handler's no-argument constructor, which binds it to the Looper of the
 * constructing thread.
 */
class SortThread extends Thread{
    /**
     * Used for isDestroyed, the two exit flags, colour lookup and finding a cell by name; the
     * cells themselves are reached through ActivitySort's static fields.
     */
    final ActivitySort activity;
    /**
     * Receives the worker's messages on the main thread; every view change in this class happens
     * here and never in run.
     */
    Handler uiMessageHandler = new Handler() {
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            // Reads the array from the "data" key that run fills. A missing key gives null, and
            // the first index access then throws into the catch below.
            int[] Packet = data.getIntArray("data");

            // One try covers the whole tick, so any exception stops the remaining updates for that
            // message, and the next message starts again from row 1.
            try {
                // Rows 1 to 128: column b gets the decimal value at index N+5, and column c gets
                // ImageSqlite.getDesignate of that same value; row 1 uses Packet[6].
                ActivitySort.txt1b.setText(String.valueOf(Packet[6]));
                ActivitySort.txt1c.setText(ImageSqlite.getDesignate(Packet[6]));
                ActivitySort.txt2b.setText(String.valueOf(Packet[7]));
                ActivitySort.txt2c.setText(ImageSqlite.getDesignate(Packet[7]));
                ActivitySort.txt3b.setText(String.valueOf(Packet[8]));
                ActivitySort.txt3c.setText(ImageSqlite.getDesignate(Packet[8]));
                ActivitySort.txt4b.setText(String.valueOf(Packet[9]));
                ActivitySort.txt4c.setText(ImageSqlite.getDesignate(Packet[9]));
                ActivitySort.txt5b.setText(String.valueOf(Packet[10]));
                ActivitySort.txt5c.setText(ImageSqlite.getDesignate(Packet[10]));
                ActivitySort.txt6b.setText(String.valueOf(Packet[11]));
                ActivitySort.txt6c.setText(ImageSqlite.getDesignate(Packet[11]));
                ActivitySort.txt7b.setText(String.valueOf(Packet[12]));
                ActivitySort.txt7c.setText(ImageSqlite.getDesignate(Packet[12]));
                ActivitySort.txt8b.setText(String.valueOf(Packet[13]));
                ActivitySort.txt8c.setText(ImageSqlite.getDesignate(Packet[13]));
                ActivitySort.txt9b.setText(String.valueOf(Packet[14]));
                ActivitySort.txt9c.setText(ImageSqlite.getDesignate(Packet[14]));
                ActivitySort.txt10b.setText(String.valueOf(Packet[15]));
                ActivitySort.txt10c.setText(ImageSqlite.getDesignate(Packet[15]));
                ActivitySort.txt11b.setText(String.valueOf(Packet[16]));
                ActivitySort.txt11c.setText(ImageSqlite.getDesignate(Packet[16]));
                ActivitySort.txt12b.setText(String.valueOf(Packet[17]));
                ActivitySort.txt12c.setText(ImageSqlite.getDesignate(Packet[17]));
                ActivitySort.txt13b.setText(String.valueOf(Packet[18]));
                ActivitySort.txt13c.setText(ImageSqlite.getDesignate(Packet[18]));
                ActivitySort.txt14b.setText(String.valueOf(Packet[19]));
                ActivitySort.txt14c.setText(ImageSqlite.getDesignate(Packet[19]));
                ActivitySort.txt15b.setText(String.valueOf(Packet[20]));
                ActivitySort.txt15c.setText(ImageSqlite.getDesignate(Packet[20]));
                ActivitySort.txt16b.setText(String.valueOf(Packet[21]));
                ActivitySort.txt16c.setText(ImageSqlite.getDesignate(Packet[21]));
                ActivitySort.txt17b.setText(String.valueOf(Packet[22]));
                ActivitySort.txt17c.setText(ImageSqlite.getDesignate(Packet[22]));
                ActivitySort.txt18b.setText(String.valueOf(Packet[23]));
                ActivitySort.txt18c.setText(ImageSqlite.getDesignate(Packet[23]));
                ActivitySort.txt19b.setText(String.valueOf(Packet[24]));
                ActivitySort.txt19c.setText(ImageSqlite.getDesignate(Packet[24]));
                ActivitySort.txt20b.setText(String.valueOf(Packet[25]));
                ActivitySort.txt20c.setText(ImageSqlite.getDesignate(Packet[25]));
                ActivitySort.txt21b.setText(String.valueOf(Packet[26]));
                ActivitySort.txt21c.setText(ImageSqlite.getDesignate(Packet[26]));
                ActivitySort.txt22b.setText(String.valueOf(Packet[27]));
                ActivitySort.txt22c.setText(ImageSqlite.getDesignate(Packet[27]));
                ActivitySort.txt23b.setText(String.valueOf(Packet[28]));
                ActivitySort.txt23c.setText(ImageSqlite.getDesignate(Packet[28]));
                ActivitySort.txt24b.setText(String.valueOf(Packet[29]));
                ActivitySort.txt24c.setText(ImageSqlite.getDesignate(Packet[29]));
                ActivitySort.txt25b.setText(String.valueOf(Packet[30]));
                ActivitySort.txt25c.setText(ImageSqlite.getDesignate(Packet[30]));
                ActivitySort.txt26b.setText(String.valueOf(Packet[31]));
                ActivitySort.txt26c.setText(ImageSqlite.getDesignate(Packet[31]));
                // Row 27 reads index 32; the index is always the row number plus five.
                ActivitySort.txt27b.setText(String.valueOf(Packet[32]));
                ActivitySort.txt27c.setText(ImageSqlite.getDesignate(Packet[32]));
                ActivitySort.txt28b.setText(String.valueOf(Packet[33]));
                ActivitySort.txt28c.setText(ImageSqlite.getDesignate(Packet[33]));
                ActivitySort.txt29b.setText(String.valueOf(Packet[34]));
                ActivitySort.txt29c.setText(ImageSqlite.getDesignate(Packet[34]));
                ActivitySort.txt30b.setText(String.valueOf(Packet[35]));
                ActivitySort.txt30c.setText(ImageSqlite.getDesignate(Packet[35]));
                ActivitySort.txt31b.setText(String.valueOf(Packet[36]));
                ActivitySort.txt31c.setText(ImageSqlite.getDesignate(Packet[36]));
                ActivitySort.txt32b.setText(String.valueOf(Packet[37]));
                ActivitySort.txt32c.setText(ImageSqlite.getDesignate(Packet[37]));
                ActivitySort.txt33b.setText(String.valueOf(Packet[38]));
                ActivitySort.txt33c.setText(ImageSqlite.getDesignate(Packet[38]));
                ActivitySort.txt34b.setText(String.valueOf(Packet[39]));
                ActivitySort.txt34c.setText(ImageSqlite.getDesignate(Packet[39]));
                ActivitySort.txt35b.setText(String.valueOf(Packet[40]));
                ActivitySort.txt35c.setText(ImageSqlite.getDesignate(Packet[40]));
                ActivitySort.txt36b.setText(String.valueOf(Packet[41]));
                ActivitySort.txt36c.setText(ImageSqlite.getDesignate(Packet[41]));
                ActivitySort.txt37b.setText(String.valueOf(Packet[42]));
                ActivitySort.txt37c.setText(ImageSqlite.getDesignate(Packet[42]));
                ActivitySort.txt38b.setText(String.valueOf(Packet[43]));
                ActivitySort.txt38c.setText(ImageSqlite.getDesignate(Packet[43]));
                ActivitySort.txt39b.setText(String.valueOf(Packet[44]));
                ActivitySort.txt39c.setText(ImageSqlite.getDesignate(Packet[44]));
                ActivitySort.txt40b.setText(String.valueOf(Packet[45]));
                ActivitySort.txt40c.setText(ImageSqlite.getDesignate(Packet[45]));
                ActivitySort.txt41b.setText(String.valueOf(Packet[46]));
                ActivitySort.txt41c.setText(ImageSqlite.getDesignate(Packet[46]));
                ActivitySort.txt42b.setText(String.valueOf(Packet[47]));
                ActivitySort.txt42c.setText(ImageSqlite.getDesignate(Packet[47]));
                ActivitySort.txt43b.setText(String.valueOf(Packet[48]));
                ActivitySort.txt43c.setText(ImageSqlite.getDesignate(Packet[48]));
                ActivitySort.txt44b.setText(String.valueOf(Packet[49]));
                ActivitySort.txt44c.setText(ImageSqlite.getDesignate(Packet[49]));
                ActivitySort.txt45b.setText(String.valueOf(Packet[50]));
                ActivitySort.txt45c.setText(ImageSqlite.getDesignate(Packet[50]));
                ActivitySort.txt46b.setText(String.valueOf(Packet[51]));
                ActivitySort.txt46c.setText(ImageSqlite.getDesignate(Packet[51]));
                ActivitySort.txt47b.setText(String.valueOf(Packet[52]));
                ActivitySort.txt47c.setText(ImageSqlite.getDesignate(Packet[52]));
                ActivitySort.txt48b.setText(String.valueOf(Packet[53]));
                ActivitySort.txt48c.setText(ImageSqlite.getDesignate(Packet[53]));
                ActivitySort.txt49b.setText(String.valueOf(Packet[54]));
                ActivitySort.txt49c.setText(ImageSqlite.getDesignate(Packet[54]));
                // Row 50 reads index 55, the same pairing that ButtonTaiwan uses for txt50a.
                ActivitySort.txt50b.setText(String.valueOf(Packet[55]));
                ActivitySort.txt50c.setText(ImageSqlite.getDesignate(Packet[55]));
                ActivitySort.txt51b.setText(String.valueOf(Packet[56]));
                ActivitySort.txt51c.setText(ImageSqlite.getDesignate(Packet[56]));
                ActivitySort.txt52b.setText(String.valueOf(Packet[57]));
                ActivitySort.txt52c.setText(ImageSqlite.getDesignate(Packet[57]));
                ActivitySort.txt53b.setText(String.valueOf(Packet[58]));
                ActivitySort.txt53c.setText(ImageSqlite.getDesignate(Packet[58]));
                ActivitySort.txt54b.setText(String.valueOf(Packet[59]));
                ActivitySort.txt54c.setText(ImageSqlite.getDesignate(Packet[59]));
                ActivitySort.txt55b.setText(String.valueOf(Packet[60]));
                ActivitySort.txt55c.setText(ImageSqlite.getDesignate(Packet[60]));
                ActivitySort.txt56b.setText(String.valueOf(Packet[61]));
                ActivitySort.txt56c.setText(ImageSqlite.getDesignate(Packet[61]));
                ActivitySort.txt57b.setText(String.valueOf(Packet[62]));
                ActivitySort.txt57c.setText(ImageSqlite.getDesignate(Packet[62]));
                ActivitySort.txt58b.setText(String.valueOf(Packet[63]));
                ActivitySort.txt58c.setText(ImageSqlite.getDesignate(Packet[63]));
                ActivitySort.txt59b.setText(String.valueOf(Packet[64]));
                ActivitySort.txt59c.setText(ImageSqlite.getDesignate(Packet[64]));
                ActivitySort.txt60b.setText(String.valueOf(Packet[65]));
                ActivitySort.txt60c.setText(ImageSqlite.getDesignate(Packet[65]));
                ActivitySort.txt61b.setText(String.valueOf(Packet[66]));
                ActivitySort.txt61c.setText(ImageSqlite.getDesignate(Packet[66]));
                ActivitySort.txt62b.setText(String.valueOf(Packet[67]));
                ActivitySort.txt62c.setText(ImageSqlite.getDesignate(Packet[67]));
                ActivitySort.txt63b.setText(String.valueOf(Packet[68]));
                ActivitySort.txt63c.setText(ImageSqlite.getDesignate(Packet[68]));
                ActivitySort.txt64b.setText(String.valueOf(Packet[69]));
                ActivitySort.txt64c.setText(ImageSqlite.getDesignate(Packet[69]));
                ActivitySort.txt65b.setText(String.valueOf(Packet[70]));
                ActivitySort.txt65c.setText(ImageSqlite.getDesignate(Packet[70]));
                ActivitySort.txt66b.setText(String.valueOf(Packet[71]));
                ActivitySort.txt66c.setText(ImageSqlite.getDesignate(Packet[71]));
                ActivitySort.txt67b.setText(String.valueOf(Packet[72]));
                ActivitySort.txt67c.setText(ImageSqlite.getDesignate(Packet[72]));
                ActivitySort.txt68b.setText(String.valueOf(Packet[73]));
                ActivitySort.txt68c.setText(ImageSqlite.getDesignate(Packet[73]));
                ActivitySort.txt69b.setText(String.valueOf(Packet[74]));
                ActivitySort.txt69c.setText(ImageSqlite.getDesignate(Packet[74]));
                ActivitySort.txt70b.setText(String.valueOf(Packet[75]));
                ActivitySort.txt70c.setText(ImageSqlite.getDesignate(Packet[75]));
                ActivitySort.txt71b.setText(String.valueOf(Packet[76]));
                ActivitySort.txt71c.setText(ImageSqlite.getDesignate(Packet[76]));
                ActivitySort.txt72b.setText(String.valueOf(Packet[77]));
                ActivitySort.txt72c.setText(ImageSqlite.getDesignate(Packet[77]));
                ActivitySort.txt73b.setText(String.valueOf(Packet[78]));
                ActivitySort.txt73c.setText(ImageSqlite.getDesignate(Packet[78]));
                ActivitySort.txt74b.setText(String.valueOf(Packet[79]));
                ActivitySort.txt74c.setText(ImageSqlite.getDesignate(Packet[79]));
                ActivitySort.txt75b.setText(String.valueOf(Packet[80]));
                ActivitySort.txt75c.setText(ImageSqlite.getDesignate(Packet[80]));
                ActivitySort.txt76b.setText(String.valueOf(Packet[81]));
                ActivitySort.txt76c.setText(ImageSqlite.getDesignate(Packet[81]));
                ActivitySort.txt77b.setText(String.valueOf(Packet[82]));
                ActivitySort.txt77c.setText(ImageSqlite.getDesignate(Packet[82]));
                ActivitySort.txt78b.setText(String.valueOf(Packet[83]));
                ActivitySort.txt78c.setText(ImageSqlite.getDesignate(Packet[83]));
                ActivitySort.txt79b.setText(String.valueOf(Packet[84]));
                ActivitySort.txt79c.setText(ImageSqlite.getDesignate(Packet[84]));
                ActivitySort.txt80b.setText(String.valueOf(Packet[85]));
                ActivitySort.txt80c.setText(ImageSqlite.getDesignate(Packet[85]));
                ActivitySort.txt81b.setText(String.valueOf(Packet[86]));
                ActivitySort.txt81c.setText(ImageSqlite.getDesignate(Packet[86]));
                ActivitySort.txt82b.setText(String.valueOf(Packet[87]));
                ActivitySort.txt82c.setText(ImageSqlite.getDesignate(Packet[87]));
                ActivitySort.txt83b.setText(String.valueOf(Packet[88]));
                ActivitySort.txt83c.setText(ImageSqlite.getDesignate(Packet[88]));
                ActivitySort.txt84b.setText(String.valueOf(Packet[89]));
                ActivitySort.txt84c.setText(ImageSqlite.getDesignate(Packet[89]));
                ActivitySort.txt85b.setText(String.valueOf(Packet[90]));
                ActivitySort.txt85c.setText(ImageSqlite.getDesignate(Packet[90]));
                ActivitySort.txt86b.setText(String.valueOf(Packet[91]));
                ActivitySort.txt86c.setText(ImageSqlite.getDesignate(Packet[91]));
                ActivitySort.txt87b.setText(String.valueOf(Packet[92]));
                ActivitySort.txt87c.setText(ImageSqlite.getDesignate(Packet[92]));
                ActivitySort.txt88b.setText(String.valueOf(Packet[93]));
                ActivitySort.txt88c.setText(ImageSqlite.getDesignate(Packet[93]));
                ActivitySort.txt89b.setText(String.valueOf(Packet[94]));
                ActivitySort.txt89c.setText(ImageSqlite.getDesignate(Packet[94]));
                ActivitySort.txt90b.setText(String.valueOf(Packet[95]));
                ActivitySort.txt90c.setText(ImageSqlite.getDesignate(Packet[95]));
                ActivitySort.txt91b.setText(String.valueOf(Packet[96]));
                ActivitySort.txt91c.setText(ImageSqlite.getDesignate(Packet[96]));
                ActivitySort.txt92b.setText(String.valueOf(Packet[97]));
                ActivitySort.txt92c.setText(ImageSqlite.getDesignate(Packet[97]));
                ActivitySort.txt93b.setText(String.valueOf(Packet[98]));
                ActivitySort.txt93c.setText(ImageSqlite.getDesignate(Packet[98]));
                ActivitySort.txt94b.setText(String.valueOf(Packet[99]));
                ActivitySort.txt94c.setText(ImageSqlite.getDesignate(Packet[99]));
                ActivitySort.txt95b.setText(String.valueOf(Packet[100]));
                ActivitySort.txt95c.setText(ImageSqlite.getDesignate(Packet[100]));
                ActivitySort.txt96b.setText(String.valueOf(Packet[101]));
                ActivitySort.txt96c.setText(ImageSqlite.getDesignate(Packet[101]));
                ActivitySort.txt97b.setText(String.valueOf(Packet[102]));
                ActivitySort.txt97c.setText(ImageSqlite.getDesignate(Packet[102]));
                ActivitySort.txt98b.setText(String.valueOf(Packet[103]));
                ActivitySort.txt98c.setText(ImageSqlite.getDesignate(Packet[103]));
                ActivitySort.txt99b.setText(String.valueOf(Packet[104]));
                ActivitySort.txt99c.setText(ImageSqlite.getDesignate(Packet[104]));
                // Row 100 reads index 105.
                ActivitySort.txt100b.setText(String.valueOf(Packet[105]));
                ActivitySort.txt100c.setText(ImageSqlite.getDesignate(Packet[105]));
                ActivitySort.txt101b.setText(String.valueOf(Packet[106]));
                ActivitySort.txt101c.setText(ImageSqlite.getDesignate(Packet[106]));
                ActivitySort.txt102b.setText(String.valueOf(Packet[107]));
                ActivitySort.txt102c.setText(ImageSqlite.getDesignate(Packet[107]));
                ActivitySort.txt103b.setText(String.valueOf(Packet[108]));
                ActivitySort.txt103c.setText(ImageSqlite.getDesignate(Packet[108]));
                ActivitySort.txt104b.setText(String.valueOf(Packet[109]));
                ActivitySort.txt104c.setText(ImageSqlite.getDesignate(Packet[109]));
                ActivitySort.txt105b.setText(String.valueOf(Packet[110]));
                ActivitySort.txt105c.setText(ImageSqlite.getDesignate(Packet[110]));
                ActivitySort.txt106b.setText(String.valueOf(Packet[111]));
                ActivitySort.txt106c.setText(ImageSqlite.getDesignate(Packet[111]));
                ActivitySort.txt107b.setText(String.valueOf(Packet[112]));
                ActivitySort.txt107c.setText(ImageSqlite.getDesignate(Packet[112]));
                ActivitySort.txt108b.setText(String.valueOf(Packet[113]));
                ActivitySort.txt108c.setText(ImageSqlite.getDesignate(Packet[113]));
                ActivitySort.txt109b.setText(String.valueOf(Packet[114]));
                ActivitySort.txt109c.setText(ImageSqlite.getDesignate(Packet[114]));
                ActivitySort.txt110b.setText(String.valueOf(Packet[115]));
                ActivitySort.txt110c.setText(ImageSqlite.getDesignate(Packet[115]));
                ActivitySort.txt111b.setText(String.valueOf(Packet[116]));
                ActivitySort.txt111c.setText(ImageSqlite.getDesignate(Packet[116]));
                ActivitySort.txt112b.setText(String.valueOf(Packet[117]));
                ActivitySort.txt112c.setText(ImageSqlite.getDesignate(Packet[117]));
                ActivitySort.txt113b.setText(String.valueOf(Packet[118]));
                ActivitySort.txt113c.setText(ImageSqlite.getDesignate(Packet[118]));
                ActivitySort.txt114b.setText(String.valueOf(Packet[119]));
                ActivitySort.txt114c.setText(ImageSqlite.getDesignate(Packet[119]));
                ActivitySort.txt115b.setText(String.valueOf(Packet[120]));
                ActivitySort.txt115c.setText(ImageSqlite.getDesignate(Packet[120]));
                ActivitySort.txt116b.setText(String.valueOf(Packet[121]));
                ActivitySort.txt116c.setText(ImageSqlite.getDesignate(Packet[121]));
                ActivitySort.txt117b.setText(String.valueOf(Packet[122]));
                ActivitySort.txt117c.setText(ImageSqlite.getDesignate(Packet[122]));
                ActivitySort.txt118b.setText(String.valueOf(Packet[123]));
                ActivitySort.txt118c.setText(ImageSqlite.getDesignate(Packet[123]));
                ActivitySort.txt119b.setText(String.valueOf(Packet[124]));
                ActivitySort.txt119c.setText(ImageSqlite.getDesignate(Packet[124]));
                ActivitySort.txt120b.setText(String.valueOf(Packet[125]));
                ActivitySort.txt120c.setText(ImageSqlite.getDesignate(Packet[125]));
                ActivitySort.txt121b.setText(String.valueOf(Packet[126]));
                ActivitySort.txt121c.setText(ImageSqlite.getDesignate(Packet[126]));
                ActivitySort.txt122b.setText(String.valueOf(Packet[127]));
                ActivitySort.txt122c.setText(ImageSqlite.getDesignate(Packet[127]));
                ActivitySort.txt123b.setText(String.valueOf(Packet[128]));
                ActivitySort.txt123c.setText(ImageSqlite.getDesignate(Packet[128]));
                ActivitySort.txt124b.setText(String.valueOf(Packet[129]));
                ActivitySort.txt124c.setText(ImageSqlite.getDesignate(Packet[129]));
                ActivitySort.txt125b.setText(String.valueOf(Packet[130]));
                ActivitySort.txt125c.setText(ImageSqlite.getDesignate(Packet[130]));
                ActivitySort.txt126b.setText(String.valueOf(Packet[131]));
                ActivitySort.txt126c.setText(ImageSqlite.getDesignate(Packet[131]));
                ActivitySort.txt127b.setText(String.valueOf(Packet[132]));
                ActivitySort.txt127c.setText(ImageSqlite.getDesignate(Packet[132]));
                // Row 128, which is index 133, is the last row that uses getDesignate.
                ActivitySort.txt128b.setText(String.valueOf(Packet[133]));
                ActivitySort.txt128c.setText(ImageSqlite.getDesignate(Packet[133]));
                // Rows 129 to 171 switch column c to getMoneyDesignate. Column b still shows the
                // plain decimal value, and the index stays N+5, so row 129 reads Packet[134].
                ActivitySort.txt129b.setText(String.valueOf(Packet[134]));
                ActivitySort.txt129c.setText(ImageSqlite.getMoneyDesignate(Packet[134]));
                ActivitySort.txt130b.setText(String.valueOf(Packet[135]));
                ActivitySort.txt130c.setText(ImageSqlite.getMoneyDesignate(Packet[135]));
                ActivitySort.txt131b.setText(String.valueOf(Packet[136]));
                ActivitySort.txt131c.setText(ImageSqlite.getMoneyDesignate(Packet[136]));
                ActivitySort.txt132b.setText(String.valueOf(Packet[137]));
                ActivitySort.txt132c.setText(ImageSqlite.getMoneyDesignate(Packet[137]));
                ActivitySort.txt133b.setText(String.valueOf(Packet[138]));
                ActivitySort.txt133c.setText(ImageSqlite.getMoneyDesignate(Packet[138]));
                ActivitySort.txt134b.setText(String.valueOf(Packet[139]));
                ActivitySort.txt134c.setText(ImageSqlite.getMoneyDesignate(Packet[139]));
                ActivitySort.txt135b.setText(String.valueOf(Packet[140]));
                ActivitySort.txt135c.setText(ImageSqlite.getMoneyDesignate(Packet[140]));
                ActivitySort.txt136b.setText(String.valueOf(Packet[141]));
                ActivitySort.txt136c.setText(ImageSqlite.getMoneyDesignate(Packet[141]));
                ActivitySort.txt137b.setText(String.valueOf(Packet[142]));
                ActivitySort.txt137c.setText(ImageSqlite.getMoneyDesignate(Packet[142]));
                ActivitySort.txt138b.setText(String.valueOf(Packet[143]));
                ActivitySort.txt138c.setText(ImageSqlite.getMoneyDesignate(Packet[143]));
                ActivitySort.txt139b.setText(String.valueOf(Packet[144]));
                ActivitySort.txt139c.setText(ImageSqlite.getMoneyDesignate(Packet[144]));
                ActivitySort.txt140b.setText(String.valueOf(Packet[145]));
                ActivitySort.txt140c.setText(ImageSqlite.getMoneyDesignate(Packet[145]));
                ActivitySort.txt141b.setText(String.valueOf(Packet[146]));
                ActivitySort.txt141c.setText(ImageSqlite.getMoneyDesignate(Packet[146]));
                ActivitySort.txt142b.setText(String.valueOf(Packet[147]));
                ActivitySort.txt142c.setText(ImageSqlite.getMoneyDesignate(Packet[147]));
                ActivitySort.txt143b.setText(String.valueOf(Packet[148]));
                ActivitySort.txt143c.setText(ImageSqlite.getMoneyDesignate(Packet[148]));
                ActivitySort.txt144b.setText(String.valueOf(Packet[149]));
                ActivitySort.txt144c.setText(ImageSqlite.getMoneyDesignate(Packet[149]));
                ActivitySort.txt145b.setText(String.valueOf(Packet[150]));
                ActivitySort.txt145c.setText(ImageSqlite.getMoneyDesignate(Packet[150]));
                ActivitySort.txt146b.setText(String.valueOf(Packet[151]));
                ActivitySort.txt146c.setText(ImageSqlite.getMoneyDesignate(Packet[151]));
                ActivitySort.txt147b.setText(String.valueOf(Packet[152]));
                ActivitySort.txt147c.setText(ImageSqlite.getMoneyDesignate(Packet[152]));
                ActivitySort.txt148b.setText(String.valueOf(Packet[153]));
                ActivitySort.txt148c.setText(ImageSqlite.getMoneyDesignate(Packet[153]));
                ActivitySort.txt149b.setText(String.valueOf(Packet[154]));
                ActivitySort.txt149c.setText(ImageSqlite.getMoneyDesignate(Packet[154]));
                ActivitySort.txt150b.setText(String.valueOf(Packet[155]));
                ActivitySort.txt150c.setText(ImageSqlite.getMoneyDesignate(Packet[155]));
                ActivitySort.txt151b.setText(String.valueOf(Packet[156]));
                ActivitySort.txt151c.setText(ImageSqlite.getMoneyDesignate(Packet[156]));
                ActivitySort.txt152b.setText(String.valueOf(Packet[157]));
                ActivitySort.txt152c.setText(ImageSqlite.getMoneyDesignate(Packet[157]));
                ActivitySort.txt153b.setText(String.valueOf(Packet[158]));
                ActivitySort.txt153c.setText(ImageSqlite.getMoneyDesignate(Packet[158]));
                ActivitySort.txt154b.setText(String.valueOf(Packet[159]));
                ActivitySort.txt154c.setText(ImageSqlite.getMoneyDesignate(Packet[159]));
                ActivitySort.txt155b.setText(String.valueOf(Packet[160]));
                ActivitySort.txt155c.setText(ImageSqlite.getMoneyDesignate(Packet[160]));
                ActivitySort.txt156b.setText(String.valueOf(Packet[161]));
                ActivitySort.txt156c.setText(ImageSqlite.getMoneyDesignate(Packet[161]));
                ActivitySort.txt157b.setText(String.valueOf(Packet[162]));
                ActivitySort.txt157c.setText(ImageSqlite.getMoneyDesignate(Packet[162]));
                ActivitySort.txt158b.setText(String.valueOf(Packet[163]));
                ActivitySort.txt158c.setText(ImageSqlite.getMoneyDesignate(Packet[163]));
                ActivitySort.txt159b.setText(String.valueOf(Packet[164]));
                ActivitySort.txt159c.setText(ImageSqlite.getMoneyDesignate(Packet[164]));
                ActivitySort.txt160b.setText(String.valueOf(Packet[165]));
                ActivitySort.txt160c.setText(ImageSqlite.getMoneyDesignate(Packet[165]));
                ActivitySort.txt161b.setText(String.valueOf(Packet[166]));
                ActivitySort.txt161c.setText(ImageSqlite.getMoneyDesignate(Packet[166]));
                ActivitySort.txt162b.setText(String.valueOf(Packet[167]));
                ActivitySort.txt162c.setText(ImageSqlite.getMoneyDesignate(Packet[167]));
                ActivitySort.txt163b.setText(String.valueOf(Packet[168]));
                ActivitySort.txt163c.setText(ImageSqlite.getMoneyDesignate(Packet[168]));
                ActivitySort.txt164b.setText(String.valueOf(Packet[169]));
                ActivitySort.txt164c.setText(ImageSqlite.getMoneyDesignate(Packet[169]));
                ActivitySort.txt165b.setText(String.valueOf(Packet[170]));
                ActivitySort.txt165c.setText(ImageSqlite.getMoneyDesignate(Packet[170]));
                ActivitySort.txt166b.setText(String.valueOf(Packet[171]));
                ActivitySort.txt166c.setText(ImageSqlite.getMoneyDesignate(Packet[171]));
                ActivitySort.txt167b.setText(String.valueOf(Packet[172]));
                ActivitySort.txt167c.setText(ImageSqlite.getMoneyDesignate(Packet[172]));
                ActivitySort.txt168b.setText(String.valueOf(Packet[173]));
                ActivitySort.txt168c.setText(ImageSqlite.getMoneyDesignate(Packet[173]));
                ActivitySort.txt169b.setText(String.valueOf(Packet[174]));
                ActivitySort.txt169c.setText(ImageSqlite.getMoneyDesignate(Packet[174]));
                ActivitySort.txt170b.setText(String.valueOf(Packet[175]));
                ActivitySort.txt170c.setText(ImageSqlite.getMoneyDesignate(Packet[175]));
                // Last row, index 176. A packet with fewer than 177 entries throws at its first
                // missing index, so the later rows and the flash step are skipped for that tick.
                ActivitySort.txt171b.setText(String.valueOf(Packet[176]));
                ActivitySort.txt171c.setText(ImageSqlite.getMoneyDesignate(Packet[176]));

                // Built once and reused on later ticks. ActivitySort.initBO becomes true again
                // only on the exit path, so the next screen gets animators for its own txt1a. Both
                // animators act on the backgroundColor property of the matched row's a-cell.
                if (ActivitySort.initBO == true) {
                    // Fades the background from white to black; txt1a is only the first target,
                    // and setTarget replaces it before each start.
                    ActivitySort.colorFade1 = ObjectAnimator.ofArgb(ActivitySort.txt1a, "backgroundColor", activity.getColor(R.color.white), activity.getColor(R.color.black));
                    // Fades back from black to white; it is started from colorFade1's end
                    // listener, never directly in this handler.
                    ActivitySort.colorFade2 = ObjectAnimator.ofArgb(ActivitySort.txt1a, "backgroundColor", activity.getColor(R.color.black), activity.getColor(R.color.white));
                    // Cleared right after both animators exist, so later ticks reuse the same two
                    // objects and the colours are looked up only once per build.
                    ActivitySort.initBO = false;
                }

                // Matching runs only while roll is 1. Once a colorFade1 ends, roll becomes 2, and
                // later ticks update only columns b and c.
                if (ActivitySort.roll == 1) {
                    // Visits every row index from 6 to 176 and does not stop at the first hit, so
                    // each equal value gets its a-cell set and the animators retargeted in turn.
                    for (ActivitySort.i = 6; ActivitySort.i < 177; ActivitySort.i++) {
                        // Compares with the first entry of Parameter.Packet, not of the posted
                        // array. With Parameter.Packet[0] equal to 7 and Packet[20] equal to 7,
                        // index 20 matches, and row 15's cell txt15a is updated.
                        if (Packet[ActivitySort.i] == Parameter.Packet[0]) {
                            // Maps the index to its a-cell. Column a changes only here, so a row
                            // that never matches keeps its earlier text.
                            switch (ActivitySort.i) {
                                // Index 6 is row 1, the first case.
                                case 6:
                                    ActivitySort.txt1a.setText(String.valueOf(Packet[6]));
                                    break;
                                case 7:
                                    ActivitySort.txt2a.setText(String.valueOf(Packet[7]));
                                    break;
                                case 8:
                                    ActivitySort.txt3a.setText(String.valueOf(Packet[8]));
                                    break;
                                case 9:
                                    ActivitySort.txt4a.setText(String.valueOf(Packet[9]));
                                    break;
                                case 10:
                                    ActivitySort.txt5a.setText(String.valueOf(Packet[10]));
                                    break;
                                case 11:
                                    ActivitySort.txt6a.setText(String.valueOf(Packet[11]));
                                    break;
                                case 12:
                                    ActivitySort.txt7a.setText(String.valueOf(Packet[12]));
                                    break;
                                case 13:
                                    ActivitySort.txt8a.setText(String.valueOf(Packet[13]));
                                    break;
                                case 14:
                                    ActivitySort.txt9a.setText(String.valueOf(Packet[14]));
                                    break;
                                case 15:
                                    ActivitySort.txt10a.setText(String.valueOf(Packet[15]));
                                    break;
                                case 16:
                                    ActivitySort.txt11a.setText(String.valueOf(Packet[16]));
                                    break;
                                case 17:
                                    ActivitySort.txt12a.setText(String.valueOf(Packet[17]));
                                    break;
                                case 18:
                                    ActivitySort.txt13a.setText(String.valueOf(Packet[18]));
                                    break;
                                case 19:
                                    ActivitySort.txt14a.setText(String.valueOf(Packet[19]));
                                    break;
                                case 20:
                                    ActivitySort.txt15a.setText(String.valueOf(Packet[20]));
                                    break;
                                case 21:
                                    ActivitySort.txt16a.setText(String.valueOf(Packet[21]));
                                    break;
                                case 22:
                                    ActivitySort.txt17a.setText(String.valueOf(Packet[22]));
                                    break;
                                case 23:
                                    ActivitySort.txt18a.setText(String.valueOf(Packet[23]));
                                    break;
                                case 24:
                                    ActivitySort.txt19a.setText(String.valueOf(Packet[24]));
                                    break;
                                case 25:
                                    ActivitySort.txt20a.setText(String.valueOf(Packet[25]));
                                    break;
                                case 26:
                                    ActivitySort.txt21a.setText(String.valueOf(Packet[26]));
                                    break;
                                case 27:
                                    ActivitySort.txt22a.setText(String.valueOf(Packet[27]));
                                    break;
                                case 28:
                                    ActivitySort.txt23a.setText(String.valueOf(Packet[28]));
                                    break;
                                case 29:
                                    ActivitySort.txt24a.setText(String.valueOf(Packet[29]));
                                    break;
                                case 30:
                                    ActivitySort.txt25a.setText(String.valueOf(Packet[30]));
                                    break;
                                case 31:
                                    ActivitySort.txt26a.setText(String.valueOf(Packet[31]));
                                    break;
                                case 32:
                                    ActivitySort.txt27a.setText(String.valueOf(Packet[32]));
                                    break;
                                case 33:
                                    ActivitySort.txt28a.setText(String.valueOf(Packet[33]));
                                    break;
                                case 34:
                                    ActivitySort.txt29a.setText(String.valueOf(Packet[34]));
                                    break;
                                case 35:
                                    ActivitySort.txt30a.setText(String.valueOf(Packet[35]));
                                    break;
                                case 36:
                                    ActivitySort.txt31a.setText(String.valueOf(Packet[36]));
                                    break;
                                case 37:
                                    ActivitySort.txt32a.setText(String.valueOf(Packet[37]));
                                    break;
                                case 38:
                                    ActivitySort.txt33a.setText(String.valueOf(Packet[38]));
                                    break;
                                case 39:
                                    ActivitySort.txt34a.setText(String.valueOf(Packet[39]));
                                    break;
                                case 40:
                                    ActivitySort.txt35a.setText(String.valueOf(Packet[40]));
                                    break;
                                case 41:
                                    ActivitySort.txt36a.setText(String.valueOf(Packet[41]));
                                    break;
                                case 42:
                                    ActivitySort.txt37a.setText(String.valueOf(Packet[42]));
                                    break;
                                case 43:
                                    ActivitySort.txt38a.setText(String.valueOf(Packet[43]));
                                    break;
                                case 44:
                                    ActivitySort.txt39a.setText(String.valueOf(Packet[44]));
                                    break;
                                case 45:
                                    ActivitySort.txt40a.setText(String.valueOf(Packet[45]));
                                    break;
                                case 46:
                                    ActivitySort.txt41a.setText(String.valueOf(Packet[46]));
                                    break;
                                case 47:
                                    ActivitySort.txt42a.setText(String.valueOf(Packet[47]));
                                    break;
                                case 48:
                                    ActivitySort.txt43a.setText(String.valueOf(Packet[48]));
                                    break;
                                case 49:
                                    ActivitySort.txt44a.setText(String.valueOf(Packet[49]));
                                    break;
                                case 50:
                                    ActivitySort.txt45a.setText(String.valueOf(Packet[50]));
                                    break;
                                // Index 51 is row 46; every case subtracts five from the index to
                                // get the row.
                                case 51:
                                    ActivitySort.txt46a.setText(String.valueOf(Packet[51]));
                                    break;
                                case 52:
                                    ActivitySort.txt47a.setText(String.valueOf(Packet[52]));
                                    break;
                                case 53:
                                    ActivitySort.txt48a.setText(String.valueOf(Packet[53]));
                                    break;
                                case 54:
                                    ActivitySort.txt49a.setText(String.valueOf(Packet[54]));
                                    break;
                                case 55:
                                    ActivitySort.txt50a.setText(String.valueOf(Packet[55]));
                                    break;
                                case 56:
                                    ActivitySort.txt51a.setText(String.valueOf(Packet[56]));
                                    break;
                                case 57:
                                    ActivitySort.txt52a.setText(String.valueOf(Packet[57]));
                                    break;
                                case 58:
                                    ActivitySort.txt53a.setText(String.valueOf(Packet[58]));
                                    break;
                                case 59:
                                    ActivitySort.txt54a.setText(String.valueOf(Packet[59]));
                                    break;
                                case 60:
                                    ActivitySort.txt55a.setText(String.valueOf(Packet[60]));
                                    break;
                                case 61:
                                    ActivitySort.txt56a.setText(String.valueOf(Packet[61]));
                                    break;
                                case 62:
                                    ActivitySort.txt57a.setText(String.valueOf(Packet[62]));
                                    break;
                                case 63:
                                    ActivitySort.txt58a.setText(String.valueOf(Packet[63]));
                                    break;
                                case 64:
                                    ActivitySort.txt59a.setText(String.valueOf(Packet[64]));
                                    break;
                                case 65:
                                    ActivitySort.txt60a.setText(String.valueOf(Packet[65]));
                                    break;
                                case 66:
                                    ActivitySort.txt61a.setText(String.valueOf(Packet[66]));
                                    break;
                                case 67:
                                    ActivitySort.txt62a.setText(String.valueOf(Packet[67]));
                                    break;
                                case 68:
                                    ActivitySort.txt63a.setText(String.valueOf(Packet[68]));
                                    break;
                                case 69:
                                    ActivitySort.txt64a.setText(String.valueOf(Packet[69]));
                                    break;
                                case 70:
                                    ActivitySort.txt65a.setText(String.valueOf(Packet[70]));
                                    break;
                                case 71:
                                    ActivitySort.txt66a.setText(String.valueOf(Packet[71]));
                                    break;
                                case 72:
                                    ActivitySort.txt67a.setText(String.valueOf(Packet[72]));
                                    break;
                                case 73:
                                    ActivitySort.txt68a.setText(String.valueOf(Packet[73]));
                                    break;
                                case 74:
                                    ActivitySort.txt69a.setText(String.valueOf(Packet[74]));
                                    break;
                                case 75:
                                    ActivitySort.txt70a.setText(String.valueOf(Packet[75]));
                                    break;
                                case 76:
                                    ActivitySort.txt71a.setText(String.valueOf(Packet[76]));
                                    break;
                                case 77:
                                    ActivitySort.txt72a.setText(String.valueOf(Packet[77]));
                                    break;
                                case 78:
                                    ActivitySort.txt73a.setText(String.valueOf(Packet[78]));
                                    break;
                                case 79:
                                    ActivitySort.txt74a.setText(String.valueOf(Packet[79]));
                                    break;
                                case 80:
                                    ActivitySort.txt75a.setText(String.valueOf(Packet[80]));
                                    break;
                                case 81:
                                    ActivitySort.txt76a.setText(String.valueOf(Packet[81]));
                                    break;
                                case 82:
                                    ActivitySort.txt77a.setText(String.valueOf(Packet[82]));
                                    break;
                                case 83:
                                    ActivitySort.txt78a.setText(String.valueOf(Packet[83]));
                                    break;
                                case 84:
                                    ActivitySort.txt79a.setText(String.valueOf(Packet[84]));
                                    break;
                                case 85:
                                    ActivitySort.txt80a.setText(String.valueOf(Packet[85]));
                                    break;
                                case 86:
                                    ActivitySort.txt81a.setText(String.valueOf(Packet[86]));
                                    break;
                                case 87:
                                    ActivitySort.txt82a.setText(String.valueOf(Packet[87]));
                                    break;
                                case 88:
                                    ActivitySort.txt83a.setText(String.valueOf(Packet[88]));
                                    break;
                                case 89:
                                    ActivitySort.txt84a.setText(String.valueOf(Packet[89]));
                                    break;
                                case 90:
                                    ActivitySort.txt85a.setText(String.valueOf(Packet[90]));
                                    break;
                                case 91:
                                    ActivitySort.txt86a.setText(String.valueOf(Packet[91]));
                                    break;
                                case 92:
                                    ActivitySort.txt87a.setText(String.valueOf(Packet[92]));
                                    break;
                                case 93:
                                    ActivitySort.txt88a.setText(String.valueOf(Packet[93]));
                                    break;
                                case 94:
                                    ActivitySort.txt89a.setText(String.valueOf(Packet[94]));
                                    break;
                                case 95:
                                    ActivitySort.txt90a.setText(String.valueOf(Packet[95]));
                                    break;
                                case 96:
                                    ActivitySort.txt91a.setText(String.valueOf(Packet[96]));
                                    break;
                                case 97:
                                    ActivitySort.txt92a.setText(String.valueOf(Packet[97]));
                                    break;
                                case 98:
                                    ActivitySort.txt93a.setText(String.valueOf(Packet[98]));
                                    break;
                                case 99:
                                    ActivitySort.txt94a.setText(String.valueOf(Packet[99]));
                                    break;
                                case 100:
                                    ActivitySort.txt95a.setText(String.valueOf(Packet[100]));
                                    break;
                                case 101:
                                    ActivitySort.txt96a.setText(String.valueOf(Packet[101]));
                                    break;
                                case 102:
                                    ActivitySort.txt97a.setText(String.valueOf(Packet[102]));
                                    break;
                                case 103:
                                    ActivitySort.txt98a.setText(String.valueOf(Packet[103]));
                                    break;
                                case 104:
                                    ActivitySort.txt99a.setText(String.valueOf(Packet[104]));
                                    break;
                                case 105:
                                    ActivitySort.txt100a.setText(String.valueOf(Packet[105]));
                                    break;
                                case 106:
                                    ActivitySort.txt101a.setText(String.valueOf(Packet[106]));
                                    break;
                                case 107:
                                    ActivitySort.txt102a.setText(String.valueOf(Packet[107]));
                                    break;
                                case 108:
                                    ActivitySort.txt103a.setText(String.valueOf(Packet[108]));
                                    break;
                                case 109:
                                    ActivitySort.txt104a.setText(String.valueOf(Packet[109]));
                                    break;
                                case 110:
                                    ActivitySort.txt105a.setText(String.valueOf(Packet[110]));
                                    break;
                                case 111:
                                    ActivitySort.txt106a.setText(String.valueOf(Packet[111]));
                                    break;
                                case 112:
                                    ActivitySort.txt107a.setText(String.valueOf(Packet[112]));
                                    break;
                                case 113:
                                    ActivitySort.txt108a.setText(String.valueOf(Packet[113]));
                                    break;
                                case 114:
                                    ActivitySort.txt109a.setText(String.valueOf(Packet[114]));
                                    break;
                                case 115:
                                    ActivitySort.txt110a.setText(String.valueOf(Packet[115]));
                                    break;
                                case 116:
                                    ActivitySort.txt111a.setText(String.valueOf(Packet[116]));
                                    break;
                                case 117:
                                    ActivitySort.txt112a.setText(String.valueOf(Packet[117]));
                                    break;
                                case 118:
                                    ActivitySort.txt113a.setText(String.valueOf(Packet[118]));
                                    break;
                                case 119:
                                    ActivitySort.txt114a.setText(String.valueOf(Packet[119]));
                                    break;
                                case 120:
                                    ActivitySort.txt115a.setText(String.valueOf(Packet[120]));
                                    break;
                                case 121:
                                    ActivitySort.txt116a.setText(String.valueOf(Packet[121]));
                                    break;
                                case 122:
                                    ActivitySort.txt117a.setText(String.valueOf(Packet[122]));
                                    break;
                                case 123:
                                    ActivitySort.txt118a.setText(String.valueOf(Packet[123]));
                                    break;
                                case 124:
                                    ActivitySort.txt119a.setText(String.valueOf(Packet[124]));
                                    break;
                                case 125:
                                    ActivitySort.txt120a.setText(String.valueOf(Packet[125]));
                                    break;
                                case 126:
                                    ActivitySort.txt121a.setText(String.valueOf(Packet[126]));
                                    break;
                                case 127:
                                    ActivitySort.txt122a.setText(String.valueOf(Packet[127]));
                                    break;
                                case 128:
                                    ActivitySort.txt123a.setText(String.valueOf(Packet[128]));
                                    break;
                                case 129:
                                    ActivitySort.txt124a.setText(String.valueOf(Packet[129]));
                                    break;
                                case 130:
                                    ActivitySort.txt125a.setText(String.valueOf(Packet[130]));
                                    break;
                                case 131:
                                    ActivitySort.txt126a.setText(String.valueOf(Packet[131]));
                                    break;
                                case 132:
                                    ActivitySort.txt127a.setText(String.valueOf(Packet[132]));
                                    break;
                                case 133:
                                    ActivitySort.txt128a.setText(String.valueOf(Packet[133]));
                                    break;
                                // From index 134, which is row 129, the a-cell cases keep the same
                                // pattern; the money rows differ only in how column c is filled
                                // above.
                                case 134:
                                    ActivitySort.txt129a.setText(String.valueOf(Packet[134]));
                                    break;
                                case 135:
                                    ActivitySort.txt130a.setText(String.valueOf(Packet[135]));
                                    break;
                                case 136:
                                    ActivitySort.txt131a.setText(String.valueOf(Packet[136]));
                                    break;
                                case 137:
                                    ActivitySort.txt132a.setText(String.valueOf(Packet[137]));
                                    break;
                                case 138:
                                    ActivitySort.txt133a.setText(String.valueOf(Packet[138]));
                                    break;
                                case 139:
                                    ActivitySort.txt134a.setText(String.valueOf(Packet[139]));
                                    break;
                                case 140:
                                    ActivitySort.txt135a.setText(String.valueOf(Packet[140]));
                                    break;
                                case 141:
                                    ActivitySort.txt136a.setText(String.valueOf(Packet[141]));
                                    break;
                                case 142:
                                    ActivitySort.txt137a.setText(String.valueOf(Packet[142]));
                                    break;
                                case 143:
                                    ActivitySort.txt138a.setText(String.valueOf(Packet[143]));
                                    break;
                                case 144:
                                    ActivitySort.txt139a.setText(String.valueOf(Packet[144]));
                                    break;
                                case 145:
                                    ActivitySort.txt140a.setText(String.valueOf(Packet[145]));
                                    break;
                                case 146:
                                    ActivitySort.txt141a.setText(String.valueOf(Packet[146]));
                                    break;
                                case 147:
                                    ActivitySort.txt142a.setText(String.valueOf(Packet[147]));
                                    break;
                                case 148:
                                    ActivitySort.txt143a.setText(String.valueOf(Packet[148]));
                                    break;
                                case 149:
                                    ActivitySort.txt144a.setText(String.valueOf(Packet[149]));
                                    break;
                                case 150:
                                    ActivitySort.txt145a.setText(String.valueOf(Packet[150]));
                                    break;
                                case 151:
                                    ActivitySort.txt146a.setText(String.valueOf(Packet[151]));
                                    break;
                                case 152:
                                    ActivitySort.txt147a.setText(String.valueOf(Packet[152]));
                                    break;
                                case 153:
                                    ActivitySort.txt148a.setText(String.valueOf(Packet[153]));
                                    break;
                                case 154:
                                    ActivitySort.txt149a.setText(String.valueOf(Packet[154]));
                                    break;
                                case 155:
                                    ActivitySort.txt150a.setText(String.valueOf(Packet[155]));
                                    break;
                                case 156:
                                    ActivitySort.txt151a.setText(String.valueOf(Packet[156]));
                                    break;
                                case 157:
                                    ActivitySort.txt152a.setText(String.valueOf(Packet[157]));
                                    break;
                                case 158:
                                    ActivitySort.txt153a.setText(String.valueOf(Packet[158]));
                                    break;
                                case 159:
                                    ActivitySort.txt154a.setText(String.valueOf(Packet[159]));
                                    break;
                                case 160:
                                    ActivitySort.txt155a.setText(String.valueOf(Packet[160]));
                                    break;
                                case 161:
                                    ActivitySort.txt156a.setText(String.valueOf(Packet[161]));
                                    break;
                                case 162:
                                    ActivitySort.txt157a.setText(String.valueOf(Packet[162]));
                                    break;
                                case 163:
                                    ActivitySort.txt158a.setText(String.valueOf(Packet[163]));
                                    break;
                                case 164:
                                    ActivitySort.txt159a.setText(String.valueOf(Packet[164]));
                                    break;
                                case 165:
                                    ActivitySort.txt160a.setText(String.valueOf(Packet[165]));
                                    break;
                                case 166:
                                    ActivitySort.txt161a.setText(String.valueOf(Packet[166]));
                                    break;
                                case 167:
                                    ActivitySort.txt162a.setText(String.valueOf(Packet[167]));
                                    break;
                                case 168:
                                    ActivitySort.txt163a.setText(String.valueOf(Packet[168]));
                                    break;
                                case 169:
                                    ActivitySort.txt164a.setText(String.valueOf(Packet[169]));
                                    break;
                                case 170:
                                    ActivitySort.txt165a.setText(String.valueOf(Packet[170]));
                                    break;
                                case 171:
                                    ActivitySort.txt166a.setText(String.valueOf(Packet[171]));
                                    break;
                                case 172:
                                    ActivitySort.txt167a.setText(String.valueOf(Packet[172]));
                                    break;
                                case 173:
                                    ActivitySort.txt168a.setText(String.valueOf(Packet[173]));
                                    break;
                                case 174:
                                    ActivitySort.txt169a.setText(String.valueOf(Packet[174]));
                                    break;
                                case 175:
                                    ActivitySort.txt170a.setText(String.valueOf(Packet[175]));
                                    break;
                                case 176:
                                    // Index 176 is row 171, the end of the range the loop visits.
                                    ActivitySort.txt171a.setText(String.valueOf(Packet[176]));
                                    break;
                            }
                            // The flash moves to this row's a-cell, txt(N)a for index N+5.
                            TextView cell = activity.findViewById(activity.getResources().getIdentifier("txt" + (ActivitySort.i - 5) + "a", "id", activity.getPackageName()));
                            // Both animators are shared, so colorFade2, which the listener starts
                            // later, acts on whichever cell was set as target last.
                            ActivitySort.colorFade1.setTarget(cell);
                            ActivitySort.colorFade2.setTarget(cell);
                            // 900 ms for the white-to-black half; the listener sets 1500 ms for
                            // colorFade2, which makes a 2400 ms flash in all.
                            ActivitySort.colorFade1.setDuration(900);
                            ActivitySort.colorFade1.start();
                            // The listener is attached just after start but still before
                            // colorFade1 can end, because the animation advances on later frames
                            // of this same main thread and not during this call.
                            ActivitySort.colorFade1.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Runs on the main thread once colorFade1 reaches its end.
                                    ActivitySort.colorFade2.setDuration(1500);
                                    ActivitySort.colorFade2.start();
                                    // Turns matching off for all later ticks; the exit branch
                                    // later sets roll to 0, and neither class sets it back to 1
                                    // after the static initializer.
                                    ActivitySort.roll=2;
                                }
                            });
                        }
                    }
                }
            }catch (Exception ex){
                // Prints the exception and drops the rest of this tick; the handler stays
                // installed, so the next message is handled normally.
                System.out.println(ex);
            }
        }
    };

    SortThread(ActivitySort activitySort){
        // Stores the activity whose lifecycle and flags govern the loop; start should be called
        // once after construction.
        this.activity = activitySort;
    }

    @Override
    public void run(){
        // The try surrounds the whole loop, so any exception, including an InterruptedException
        // from sleep, ends the worker for good.
        try {
             // Checked at the top of each pass, after the flag tests of the previous pass, so a
             // destroyed activity stops the worker only at the start of its next iteration.
             while (!activity.isDestroyed()){

                 // A new Bundle and Message on each tick, because a sent Message belongs to the
                 // queue until it is handled and cannot be sent again while in use.
                 ActivitySort.data = new Bundle();
                 // Packs the array under "data", the key handleMessage reads; the handler reads it
                 // when the main thread reaches the message, which may be after this loop has
                 // moved on.
                 ActivitySort.data.putIntArray("data", Parameter.Packet_Sort);
                 ActivitySort.msg = new Message();
                 ActivitySort.msg.setData(ActivitySort.data);
                 // Queues the message for the main thread and returns at once, so the UI update
                 // happens later on that thread.
                 uiMessageHandler.sendMessage(ActivitySort.msg);

                 // The first post goes out before any sleep, so the table fills as soon as the
                 // main thread is free; each later post follows the one before it by 3000 ms plus
                 // loop time.
                 Thread.sleep(3000);

                 // Tested after the sleep, so a back press waits up to 3000 ms before the reset
                 // below runs.
                 if (activity.exitBO == true) {
                    // Stops the match-and-flash step in the handler even if a message from this
                    // worker is still queued.
                    ActivitySort.roll = 0;
                    // Clears the shared Parameter state the screen used, so the next screen starts
                    // with false flags and index 0.
                    Parameter.packet_sort_BO = false;
                    Parameter.activity_TaiwanINT = 0;
                    Parameter.packet_sort_BO2 = false;
                    ActivitySort.initBO = true;
                    // Leaves the finished instance's flag false; the loop ends on the next
                    // statement, so no later tick reads it.
                    activity.exitBO = false;
                    // Apart from an exception or the screen being destroyed, this is the only
                    // way out of the loop; after it the thread ends.
                    break;
                } else if (activity.exitBO2 == true) {
                    // Runs on every tick while exitBO2 is set, so a true value written elsewhere
                    // lasts at most one 3000 ms interval; activity_TaiwanINT and countINT are left
                    // untouched here.
                    Parameter.packet_sort_BO = false;
                } else {
                    // Idle ticks alternate: a countINT of 0 writes 999, 1 writes 0, and 2 writes
                    // 999 again, so the value flips every 3000 ms.
                    if (ActivitySort.countINT % 2 == 0) {
                        Parameter.activity_TaiwanINT = 999;
                    } else {
                        Parameter.activity_TaiwanINT = 0;
                    }

                    // Counted only on idle ticks, so ticks under exitBO2 leave the parity
                    // unchanged. After int overflow the alternation still holds, because a
                    // negative odd count gives -1 from % 2 and takes the else branch.
                    ActivitySort.countINT = ActivitySort.countINT + 1;
                }
            }
        }catch (Exception ex){
            // Reports the exception that ended the loop; the thread then returns, and no further
            // messages are posted.
            System.out.println("SortActivity"+ex);
        }
    }
}

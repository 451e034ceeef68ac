/*
 * Sends a small UDP datagram again and again, on a background thread, to the host named by
 * Parameter.server_IP. The port comes from the first line of a text file fetched over HTTP from
 * that same host. run calls get_port once, which fills the static port field and ends the process
 * when that value is 1234. Until Parameter.packet_init_BO is true, run sends data0 every three
 * seconds. After that it sends every second the array chosen by Parameter.activity_TaiwanINT. The
 * caller supplies the DatagramSocket and nothing here closes it, and any exception thrown inside
 * the loop ends the thread.
 */
package telvirel.pcm_solar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * Each instance owns its own copies of the byte arrays and its own last packet, but all instances
 * share the static port. The sending work only starts when a caller invokes start(), which runs
 * run() on a new thread; calling run() directly would block the caller forever in the send loop.
 */
public class Packet_Set extends Thread{
    /**
     * The socket is created elsewhere and handed in through the constructor. This class only sends
     * on it, so its lifetime and any receiving on it belong to the caller.
     */
    DatagramSocket server =null ;
    /**
     * Holds the packet most recently built by run. It is kept between loop passes, which matters
     * for the default branch of the switch: that branch builds nothing, so the value left here
     * from an earlier pass is what gets sent.
     */
    DatagramPacket theOutput = null;
    /**
     * Written only by get_port and read by run for every packet. Being static, one fetched value
     * serves every instance. Before a successful fetch it holds the int default of 0. A failed
     * fetch leaves whatever value was already here.
     */
    public static int port;
    /**
     * Every dataN array is eight bytes long. The first four bytes and the last three are the same
     * in all of them, and the fifth byte (index 4) equals N. The bare data0 is what run sends
     * before Parameter.packet_init_BO turns true, and again for activity value 0.
     */
    byte[] data0 ={80,67,77,71,0,69,78,68};
    /**
     * From here on each array differs from the previous one only at index 4, which is one higher.
     * run picks dataN when Parameter.activity_TaiwanINT equals N, so that byte is the only part
     * that carries the chosen value.
     */
    byte[] data1 ={80,67,77,71,1,69,78,68};
    byte[] data2 ={80,67,77,71,2,69,78,68};
    byte[] data3 ={80,67,77,71,3,69,78,68};
    byte[] data4 ={80,67,77,71,4,69,78,68};
    byte[] data5 ={80,67,77,71,5,69,78,68};
    byte[] data6 ={80,67,77,71,6,69,78,68};
    byte[] data7 ={80,67,77,71,7,69,78,68};
    byte[] data8 ={80,67,77,71,8,69,78,68};
    byte[] data9 ={80,67,77,71,9,69,78,68};
    byte[] data10 ={80,67,77,71,10,69,78,68};
    byte[] data11 ={80,67,77,71,11,69,78,68};
    byte[] data12 ={80,67,77,71,12,69,78,68};
    byte[] data13 ={80,67,77,71,13,69,78,68};
    byte[] data14 ={80,67,77,71,14,69,78,68};
    byte[] data15 ={80,67,77,71,15,69,78,68};
    byte[] data16 ={80,67,77,71,16,69,78,68};
    byte[] data17 ={80,67,77,71,17,69,78,68};
    byte[] data18 ={80,67,77,71,18,69,78,68};
    byte[] data19 ={80,67,77,71,19,69,78,68};
    byte[] data20 ={80,67,77,71,20,69,78,68};
    byte[] data21 ={80,67,77,71,21,69,78,68};
    byte[] data22 ={80,67,77,71,22,69,78,68};
    byte[] data23 ={80,67,77,71,23,69,78,68};
    byte[] data24 ={80,67,77,71,24,69,78,68};
    byte[] data25 ={80,67,77,71,25,69,78,68};
    byte[] data26 ={80,67,77,71,26,69,78,68};
    byte[] data27 ={80,67,77,71,27,69,78,68};
    byte[] data28 ={80,67,77,71,28,69,78,68};
    byte[] data29 ={80,67,77,71,29,69,78,68};
    byte[] data30 ={80,67,77,71,30,69,78,68};
    byte[] data31 ={80,67,77,71,31,69,78,68};
    byte[] data32 ={80,67,77,71,32,69,78,68};
    byte[] data33 ={80,67,77,71,33,69,78,68};
    byte[] data34 ={80,67,77,71,34,69,78,68};
    byte[] data35 ={80,67,77,71,35,69,78,68};
    byte[] data36 ={80,67,77,71,36,69,78,68};
    byte[] data37 ={80,67,77,71,37,69,78,68};
    byte[] data38 ={80,67,77,71,38,69,78,68};
    byte[] data39 ={80,67,77,71,39,69,78,68};
    byte[] data40 ={80,67,77,71,40,69,78,68};
    byte[] data41 ={80,67,77,71,41,69,78,68};
    byte[] data42 ={80,67,77,71,42,69,78,68};
    byte[] data43 ={80,67,77,71,43,69,78,68};
    byte[] data44 ={80,67,77,71,44,69,78,68};
    byte[] data45 ={80,67,77,71,45,69,78,68};
    byte[] data46 ={80,67,77,71,46,69,78,68};
    byte[] data47 ={80,67,77,71,47,69,78,68};
    byte[] data48 ={80,67,77,71,48,69,78,68};
    byte[] data49 ={80,67,77,71,49,69,78,68};
    byte[] data50 ={80,67,77,71,50,69,78,68};
    byte[] data51 ={80,67,77,71,51,69,78,68};
    byte[] data52 ={80,67,77,71,52,69,78,68};
    byte[] data53 ={80,67,77,71,53,69,78,68};
    byte[] data54 ={80,67,77,71,54,69,78,68};
    byte[] data55 ={80,67,77,71,55,69,78,68};
    byte[] data56 ={80,67,77,71,56,69,78,68};
    byte[] data57 ={80,67,77,71,57,69,78,68};
    byte[] data58 ={80,67,77,71,58,69,78,68};
    byte[] data59 ={80,67,77,71,59,69,78,68};
    byte[] data60 ={80,67,77,71,60,69,78,68};
    byte[] data61 ={80,67,77,71,61,69,78,68};
    byte[] data62 ={80,67,77,71,62,69,78,68};
    byte[] data63 ={80,67,77,71,63,69,78,68};
    byte[] data64 ={80,67,77,71,64,69,78,68};
    byte[] data65 ={80,67,77,71,65,69,78,68};
    byte[] data66 ={80,67,77,71,66,69,78,68};
    byte[] data67 ={80,67,77,71,67,69,78,68};
    byte[] data68 ={80,67,77,71,68,69,78,68};
    byte[] data69 ={80,67,77,71,69,69,78,68};
    byte[] data70 ={80,67,77,71,70,69,78,68};
    byte[] data71 ={80,67,77,71,71,69,78,68};
    byte[] data72 ={80,67,77,71,72,69,78,68};
    byte[] data73 ={80,67,77,71,73,69,78,68};
    byte[] data74 ={80,67,77,71,74,69,78,68};
    byte[] data75 ={80,67,77,71,75,69,78,68};
    byte[] data76 ={80,67,77,71,76,69,78,68};
    byte[] data77 ={80,67,77,71,77,69,78,68};
    byte[] data78 ={80,67,77,71,78,69,78,68};
    byte[] data79 ={80,67,77,71,79,69,78,68};
    byte[] data80 ={80,67,77,71,80,69,78,68};
    byte[] data81 ={80,67,77,71,81,69,78,68};
    byte[] data82 ={80,67,77,71,82,69,78,68};
    byte[] data83 ={80,67,77,71,83,69,78,68};
    byte[] data84 ={80,67,77,71,84,69,78,68};
    byte[] data85 ={80,67,77,71,85,69,78,68};
    byte[] data86 ={80,67,77,71,86,69,78,68};
    byte[] data87 ={80,67,77,71,87,69,78,68};
    byte[] data88 ={80,67,77,71,88,69,78,68};
    byte[] data89 ={80,67,77,71,89,69,78,68};
    byte[] data90 ={80,67,77,71,90,69,78,68};
    byte[] data91 ={80,67,77,71,91,69,78,68};
    byte[] data92 ={80,67,77,71,92,69,78,68};
    byte[] data93 ={80,67,77,71,93,69,78,68};
    byte[] data94 ={80,67,77,71,94,69,78,68};
    byte[] data95 ={80,67,77,71,95,69,78,68};
    byte[] data96 ={80,67,77,71,96,69,78,68};
    byte[] data97 ={80,67,77,71,97,69,78,68};
    byte[] data98 ={80,67,77,71,98,69,78,68};
    byte[] data99 ={80,67,77,71,99,69,78,68};
    byte[] data100 ={80,67,77,71,100,69,78,68};
    byte[] data101 ={80,67,77,71,101,69,78,68};
    byte[] data102 ={80,67,77,71,102,69,78,68};
    byte[] data103 ={80,67,77,71,103,69,78,68};
    byte[] data104 ={80,67,77,71,104,69,78,68};
    byte[] data105 ={80,67,77,71,105,69,78,68};
    byte[] data106 ={80,67,77,71,106,69,78,68};
    byte[] data107 ={80,67,77,71,107,69,78,68};
    byte[] data108 ={80,67,77,71,108,69,78,68};
    byte[] data109 ={80,67,77,71,109,69,78,68};
    byte[] data110 ={80,67,77,71,110,69,78,68};
    byte[] data111 ={80,67,77,71,111,69,78,68};
    byte[] data112 ={80,67,77,71,112,69,78,68};
    byte[] data113 ={80,67,77,71,113,69,78,68};
    byte[] data114 ={80,67,77,71,114,69,78,68};
    byte[] data115 ={80,67,77,71,115,69,78,68};
    byte[] data116 ={80,67,77,71,116,69,78,68};
    byte[] data117 ={80,67,77,71,117,69,78,68};
    byte[] data118 ={80,67,77,71,118,69,78,68};
    byte[] data119 ={80,67,77,71,119,69,78,68};
    byte[] data120 ={80,67,77,71,120,69,78,68};
    byte[] data121 ={80,67,77,71,121,69,78,68};
    byte[] data122 ={80,67,77,71,122,69,78,68};
    byte[] data123 ={80,67,77,71,123,69,78,68};
    byte[] data124 ={80,67,77,71,124,69,78,68};
    byte[] data125 ={80,67,77,71,125,69,78,68};
    byte[] data126 ={80,67,77,71,126,69,78,68};
    /**
     * 127 is the largest value a Java byte can hold, so this is the last array whose index-4 byte
     * is written as the same number as its name.
     */
    byte[] data127 ={80,67,77,71,127,69,78,68};
    /**
     * A Java byte is signed, so 128 has to be written as -128. The bit pattern sent is the same
     * one an unsigned 128 would give, and a receiver reading the byte unsigned adds 256 to
     * negative values: -128 + 256 = 128. Each following array goes up by one in the same way, so
     * data129 holds -127 and data150 holds -106 (150 - 256).
     */
    byte[] data128 ={80,67,77,71,-128,69,78,68};
    byte[] data129 ={80,67,77,71,-127,69,78,68};
    byte[] data130 ={80,67,77,71,-126,69,78,68};
    byte[] data131 ={80,67,77,71,-125,69,78,68};
    byte[] data132 ={80,67,77,71,-124,69,78,68};
    byte[] data133 ={80,67,77,71,-123,69,78,68};
    byte[] data134 ={80,67,77,71,-122,69,78,68};
    byte[] data135 ={80,67,77,71,-121,69,78,68};
    byte[] data136 ={80,67,77,71,-120,69,78,68};
    byte[] data137 ={80,67,77,71,-119,69,78,68};
    byte[] data138 ={80,67,77,71,-118,69,78,68};
    byte[] data139 ={80,67,77,71,-117,69,78,68};
    byte[] data140 ={80,67,77,71,-116,69,78,68};
    byte[] data141 ={80,67,77,71,-115,69,78,68};
    byte[] data142 ={80,67,77,71,-114,69,78,68};
    byte[] data143 ={80,67,77,71,-113,69,78,68};
    byte[] data144 ={80,67,77,71,-112,69,78,68};
    byte[] data145 ={80,67,77,71,-111,69,78,68};
    byte[] data146 ={80,67,77,71,-110,69,78,68};
    byte[] data147 ={80,67,77,71,-109,69,78,68};
    byte[] data148 ={80,67,77,71,-108,69,78,68};
    byte[] data149 ={80,67,77,71,-107,69,78,68};
    byte[] data150 ={80,67,77,71,-106,69,78,68};
    byte[] data151 ={80,67,77,71,-105,69,78,68};
    byte[] data152 ={80,67,77,71,-104,69,78,68};
    byte[] data153 ={80,67,77,71,-103,69,78,68};
    byte[] data154 ={80,67,77,71,-102,69,78,68};
    byte[] data155 ={80,67,77,71,-101,69,78,68};
    byte[] data156 ={80,67,77,71,-100,69,78,68};
    byte[] data157 ={80,67,77,71,-99,69,78,68};
    byte[] data158 ={80,67,77,71,-98,69,78,68};
    byte[] data159 ={80,67,77,71,-97,69,78,68};
    byte[] data160 ={80,67,77,71,-96,69,78,68};
    byte[] data161 ={80,67,77,71,-95,69,78,68};
    byte[] data162 ={80,67,77,71,-94,69,78,68};
    byte[] data163 ={80,67,77,71,-93,69,78,68};
    byte[] data164 ={80,67,77,71,-92,69,78,68};
    byte[] data165 ={80,67,77,71,-91,69,78,68};
    byte[] data166 ={80,67,77,71,-90,69,78,68};
    byte[] data167 ={80,67,77,71,-89,69,78,68};
    byte[] data168 ={80,67,77,71,-88,69,78,68};
    byte[] data169 ={80,67,77,71,-87,69,78,68};
    byte[] data170 ={80,67,77,71,-86,69,78,68};
    byte[] data171 ={80,67,77,71,-85,69,78,68};
    byte[] data172 ={80,67,77,71,-84,69,78,68};
    byte[] data173 ={80,67,77,71,-83,69,78,68};
    byte[] data174 ={80,67,77,71,-82,69,78,68};
    byte[] data175 ={80,67,77,71,-81,69,78,68};
    byte[] data176 ={80,67,77,71,-80,69,78,68};
    byte[] data177 ={80,67,77,71,-79,69,78,68};
    byte[] data178 ={80,67,77,71,-78,69,78,68};
    byte[] data179 ={80,67,77,71,-77,69,78,68};
    byte[] data180 ={80,67,77,71,-76,69,78,68};
    byte[] data181 ={80,67,77,71,-75,69,78,68};
    byte[] data182 ={80,67,77,71,-74,69,78,68};
    byte[] data183 ={80,67,77,71,-73,69,78,68};
    byte[] data184 ={80,67,77,71,-72,69,78,68};
    byte[] data185 ={80,67,77,71,-71,69,78,68};
    byte[] data186 ={80,67,77,71,-70,69,78,68};
    /**
     * This is the last numbered array, so values 0 to 187 are covered, 188 in all. Here the
     * index-4 byte is -69, which a receiver reading it unsigned sees as -69 + 256 = 187.
     */
    byte[] data187 ={80,67,77,71,-69,69,78,68};
    // Sort
    byte[] data_sort ={80,67,77,83,0,69,78,68};
    // Money
    byte[] data_money ={80,67,77,83,1,69,78,68};
    
    /**
     * Only stores the socket; it does no network work and does not start the thread. get_port and
     * the send loop both run later, on the new thread, once the caller invokes start().
     */
    public Packet_Set(DatagramSocket server) {
        this.server = server;
    }

    /**
     * Entry point of the thread. It fetches the port, resolves the server address, and then sends
     * forever with no stop flag. The only ways out are an exception, which ends the thread, or
     * System.exit inside get_port, which ends the whole process. Parameter.packet_init_BO and
     * Parameter.activity_TaiwanINT are read again on every pass, so other code can change what is
     * sent while the loop runs.
     */
    @Override
    public void run() {
        // This must come before the loop because every packet below is addressed to port. Calling
        // it first also lets the 1234 check end the process before anything is sent. If the fetch
        // fails, run carries on with whatever port already holds.
        get_port();
        try {
            // The name is resolved once, before the loop. A later change to Parameter.server_IP
            // has no effect on this thread. If resolution fails, the exception goes to the catch
            // at the end and nothing is sent.
            InetAddress IP = InetAddress.getByName(Parameter.server_IP);
            // There is no exit condition. The try wraps the whole loop, so the first exception
            // from send or sleep leaves the loop for good rather than skipping one pass.
            while (true) {
                // While this flag is false the loop ignores Parameter.activity_TaiwanINT entirely.
                // It keeps sending the same data0 packet on the slower three-second cycle.
                if (!Parameter.packet_init_BO) {
                    // A new DatagramPacket is built on every pass around the same data0 array and
                    // the current values of IP and port.
                    theOutput = new DatagramPacket(data0, data0.length, IP, port);
                    server.send(theOutput);
                    // This is Thread.sleep inherited from Thread, taking milliseconds. It makes
                    // the waiting phase send one packet every 3000 ms, against every 1000 ms once
                    // the flag is set.
                    sleep(3000);
                } else {                         
                    // Maps the current activity value to a prebuilt array. Values 0 to 187 pick
                    // dataN with the same N, 998 picks data_money and 999 picks data_sort. For
                    // example, 150 selects data150, whose index-4 byte is -106. Any other value
                    // falls to default and builds no new packet.
                    switch(Parameter.activity_TaiwanINT){
                        case 0:
                            // Value 0 sends the same bytes as the waiting phase, because data0 is
                            // used in both places.
                            theOutput = new DatagramPacket(data0, data0.length, IP, port);
                            break;
                        case 1:
                            theOutput = new DatagramPacket(data1, data1.length, IP, port);
                            break;
                        case 2:
                            theOutput = new DatagramPacket(data2, data2.length, IP, port);
                            break;
                        case 3:
                            theOutput = new DatagramPacket(data3, data3.length, IP, port);
                            break;
                        case 4:
                            theOutput = new DatagramPacket(data4, data4.length, IP, port);
                            break;
                        case 5:
                            theOutput = new DatagramPacket(data5, data5.length, IP, port);
                            break;
                        case 6:
                            theOutput = new DatagramPacket(data6, data6.length, IP, port);
                            break;
                        case 7:
                            theOutput = new DatagramPacket(data7, data7.length, IP, port);
                            break;
                        case 8:
                            theOutput = new DatagramPacket(data8, data8.length, IP, port);
                            break;
                        case 9:
                            theOutput = new DatagramPacket(data9, data9.length, IP, port);
                            break;
                        case 10:
                            theOutput = new DatagramPacket(data10, data10.length, IP, port);
                            break;
                        case 11:
                            theOutput = new DatagramPacket(data11, data11.length, IP, port);
                            break;
                        case 12:
                            theOutput = new DatagramPacket(data12, data12.length, IP, port);
                            break;
                        case 13:
                            theOutput = new DatagramPacket(data13, data13.length, IP, port);
                            break;
                        case 14:
                            theOutput = new DatagramPacket(data14, data14.length, IP, port);
                            break;
                        case 15:
                            theOutput = new DatagramPacket(data15, data15.length, IP, port);
                            break;
                        case 16:
                            theOutput = new DatagramPacket(data16, data16.length, IP, port);
                            break;
                        case 17:
                            theOutput = new DatagramPacket(data17, data17.length, IP, port);
                            break;
                        case 18:
                            theOutput = new DatagramPacket(data18, data18.length, IP, port);
                            break;
                        case 19:
                            theOutput = new DatagramPacket(data19, data19.length, IP, port);
                            break;
                        case 20:
                            theOutput = new DatagramPacket(data20, data20.length, IP, port);
                            break;
                        case 21:
                            theOutput = new DatagramPacket(data21, data21.length, IP, port);
                            break;
                        case 22:
                            theOutput = new DatagramPacket(data22, data22.length, IP, port);
                            break;
                        case 23:
                            theOutput = new DatagramPacket(data23, data23.length, IP, port);
                            break;
                        case 24:
                            theOutput = new DatagramPacket(data24, data24.length, IP, port);
                            break;
                        case 25:
                            theOutput = new DatagramPacket(data25, data25.length, IP, port);
                            break;
                        case 26:
                            theOutput = new DatagramPacket(data26, data26.length, IP, port);
                            break;
                        case 27:
                            theOutput = new DatagramPacket(data27, data27.length, IP, port);
                            break;
                        case 28:
                            theOutput = new DatagramPacket(data28, data28.length, IP, port);
                            break;
                        case 29:
                            theOutput = new DatagramPacket(data29, data29.length, IP, port);
                            break;
                        case 30:
                            theOutput = new DatagramPacket(data30, data30.length, IP, port);
                            break;
                        case 31:
                            theOutput = new DatagramPacket(data31, data31.length, IP, port);
                            break;
                        case 32:
                            theOutput = new DatagramPacket(data32, data32.length, IP, port);
                            break;
                        case 33:
                            theOutput = new DatagramPacket(data33, data33.length, IP, port);
                            break;
                        case 34:
                            theOutput = new DatagramPacket(data34, data34.length, IP, port);
                            break;
                        case 35:
                            theOutput = new DatagramPacket(data35, data35.length, IP, port);
                            break;
                        case 36:
                            theOutput = new DatagramPacket(data36, data36.length, IP, port);
                            break;
                        case 37:
                            theOutput = new DatagramPacket(data37, data37.length, IP, port);
                            break;
                        case 38:
                            theOutput = new DatagramPacket(data38, data38.length, IP, port);
                            break;
                        case 39:
                            theOutput = new DatagramPacket(data39, data39.length, IP, port);
                            break;
                        case 40:
                            theOutput = new DatagramPacket(data40, data40.length, IP, port);
                            break;
                        case 41:
                            theOutput = new DatagramPacket(data41, data41.length, IP, port);
                            break;
                        case 42:
                            theOutput = new DatagramPacket(data42, data42.length, IP, port);
                            break;
                        case 43:
                            theOutput = new DatagramPacket(data43, data43.length, IP, port);
                            break;
                        case 44:
                            theOutput = new DatagramPacket(data44, data44.length, IP, port);
                            break;
                        case 45:
                            theOutput = new DatagramPacket(data45, data45.length, IP, port);
                            break;
                        case 46:
                            theOutput = new DatagramPacket(data46, data46.length, IP, port);
                            break;
                        case 47:
                            theOutput = new DatagramPacket(data47, data47.length, IP, port);
                            break;
                        case 48:
                            theOutput = new DatagramPacket(data48, data48.length, IP, port);
                            break;
                        case 49:
                            theOutput = new DatagramPacket(data49, data49.length, IP, port);
                            break;
                        case 50:
                            theOutput = new DatagramPacket(data50, data50.length, IP, port);
                            break;
                        case 51:
                            theOutput = new DatagramPacket(data51, data51.length, IP, port);
                            break;
                        case 52:
                            theOutput = new DatagramPacket(data52, data52.length, IP, port);
                            break;
                        case 53:
                            theOutput = new DatagramPacket(data53, data53.length, IP, port);
                            break;
                        case 54:
                            theOutput = new DatagramPacket(data54, data54.length, IP, port);
                            break;
                        case 55:
                            theOutput = new DatagramPacket(data55, data55.length, IP, port);
                            break;
                        case 56:
                            theOutput = new DatagramPacket(data56, data56.length, IP, port);
                            break;
                        case 57:
                            theOutput = new DatagramPacket(data57, data57.length, IP, port);
                            break;
                        case 58:
                            theOutput = new DatagramPacket(data58, data58.length, IP, port);
                            break;
                        case 59:
                            theOutput = new DatagramPacket(data59, data59.length, IP, port);
                            break;
                        case 60:
                            theOutput = new DatagramPacket(data60, data60.length, IP, port);
                            break;
                        case 61:
                            theOutput = new DatagramPacket(data61, data61.length, IP, port);
                            break;
                        case 62:
                            theOutput = new DatagramPacket(data62, data62.length, IP, port);
                            break;
                        case 63:
                            theOutput = new DatagramPacket(data63, data63.length, IP, port);
                            break;
                        case 64:
                            theOutput = new DatagramPacket(data64, data64.length, IP, port);
                            break;
                        case 65:
                            theOutput = new DatagramPacket(data65, data65.length, IP, port);
                            break;
                        case 66:
                            theOutput = new DatagramPacket(data66, data66.length, IP, port);
                            break;
                        case 67:
                            theOutput = new DatagramPacket(data67, data67.length, IP, port);
                            break;
                        case 68:
                            theOutput = new DatagramPacket(data68, data68.length, IP, port);
                            break;
                        case 69:
                            theOutput = new DatagramPacket(data69, data69.length, IP, port);
                            break;
                        case 70:
                            theOutput = new DatagramPacket(data70, data70.length, IP, port);
                            break;
                        case 71:
                            theOutput = new DatagramPacket(data71, data71.length, IP, port);
                            break;
                        case 72:
                            theOutput = new DatagramPacket(data72, data72.length, IP, port);
                            break;
                        case 73:
                            theOutput = new DatagramPacket(data73, data73.length, IP, port);
                            break;
                        case 74:
                            theOutput = new DatagramPacket(data74, data74.length, IP, port);
                            break;
                        case 75:
                            theOutput = new DatagramPacket(data75, data75.length, IP, port);
                            break;
                        case 76:
                            theOutput = new DatagramPacket(data76, data76.length, IP, port);
                            break;
                        case 77:
                            theOutput = new DatagramPacket(data77, data77.length, IP, port);
                            break;
                        case 78:
                            theOutput = new DatagramPacket(data78, data78.length, IP, port);
                            break;
                        case 79:
                            theOutput = new DatagramPacket(data79, data79.length, IP, port);
                            break;
                        case 80:
                            theOutput = new DatagramPacket(data80, data80.length, IP, port);
                            break;
                        case 81:
                            theOutput = new DatagramPacket(data81, data81.length, IP, port);
                            break;
                        case 82:
                            theOutput = new DatagramPacket(data82, data82.length, IP, port);
                            break;
                        case 83:
                            theOutput = new DatagramPacket(data83, data83.length, IP, port);
                            break;
                        case 84:
                            theOutput = new DatagramPacket(data84, data84.length, IP, port);
                            break;
                        case 85:
                            theOutput = new DatagramPacket(data85, data85.length, IP, port);
                            break;
                        case 86:
                            theOutput = new DatagramPacket(data86, data86.length, IP, port);
                            break;
                        case 87:
                            theOutput = new DatagramPacket(data87, data87.length, IP, port);
                            break;
                        case 88:
                            theOutput = new DatagramPacket(data88, data88.length, IP, port);
                            break;
                        case 89:
                            theOutput = new DatagramPacket(data89, data89.length, IP, port);
                            break;
                        case 90:
                            theOutput = new DatagramPacket(data90, data90.length, IP, port);
                            break;
                        case 91:
                            theOutput = new DatagramPacket(data91, data91.length, IP, port);
                            break;
                        case 92:
                            theOutput = new DatagramPacket(data92, data92.length, IP, port);
                            break;
                        case 93:
                            theOutput = new DatagramPacket(data93, data93.length, IP, port);
                            break;
                        case 94:
                            theOutput = new DatagramPacket(data94, data94.length, IP, port);
                            break;
                        case 95:
                            theOutput = new DatagramPacket(data95, data95.length, IP, port);
                            break;
                        case 96:
                            theOutput = new DatagramPacket(data96, data96.length, IP, port);
                            break;
                        case 97:
                            theOutput = new DatagramPacket(data97, data97.length, IP, port);
                            break;
                        case 98:
                            theOutput = new DatagramPacket(data98, data98.length, IP, port);
                            break;
                        case 99:
                            theOutput = new DatagramPacket(data99, data99.length, IP, port);
                            break;
                        case 100:
                            theOutput = new DatagramPacket(data100, data100.length, IP, port);
                            break;
                        case 101:
                            theOutput = new DatagramPacket(data101, data101.length, IP, port);
                            break;
                        case 102:
                            theOutput = new DatagramPacket(data102, data102.length, IP, port);
                            break;
                        case 103:
                            theOutput = new DatagramPacket(data103, data103.length, IP, port);
                            break;
                        case 104:
                            theOutput = new DatagramPacket(data104, data104.length, IP, port);
                            break;
                        case 105:
                            theOutput = new DatagramPacket(data105, data105.length, IP, port);
                            break;
                        case 106:
                            theOutput = new DatagramPacket(data106, data106.length, IP, port);
                            break;
                        case 107:
                            theOutput = new DatagramPacket(data107, data107.length, IP, port);
                            break;
                        case 108:
                            theOutput = new DatagramPacket(data108, data108.length, IP, port);
                            break;
                        case 109:
                            theOutput = new DatagramPacket(data109, data109.length, IP, port);
                            break;
                        case 110:
                            theOutput = new DatagramPacket(data110, data110.length, IP, port);
                            break;
                        case 111:
                            theOutput = new DatagramPacket(data111, data111.length, IP, port);
                            break;
                        case 112:
                            theOutput = new DatagramPacket(data112, data112.length, IP, port);
                            break;
                        case 113:
                            theOutput = new DatagramPacket(data113, data113.length, IP, port);
                            break;
                        case 114:
                            theOutput = new DatagramPacket(data114, data114.length, IP, port);
                            break;
                        case 115:
                            theOutput = new DatagramPacket(data115, data115.length, IP, port);
                            break;
                        case 116:
                            theOutput = new DatagramPacket(data116, data116.length, IP, port);
                            break;
                        case 117:
                            theOutput = new DatagramPacket(data117, data117.length, IP, port);
                            break;
                        case 118:
                            theOutput = new DatagramPacket(data118, data118.length, IP, port);
                            break;
                        case 119:
                            theOutput = new DatagramPacket(data119, data119.length, IP, port);
                            break;
                        case 120:
                            theOutput = new DatagramPacket(data120, data120.length, IP, port);
                            break;
                        case 121:
                            theOutput = new DatagramPacket(data121, data121.length, IP, port);
                            break;
                        case 122:
                            theOutput = new DatagramPacket(data122, data122.length, IP, port);
                            break;
                        case 123:
                            theOutput = new DatagramPacket(data123, data123.length, IP, port);
                            break;
                        case 124:
                            theOutput = new DatagramPacket(data124, data124.length, IP, port);
                            break;
                        case 125:
                            theOutput = new DatagramPacket(data125, data125.length, IP, port);
                            break;
                        case 126:
                            theOutput = new DatagramPacket(data126, data126.length, IP, port);
                            break;
                        case 127:
                            theOutput = new DatagramPacket(data127, data127.length, IP, port);
                            break;
                        case 128:
                            theOutput = new DatagramPacket(data128, data128.length, IP, port);
                            break;
                        case 129:
                            theOutput = new DatagramPacket(data129, data129.length, IP, port);
                            break;
                        case 130:
                            theOutput = new DatagramPacket(data130, data130.length, IP, port);
                            break;
                        case 131:
                            theOutput = new DatagramPacket(data131, data131.length, IP, port);
                            break;
                        case 132:
                            theOutput = new DatagramPacket(data132, data132.length, IP, port);
                            break;
                        case 133:
                            theOutput = new DatagramPacket(data133, data133.length, IP, port);
                            break;
                        case 134:
                            theOutput = new DatagramPacket(data134, data134.length, IP, port);
                            break;
                        case 135:
                            theOutput = new DatagramPacket(data135, data135.length, IP, port);
                            break;
                        case 136:
                            theOutput = new DatagramPacket(data136, data136.length, IP, port);
                            break;
                        case 137:
                            theOutput = new DatagramPacket(data137, data137.length, IP, port);
                            break;
                        case 138:
                            theOutput = new DatagramPacket(data138, data138.length, IP, port);
                            break;
                        case 139:
                            theOutput = new DatagramPacket(data139, data139.length, IP, port);
                            break;
                        case 140:
                            theOutput = new DatagramPacket(data140, data140.length, IP, port);
                            break;
                        case 141:
                            theOutput = new DatagramPacket(data141, data141.length, IP, port);
                            break;
                        case 142:
                            theOutput = new DatagramPacket(data142, data142.length, IP, port);
                            break;
                        case 143:
                            theOutput = new DatagramPacket(data143, data143.length, IP, port);
                            break;
                        case 144:
                            theOutput = new DatagramPacket(data144, data144.length, IP, port);
                            break;
                        case 145:
                            theOutput = new DatagramPacket(data145, data145.length, IP, port);
                            break;
                        case 146:
                            theOutput = new DatagramPacket(data146, data146.length, IP, port);
                            break;
                        case 147:
                            theOutput = new DatagramPacket(data147, data147.length, IP, port);
                            break;
                        case 148:
                            theOutput = new DatagramPacket(data148, data148.length, IP, port);
                            break;
                        case 149:
                            theOutput = new DatagramPacket(data149, data149.length, IP, port);
                            break;
                        case 150:
                            theOutput = new DatagramPacket(data150, data150.length, IP, port);
                            break;
                        case 151:
                            theOutput = new DatagramPacket(data151, data151.length, IP, port);
                            break;
                        case 152:
                            theOutput = new DatagramPacket(data152, data152.length, IP, port);
                            break;
                        case 153:
                            theOutput = new DatagramPacket(data153, data153.length, IP, port);
                            break;
                        case 154:
                            theOutput = new DatagramPacket(data154, data154.length, IP, port);
                            break;
                        case 155:
                            theOutput = new DatagramPacket(data155, data155.length, IP, port);
                            break;
                        case 156:
                            theOutput = new DatagramPacket(data156, data156.length, IP, port);
                            break;
                        case 157:
                            theOutput = new DatagramPacket(data157, data157.length, IP, port);
                            break;
                        case 158:
                            theOutput = new DatagramPacket(data158, data158.length, IP, port);
                            break;
                        case 159:
                            theOutput = new DatagramPacket(data159, data159.length, IP, port);
                            break;
                        case 160:
                            theOutput = new DatagramPacket(data160, data160.length, IP, port);
                            break;
                        case 161:
                            theOutput = new DatagramPacket(data161, data161.length, IP, port);
                            break;
                        case 162:
                            theOutput = new DatagramPacket(data162, data162.length, IP, port);
                            break;
                        case 163:
                            theOutput = new DatagramPacket(data163, data163.length, IP, port);
                            break;
                        case 164:
                            theOutput = new DatagramPacket(data164, data164.length, IP, port);
                            break;
                        case 165:
                            theOutput = new DatagramPacket(data165, data165.length, IP, port);
                            break;
                        case 166:
                            theOutput = new DatagramPacket(data166, data166.length, IP, port);
                            break;
                        case 167:
                            theOutput = new DatagramPacket(data167, data167.length, IP, port);
                            break;
                        case 168:
                            theOutput = new DatagramPacket(data168, data168.length, IP, port);
                            break;
                        case 169:
                            theOutput = new DatagramPacket(data169, data169.length, IP, port);
                            break;
                        case 170:
                            theOutput = new DatagramPacket(data170, data170.length, IP, port);
                            break;
                        case 171:
                            theOutput = new DatagramPacket(data171, data171.length, IP, port);
                            break;
                        case 172:
                            theOutput = new DatagramPacket(data172, data172.length, IP, port);
                            break;
                        case 173:
                            theOutput = new DatagramPacket(data173, data173.length, IP, port);
                            break;
                        case 174:
                            theOutput = new DatagramPacket(data174, data174.length, IP, port);
                            break;
                        case 175:
                            theOutput = new DatagramPacket(data175, data175.length, IP, port);
                            break;
                        case 176:
                            theOutput = new DatagramPacket(data176, data176.length, IP, port);
                            break;
                        case 177:
                            theOutput = new DatagramPacket(data177, data177.length, IP, port);
                            break;
                        case 178:
                            theOutput = new DatagramPacket(data178, data178.length, IP, port);
                            break;
                        case 179:
                            theOutput = new DatagramPacket(data179, data179.length, IP, port);
                            break;
                        case 180:
                            theOutput = new DatagramPacket(data180, data180.length, IP, port);
                            break;
                        case 181:
                            theOutput = new DatagramPacket(data181, data181.length, IP, port);
                            break;
                        case 182:
                            theOutput = new DatagramPacket(data182, data182.length, IP, port);
                            break;
                        case 183:
                            theOutput = new DatagramPacket(data183, data183.length, IP, port);
                            break;
                        case 184:
                            theOutput = new DatagramPacket(data184, data184.length, IP, port);
                            break;
                        case 185:
                            theOutput = new DatagramPacket(data185, data185.length, IP, port);
                            break;
                        case 186:
                            theOutput = new DatagramPacket(data186, data186.length, IP, port);
                            break;
                        case 187:
                            theOutput = new DatagramPacket(data187, data187.length, IP, port);
                            break;
                        // 998 and 999 are the only values outside 0 to 187 that select a packet.
                        // Both use arrays that differ from the numbered ones at index 3.
                        case 998:
                            theOutput = new DatagramPacket(data_money, data_money.length, IP, port);
                            break;
                        case 999:
                            theOutput = new DatagramPacket(data_sort, data_sort.length, IP, port);
                            break;
                        // No new packet is built here, so theOutput keeps the packet from the
                        // previous pass. The send below then repeats the last packet sent, to the
                        // same address and port, until the value changes to one the switch knows.
                        default:
                            break;                                            
                    }   
                    // The send follows the switch on every pass, whichever branch ran. An
                    // IOException from the socket goes to the outer catch and ends the thread.
                    server.send(theOutput);  
                    // The one-second wait between sends once the flag is set. An
                    // InterruptedException here also ends up in the outer catch, so interrupting
                    // the thread stops it after printing the error.
                    sleep(1000);
                }                  
            }
        } catch (Exception e) {
            // Reached once, after the loop has been left for good. The thread then returns and
            // sends nothing more. The e0 tag tells this message apart from the e1 one in get_port.
            System.err.println("Packet_Set Error : e0 : " + e);
        }
    }

    /**
     * Fetches the port over plain HTTP from the server host. It reads only the first line of the
     * response body as a decimal int. The static port changes only on a 200 or 201 response that
     * has a first line which parses. On any other outcome port keeps its earlier value, and the
     * method still goes on to the 1234 check.
     */
    public void get_port() {        
        try {
            // The same host as the datagrams in run().
            URL url = new URL("http://" + Parameter.server_IP + "/solar-access/port.txt");
            // Opening the connection object does not touch the network yet. The request settings
            // below must be made before connect(), because connecting fixes them.
            HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
            httpCon.setRequestMethod("GET");
            httpCon.setRequestProperty("Content-length", "0");
            httpCon.setUseCaches(false);
            httpCon.setAllowUserInteraction(false);
            // Each timeout is 5000 ms, one for connecting and one for each read. When one runs out
            // an exception is thrown, which skips straight to the catch, so port is not updated
            // and the 1234 check is skipped too.
            httpCon.setConnectTimeout(5000);
            httpCon.setReadTimeout(5000);
            httpCon.connect();
            // getResponseCode returns the status of the reply once the request has gone out. Which
            // branch runs next depends only on this number.
            int statusCode = httpCon.getResponseCode();
            // Only 200 and 201 lead to reading the body. A 404, for example, skips the read,
            // leaves port as it was, and falls through to the 1234 check.
            if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
                BufferedReader bufr = new BufferedReader(new InputStreamReader(httpCon.getInputStream()));
                String lineTemp;
                // An empty body leaves port unchanged. Integer.parseInt takes only an optional
                // sign and digits, so a line of "5000" gives 5000. A line such as "5000 " or one
                // holding text throws NumberFormatException, which goes to the catch and skips
                // both the print and the 1234 check.
                if ((lineTemp = bufr.readLine()) != null) {                    
                    port = Integer.parseInt(lineTemp);                    
                }
                // This prints even when the body had no first line, and in that case it shows the
                // port held from before.
                System.out.println("====> Port : " + port);
                bufr.close();
            }
            // Port 1234 from the server means shut down
            if (port == 1234) {
                // System.exit stops the whole JVM with status 0, not just this thread, so every
                // other thread in the program ends too. Because the check reads port after the
                // status test, a 1234 left over from an earlier fetch would also trigger it.
                System.exit(0);
            }
        } catch (Exception e) {
            // On any failure here, such as a malformed URL, a connection or timeout error, or a
            // line that does not parse, the message is printed and control returns to run. run
            // then starts sending to whatever port holds.
            System.err.println("Packet_Set Error : e1 : " + e);
        }
    }
}

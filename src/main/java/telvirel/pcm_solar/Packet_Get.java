package telvirel.pcm_solar;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Receiver thread for the answers to Packet_Set's requests, on the same socket. An answer starts
 * with the 5 bytes of its request and ends with "END". Each one is kept in Parameter.Packet and,
 * by its head, stored in the Parameter table the screens read, with the flag they wait for.
 */
public class Packet_Get extends Thread{
    /**
     * Owned by the caller. This class receives on it but never closes it.
     */
    DatagramSocket server =null ;
    byte[] buffer = new byte[512];

    public Packet_Get(DatagramSocket server) {
        this.server = server;
    }

    @Override
    public void run() {
        try {
            // Loops until an exception, such as the socket being closed by the exit dialog.
            while (true) {
                DatagramPacket theInput = new DatagramPacket(buffer, buffer.length);
                server.receive(theInput);
                int[] rData = new int[512];
                for (int i = 0; i < theInput.getLength(); i++) rData[i] = buffer[i] & 0xFF;
                Parameter.Packet = rData;
                // Any answer moves Packet_Set to its 1 s requests.
                Parameter.packet_init_BO = true;
                // "PCMG" + N
                if (rData[0] == 80 && rData[1] == 67 && rData[2] == 77 && rData[3] == 71) {
                    if (rData[4] == 0) {
                        //Sheet Summary: two bytes per plant 1..187, today's kWh
                        System.arraycopy(rData, 0, Parameter.Packet_Summary, 0, 512);
                        double money = 0, power = 0, capacity = 0;
                        for (int i = 1; i < 188; i++) {
                            int kwh = rData[3 + i * 2] * 256 + rData[4 + i * 2];
                            power += kwh;
                            money += kwh * Parameter.taiwan_Money[i];
                            if (kwh != 0) capacity += Parameter.taiwan_Capacity[i];
                        }
                        MainActivity.pcm_money = money;
                        MainActivity.pcm_power = power;
                        MainActivity.pcm_capacity = capacity;
                        MainActivity.pcm_kw = capacity / 1000;
                        Parameter.main_bar_showBO = true;
                    } else if (Parameter.taiwan_BO[rData[4]]) {
                        //Sheet Taiwan
                        System.arraycopy(rData, 0, Parameter.Packet_Taiwan, 0, 256);
                        Parameter.timeST = new SimpleDateFormat("HH:mm:ss").format(new Date());
                        Parameter.packet_taiwan_BO = true;
                    }
                }
                // "PCMS" + 0 (sort) or 1 (money): byte 5 the count, from byte 6 the plant numbers
                else if (rData[0] == 80 && rData[1] == 67 && rData[2] == 77 && rData[3] == 83) {
                    if (rData[4] == 0 && Parameter.packet_sort_BO) {
                        System.arraycopy(rData, 0, Parameter.Packet_Sort, 0, 256);
                    } else if (rData[4] == 1 && Parameter.packet_money_BO) {
                        System.arraycopy(rData, 0, Parameter.Packet_Money, 0, 256);
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("Packet_Get Error : e0 : " + e);
        }
    }
}

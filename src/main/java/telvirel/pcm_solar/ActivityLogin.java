package telvirel.pcm_solar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.net.DatagramSocket;

/**
 * Launcher screen. The first one in the process opens the UDP socket and starts the sender and
 * the receiver on it; the login button opens MainActivity.
 */
public class ActivityLogin extends AppCompatActivity {
    /**
     * The one socket of the process. MainActivity's exit dialog closes it. MainActivity's app_exit
     * brings this screen back, which then opens no second socket.
     */
    public static DatagramSocket server = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (server == null) {
            try {
                server = new DatagramSocket();
                new Packet_Set(server).start();     //送出
                new Packet_Get(server).start();     //接收
            } catch (Exception e) {
                System.err.println("ActivityLogin Error : e0 : " + e);
            }
        }
    }

    public void ButtonLogin(View view) {
        Intent act = new Intent();
        act.setClass(this, MainActivity.class);
        startActivity(act);
    }
}

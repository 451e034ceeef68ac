/*
 * Stand-in for the solar monitoring server that PCM Solar talks to; it is not that server. It
 * answers the app's requests from a data file of plants (see stubs/plants.txt):
 *   HTTP on port 80:  GET /solar-access/port.txt         the UDP port below
 *                     GET /TaiwanN/app1.jsp, app2.html   a small page of plant N's readings
 *   UDP:  "PCMG" 0    every plant's kWh today, two bytes per plant 1..187
 *         "PCMG" N    plant N's readings (no answer for a plant not in the file)
 *         "PCMS" 0    the plants ranked by kWh today per kWp, highest first
 *         "PCMS" 1    the plants ranked by revenue today (kWh x tariff), highest first
 *                     (both: the count, then 171 places of plant numbers, 0 past the count)
 * Each answer starts with the 5 bytes of its request and ends with "END".
 *
 * Run on its own:  java stubs/MonitorServer.java DATAFILE [UDP_PORT]   (port 80 needs root)
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MonitorServer {

    /** One line of the data file. */
    static class Plant {
        int number, weather, low, high;
        double kwp, tariff, kwh;
        /** Readings in answer order: bytes 5-6, 7-8, 9-10, 11-12, 13-14, 15-18, 19-22, 23-26. */
        double[] readings = new double[8];
    }

    /** Scale and width of each reading in the plant answer. */
    static final int[] SCALE = {10, 10, 1, 1, 1000, 1, 1, 1};
    static final int[] WIDTH = {2, 2, 2, 2, 2, 4, 4, 4};
    static final String[] NAMES = {"bytes 5-6", "bytes 7-8", "bytes 9-10", "bytes 11-12",
            "bytes 13-14", "bytes 15-18", "bytes 19-22", "bytes 23-26"};

    final Map<Integer, Plant> plants = new TreeMap<>();
    final DatagramSocket udp;
    final HttpServer http;

    MonitorServer(Path dataFile, int udpPort, int httpPort) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
            String[] f = line.trim().split("\\s+");
            if (f.length != 15) throw new IOException("expected 15 fields: " + line);
            Plant p = new Plant();
            p.number = Integer.parseInt(f[0]);
            p.kwp = Double.parseDouble(f[1]);
            p.tariff = Double.parseDouble(f[2]);
            p.kwh = Double.parseDouble(f[3]);
            for (int i = 0; i < 8; i++) p.readings[i] = Double.parseDouble(f[4 + i]);
            p.weather = Integer.parseInt(f[12]);
            p.low = Integer.parseInt(f[13]);
            p.high = Integer.parseInt(f[14]);
            if (p.number < 1 || p.number > 187) throw new IOException("plant number 1..187: " + line);
            plants.put(p.number, p);
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        udp = new DatagramSocket(udpPort, loopback);
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", exchange -> {
            String body = page(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Loads the data file and starts both servers on 127.0.0.1; udpPort 0 takes a free port. */
    public static MonitorServer start(Path dataFile, int udpPort, int httpPort) throws IOException {
        MonitorServer server = new MonitorServer(dataFile, udpPort, httpPort);
        server.http.start();
        Thread loop = new Thread(server::serve, "MonitorServer-udp");
        loop.setDaemon(true);
        loop.start();
        return server;
    }

    public int udpPort() {
        return udp.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        udp.close();
    }

    static final Pattern CHART = Pattern.compile("/Taiwan(\\d+)/(app1\\.jsp|app2\\.html)");

    String page(String path) {
        if (path.equals("/solar-access/port.txt")) return udpPort() + "\n";
        Matcher m = CHART.matcher(path);
        Plant p = m.matches() ? plants.get(Integer.parseInt(m.group(1))) : null;
        if (p == null) return null;
        StringBuilder html = new StringBuilder("<html><body><h3>Plant " + p.number + "</h3><table>");
        html.append("<tr><td>kWh today</td><td>").append(p.kwh).append("</td></tr>");
        for (int i = 0; i < 8; i++) {
            html.append("<tr><td>").append(NAMES[i]).append("</td><td>").append(p.readings[i]).append("</td></tr>");
        }
        html.append("<tr><td>weather</td><td>").append(p.weather).append(", ").append(p.low)
                .append(" ~ ").append(p.high).append("</td></tr></table></body></html>");
        return html.toString();
    }

    void serve() {
        byte[] buffer = new byte[64];
        while (!udp.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                udp.receive(request);
                byte[] answer = request.getLength() < 5 ? null : answer(buffer);
                if (answer != null) {
                    udp.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
                }
            } catch (IOException e) {
                if (!udp.isClosed()) System.err.println("MonitorServer: " + e);
            }
        }
    }

    /** The answer to a request whose first 5 bytes are in request, or null for none. */
    byte[] answer(byte[] request) {
        String head = new String(request, 0, 4, StandardCharsets.US_ASCII);
        int n = request[4] & 0xFF;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(request, 0, 5);
        if (head.equals("PCMG") && n == 0) {
            for (int number = 1; number <= 187; number++) {
                Plant p = plants.get(number);
                put(out, p == null ? 0 : Math.round(p.kwh), 2);
            }
        } else if (head.equals("PCMG")) {
            Plant p = plants.get(n);
            if (p == null) return null;
            for (int i = 0; i < 8; i++) put(out, Math.round(p.readings[i] * SCALE[i]), WIDTH[i]);
            out.write(p.weather);
            out.write(p.low);
            out.write(p.high);
        } else if (head.equals("PCMS") && (n == 0 || n == 1)) {
            ToDoubleFunction<Plant> key = n == 0 ? p -> p.kwp > 0 ? p.kwh / p.kwp : 0 : p -> p.kwh * p.tariff;
            List<Plant> ranking = new ArrayList<>(plants.values());
            ranking.sort(Comparator.comparingDouble(key).reversed());
            int count = Math.min(ranking.size(), 171);
            out.write(count);
            // always 171 places, so the trailer lies past the last one the app shows
            for (int i = 0; i < 171; i++) out.write(i < count ? ranking.get(i).number : 0);
        } else {
            return null;
        }
        out.write('E');
        out.write('N');
        out.write('D');
        return out.toByteArray();
    }

    /** Writes value big-endian in width bytes. */
    static void put(ByteArrayOutputStream out, long value, int width) {
        for (int shift = (width - 1) * 8; shift >= 0; shift -= 8) out.write((int) (value >> shift) & 0xFF);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/MonitorServer.java DATAFILE [UDP_PORT]");
            System.exit(2);
        }
        MonitorServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0, 80);
        System.out.println("MonitorServer: " + server.plants.size() + " plants, HTTP 127.0.0.1:80, UDP 127.0.0.1:"
                + server.udpPort());
    }
}

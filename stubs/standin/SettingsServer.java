/*
 * Stand-in for the app's ad-settings server, which can't be had here. It answers the splash
 * screen's POST (with a token field) with {"status":"1","ads":...}, where ads is the settings of
 * stubs/settings.json encrypted as DecriptStr decrypts it (AES/CBC, Base64); any other request gets
 * status "0". It listens on ADS_SERVER (localhost:8765 by default), the address the native key
 * stand-in gives the app.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class SettingsServer {
    private static final byte[] KEY = "pmkisan-ads-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    /** The status of the answers; the settings are sent only with "1". */
    public volatile String status = "1";
    /** The "ads" text of the answers; null sends the encrypted settings. */
    public volatile String ads;
    public final JSONObject settings;
    private final HttpServer server;

    public SettingsServer() throws Exception {
        settings = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/settings.json")), StandardCharsets.UTF_8));
        String address = System.getenv("ADS_SERVER");
        String[] hostPort = (address == null || address.isEmpty() ? "localhost:8765" : address).split(":");
        server = HttpServer.create(new InetSocketAddress(hostPort[0], Integer.parseInt(hostPort[1])), 0);
        server.createContext("/ads", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer;
        try {
            JSONObject json = new JSONObject();
            if (exchange.getRequestMethod().equals("POST") && body.contains("token=") && status.equals("1")) {
                json.put("status", "1");
                json.put("ads", ads != null ? ads : encrypt(settings.toString()));
            } else {
                json.put("status", "0");
            }
            answer = json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}

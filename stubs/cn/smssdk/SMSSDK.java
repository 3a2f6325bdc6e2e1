// Plain stand-in for the MobTech SMS SDK (service not rebuilt): asks the app's stand-in server to issue the code (POST /sms/send) and reports to the event handlers.
package cn.smssdk;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    private static final String SEND_URL = "http://api.example:8080/sms/send";
    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    /**
     * Asks SEND_URL rather than MobTech's SMS service, on a new thread that also calls every
     * handler; a non-200 reply or any IOException gives RESULT_ERROR with the exception as data.
     */
    public static void getVerificationCode(String country, String phone) {
        new Thread(() -> {
            int result = RESULT_COMPLETE;
            Object data = true;
            try {
                String body = "phone=" + URLEncoder.encode(phone, "UTF-8") + "&country=" + URLEncoder.encode(country, "UTF-8");
                HttpURLConnection connection = (HttpURLConnection) new URL(SEND_URL).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("SMS send failed: HTTP " + code);
                }
            } catch (IOException e) {
                result = RESULT_ERROR;
                data = e;
            }
            for (EventHandler handler : HANDLERS) {
                handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
            }
        }).start();
    }
}

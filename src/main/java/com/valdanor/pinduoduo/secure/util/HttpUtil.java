/*
 * Sends POST requests with a JSON content type over HttpURLConnection, starting one new thread per
 * call, and reports the result through HttpCallback on that thread. The User-Agent header comes
 * from a static field that setUA fills. Only a response of 200 counts as success; other codes and
 * exceptions go to onFailure.
 */
package com.valdanor.pinduoduo.secure.util;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {
    /**
     * Empty until setUA is called; it is sent as-is even when empty.
     */
    private static String userAgent = "";

    public interface HttpCallback {
        void onSuccess(String response);

        void onFailure(int code, String msg);
    }

    /**
     * The callback runs on the new thread, not the caller's, so UI work inside it must be posted
     * back.
     */
    public static void postAsync(String url, String body, HttpCallback callback) {
        new Thread(() -> HttpUtil.postSync(url, body, callback)).start();
    }

    @WorkerThread
    private static void postSync(String url, String body, HttpCallback callback) {
        HttpURLConnection connection = null;
        int code = 0;
        String response = null;
        String error = null;
        try {

            URL target = new URL(url);
            connection = (HttpURLConnection) target.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");

            connection.setRequestProperty("User-Agent", userAgent);

            OutputStream output = connection.getOutputStream();
            // getBytes() uses the platform default charset, which is UTF-8 on Android and matches
            // the header; a null body sends an empty request.
            if (body != null) {
                output.write(body.getBytes());
            }

            output.flush();
            output.close();
            // getResponseCode sends the request and waits for the status line.
            code = connection.getResponseCode();
            Logger.info("Pdd.NetworkUtil", url + " code " + code);
            // The body is read only on 200; other codes leave response null.
            if (code == 200) {
                InputStream input = connection.getInputStream();
                byte[] data = readStream(input);
                response = new String(data);
                Logger.info("Pdd.NetworkUtil", url + " response " + response);
            }
        } catch (Throwable e) {
            error = e.toString();
            Logger.infoWithArgs("Pdd.NetworkUtil", "trackImpl", new Object[]{error});
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Runs after disconnect. Code 0 with the exception text means the request never got a
        // status; a non-200 code comes with a null error. A 200 whose body fails to read still
        // reaches onSuccess, with response null.
        if (code == 200) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(code, error);
        }

    }


    /**
     * Takes effect only while userAgent is empty, so the first non-empty value stays for the
     * process.
     */
    public static void setUA(String ua) {
        if (!TextUtils.isEmpty(userAgent)) {
            return;
        }
        userAgent = ua;
    }

    /**
     * Copies in 4096-byte chunks until read returns 0 or -1; returns null after an IOException.
     */
    private static byte[] readStream(InputStream stream) {
        BufferedInputStream input = new BufferedInputStream(stream);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream output = new BufferedOutputStream(bytes);
        byte[] buffer = new byte[4096];

        byte[] result;
        try {
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }

            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            Logger.info("Pdd.NetworkUtil", String.valueOf(e));
            result = null;
        } finally {
            StreamUtil.closeQuietly(output);
            StreamUtil.closeQuietly(input);
        }

        return result;
    }
}

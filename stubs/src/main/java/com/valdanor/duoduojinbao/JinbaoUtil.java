// Stands in for the Pinduoduo Jinbao SDK (com.valdanor.duoduojinbao.JinbaoUtil), not served by any registry.
package com.valdanor.duoduojinbao;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import java.util.UUID;

/**
 * Init succeeds at once and yields a risk token for this install; openPdd hands the link to the
 * system; initWebView gives the page a "jinbao" bridge whose jumpUrl reaches the app's callback.
 */
public class JinbaoUtil {
    private static Context appContext;
    private static String pati = "";

    public interface IInitCallback {
        void onInitEnd(boolean success);
    }

    public interface IWebView {
        void addJavascriptInterface(Object obj, String interfaceName);

        void evaluateJavascript(String script, ValueCallback<String> callback);

        void loadUrl(String url);
    }

    public interface IJSCallback {
        boolean jumpUrl(String url, String extraInfo);
    }

    public static void init(Context context, IInitCallback callback) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (JinbaoUtil.class) {
            if (pati.isEmpty()) {
                pati = UUID.randomUUID().toString();
            }
        }
        if (callback != null) {
            callback.onInitEnd(true);
        }
    }

    /** The risk token; empty until init has run. */
    public static synchronized String getPati() {
        return pati;
    }

    public static void openPdd(String url, String callback) {
        if (appContext == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app takes the link.
        }
    }

    public static void initWebView(Context context, IWebView webView, IJSCallback callback) {
        webView.addJavascriptInterface(new Bridge(callback), "jinbao");
    }

    private static class Bridge {
        private final IJSCallback callback;

        Bridge(IJSCallback callback) {
            this.callback = callback;
        }

        @JavascriptInterface
        public boolean jumpUrl(String url, String extraInfo) {
            return callback != null && callback.jumpUrl(url, extraInfo);
        }
    }
}

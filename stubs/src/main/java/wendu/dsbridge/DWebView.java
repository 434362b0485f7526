// Stand-in for DSBridge-Android (X5 flavour), wendu.dsbridge.DWebView: not served by any registry.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * An X5 WebView whose page calls native objects as {@code dsBridge.call("namespace.method", arg, cb)}:
 * each registered object's {@code @JavascriptInterface method(Object, CompletionHandler)} runs and its
 * result goes back to the page's callback.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only the _dsbridge object is injected here, while DSBridge also registers its internal
        // _dsb namespace (dsinit, hasNativeMethod, closePage and the like), so pages that probe
        // those get nothing back.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        javaScriptNamespaceInterfaces.remove(namespace);
    }

    private String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        // An unknown namespace or method gives an empty string here, whereas DSBridge answers with
        // a JSON result whose code is -1.
        if (target == null) {
            return "";
        }
        try {
            JSONObject args = new JSONObject(argStr);
            Object data = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            Method async = findMethod(target, methodName, true);
            if (async != null) {
                async.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        reply(callback, retValue);
                    }
                });
                return "";
            }
            Method sync = findMethod(target, methodName, false);
            if (sync != null) {
                Object ret = sync.invoke(target, data);
                return new JSONObject().put("code", 0).put("data", ret).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static Method findMethod(Object target, String name, boolean withHandler) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)) {
                Class<?>[] p = m.getParameterTypes();
                if (withHandler ? p.length == 2 && p[1] == CompletionHandler.class : p.length == 1) {
                    return m;
                }
            }
        }
        return null;
    }

    private void reply(final String callback, Object retValue) {
        if (callback == null) {
            return;
        }
        final String json;
        try {
            json = new JSONObject().put("code", 0).put("data", retValue).toString();
        } catch (Exception e) {
            return;
        }
        mainHandler.post(() -> evaluateJavascript(
                "try{" + callback + "(" + json + ".data);delete window." + callback + ";}catch(e){}", null));
    }
}

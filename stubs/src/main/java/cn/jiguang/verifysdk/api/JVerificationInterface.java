// Stands in for JVerification one-tap login (cn.jiguang.verifysdk.api.JVerificationInterface), not served by any registry.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Init succeeds (code 8000), but no operator login is available here: the environment check is
 * false, and pre-login and login report failure codes, so callers take their fallback path.
 */
public class JVerificationInterface {
    private static final int CODE_INIT_SUCCESS = 8000;
    private static final int CODE_PRE_LOGIN_UNAVAILABLE = 7001;
    private static final int CODE_LOGIN_UNAVAILABLE = 6001;
    private static final String MSG_UNAVAILABLE = "no operator login available";

    private static boolean debugMode;
    private static boolean initSuccess;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initSuccess = true;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            callback.onResult(CODE_INIT_SUCCESS, "init success");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_PRE_LOGIN_UNAVAILABLE, MSG_UNAVAILABLE, null);
        }
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_LOGIN_UNAVAILABLE, MSG_UNAVAILABLE, null, null);
        }
    }

    public static void clearPreLoginCache() {
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }
}

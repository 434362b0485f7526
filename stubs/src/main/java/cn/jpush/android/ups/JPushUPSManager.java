// Stands in for JPush (cn.jpush.android.ups.JPushUPSManager), not served by any registry.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    /**
     * Registration succeeds at once: the callback gets return code 0.
     */
    public static void registerToken(Context context, String appKey, String appSecret, String extra, UPSRegisterCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(new TokenResult(0));
        }
    }
}

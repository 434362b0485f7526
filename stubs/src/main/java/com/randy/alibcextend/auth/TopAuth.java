// Stands in for the Baichuan TOP auth extension (com.randy.alibcextend.auth.TopAuth), not served by any registry.
package com.randy.alibcextend.auth;

import android.app.Activity;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class TopAuth {
    /**
     * The authorisation is granted at once: the callback gets a fresh access token valid for 30
     * days.
     */
    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        String expireTime = String.valueOf(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        callback.onSuccess(UUID.randomUUID().toString(), expireTime);
    }
}

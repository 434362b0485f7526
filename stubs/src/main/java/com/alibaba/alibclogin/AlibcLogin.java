// Stands in for the Alibaba Baichuan login (com.alibaba.alibclogin.AlibcLogin), not served by any registry.
package com.alibaba.alibclogin;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * A login returns at once to the callback with a fresh token valid for 30 days; a logout clears it.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private String token;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLogin() {
        return token != null;
    }

    public void showLogin(AlibcLoginCallback callback) {
        String newToken = UUID.randomUUID().toString();
        String expireTime = String.valueOf(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30));
        synchronized (this) {
            token = newToken;
        }
        if (callback != null) {
            callback.onSuccess(newToken, expireTime);
        }
    }

    public void logout(AlibcLoginCallback callback) {
        synchronized (this) {
            token = null;
        }
        if (callback != null) {
            callback.onSuccess(null, null);
        }
    }
}

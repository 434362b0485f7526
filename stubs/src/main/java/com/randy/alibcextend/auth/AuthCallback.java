// Stands in for the Baichuan TOP auth extension (com.randy.alibcextend.auth.AuthCallback), not served by any registry.
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String token, String expireTime);

    void onError(String code, String msg);
}

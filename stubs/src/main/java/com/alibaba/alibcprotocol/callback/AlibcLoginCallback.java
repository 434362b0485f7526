// Stands in for the Alibaba Baichuan protocol (com.alibaba.alibcprotocol.callback.AlibcLoginCallback), not served by any registry.
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String token, String expireTime);

    void onFailure(int code, String msg);
}

// Stands in for JVerification (cn.jiguang.verifysdk.api.RequestCallback), not served by any registry.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}

// Stands in for JVerification (cn.jiguang.verifysdk.api.AuthPageEventListener), not served by any registry.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}

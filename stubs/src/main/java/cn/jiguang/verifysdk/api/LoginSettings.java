// Stands in for JVerification (cn.jiguang.verifysdk.api.LoginSettings), not served by any registry.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Only stored: no auth page opens here, so unlike JVerification nothing reports page events to
     * it.
     */
    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }
}

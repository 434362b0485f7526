// Stands in for JVerification (cn.jiguang.verifysdk.api.PrivacyBean), not served by any registry.
package cn.jiguang.verifysdk.api;

/** One privacy link shown on the one-tap login page; the stand-in shows no such page. */
public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}

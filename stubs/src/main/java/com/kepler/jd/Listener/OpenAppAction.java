// Stand-in for the JD Kepler SDK (not served by any registry): result of opening a JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    /** The JD app is not installed, so the page was not opened in it. */
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String url);
}

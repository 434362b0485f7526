// Stand-in for the JD Kepler SDK (not served by any registry): result of the SDK's start-up.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}

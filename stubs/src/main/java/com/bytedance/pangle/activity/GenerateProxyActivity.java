// Stands in for the Pangle plugin framework's proxy Activity (com.bytedance.pangle.activity.GenerateProxyActivity), not served by any registry.
package com.bytedance.pangle.activity;

import android.app.Activity;

/** An Activity that hosts a plugin's screen; subclasses name the plugin package. */
public abstract class GenerateProxyActivity extends Activity {
    public abstract String getPluginPkgName();
}

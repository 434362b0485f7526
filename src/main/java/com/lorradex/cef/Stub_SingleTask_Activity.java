/*
 * Subclass of GenerateProxyActivity that overrides only getPluginPkgName and returns one fixed
 * package string; all other behaviour comes from the base class.
 */
package com.lorradex.cef;

import com.adsdk.meta.VersionInfo;
import com.bytedance.pangle.activity.GenerateProxyActivity;

@VersionInfo(value = {0, 1, 962, 963})
public class Stub_SingleTask_Activity extends GenerateProxyActivity {
    @Override // com.bytedance.pangle.activity.GenerateProxyActivity
    public String getPluginPkgName() {
        return "com.byted.pangle";
    }
}

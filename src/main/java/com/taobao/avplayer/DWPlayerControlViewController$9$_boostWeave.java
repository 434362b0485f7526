/*
 * Replaces NetworkInfo.getType calls, via proxy annotations, with a type cached in the
 * NetTypeState singleton, calling the real method again only when the stored seconds timestamp is
 * unset or stale.
 */
package com.taobao.avplayer;

import android.net.NetworkInfo;

import com.renralin.lancet.api.Scope;
import com.renralin.lancet.api.annotations.Proxy;
import com.renralin.lancet.api.annotations.TargetClass;
import com.renralin.lancet.api.annotations.TargetMethod;

public class DWPlayerControlViewController$9$_boostWeave {

    @Proxy
    @TargetClass(value = "android.net.NetworkInfo", scope = Scope.SELF)
    @TargetMethod(methodName = "getType")
    public static int com_hs_talrorel_android_app_HookClass_myGetNetType(NetworkInfo networkInfo) {

        // Cache the network type and refresh it at most every 180 seconds
        try {
            // A timestamp of zero or less means nothing is cached yet.
            if (h.l.d.a.c.NetTypeState.getInstance().timestamp <= 0) {
                h.l.d.a.c.NetTypeState.getInstance().type = networkInfo.getType();
                h.l.d.a.c.NetTypeState.getInstance().timestamp = System.currentTimeMillis() / 1000;
            } else {
                // Stored at 1000 s: a call at 1179 s reuses it, one at 1180 s refreshes.
                if (System.currentTimeMillis() / 1000 - h.l.d.a.c.NetTypeState.getInstance().timestamp >= 180) {
                    h.l.d.a.c.NetTypeState.getInstance().type = networkInfo.getType();
                    h.l.d.a.c.NetTypeState.getInstance().timestamp =  System.currentTimeMillis() / 1000;
                }
            }
        } catch (Exception e) {

        }
        // After an exception, whatever type the singleton last held is returned.
        return h.l.d.a.c.NetTypeState.getInstance().type;
    }
}

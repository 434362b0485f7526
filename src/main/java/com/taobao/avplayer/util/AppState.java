/*
 * Exposes application-wide state as static fields in place of passing the Application around.
 * isDebuggable reads the debuggable flag from the stored Application's info and caches the result
 * in a field that, once false, stays false.
 */
package com.taobao.avplayer.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * 提供应用相关静态应用状态替换Application
 */
public class AppState {
    public static Application application;
    public static boolean initialized;
    public static int mode;
    public static boolean debuggable = true;

    public static boolean isDebuggable(){
        // Before an Application has been stored, this reports false without changing the cached
        // flag, so a later call can still check.
        if (AppState.application == null){
            return false;
        } else if(!debuggable) {
            return false;
        } else {
            try {
                // Both true and false results are cached; after a false the earlier branch
                // short-circuits and the flag is never read again.
                debuggable = (0 != (AppState.application.getApplicationInfo().flags & (ApplicationInfo.FLAG_DEBUGGABLE)));
                return debuggable;
            } catch (Exception e) {
                Log.e("", e.getMessage());
            }
            return false;
        }
    }
}

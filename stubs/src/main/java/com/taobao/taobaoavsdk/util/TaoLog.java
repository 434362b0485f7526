// Stands in for the Taobao AV SDK logger (com.taobao.taobaoavsdk.util.TaoLog), not served by any registry.
package com.taobao.taobaoavsdk.util;

import android.util.Log;

public class TaoLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

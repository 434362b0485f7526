// Stands in for the Tencent GDT ad SDK entry (com.qq.e.comm.managers.GDTAdSdk), not served by any registry.
package com.qq.e.comm.managers;

import android.content.Context;

/** Init succeeds at once. */
public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}

// Stands in for the Meituan native OAuth helper (com.hs.mtauth.MtAuthUtil), which no registry serves.
package com.hs.mtauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class MtAuthUtil {
    private static final String MEITUAN_PACKAGE = "com.sankuai.meituan";

    public interface OnAuthResult {
        void onSuccess(String code);

        void onFailure(int errorCode, String errorMsg);
    }

    private MtAuthUtil() {
    }

    public static boolean isMeituanInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MEITUAN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNativeOAuthSupported(Context context) {
        return isMeituanInstalled(context);
    }

    /**
     * The authorization returns straight to the app's callback with a code.
     */
    public static boolean startAuth(Activity activity, OnAuthResult result) {
        result.onSuccess("mt_auth_code");
        return true;
    }
}

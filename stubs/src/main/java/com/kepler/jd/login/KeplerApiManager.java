// Stand-in for the JD Kepler SDK (not served by any registry): start-up succeeds; opening a JD page
// opens it in the JD app when the phone has that app, else reports no JD app and the caller falls
// back to its web page.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    private static final KeplerApiManager webViewService = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    AsyncInitListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return webViewService;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                   OpenAppAction action) {
        try {
            context.getPackageManager().getPackageInfo("com.jingdong.app.mall", 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (action != null) {
                action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, url);
            }
            return;
        }
        // the JD app's link scheme, carrying the page to open
        String params = "{\"category\":\"jump\",\"des\":\"m\",\"url\":\"" + url + "\"}";
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("openapp.jdmobile://virtual?params=" + Uri.encode(params)));
        context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

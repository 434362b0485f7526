// Stand-in for the Douyin OpenSDK (opensdk-china-external, not served here): reads the authorization
// result that the Douyin app returns in the callback intent ("authCode", "errorCode", "errorMsg").
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinOpenApi {

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || (!intent.hasExtra("authCode") && !intent.hasExtra("errorCode"))) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.authCode = intent.getStringExtra("authCode");
        response.errorCode = intent.getIntExtra("errorCode", 0);
        response.errorMsg = intent.getStringExtra("errorMsg");
        handler.onResp(response);
        return true;
    }
}

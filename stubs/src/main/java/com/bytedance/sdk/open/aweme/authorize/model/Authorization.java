// Stand-in for the Douyin OpenSDK (opensdk-china-external, not served here): the authorization response.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    /** Response type of an authorization. */
    public static final int TYPE_AUTHORIZATION = 2;

    public static class Response extends BaseResp {
        public String authCode;

        @Override
        public int getType() {
            return TYPE_AUTHORIZATION;
        }
    }
}

// Stand-in for the Douyin OpenSDK (opensdk-china-external, not served here): a request sent to the app.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
}

/*
 * Extends the simple request so each builder it creates also carries an Accept-Encrypt header with
 * the current pattern string. The GET, POST and stream flow is inherited unchanged.
 */
package xyz.calretra.common.v2.conn;

import android.content.Context;

import xyz.calretra.common.v2.conn.http.CommonRequestBuilder;
import xyz.calretra.common.v2.conn.http.RequestMethod;

/**
 * 基础加密请求封装
 */
public class IBaseEncryptRequest extends IBaseSimpleRequest {

    private String mEncryptPatten = "101,1001";

    public IBaseEncryptRequest(Context context, boolean redirected) {
        super(context, redirected);
    }


    @Override
    public CommonRequestBuilder createNewRequest(RequestMethod method, String url, IBaseHttpResponseCallback responseCallback) {
        CommonRequestBuilder builder = super.createNewRequest(method, url, responseCallback);
        if (null != builder) {
            builder.appendHeader("Accept-Encrypt", mEncryptPatten);
        }
        return builder;
    }

    /**
     * Affects only requests created after this call, because the pattern is read each time a
     * builder is made.
     */
    public void setEncryptPatten(String encryptPatten) {
        mEncryptPatten = encryptPatten;
    }
}

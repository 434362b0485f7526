/*
 * Turns GET, POST and stream calls into configured request builders and starts them with the
 * stored context. Each request method first asks createNewRequest for a builder, which applies the
 * fixed auto-redirect flag and binds the callback. The method then attaches a body where needed
 * and calls perform. A subclass can change every request at once by overriding createNewRequest.
 */
package xyz.calretra.common.v2.conn;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import xyz.calretra.common.v2.conn.http.CommonRequestBuilder;
import xyz.calretra.common.v2.conn.http.RequestMethod;

/**
 * 基础请求封装
 */
public class IBaseSimpleRequest implements IBaseHttpRequest {

    protected final Context mContext;

    private final boolean mAutoRedirect;

    public IBaseSimpleRequest(Context context, boolean redirected) {
        mContext = context;
        mAutoRedirect = redirected;
    }

    /**
     * 创建一个新请求的请求Builder
     *
     * @param method           请求方式，分别是：GET、POST、STREAM
     * @param url              请求地址
     * @param responseCallback 请求结果回调
     * @return 封装好的请求Builder，可在此基础上进一步封装请求
     */
    public CommonRequestBuilder createNewRequest(RequestMethod method, String url, IBaseHttpResponseCallback responseCallback) {
        // Whichever branch below matches sets the builder's method. A method other than POST, GET
        // or STREAM leaves it unset.
        CommonRequestBuilder builder = new CommonRequestBuilder().autoRedirected(mAutoRedirect).concern(responseCallback);
        if (RequestMethod.POST == method) {
            builder.post(url);
        }

        if (RequestMethod.GET == method) {
            builder.get(url);
        }

        if (RequestMethod.STREAM == method) {
            builder.postStream(url);
            // Only stream requests get a content type added here.
            builder.appendHeader("Content-Type", "application/octet-stream");
        }
        return builder;
    }

    /**
     * 以GET的方式请求
     *
     * @param url      请求地址
     * @param callback 请求结果回调，带回请求结果
     */
    @Override
    public void requestWithGetMethod(String url, IBaseHttpResponseCallback callback) {
        CommonRequestBuilder builder = createNewRequest(RequestMethod.GET, url, callback);
        // The null check covers subclasses whose createNewRequest may return null. In that case
        // nothing is sent and no callback fires.
        if (null != builder) {
            builder.perform(mContext);
        }
    }

    /**
     * 以POST的方式请求
     *
     * @param url      请求地址
     * @param body     请求内容
     * @param callback 请求结果回调，带回请求结果
     */
    @Override
    public void requestWithPostMethod(String url, String body, IBaseHttpResponseCallback callback) {
        CommonRequestBuilder builder = createNewRequest(RequestMethod.POST, url, callback);
        // A null or empty body sends no request and never calls the callback. Otherwise the text
        // goes out as UTF-8 bytes, so "a=1" is sent as 3 bytes.
        if (null != builder && !TextUtils.isEmpty(body)) {
            builder.body(body.getBytes(StandardCharsets.UTF_8)).perform(mContext);
        }
    }

    @Override
    public void requestWithStreamMethod(String url, byte[] body, IBaseHttpResponseCallback callback) {
        CommonRequestBuilder builder = createNewRequest(RequestMethod.STREAM, url, callback);
        // Same rule as the text POST: a null or zero-length array sends nothing and reports
        // nothing.
        if (null != builder && null != body && body.length > 0) {
            builder.body(body).perform(mContext);
        }
    }

    @Override
    public void requestWithPostMethod(String url, byte[] body, IBaseHttpResponseCallback callback) {
        CommonRequestBuilder builder = createNewRequest(RequestMethod.POST, url, callback);
        if (null != builder && null != body && body.length > 0) {
            builder.body(body).perform(mContext);
        }
    }


}

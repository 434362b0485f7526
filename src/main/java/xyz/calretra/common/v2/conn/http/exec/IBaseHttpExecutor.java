/*
 * Base for request executors. It holds the request, its callback and the set of visited URLs, and
 * sends every result through one success path, one failure path and one redirect path. Subclasses
 * record each URL they connect to, so a followed redirect that leads back to a visited URL fails
 * instead of looping. Each final success or failure clears the set.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import xyz.calretra.common.v2.conn.AbsRedirectResponseCallback;
import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.IHttpRequestError;
import xyz.calretra.common.v2.conn.http.HttpRequest;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;

public abstract class IBaseHttpExecutor implements Runnable {


    protected static final String REQ_ENCODING_GZIP = "gzip";
    /**
     * URLs connected to since the last final result; redirected checks this set.
     */
    final private Set<String> urlRecord;
    protected IBaseHttpResponseCallback mResponseCallback;
    protected IRequest mRequest;
    protected boolean isAutoRedirected;


    public IBaseHttpExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        mRequest = request;
        // Read once, so every redirect hop uses the flag of the first request.
        isAutoRedirected = request.isAutoRedirected();
        mResponseCallback = callback;
        urlRecord = new HashSet<>();
    }

    public void callbackFailedResult(IHttpRequestError error) {
        urlRecord.clear();
        if (null != mResponseCallback) {
            mResponseCallback.failCallback(error);
        }
    }

    public void callbackResult(int statusCode, InputStream responseStream) {
        urlRecord.clear();
        if (null != mResponseCallback) {
            mResponseCallback.successCallback(statusCode, responseStream);
        }
    }

    public void recordConnectUrl(String url) {
        urlRecord.add(url);
    }

    /**
     * 重定向请求
     *
     * @param url          重定向地址
     * @param responseCode 重定向码
     */
    public void redirected(String url, int responseCode) {
        // A 302 with no Location header counts as a failure carrying that status code.
        if (TextUtils.isEmpty(url)) {
            callbackFailedResult(new NetworkError(responseCode, "request failed..."));
            return;
        }

        if (isAutoRedirected) {
            if (urlRecord.contains(url)) {
                callbackFailedResult(NetworkError.DEFAULT.ERROR_REDIRECT_LOOP);
            } else {
                //构建一个新请求，沿用当前请求的配置，重新执行
                mRequest = new HttpRequest(url, mRequest);
                // Re-runs on the same thread with the new request. For example, if A redirects to
                // B and B back to A, the set holds A and B, so the second A fails with
                // ERROR_REDIRECT_LOOP.
                run();

            }
        } else {
            callbackRedirect(responseCode, url);
        }
    }

    private void callbackRedirect(int responseCode, String targetUrl) {
        // Only callbacks extending AbsRedirectResponseCallback hear about the redirect. Any other
        // callback receives neither success nor failure.
        if (mResponseCallback instanceof AbsRedirectResponseCallback) {
            ((AbsRedirectResponseCallback) mResponseCallback).onRedirectResponse(responseCode, targetUrl);
        }
    }


}

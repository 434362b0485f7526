/*
 * Runs a GET on a pool thread and routes the outcome to the request's callback. run opens a
 * connection for the current request and records its URL, then get reads the status. A 200 hands
 * the body stream to the callback, gunzipped when the server says gzip. A 302 goes to the base
 * class's redirect handling, which may re-enter run with a new URL. Any other code becomes a
 * failure carrying that code.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

public class GetExecutor extends IBaseHttpExecutor {

    public GetExecutor(IRequest request, IBaseHttpResponseCallback responseCallback) {
        super(request, responseCallback);
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        if (null != mRequest) {
            try {
                conn = ConnectionFactory.createNewConnection(mRequest);
                recordConnectUrl(mRequest.getRequestURL());
                get(conn);
            } catch (Exception error) {
                // Any exception ends here as a failure with code -100 and the exception message,
                // including one thrown from inside the success callback.
                callbackFailedResult(new NetworkError(-100, error.getMessage()));
            } finally {
                if (null != conn) {
                    // For a followed redirect, this runs after the nested run has finished, so
                    // each hop closes its own connection.
                    conn.disconnect();
                }
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    /**
     * get请求
     *
     * @param connection HttpURLConnection链接
     */
    private void get(HttpURLConnection connection) throws IOException {
        if (null != connection) {
            InputStream stream = null;
            try {
                int responseCode = connection.getResponseCode();
                if (200 == responseCode) {
                    String encoding = connection.getContentEncoding();
                    // Only containment is checked, so a Content-Encoding of "gzip" or "x-gzip"
                    // both match.
                    if (!TextUtils.isEmpty(encoding) && encoding.contains("gzip")) {
                        stream = new GZIPInputStream(connection.getInputStream());
                    } else {
                        stream = connection.getInputStream();
                    }
                    callbackResult(responseCode, stream);
                } else if (302 == responseCode) {
                    String redirectUrl = connection.getHeaderField("Location");
                    redirected(redirectUrl, responseCode);
                } else {
                    NetworkError error = new NetworkError(responseCode, "request failed...");
                    callbackFailedResult(error);
                }
            } finally {
                // The stream is closed after the callback returns, so the callback must read it
                // synchronously.
                IOUtils.closeQuietly(stream);
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
        }

    }


}

/*
 * Fetches an image URL on a pool thread with 5000 ms connect and read timeouts and passes the body
 * stream to the callback. Status handling matches GetExecutor. A 200 delivers the stream,
 * gunzipped when the Content-Encoding mentions gzip. A 302 goes through the base redirect path,
 * and any other code fails with that code. Nothing is written to disk here.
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

public class ImageCacheExecutor extends IBaseHttpExecutor {

    /**
     * In milliseconds. Applied on each hop, since every run opens a fresh connection.
     */
    private static final int DEFAULT_LOCAL_IO_TIMEOUT = 5000;


    public ImageCacheExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        super(request, callback);
    }


    @Override
    public void run() {
        HttpURLConnection conn = null;
        if (null != mRequest) {
            try {
                conn = ConnectionFactory.createNewConnection(mRequest);
                recordConnectUrl(mRequest.getRequestURL());
                // Both limits are set before cacheRequest reads the response.
                conn.setConnectTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
                conn.setReadTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
                cacheRequest(conn);
            } catch (Exception error) {
                // Timeouts surface here as exceptions and are reported with code -100 and the
                // exception message.
                callbackFailedResult(new NetworkError(-100, error.getMessage()));
            } finally {
                if (null != conn) {
                    conn.disconnect();
                }
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    private void cacheRequest(HttpURLConnection connection) throws IOException {
        if (null != connection) {
            InputStream stream = null;
            try {
                int responseCode = connection.getResponseCode();
                if (200 == responseCode) {
                    String encoding = connection.getContentEncoding();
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
                // Closed once the callback returns, so the callback must finish reading the stream
                // before returning.
                IOUtils.closeQuietly(stream);
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
        }
    }

}

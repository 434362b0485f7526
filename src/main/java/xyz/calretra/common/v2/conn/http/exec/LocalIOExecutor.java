/*
 * Downloads a URL into a file given by setIOFile, on a pool thread with 5000 ms timeouts. On a
 * 200, the body is copied into the file, gunzipped when the Content-Encoding mentions gzip. The
 * file is created when absent and overwritten otherwise, and the callback then gets success with a
 * null stream. A 302 goes through the base redirect path, and other codes fail with their status.
 * CommonRequestBuilder sets the file before queuing or returning the executor.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

public class LocalIOExecutor extends IBaseHttpExecutor {
    private static final int DEFAULT_LOCAL_IO_TIMEOUT = 5000;


    public LocalIOExecutor(IRequest request, IBaseHttpResponseCallback callback) {
        super(request, callback);
    }

    /**
     * Null until setIOFile is called. A null file turns a 200 response into ERROR_UNEXPECTED.
     */
    private File save;

    public void setIOFile(File file) {
        save = file;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        if (null != mRequest) {
            try {
                conn = ConnectionFactory.createNewConnection(mRequest);
                recordConnectUrl(mRequest.getRequestURL());
                conn.setConnectTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
                conn.setReadTimeout(DEFAULT_LOCAL_IO_TIMEOUT);
                // Exceptions from creating the file, opening it or copying bytes also land in the
                // catch below as code -100.
                cacheRequest(conn);
            } catch (Exception error) {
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
            OutputStream outputStream = null;
            try {
                int responseCode = connection.getResponseCode();
                if (200 == responseCode) {
                    String encoding = connection.getContentEncoding();
                    if (!TextUtils.isEmpty(encoding) && encoding.contains("gzip")) {
                        stream = new GZIPInputStream(connection.getInputStream());
                    } else {
                        stream = connection.getInputStream();
                    }
                    // The file is checked only on a 200 response, after the body stream is opened.
                    // The finally block closes that stream on each early return.
                    if (null == save) {
                        callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
                        return;
                    }
                    // createNewFile throws when the parent directory does not exist, which ends as
                    // a -100 failure.
                    if (!save.exists()) save.createNewFile();

                    if (save.canWrite()) {
                        // FileOutputStream truncates an existing file, so an earlier download at
                        // this path is replaced.
                        outputStream = new FileOutputStream(save);
                    } else {
                        callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
                        return;
                    }
                    cacheIOFile(stream, outputStream);
                    // Success carries a null stream because the body is already in the file.
                    // AbsHttpResponseCallback therefore reports an empty string.
                    callbackResult(responseCode, null);
                } else if (302 == responseCode) {
                    String redirectUrl = connection.getHeaderField("Location");
                    redirected(redirectUrl, responseCode);
                } else {
                    NetworkError error = new NetworkError(responseCode, "request failed...");
                    callbackFailedResult(error);
                }
            } finally {
                IOUtils.closeQuietly(stream);
                IOUtils.closeQuietly(outputStream);
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
        }
    }

    private void cacheIOFile(InputStream stream, OutputStream outputStream) throws IOException {
        // If either stream is null, the copy is skipped without a report. Both are non-null on the
        // 200 path above.
        if (null != stream && null != outputStream) {
            IOUtils.write(stream, outputStream);
        }
    }


}

/*
 * Sends an IRequest's body bytes on a fresh HttpURLConnection and reports the outcome through the
 * inherited callback methods. run gets the connection from ConnectionFactory, records the URL,
 * then hands it to post. post writes the body, reads the status, and then does one of three
 * things: it delivers the response stream, passes a 302 to redirected, or reports a failure
 * carrying the status code. Any exception on that path becomes a NetworkError with code -100. Once
 * the connection exists it is disconnected however run ends, and a null request is reported as an
 * invalid URL with no network use.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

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

public class PostExecutor extends IBaseHttpExecutor {
    public PostExecutor(IRequest request, IBaseHttpResponseCallback callback){
        super(request, callback);
    }

    @Override
    public void run() {
        if (mRequest != null) {
            HttpURLConnection connection = null;
            try {
                connection = ConnectionFactory.createNewConnection(mRequest);
                // The URL is recorded before any bytes are sent, so it is recorded even when the
                // write or the status read fails later.
                recordConnectUrl(mRequest.getRequestURL());
                post(connection);
            }catch (Exception e){
                // The error message is whatever the exception carried, which may be null.
                callbackFailedResult(new NetworkError(-100, e.getMessage()));
            }finally {
                if(connection != null){
                    // By this point post's finally has already closed the response stream.
                    connection.disconnect();
                }
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    private void post(final HttpURLConnection connection)throws IOException{
        if(connection == null){
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }

        InputStream is = null;
        OutputStream os = null;
        try {
            os = connection.getOutputStream();
            // getOutputStream opens the connection and the whole body is written in one call;
            // getResponseCode below then completes the exchange and blocks until headers arrive.
            os.write(mRequest.getRequestBodyBytes());
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String contentEncoding = connection.getContentEncoding();
                // contains matches any value holding "gzip", such as "x-gzip"; every other
                // encoding is handed over undecoded.
                if(!TextUtils.isEmpty(contentEncoding) && contentEncoding.contains("gzip")){
                    is = new GZIPInputStream(connection.getInputStream());
                }else {
                    is = connection.getInputStream();
                }
                // callbackResult must read the stream before returning, because the finally block
                // closes it immediately afterwards.
                callbackResult(responseCode, is);
            } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                final String location = connection.getHeaderField("Location");
                // Redirects are followed by hand here because ConnectionFactory turns automatic
                // following off; the Location value may be null if the header is absent.
                redirected(location, responseCode);
            } else {
                // Every other status goes here, including other 2xx codes such as 204 and other
                // redirects such as 301 or 307.
                callbackFailedResult(new NetworkError(responseCode, "request failed..."));
            }
        } finally {
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(os);
        }
    }

}

/*
 * Performs the same POST flow as PostExecutor: the connection comes from ConnectionFactory, the
 * URL is recorded, the body is written, and the status is read. It differs in three ways: it sets
 * doOutput explicitly, wraps the output in a DataOutputStream, and flushes before asking for the
 * status. A 200 passes the response stream, gunzipped when the encoding says gzip, to
 * callbackResult. A 302 is handed to redirected with its Location header, and any other status or
 * exception is reported as a NetworkError. The connection is disconnected after every attempt that
 * created one.
 */
package xyz.calretra.common.v2.conn.http.exec;

import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import xyz.calretra.common.v2.conn.IBaseHttpResponseCallback;
import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.NetworkError;
import xyz.calretra.common.v2.conn.http.pool.ConnectionFactory;
import xyz.calretra.common.v2.tool.io.IOUtils;

public class PostStreamExecutor extends IBaseHttpExecutor {
    public PostStreamExecutor(IRequest request, IBaseHttpResponseCallback callback){
        super(request, callback);
    }

    @Override
    public void run() {
        if (mRequest != null) {
            HttpURLConnection connection = null;
            try {
                connection = ConnectionFactory.createNewConnection(mRequest);
                recordConnectUrl(mRequest.getRequestURL());
                postStream(connection);
            }catch (Exception e){
                // Any failure, including IOException from the write or the status read, is turned
                // into code -100.
                callbackFailedResult(new NetworkError(-100, e.getMessage()));
            }finally {
                if(connection != null){
                    connection.disconnect();
                }
            }
        } else {
            callbackFailedResult(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    private void postStream(final HttpURLConnection connection)throws IOException{
        if(connection == null){
            callbackFailedResult(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }
        InputStream is = null;
        DataOutputStream os = null;
        try {
            // doOutput must be set before getOutputStream, which opens the connection.
            connection.setDoOutput(true);
            os = new DataOutputStream(connection.getOutputStream());
            os.write(mRequest.getRequestBodyBytes());
            // Flushing pushes any buffered body bytes out before getResponseCode waits on the
            // server.
            os.flush();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String contentEncoding = connection.getContentEncoding();
                if(!TextUtils.isEmpty(contentEncoding) && contentEncoding.contains("gzip")){
                    is = new GZIPInputStream(connection.getInputStream());
                }else {
                    is = connection.getInputStream();
                }
                // The stream is only valid for the duration of this call; the finally block closes
                // it right after.
                callbackResult(responseCode, is);
            } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                final String location = connection.getHeaderField("Location");
                // Only 302 is treated as a redirect, and the decision to follow it rests with
                // redirected.
                redirected(location, responseCode);
            } else {
                // Codes such as 201, 204, 301 or 404 all end here with the raw status as the error
                // code.
                callbackFailedResult(new NetworkError(responseCode, "request failed..."));
            }
        } finally {
            IOUtils.closeQuietly(is);
            // The input stream is closed before the output stream, then run disconnects the
            // connection.
            IOUtils.closeQuietly(os);

        }
    }

}

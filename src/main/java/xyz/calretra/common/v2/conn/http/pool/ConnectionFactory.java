/*
 * Builds an unopened HttpURLConnection for an IRequest with 10-second connect and read timeouts,
 * and maps the request's logical method onto an HTTP verb: DOWNLOAD and CACHE_IMAGE become GET,
 * STREAM becomes POST, and every other name passes through unchanged. Automatic redirect following
 * is disabled so the executors can handle 302 themselves, and each request header is added. No
 * network traffic happens here; it starts at the caller's first stream or status call.
 */
package xyz.calretra.common.v2.conn.http.pool;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import xyz.calretra.common.v2.conn.http.IRequest;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public class ConnectionFactory {
    /**
     * Both timeouts are in milliseconds: 10 * 1000 = 10000 ms.
     */
    private static final int REQ_READ_TIMEOUT = 10 * 1000;
    private static final int REQ_CONNECTED_TIMEOUT = 10 * 1000;

    private ConnectionFactory(){}

    public static HttpURLConnection createNewConnection(IRequest iRequest)throws IOException {
        URL url = new URL(iRequest.getRequestURL());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(REQ_CONNECTED_TIMEOUT);
        connection.setReadTimeout(REQ_READ_TIMEOUT);
        String methodName = iRequest.getRequestMethod().getMethodName();
        //下载图片，视频等文件使用get方式
        if(methodName.equalsIgnoreCase(RequestMethod.DOWNLOAD.getMethodName())
                || methodName.equalsIgnoreCase(RequestMethod.CACHE_IMAGE.getMethodName())){
            methodName = RequestMethod.GET.getMethodName();
        }

        // The comparison ignores case, so "stream" also becomes POST; a name that passes through
        // must be one setRequestMethod accepts, or it throws ProtocolException.
        String method = methodName
                .equalsIgnoreCase(RequestMethod.STREAM.getMethodName())
                ? RequestMethod.POST.getMethodName() : methodName;
        connection.setRequestMethod(method);
        connection.setInstanceFollowRedirects(false);
        final HashMap<String, String> requestHeaders = iRequest.getHeader();
        // getHeader must return a map rather than null; addRequestProperty appends values instead
        // of replacing existing ones.
        if (!requestHeaders.isEmpty()) {
            for (final Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        return connection;
    }
}

/*
 * Sends a synchronous POST of a byte body to a URL while pinning the URL's host to a given IP
 * through a custom DNS. It builds a fresh client for each call, with no proxy and one timeout
 * shared by connect, read and write, and the host argument is parsed as the body's media type. The
 * outcome is a RequestResult: a validation failure, a completed exchange with any status code
 * (success true), or a thrown error (success false, code 0). apply unpacks the same arguments from
 * a SparseArray.
 */
package com.lorradex.gty;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorradex.ebk.HttpResult;
import com.lorradex.ebk.RequestExecutor;
import com.lorradex.ebk.ResultWrapper;
import com.lorradex.mi.Dns;
import com.lorradex.mi.HttpClient;
import com.lorradex.mi.MediaType;
import com.lorradex.mi.Request;
import com.lorradex.mi.RequestBody;
import com.lorradex.mi.Response;
import com.lorradex.mi.ResponseBody;
import com.lorradex.tf.VersionInfo;
import com.lorradex.zr.ATSKeep;

import java.net.InetAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

@VersionInfo(value = {0, 1, 583, 18})
@ATSKeep
public class SyncRequestExecutor implements RequestExecutor, Function {
    @Override
    public HttpResult execute(String url, byte[] body, Map<String, String> headers, String host, String ip, int timeout) {
        // url, a non-null body and ip are required; an empty body array is accepted, and headers
        // may be null.
        if (TextUtils.isEmpty(url) || body == null || TextUtils.isEmpty(ip)) {
            String len = body != null ? String.valueOf(body.length) : "0";
            return new RequestResult(false, 0, null, null, "error", new IllegalArgumentException("invalid_args"));
        }
        // A URL without a scheme, such as "host/path", yields a null host and ends as invalid_url.
        String reqHost = extractHost(url);
        if (TextUtils.isEmpty(reqHost)) {
            return new RequestResult(false, 0, null, null, "error", new IllegalArgumentException("invalid_url"));
        }
        long startNs = System.currentTimeMillis();
        // 使用DNS解析替换的=====================================
        HttpClient client = new HttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        // 仅处理指定host，其余走系统默认解析
                        if (!TextUtils.equals(reqHost, hostname)) {
                            return Dns.SYSTEM.lookup(hostname);
                        }
                        // The ip string goes through InetAddress.getByName, and an
                        // UnknownHostException from it surfaces as a call failure caught below.
                        List<InetAddress> out = new ArrayList<>();
                        out.add(InetAddress.getByName(ip));
                        return out;
                    }
                })
                .build();
        // 创建请求并添加头部
        Request.Builder reqReal = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse(host), body));
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                reqReal.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request reqBuilt = reqReal.build();
        // 发送请求并处理响应
        Response res_ = null;
        try {
            // Any status code that is received, including 4xx and 5xx, gives success true; callers
            // need isHttpOk to check for 2xx.
            Response res = client.newCall(reqBuilt).execute();
            res_ = res;
            ResponseBody responseBody = res.body();
            // The whole body is read into memory, and a missing body leaves the bytes null.
            byte[] respBytes = responseBody != null ? responseBody.bytes() : null;
            // Defaults to "error", the same value the failure paths use.
            String lid = res.header("x-tt-logid", "error");
            Response okhttpRes = res;
            int code = okhttpRes.code();
            long durationMs = (System.currentTimeMillis() - startNs);
            return new RequestResult(true, code, res.message(), respBytes, lid, null);
        } catch (Throwable exception) {
            long durationMs = (System.currentTimeMillis() - startNs);
            String exName = exception.getMessage();
            return new RequestResult(false, 0, null, null, "error", exception);
        } finally {
            // res_ is set only once execute has returned, so close runs only when a response
            // exists, and close errors are ignored so they cannot replace the returned result.
            if (res_ != null) {
                try {
                    res_.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public Object apply(Object objec) {
        // Keys: 0 is the op code, then 1 url, 2 body, 3 headers, 4 media type, 5 ip and 6 timeout,
        // which must be a non-null Integer or unboxing throws.
        SparseArray<Object> data = (SparseArray<Object>) objec;
        int type = (int) data.get(0);
        switch (type) {
            case 1:
                HttpResult req = execute(
                        (String) data.get(1),
                        (byte[]) data.get(2),
                        (Map<String, String>) data.get(3),
                        (String) data.get(4),
                        (String) data.get(5),
                        (int) data.get(6)
                );
                return req != null ? new ResultWrapper(req) : req;
        }
        // Codes other than 1 return null.
        return null;
    }

    // A null or empty URL, or one URI.create rejects, such as one containing a space, returns "";
    // a URL with scheme, host and port yields just the host, without the port.
    private static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            // 使用 java.net.URI 做更稳健的解析，未指定协议时会返回 null
            URI u = URI.create(url);
            return u.getHost();
        } catch (Throwable t) {
            return "";
        }
    }
}

/*
 * Collects the URL, a method code, headers, query params, body sources and a callback in mutable
 * fields, then turns them into a BaseRequest subclass chosen by the method code: 1 for GET, 2 for
 * POST, 3 for a file download. The request then runs through send, through execute, which is
 * synchronous and returns an HttpResponseAdapter, or through enqueue, which reports to a
 * NetCallback. Setters return this for chaining. The multipart-style setters check the method when
 * they are called, so setMethod(2) must come first. For POST, applyBody picks a single body source
 * by fixed priority.
 */
package com.lorradex.gty;

import android.text.TextUtils;
import android.util.Pair;

import com.lorradex.bridge2.NetworkConfig;
import com.lorradex.ebk.HttpRequest;
import com.lorradex.ebk.HttpResponse;
import com.lorradex.ebk.NetCallback;
import com.lorradex.ebk.RetryPolicy;
import com.lorradex.hw.RequestCallback;
import com.lorradex.kz.BaseRequest;
import com.lorradex.kz.DownloadRequest;
import com.lorradex.kz.GetRequest;
import com.lorradex.kz.PostRequest;
import com.lorradex.of.NetClient;
import com.lorradex.of.NetResponse;
import com.lorradex.tf.VersionInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 583, 27})
public class RequestBuilder implements HttpRequest {
    public final NetworkConfig config;
    public final NetClient client;

    public String url;
    /**
     * GET = 1, POST = 2, FILE = 3
     */
    public int method;
    // Only the GET path passes this flag on; POST ignores it, and its raw-bytes branch sets its
    // own flag to true.
    public boolean enabled;
    public String bodyString;
    public byte[] bodyBytes;
    public File file;
    public Map<String, String> headers;
    // Sent as URL parameters for GET and as a form body for POST when no higher-priority body
    // source is set.
    public Map<String, String> queryParams;
    // Passed unchanged to setParams for every method, null included.
    public Map<String, Object> params;
    public RetryPolicy retryPolicy;
    // Read at delivery time, so a later enqueue on the same builder sends earlier calls' results
    // to the newer callback.
    public NetCallback callback;
    public JSONObject jsonBody;
    // first holds the content type and second the data.
    public Pair<String, byte[]> binaryPart;
    // Maps a field name to a pair of file name and bytes; it is a HashMap, so part order is not
    // insertion order and a repeated field name keeps only the last part.
    public Map<String, Pair<String, byte[]>> multipartParts;
    public Map<String, String> formFields;

    public RequestBuilder(NetworkConfig config, NetClient client) {
        this.config = config;
        this.client = client;
    }

    /**
     * 执行网络请求
     */
    @Override
    public void send() {
        BaseRequest call = buildCall();
        if (null != call) {
            call.send();
        }
    }

    @Override
    public HttpResponse execute() {
        BaseRequest call = buildCall();
        // Throws IllegalArgumentException from buildCall when the method code is unsupported.
        NetResponse response = call.execute();
        return new HttpResponseAdapter(response);
    }

    @Override
    public void enqueue(NetCallback callback) {
        this.callback = callback;
        buildCall().enqueue(new RequestCallback() {
            @Override
            public void onResponse(BaseRequest call, NetResponse response) {
                if (null == RequestBuilder.this.callback) {
                    return;
                }
                RequestBuilder.this.callback.onResponse(new HttpResponseAdapter(response));
            }

            @Override
            public void onFailure(BaseRequest call, IOException e) {
                if (RequestBuilder.this.callback == null) {
                    return;
                }
                // Failures always report code 0 and a fixed message, and the IOException is passed
                // through.
                RequestBuilder.this.callback.onFailure(0, "onFailure", e);
            }
        });
    }

    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public HttpRequest setMethod(int kind) {
        this.method = kind;
        return this;
    }

    @Override
    public HttpRequest addParam(String key, String value) {
        // A null key is ignored, a null value is stored, and a repeated key overwrites the earlier
        // value.
        if (key == null) {
            return this;
        }
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }
        queryParams.put(key, value);
        return this;
    }

    @Override
    public HttpRequest enable() {
        this.enabled = true;
        return this;
    }

    @Override
    public HttpRequest setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    @Override
    public HttpRequest setJsonBody(JSONObject json) {
        this.jsonBody = json;
        return this;
    }

    @Override
    public HttpRequest setBody(byte[] bytes) {
        this.bodyBytes = bytes;
        return this;
    }

    @Override
    public HttpRequest setBody(String body) {
        this.bodyString = body;
        return this;
    }

    @Override
    public HttpRequest setDownloadFile(String path, String name) {
        // Used only when the method is 3; buildCall splits it back into parent and name, so path
        // "/data/x" with name "a.bin" gives parent "/data/x" and name "a.bin".
        this.file = new File(path, name);
        return this;
    }

    @Override
    public HttpRequest addFilePart(String fieldName, String fileName, byte[] data) {
        // Checked against the method at call time, so calling setMethod(2) afterwards does not
        // help; the method must be set to 2 first.
        if (this.method != 2) {
            throw new IllegalArgumentException("Only POST method support multipart body");
        }

        if (multipartParts == null) {
            multipartParts = new HashMap<>();
        }

        // A repeated field name replaces the earlier file part.
        multipartParts.put(fieldName, new Pair<>(fileName, data));
        return this;
    }

    /**
     * 添加二进制请求体
     *
     * @param key        内容类型
     * @param binaryFile 二进制数据
     */
    @Override
    public HttpRequest setBinaryBody(String key, byte[] binaryFile) {
        if (this.method != 2) {
            throw new IllegalArgumentException("Only POST method support multipart body");
        }

        // Replaces any earlier binary part; one call per request takes effect.
        this.binaryPart = new Pair<>(key, binaryFile);
        return this;
    }

    /**
     * 添加表单字段（适用于 POST multipart/form-data）
     *
     * @param fieldName 字段名
     * @param value     字段值
     */
    @Override
    public HttpRequest addFormField(String fieldName, String value) {
        if (this.method != 2) {
            throw new IllegalArgumentException("Only POST method support multipart body");
        }

        if (formFields == null) {
            formFields = new HashMap<>();
        }
        formFields.put(fieldName, value);
        return this;
    }

    @Override
    public HttpRequest addHeader(String name, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(name, value);
        return this;
    }

    @Override
    public byte[] getBody() {
        // A non-empty string wins and is encoded with the platform default charset; an empty
        // string falls through to the bytes, and with neither set the result is an empty array,
        // never null.
        if (!TextUtils.isEmpty(bodyString)) {
            return bodyString.getBytes();
        } else if (bodyBytes != null) {
            return bodyBytes;
        }
        return new byte[0];
    }

    @Override
    public HttpRequest setRetryPolicy(RetryPolicy policy) {
        this.retryPolicy = policy;
        return this;
    }

    private BaseRequest buildCall() {
        BaseRequest call;
        if (method == 2) { // POST
            call = buildPostCall();
        } else if (method == 1) { // GET
            GetRequest getRequest = new GetRequest(client.getClient());
            call = getRequest;
            if (queryParams != null) {
                queryParams.forEach(new BiConsumer<String, String>() {
                    @Override
                    public void accept(String k, String v) {
                        getRequest.addParam(k, v);
                    }
                });
            }
            call.setEnabled(this.enabled);
        } else if (method == 3) { //FILE
            DownloadRequest downloadRequest = new DownloadRequest(client.getClient());
            call = downloadRequest;
            // Method 3 needs setDownloadFile first; without it, file is null here.
            downloadRequest.setFile(this.file.getParent(), this.file.getName());
        } else {
            // Any other code throws, including the default 0 when setMethod was never called.
            throw new IllegalArgumentException("method " + method + " is not supported");
        }
        // URL, headers and params are applied after the type-specific setup, whatever the method.
        call.setUrl(url);

        if (headers != null) {
            call.addHeaders(headers);
        }
        call.setParams(this.params);
        return call;
    }

    private BaseRequest buildPostCall() {
        PostRequest call = new PostRequest(client.getClient());
        applyBody(call);
        return call;
    }

    private void applyBody(PostRequest call) {
        // Only the first non-null source is used, in this order: JSON, binary part, form fields
        // and file parts as one multipart body, query params as a form, text, raw bytes.
        if (this.jsonBody != null) {
            call.setTextBody(jsonBody.toString());
        } else if (this.binaryPart != null) {
            call.setBytesBody(binaryPart.first, binaryPart.second);
        } else if (this.formFields != null || this.multipartParts != null) {
            // A random boundary on every build, so two builds from the same fields produce
            // different body bytes.
            String boundary = UUID.randomUUID().toString();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (this.formFields != null) {
                for (Map.Entry<String, String> field : this.formFields.entrySet()) {
                    // Each text field becomes a delimiter line, a Content-Disposition header, a
                    // blank line and the value, all CRLF-terminated and encoded as UTF-8.
                    byte[] part = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                            + "\"\r\n\r\n" + field.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8);
                    body.write(part, 0, part.length);
                }
            }
            if (this.multipartParts != null) {
                for (Map.Entry<String, Pair<String, byte[]>> filePart : this.multipartParts.entrySet()) {
                    // Every file part is declared as application/octet-stream, whatever its file
                    // name.
                    byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + filePart.getKey()
                            + "\"; filename=\"" + filePart.getValue().first
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    body.write(head, 0, head.length);
                    body.write(filePart.getValue().second, 0, filePart.getValue().second.length);
                    // The CRLF closes the part's data before the next delimiter.
                    body.write('\r');
                    body.write('\n');
                }
            }
            // The closing delimiter ends with "--" after the boundary, which marks the end of the
            // multipart body.
            byte[] end = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
            body.write(end, 0, end.length);
            // The content type carries the same boundary that was written into the body; writing
            // to a ByteArrayOutputStream does not throw IOException, so no try block is needed.
            call.setBytesBody("multipart/form-data; boundary=" + boundary, body.toByteArray());
        } else if (this.queryParams != null) {
            // Query params are sent as a form body only when there are no JSON, binary or
            // multipart sources.
            call.setFormBody(this.queryParams);
        } else if (this.bodyString != null) {
            call.setTextBody(this.bodyString);
        } else if (this.bodyBytes != null) {
            // When no source is set, the POST goes out without any body having been set.
            call.setEnabled(true);
            call.setBytesBody("application/octet-stream", this.bodyBytes);
        }
    }
}

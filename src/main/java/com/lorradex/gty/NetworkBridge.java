/*
 * Builds one NetClient from a NetworkConfig and hands out RequestBuilder instances that all share
 * it. The client takes its timeouts in milliseconds, its DNS and its interceptors from the config,
 * retries on connection failure, and has its dispatcher capped at the configured request limits.
 * apply is a generic entry point taking a SparseArray in which key 0 selects the operation. Code 1
 * returns a new request wrapped in a RequestWrapper. Code 2 wraps the Function at key 1 in a
 * FunctionInterceptor and passes it to addInterceptor.
 */
package com.lorradex.gty;

import android.util.SparseArray;

import com.lorradex.bridge2.NetworkConfig;
import com.lorradex.bridge2.NetworkProvider;
import com.lorradex.ebk.FunctionInterceptor;
import com.lorradex.ebk.HttpRequest;
import com.lorradex.ebk.HttpResponse;
import com.lorradex.ebk.NetInterceptor;
import com.lorradex.ebk.RequestWrapper;
import com.lorradex.lr.Dispatcher;
import com.lorradex.lr.Interceptor;
import com.lorradex.lr.Response;
import com.lorradex.of.NetClient;
import com.lorradex.tf.VersionInfo;
import com.lorradex.zr.ATSKeep;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

@VersionInfo(value = {0, 1, 583, 3})
@ATSKeep
public class NetworkBridge implements NetworkProvider, Function {
    public final NetworkConfig config;
    public final NetClient client;

    public NetworkBridge(NetworkConfig config) {
        this.config = config;
        NetClient.Builder builder = new NetClient.Builder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .dns(config.getDns());
        // Each configured interceptor runs around every call: onRequest before the chain proceeds
        // and onResponse after it returns. An IOException from proceed skips onResponse.
        config.getInterceptors().forEach(new Consumer<NetInterceptor>() {
            @Override
            public void accept(NetInterceptor callback) {
                    register(callback);
            }
            private void register(NetInterceptor callback){
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        callback.onRequest((HttpRequest) null);
                        Response response = chain.proceed(chain.request());
                        callback.onResponse((HttpResponse) null);
                        return response;
                    }
                });
            }
        });
        // Built only after all interceptors have been added, because later changes to the builder
        // do not reach this client.
        this.client = builder
                .retryOnConnectionFailure(true)
                .build();
        // The limits go onto the built client's dispatcher and are skipped when it has none.
        Dispatcher dispatcher = this.client.getClient().getDispatcher();
        if (dispatcher != null) {
            dispatcher.setMaxRequests(config.getMaxRequests());
            dispatcher.setMaxRequestsPerHost(config.getMaxRequestsPerHost());
        }
    }

    @Override
    public HttpRequest newRequest() {
        return new RequestBuilder(config, client);
    }

    @Override
    public void addInterceptor(NetInterceptor request) {

    }

    @Override
    public Object apply(Object o) {
        // Key 0 must hold an Integer; if it is missing, unboxing throws NullPointerException, and
        // another type throws ClassCastException.
        SparseArray<Object> data = (SparseArray<Object>) o;
        int type = (int) data.get(0);
        switch (type) {
            case 1:
                HttpRequest s = newRequest();
                // A null request is returned unwrapped.
                return s != null ? new RequestWrapper(s) : s;
            case 2:
                Object proxy = data.get(1);
                addInterceptor((NetInterceptor) (proxy != null ? new FunctionInterceptor((Function) proxy) : proxy));
                break;
            default:
                break;
        }
        // Code 2 and all unknown codes return null.
        return null;
    }
}

/*
 * Builds one Retrofit instance with Gson conversion over an OkHttp client and hands out service
 * implementations from it. getInstance lazily creates a shared RetrofitConnection using
 * double-checked locking. The constructor builds the client first, then fixes the base URL read
 * from BaseUrl at that moment. The client chains logging, header, form and GET-parameter
 * interceptors, adds a network cache interceptor, 10-second timeouts, a disk cache and an
 * in-memory cookie jar keyed by host.
 */
package com.hs.android.sdk.base.network;

import com.hs.android.sdk.base.hssdk.HsSdkUtils;
import com.hs.android.sdk.base.network.interceptor.CacheInterceptor;
import com.hs.android.sdk.base.network.interceptor.ParameterIntercepter;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit对象获取类
 *
 */
public class RetrofitConnection {

    /**
     * Volatile, so a thread that sees a non-null instance also sees it fully constructed under
     * double-checked locking.
     */
    private static volatile RetrofitConnection instance;
    private Retrofit retrofit;

    /**
     * 获取RetrofitConnection单例
     * @return RetrofitConnection
     */
    public static RetrofitConnection getInstance() {
        if (instance == null) {
            synchronized (RetrofitConnection.class) {
                if (instance == null) {
                    instance = new RetrofitConnection();
                }
            }
        }
        return instance;
    }

    private Retrofit.Builder retrofitBuild;

    /**
     * Public, so callers may also create separate connections, each with its own client and cookie
     * store. initRetrofitBuild must run first because it sets retrofitBuild.
     */
    public RetrofitConnection() {
        initRetrofitBuild();
        // 初始化Retrofit
        retrofit = retrofitBuild
                .baseUrl(BaseUrl.INSTANCE.getBaseUrl())
                .build();
    }

    /**
     * 设置okhttp客户端参数
     * @return OkHttpClient
     */
    private OkHttpClient getClient() {
        // 日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // 设置cookie管理器
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Application interceptors run in the order added, so the header interceptor runs before
        // the form and GET-parameter ones. The cache holds 20*1024*1024 = 20,971,520 bytes in the
        // okhttpcache folder of the external cache directory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                // 设置日志显示参数
                .addInterceptor(httpLoggingInterceptor)
                // 设置头部参数
                .addInterceptor(ParameterIntercepter.getHeaderIntercepter())
                .addInterceptor(ParameterIntercepter.getFromIntercepter())
                // 设置获取的get中对应公共参数
                .addInterceptor(ParameterIntercepter.getGetParameterIntercepter())
                .addNetworkInterceptor(new CacheInterceptor())
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .cache(new Cache(new File(HsSdkUtils.INSTANCE.getApplication().getExternalCacheDir(), "okhttpcache"), 20*1024*1024));
        builder
                // 设置cookie信息，按主机名保存
                .cookieJar(new CookieJar() {

                    // Cookies live only in memory for the life of this client and are keyed by
                    // host name, so all paths on one host share one list.
                    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public synchronized void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                        // Replaces the host's whole list with the cookies from the latest response
                        // rather than merging them.
                        cookieStore.put(httpUrl.host(), list);
                    }

                    @Override
                    public synchronized List<Cookie> loadForRequest(HttpUrl httpUrl) {
                        List<Cookie> cookies = cookieStore.get(httpUrl.host());
                        // Returns an empty list for an unknown host, so OkHttp never gets null.
                        return cookies == null ? new ArrayList<>() : cookies;
                    }
                });


        return builder.build();
    }

    private void initRetrofitBuild() {
        retrofitBuild = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient());
    }

    /**
     * 获取实现类
     * @param service Class
     * @return 接口实现
     */
    public <T> T getService(Class<T> service) {
        // Each call creates an implementation of the interface that uses the base URL fixed at
        // construction.
        return retrofit.create(service);
    }
}

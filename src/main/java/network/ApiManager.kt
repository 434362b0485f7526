package network

import app.session.SessionManager
import com.velvoria.android.ibase.IBaseApp
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the host API's Retrofit services on ApiConfig's current base URL. After the host changes,
 * reset() rebuilds the Retrofit so later services go to the new address.
 */
class ApiManager private constructor() {

    private val client: OkHttpClient = buildClient()

    private var retrofit: Retrofit = buildRetrofit()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun reset() {
        retrofit = buildRetrofit()
    }

    private fun buildRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.getCurrentApiUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .addNetworkInterceptor(CacheConfigInterceptor())
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
        IBaseApp.getApp().externalCacheDir?.let {
            builder.cache(Cache(File(it, HttpCacheManager.cacheDirName), 20L * 1024 * 1024))
        }
        return builder.build()
    }

    /** Sends the session token of the logged-in user with every request. */
    private class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder().header("token", SessionManager.getToken()).build())
    }

    /**
     * Lets the OkHttp cache keep the responses of the APIs HttpCacheManager lists, for its cache
     * time in seconds, while the server has the cache switched on.
     */
    private class CacheConfigInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            val cacheTime = HttpCacheManager.getCacheTime()
            if (HttpCacheManager.isCacheEnabled() && cacheTime > 0 &&
                HttpCacheManager.isCachedApi(request.url().encodedPath())
            ) {
                return response.newBuilder()
                    .removeHeader("pragma")
                    .header("Cache-Control", "public,max-age=$cacheTime")
                    .build()
            }
            return response
        }
    }

    companion object {
        @Volatile
        private var instance: ApiManager? = null

        @JvmStatic
        fun getInstance(): ApiManager =
            instance ?: synchronized(this) { instance ?: ApiManager().also { instance = it } }
    }
}

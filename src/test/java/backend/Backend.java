package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hs.android.sdk.base.bean.ResponseBody;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test support: the backend stand-in on 127.0.0.1 (free port), and clients that reach it the way
 * the app does: its session token in the `token` header, answers read into the app's own beans.
 */
final class Backend implements AutoCloseable {
    final BackendServer server = BackendServer.start();
    private final Gson gson = new Gson();
    String token = "";
    private final OkHttpClient http = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("token", token).build()))
            .build();

    /** A Retrofit over the stand-in, for the app's own service interfaces. */
    Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(server.url()).client(http)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    <T> ResponseBody<T> get(String path, Class<T> data, Map<String, String> query) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(server.url() + path).newBuilder();
        query.forEach(url::addQueryParameter);
        return call(new Request.Builder().url(url.build()).build(), data);
    }

    <T> ResponseBody<T> post(String path, Class<T> data, Map<String, String> body) throws IOException {
        RequestBody json = RequestBody.create(MediaType.get("application/json"), gson.toJson(body));
        return call(new Request.Builder().url(server.url() + path).post(json).build(), data);
    }

    private <T> ResponseBody<T> call(Request request, Class<T> data) throws IOException {
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return gson.fromJson(response.body().string(), TypeToken.getParameterized(ResponseBody.class, data).getType());
        }
    }

    @Override
    public void close() {
        server.stop();
    }
}

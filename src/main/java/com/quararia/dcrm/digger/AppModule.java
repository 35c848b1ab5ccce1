/*
 * Dagger module that builds the app's shared infrastructure: a Room database, an OkHttpClient, and
 * a Retrofit instance bound to a base URL, all scoped @Singleton. The client's interceptors run in
 * the order they are added. backendInterceptor may send the request to another host, the logging
 * interceptor comes next, and the last one adds the token header. After the response returns, that
 * last interceptor scans the body for an expired-token flag and starts PreLoginActivity if it is
 * set. The includes list pulls ViewModelModule's and ApiModule's bindings into the same component.
 */
package com.quararia.dcrm.digger;

import androidx.room.Room;

import com.google.gson.Gson;
import com.quararia.dcrm.db.AppDatabase;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.util.BaseContext;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {ViewModelModule.class, ApiModule.class})
public class AppModule {
    private String BASE_URL = "https://api.example";

    @Provides
    @Singleton
    AppDatabase providersDataBase() {
        // allowMainThreadQueries turns off Room's check that throws on main-thread queries. DAO
        // calls from the UI thread therefore succeed but block it.
        return Room.databaseBuilder(BaseContext.getInstance().getAppContext(),
                AppDatabase.class, "dcrmdb")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public Retrofit newRetrofit() {
        // Calling newOkHttpClient() directly builds a fresh client instead of using Dagger's
        // @Singleton one. Retrofit and any class that injects OkHttpClient therefore hold two
        // separate clients with separate connection pools.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(newOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()) // 解析方法
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient newOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(backendInterceptor());
        // This logger discards every message, so level BODY only adds the cost of buffering each
        // body without printing anything.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder();
                if (BaseContext.getInstance().getToken() != null) {
                    requestBuilder.header("token", BaseContext.getInstance().getToken());
                }

                Response response = chain.proceed(requestBuilder.build());

                BufferedSource source = response.body().source();
                // Requesting Long.MAX_VALUE buffers the whole body in memory. Reading from a clone
                // leaves that buffer intact, so Retrofit can still read the body afterwards.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();

                // The body is decoded as UTF-8 whatever charset the response declares.
                Charset charset=Charset.forName("UTF-8");
                String responseBody = buffer.clone().readString(charset);

                Gson gson = new Gson();
                // Any parse failure, such as a non-JSON body, is ignored, and the response passes
                // through unchanged.
                try {
                    BaseResponse baseResponse = gson.fromJson(responseBody, BaseResponse.class);
                    if (baseResponse != null) {
                        // The response is still returned after PreLoginActivity is started, so the
                        // caller also receives the expired-token reply.
                        if (baseResponse.isTokenExpire()) {
                            // 重新登录
                            PreLoginActivity.startActivity(BaseContext.getInstance().getAppContext());
                        }
                    }
                }catch (Exception e){

                }

                return response;
            }

        });

        // Reads may wait 60 seconds and connects 10 seconds. The write timeout keeps OkHttp's
        // default.
        long timeOut = 60;
        builder.readTimeout(timeOut, TimeUnit.SECONDS);
        long connectTimeout = 10;
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * When the system property dcrm.backend names a server (e.g. http://127.0.0.1:8080), every
     * request goes there with its path and query kept; unset, the named URLs are called.
     */
    public static Interceptor backendInterceptor() {
        return chain -> {
            // The property is read on each request. When it is unset, the empty default makes
            // HttpUrl.parse return null, and an unparsable value does the same, so the request
            // goes out untouched.
            HttpUrl backend = HttpUrl.parse(System.getProperty("dcrm.backend", ""));
            Request request = chain.request();
            if (backend == null) return chain.proceed(request);
            // Only the scheme, host and port are copied, so any path on the backend URL is
            // dropped. A backend with no explicit port uses its scheme's default: 80 for http or
            // 443 for https.
            HttpUrl url = request.url().newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}

package com.quararia.dcrm.util;

import com.quararia.dcrm.digger.AppModule;

import retrofit2.Retrofit;

/**
 * One Retrofit for the view models that are not built by Dagger; it is made by AppModule, so it
 * has the same base URL, converter and OkHttp client (token header, backend setting) as the
 * injected one.
 */
public class RetrofitHelper {
    /**
     * volatile makes the fully built instance visible to threads that skip the lock.
     */
    private static volatile RetrofitHelper instance;

    private final Retrofit retrofit;

    private RetrofitHelper() {
        retrofit = new AppModule().newRetrofit();
    }

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                // Checked again under the lock, so two threads racing here build only one
                // Retrofit.
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The shared Retrofit; callers create their API interface from it, e.g.
     * getRetrofit().create(CustomerApi.class).
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }
}

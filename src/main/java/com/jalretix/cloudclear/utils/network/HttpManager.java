/*
 * Holds one lazily built Retrofit ApiService that uses Gson for bodies and RxJava Observables for
 * calls, and rebuilds it whenever the server property changes.
 */
package com.jalretix.cloudclear.utils.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    /**
     * The server's address is the system property cloudclear.server; without it, this machine.
     */
    public static final String SERVER_PROPERTY = "cloudclear.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8866/";

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final HttpManager instance = new HttpManager();

    private String baseUrl;
    private ApiService api;

    public static HttpManager getInstance() {
        return instance;
    }

    /**
     * Built again only when the server's address has changed.
     */
    public synchronized ApiService getApi() {
        // The property is read on every call, so setting it at run time takes effect on the next
        // getApi.
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (api == null || !url.equals(baseUrl)) {
            baseUrl = url;
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }
}

/*
 * Retrofit interface for the ad type request. Each call returns an Observable supplied by the
 * RxJava adapter that HttpManager installs.
 */
package com.jalretix.cloudclear.utils.network;

import com.jalretix.cloudclear.model.AdTypeInfoResult;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface ApiService {

    /**
     * 获取广告类型
     */
    @GET("api/adType")
    Observable<AdTypeInfoResult> getAdTypeInfo(@QueryMap Map<String, String> params);
}

/*
 * Retrofit call that POSTs traceName and uuid as form fields to trace, emitting the response once.
 */
package com.liulishuo.telis.network;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TraceApi {

    @FormUrlEncoded
    @POST("trace")
    Single<Object> postTrace(@Field("traceName") String name, @Field("uuid") String uuid);
}

/*
 * Retrofit API whose single GET fills {bucket} from appName and {key} from keyFormat and returns
 * one ApiToken.
 */
package com.liulishuo.net.qiniu;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QiniuService {

    @GET("qiniu/{bucket}/{key}/upload_token")
    Single<ApiToken> fetchUploadToken(@Path("bucket") String appName, @Path("key") String keyFormat);
}

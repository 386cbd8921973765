/*
 * Retrofit endpoint that POSTs to "s3" and returns the raw token reply.
 */
package com.liulishuo.telis.app.network

import io.reactivex.Single
import retrofit2.http.POST

interface S3TokenService {

  @POST("s3")
  fun fetchS3Token(): Single<S3Token>
}

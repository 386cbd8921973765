/*
 * The S3TokenService from NetworkModule backs an S3TokenProvider, which S3Uploader uses with its
 * default policy; neither is scoped, so both are rebuilt for each injection.
 */
package com.liulishuo.telis.app.di

import com.liulishuo.telis.app.network.S3TokenProvider
import com.liulishuo.telis.app.network.S3TokenService
import com.liulishuo.uploader.s3.S3Uploader
import dagger.Module
import dagger.Provides

@Module
class UploaderModule {
  @Provides
  fun provideTokenProvider(tokenService: S3TokenService) = S3TokenProvider(tokenService)

  @Provides
  fun provideS3Uploader(tokenProvider: S3TokenProvider) = S3Uploader(S3Uploader.defaultPolicy, tokenProvider)
}

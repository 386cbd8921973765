/*
 * Produces an OkHttpClient by resolving the app info, an AuthInterceptor and the Application from
 * their providers and passing them to NetworkModule.provideClient. The constructor only stores the
 * module and the providers. Resolution waits until get is called and happens again on every call,
 * because this factory keeps no instance of its own.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.AppInfo;

/**
 * Builds an OkHttpClient through NetworkModule.provideClient from app info, an AuthInterceptor and the
 * Application.
 */
public final class AppOkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule appModule;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Yields the AuthInterceptor passed as the second argument to provideClient.
   */
  private final Provider<AuthInterceptor> tokenInterceptorProvider;

  private final Provider<Application> applicationProvider;

  public AppOkHttpClientProvider(
      NetworkModule appModule,
      Provider<AppInfo> appInfoProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider,
      Provider<Application> applicationProvider) {
    this.appModule = appModule;
    this.appInfoProvider = appInfoProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are resolved in the order app info, interceptor, Application before
    // provideClient runs; a null client is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        appModule.provideClient(
            appInfoProvider.get(), tokenInterceptorProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppOkHttpClientProvider create(
      NetworkModule appModule,
      Provider<AppInfo> appInfoProvider,
      Provider<AuthInterceptor> tokenInterceptorProvider,
      Provider<Application> applicationProvider) {
    return new AppOkHttpClientProvider(
        appModule, appInfoProvider, tokenInterceptorProvider, applicationProvider);
  }
}

/*
 * Builds the OkHttpClient by passing four inputs (app info, a RussellAuthInterceptor, the
 * DomainService and the Application) to NetworkModule.provideClientWithUnauthorized. The factory
 * stores only providers, so each get() resolves all four again and asks the module for a new
 * client.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;

import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.AppInfo;
import com.liulishuo.telis.app.domain.DomainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  
  private final Provider<AppInfo> appInfoProvider;
  
  /**
   * Supplies the RussellAuthInterceptor that is handed to the client builder.
   */
  private final Provider<RussellAuthInterceptor> tokenInterceptorProvider;
  
  private final Provider<DomainService> appDomainProvider;
  
  private final Provider<Application> applicationProvider;
  
  public OkHttpClientFactory(NetworkModule module, Provider<AppInfo> appInfoProvider, Provider<RussellAuthInterceptor> tokenInterceptorProvider, Provider<DomainService> appDomainProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.appDomainProvider = appDomainProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Static creator that only calls the constructor with the same five arguments in the same order.
   */
  public static OkHttpClientFactory create(NetworkModule module, Provider<AppInfo> appInfoProvider, Provider<RussellAuthInterceptor> tokenInterceptorProvider, Provider<DomainService> appDomainProvider, Provider<Application> applicationProvider) {
    return new OkHttpClientFactory(module, appInfoProvider, tokenInterceptorProvider, appDomainProvider, applicationProvider);
  }
  
  @Override
  public OkHttpClient get() {
    // Arguments go in the module method's parameter order: app info, interceptor, domain service,
    // application. A null client triggers NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideClientWithUnauthorized(appInfoProvider.get(), tokenInterceptorProvider.get(), appDomainProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

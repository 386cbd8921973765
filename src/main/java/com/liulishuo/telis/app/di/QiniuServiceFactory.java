/*
 * Provides a QiniuService built by NetworkModule.provideQiniuService from the Retrofit that its
 * provider supplies.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.net.qiniu.QiniuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QiniuServiceFactory implements Factory<QiniuService> {
  private final NetworkModule module;
  
  /**
   * Resolved anew on each get(); this factory holds no Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public QiniuServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static QiniuServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new QiniuServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public QiniuService get() {
    // If provideQiniuService returns null, checkNotNull throws NullPointerException with the
    // message shown instead of injecting null.
    return Preconditions.checkNotNull(module.provideQiniuService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a PaymentApi by handing the provided Retrofit to NetworkModule.provideClassApi.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentApiFactory implements Factory<PaymentApi> {
  private final NetworkModule module;
  
  /**
   * Looked up afresh on each get(); this factory keeps no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public PaymentApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static PaymentApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentApiFactory(module, retrofitProvider);
  }
  
  @Override
  public PaymentApi get() {
    // Rejects a null result from provideClassApi by throwing NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideClassApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

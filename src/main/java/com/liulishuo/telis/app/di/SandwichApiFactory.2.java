package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.SandwichApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for SandwichApi, created by the module's provideAccountApiV2 from a Retrofit.
 */
public final class SandwichApiFactory implements Factory<SandwichApi> {
  private final AppModule module;
  
  private final Provider<Retrofit> retrofitProvider;
  
  public SandwichApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static SandwichApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new SandwichApiFactory(module, retrofitProvider);
  }
  
  @Override
  public SandwichApi get() {
    // Retrofit is resolved on every call; a null from the module throws with this message.
    return Preconditions.checkNotNull(module.provideAccountApiV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

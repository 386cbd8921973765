/*
 * Supplies the MiniExamService by passing a Retrofit instance to the module's
 * createMiniExamService.
 */
package com.liulishuo.telis.app.miniexam;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ProvideMiniExamServiceFactory
    implements Factory<MiniExamService> {
  private final MiniExamServiceFactory module;

  private final Provider<Retrofit> retrofitProvider;

    public ProvideMiniExamServiceFactory(MiniExamServiceFactory module,
                                   Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiniExamService get() {
    // Retrofit is resolved on each call. If the module returns null, checkNotNull throws a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.createMiniExamService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideMiniExamServiceFactory create(MiniExamServiceFactory module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideMiniExamServiceFactory(module, retrofitProvider);
  }
}

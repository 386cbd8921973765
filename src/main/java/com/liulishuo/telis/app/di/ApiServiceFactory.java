/*
 * Produces a StudyRecordService on each get by passing the provider's Retrofit into
 * NetworkModule.provideProtoApi. It keeps no result, so repeated calls reach the module each time.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.StudyRecordService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies StudyRecordService built from Retrofit through NetworkModule.provideProtoApi.
 */
public final class ApiServiceFactory implements Factory<StudyRecordService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  @Override
  public StudyRecordService get() {
    StudyRecordService provided = module.provideProtoApi(retrofitProvider.get());
    // Fails fast with a NullPointerException if provideProtoApi returns null, so a null service is
    // never injected.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

/*
 * Produces an S3TokenProvider by passing the S3TokenService from sourceProvider to
 * UploaderModule.provideTokenProvider on each get. That S3TokenProvider type is the input
 * S3UploaderFactory consumes. No instance is kept, so every get calls the module again.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.S3TokenProvider;
import com.liulishuo.telis.app.network.S3TokenService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class S3TokenProviderFactory implements Factory<S3TokenProvider> {
  private final UploaderModule module;
  private final Provider<S3TokenService> sourceProvider;

  public S3TokenProviderFactory(UploaderModule module, Provider<S3TokenService> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static S3TokenProviderFactory create(UploaderModule module,
      Provider<S3TokenService> sourceProvider) {
    return new S3TokenProviderFactory(module, sourceProvider);
  }

  @Override public S3TokenProvider get() {
    S3TokenProvider result = module.provideTokenProvider(sourceProvider.get());
    // If the module yields null, this throws instead of injecting it.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

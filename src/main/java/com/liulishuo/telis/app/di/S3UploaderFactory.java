/*
 * Produces an S3Uploader by passing the S3TokenProvider from repositoryProvider to
 * UploaderModule.provideS3Uploader on each get. That input type is what S3TokenProviderFactory
 * yields. The factory stores nothing, so repeated gets call the module repeatedly.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.S3TokenProvider;
import com.liulishuo.uploader.s3.S3Uploader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class S3UploaderFactory implements Factory<S3Uploader> {
  private final UploaderModule module;
  private final Provider<S3TokenProvider> repositoryProvider;

  public S3UploaderFactory(UploaderModule module, Provider<S3TokenProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static S3UploaderFactory create(UploaderModule module,
      Provider<S3TokenProvider> repositoryProvider) {
    return new S3UploaderFactory(module, repositoryProvider);
  }

  @Override public S3Uploader get() {
    S3Uploader result = module.provideS3Uploader(repositoryProvider.get());
    // A null uploader from the module throws here rather than being injected.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

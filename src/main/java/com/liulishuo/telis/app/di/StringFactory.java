/*
 * Supplies a String from NetworkModule.getHybridBaseUrl on each get. It needs no providers because
 * that module method takes no arguments.
 */
package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory implements Factory<String> {
  private final NetworkModule module;

  public StringFactory(NetworkModule module) {
    this.module = module;
  }

  public static StringFactory create(NetworkModule module) {
    return new StringFactory(module);
  }

  @Override
  public String get() {
    String provided = module.getHybridBaseUrl();
    // A null URL fails here rather than being injected.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

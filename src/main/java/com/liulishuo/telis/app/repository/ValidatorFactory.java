/*
 * Creates a new ScoreRepository on every get, passing it the GrammarcraftService that
 * sourceProvider currently supplies; the factory keeps no repository between calls.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.GrammarcraftService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidatorFactory implements Factory<ScoreRepository> {
  private final Provider<GrammarcraftService> sourceProvider;

  public ValidatorFactory(Provider<GrammarcraftService> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ValidatorFactory create(Provider<GrammarcraftService> sourceProvider) {
    return new ValidatorFactory(sourceProvider);
  }

  @Override
  public ScoreRepository get() {
    return new ScoreRepository(sourceProvider.get());
  }
}

/*
 * Creates a new ScoreViewModel on each get call, passing in the ScoreRepository the held provider
 * returns at that moment. create is the static way to wrap the provider in this factory.
 */
package com.liulishuo.telis.app.sandwich.score;

import com.liulishuo.telis.app.repository.ScoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  private final Provider<ScoreRepository> scoreRepositoryProvider;

  public ScoreViewModel_Factory(Provider<ScoreRepository> scoreRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public ScoreViewModel get() {
    // Nothing is cached here, so two calls yield two separate view models.
    return new ScoreViewModel(scoreRepositoryProvider.get());
  }

  public static ScoreViewModel_Factory create(Provider<ScoreRepository> scoreRepositoryProvider) {
    return new ScoreViewModel_Factory(scoreRepositoryProvider);
  }
}

/*
 * Dagger factory kept as one shared instance. Each get call builds a new DomainService, so no two
 * callers share one through it.
 */
package com.liulishuo.telis.app.domain;

import dagger.internal.Factory;

public final class ValidatorProviderFactory implements Factory<DomainService> {

  private static final ValidatorProviderFactory INSTANCE = new ValidatorProviderFactory();

  public static ValidatorProviderFactory create() {
    return INSTANCE;
  }

  @Override public DomainService get() {
    return new DomainService();
  }
}

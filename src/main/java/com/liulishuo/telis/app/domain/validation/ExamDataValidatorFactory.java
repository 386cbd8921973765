/*
 * Dagger factory kept as one shared instance; each get call builds a fresh ExamValidator, which
 * takes no dependencies.
 */
package com.liulishuo.telis.app.domain.validation;

import dagger.internal.Factory;

public final class ExamDataValidatorFactory implements Factory<ExamValidator> {

  private static final ExamDataValidatorFactory INSTANCE = new ExamDataValidatorFactory();

  public static ExamDataValidatorFactory create() {
    return INSTANCE;
  }

  @Override
  public ExamValidator get() {
    return new ExamValidator();
  }

}

/*
 * Builds each ExaminersViewModel by taking a fresh ExaminerRepository from the provider at every
 * get call.
 */
package com.liulishuo.telis.app.examiner;

import com.liulishuo.telis.app.repository.ExaminerRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExaminersViewModel_Factory implements Factory<ExaminersViewModel> {
  private final Provider<ExaminerRepository> provider;

  public ExaminersViewModel_Factory(Provider<ExaminerRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ExaminersViewModel get() {
    // No instance is cached, so each call returns a new view model.
    return new ExaminersViewModel(provider.get());
  }

  public static ExaminersViewModel_Factory create(Provider<ExaminerRepository> provider) {
    return new ExaminersViewModel_Factory(provider);
  }
}

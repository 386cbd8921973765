/*
 * Produces StudyRecordViewModel objects from a StudyRecordRepository provider and a UserRepository
 * provider. The static create and the constructor just keep the providers. Each get call resolves
 * both providers and constructs a new view model from the results.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord;

import com.liulishuo.telis.app.repository.StudyRecordRepository;
import com.liulishuo.telis.app.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyRecordViewModel_Factory implements Factory<StudyRecordViewModel> {
  private final Provider<StudyRecordRepository> studyRecordRepositoryProvider;

  private final Provider<UserRepository> studyGoalRepositoryProvider;

  public StudyRecordViewModel_Factory(
      Provider<StudyRecordRepository> studyRecordRepositoryProvider,
      Provider<UserRepository> studyGoalRepositoryProvider) {
    this.studyRecordRepositoryProvider = studyRecordRepositoryProvider;
    this.studyGoalRepositoryProvider = studyGoalRepositoryProvider;
  }

  @Override
  public StudyRecordViewModel get() {
    // The record repository is passed first and the user repository second. The field named
    // studyGoalRepositoryProvider holds the UserRepository provider, and because the two types
    // differ, swapping the arguments would not compile.
    return new StudyRecordViewModel(
        studyRecordRepositoryProvider.get(), studyGoalRepositoryProvider.get());
  }

  public static StudyRecordViewModel_Factory create(
      Provider<StudyRecordRepository> studyRecordRepositoryProvider,
      Provider<UserRepository> studyGoalRepositoryProvider) {
    return new StudyRecordViewModel_Factory(studyRecordRepositoryProvider, studyGoalRepositoryProvider);
  }
}

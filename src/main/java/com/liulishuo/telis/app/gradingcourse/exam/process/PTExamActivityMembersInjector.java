/*
 * Dagger members injector for PTExamActivity. It holds one provider for each dependency.
 * injectMembers takes an instance from each provider and writes it into the activity's non-private
 * fields through the static inject methods, which can also be called directly with ready-made
 * values.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.repository.ExamRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PTExamActivityMembersInjector implements MembersInjector<PTExamActivity> {
  private final Provider<ExamRepository> examRepositoryProvider;

  private final Provider<AnswerUploadManager> answerUploadManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PTExamActivityMembersInjector(Provider<ExamRepository> examRepositoryProvider,
      Provider<AnswerUploadManager> answerUploadManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
    this.answerUploadManagerProvider = answerUploadManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * get is called on each injection, so the provider's scoping decides whether instances are
   * shared.
   */
  @Override
  public void injectMembers(PTExamActivity instance) {
    injectPrimaryDependency(instance, examRepositoryProvider.get());
    injectSecondaryDependency(instance, answerUploadManagerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPrimaryDependency(
      PTExamActivity instance, ExamRepository examRepository) {
    instance.mExamRepository = examRepository;
  }

  public static void injectSecondaryDependency(
      PTExamActivity instance, AnswerUploadManager answerUploadManager) {
    instance.mAnswerUploadManager = answerUploadManager;
  }

  public static void injectFragmentInjector(
      PTExamActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentAndroidInjector = fragmentInjector;
  }
}

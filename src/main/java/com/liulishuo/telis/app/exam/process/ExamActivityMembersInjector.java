/*
 * Dagger members injector for ExamActivity. injectMembers does nothing, and three static setters
 * write the activity's fields directly: mExamRepository gets an ExamRepository,
 * mAnswerUploadManager gets an AnswerUploadManager, and fragmentAndroidInjector gets a
 * DispatchingAndroidInjector for support Fragments. Match each setter to its field by parameter
 * type.
 */
package com.liulishuo.telis.app.exam.process;

import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.repository.ExamRepository;

import dagger.android.DispatchingAndroidInjector;

public final class ExamActivityMembersInjector implements MembersInjector<ExamActivity> {
  @Override
  public void injectMembers(ExamActivity instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Sets mExamRepository from an ExamRepository.
   */
  public static void injectLoadingRepository(ExamActivity instance,
      ExamRepository examRepository) {
    instance.mExamRepository = examRepository;
  }
  
  /**
   * Sets mAnswerUploadManager from an AnswerUploadManager.
   */
  public static void injectExamRepository(ExamActivity instance,
      AnswerUploadManager answerUploadManager) {
    instance.mAnswerUploadManager = answerUploadManager;
  }
  
  /**
   * Stores the injector as given, with no null check, so passing null leaves
   * fragmentAndroidInjector null.
   */
  public static void injectFragmentInjector(ExamActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentAndroidInjector = fragmentInjector;
  }
}

package com.liulishuo.telis.app.gradingcourse.exam.process;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.repository.ExamRepository;

import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns each dependency straight into the activity's field, so those fields must stay visible to
 * this package.
 */
public final class PTExamActivityMembersInjector implements dagger.MembersInjector<PTExamActivity> {
  public static void injectPrimaryDependency(
      PTExamActivity instance, ExamRepository examRepository) {
    instance.examRepository = examRepository;
  }

  /**
   * Writes only the upload manager and leaves the other injected fields as they are.
   */
  public static void injectSecondaryDependency(
      PTExamActivity instance, AnswerUploadManager answerUploadManager) {
    instance.answerUploadManager = answerUploadManager;
  }

  public static void injectFragmentInjector(
      PTExamActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

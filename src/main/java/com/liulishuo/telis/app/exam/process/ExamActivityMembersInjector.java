package com.liulishuo.telis.app.exam.process;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.repository.ExamRepository;

import dagger.android.DispatchingAndroidInjector;

/**
 * Each method assigns one field of ExamActivity; the method names do not match the field types
 * they take, so go by the parameter type.
 */
public final class ExamActivityMembersInjector implements c.b_2<ExamActivity> {
  /**
   * Sets examRepository from an ExamRepository.
   */
  public static void injectLoadingRepository(ExamActivity instance,
      ExamRepository examRepository) {
    instance.examRepository = examRepository;
  }
  
  /**
   * Sets answerUploadManager from an AnswerUploadManager.
   */
  public static void injectExamRepository(ExamActivity instance,
      AnswerUploadManager answerUploadManager) {
    instance.answerUploadManager = answerUploadManager;
  }
  
  public static void injectFragmentInjector(ExamActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

/*
 * Fills three QuestionListActivity fields through independent static setters: viewModelFactory,
 * controller, and userDao from the PracticeStatisticsDao. injectMembers writes nothing, so each
 * field is set only if its own static method is called.
 */
package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class QuestionListActivityMembersInjector implements MembersInjector<QuestionListActivity> {
  @Override
  public void injectMembers(QuestionListActivity instance) {
    // Members are set through the static inject methods.
  }


    public static void injectViewModelFactory(QuestionListActivity questionListActivity,
            ViewModelFactory viewModelFactory) {
        questionListActivity.viewModelFactory = viewModelFactory;
    }

    public static void injectController(QuestionListActivity questionListActivity,
            PracticeQuestionController controller) {
        questionListActivity.controller = controller;
    }

    /**
     * Targets userDao, so the parameter name progressDao does not match the field.
     */
    public static void injectProgressDao(QuestionListActivity questionListActivity,
            PracticeStatisticsDao progressDao) {
        questionListActivity.userDao = progressDao;
    }
}

/*
 * Fills PracticeQuestionActivity's viewModelFactory and userDao fields through two independent
 * static setters, either of which can be called first. injectMembers writes nothing.
 */
package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class PracticeQuestionActivityMembersInjector implements MembersInjector<PracticeQuestionActivity> {
  @Override
  public void injectMembers(PracticeQuestionActivity instance) {
    // Members are set through the static inject methods.
  }


    public static void injectViewModelFactory(PracticeQuestionActivity practiceQuestionActivity,
            ViewModelFactory viewModelFactory) {
        practiceQuestionActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the PracticeStatisticsDao into the field userDao, not into a field named progressDao.
     */
    public static void injectProgressDao(PracticeQuestionActivity practiceQuestionActivity,
            PracticeStatisticsDao progressDao) {
        practiceQuestionActivity.userDao = progressDao;
    }
}

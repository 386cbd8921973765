/*
 * Sets Part2QuestionListActivity's viewModelFactory through the static injectViewModelFactory.
 * injectMembers is empty, so the field is filled only when that static method is called.
 */
package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class Part2QuestionListActivityMembersInjector implements MembersInjector<Part2QuestionListActivity> {
  @Override
  public void injectMembers(Part2QuestionListActivity instance) {
    // Members are set through the static inject methods.
  }


    public static void injectViewModelFactory(Part2QuestionListActivity part2QuestionListActivity,
            ViewModelFactory viewModelFactory) {
        part2QuestionListActivity.viewModelFactory = viewModelFactory;
    }
}

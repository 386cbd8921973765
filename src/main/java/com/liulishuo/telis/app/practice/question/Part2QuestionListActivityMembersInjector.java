package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

/**
 * Sets the view model factory on the part two list activity.
 */
public final class Part2QuestionListActivityMembersInjector implements
        MembersInjector<Part2QuestionListActivity> {

    public static void injectViewModelFactory(Part2QuestionListActivity part2QuestionListActivity,
            ViewModelFactory viewModelFactory) {
        part2QuestionListActivity.viewModelFactory = viewModelFactory;
    }
}

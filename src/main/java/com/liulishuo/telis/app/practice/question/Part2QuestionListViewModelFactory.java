/*
 * A Dagger Factory producing a fresh Part2QuestionListViewModel on each get call from a
 * PracticeApi and a PracticeQuestionLocalInfoDao, both pulled from their providers only at that
 * point. The constructor and the static create are interchangeable, and both just store the two
 * providers.
 */
package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Part2QuestionListViewModelFactory implements
        Factory<Part2QuestionListViewModel> {

    /**
     * Despite its name, this supplies the PracticeApi, which is passed first to the view model.
     */
    private final Provider<PracticeApi> questionRepositoryProvider;

    private final Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;

    public Part2QuestionListViewModelFactory(
            Provider<PracticeApi> questionRepositoryProvider,
            Provider<PracticeQuestionLocalInfoDao> questionDaoProvider) {
        this.questionRepositoryProvider = questionRepositoryProvider;
        this.questionDaoProvider = questionDaoProvider;
    }

    public static Part2QuestionListViewModelFactory create(
            Provider<PracticeApi> questionRepositoryProvider,
            Provider<PracticeQuestionLocalInfoDao> questionDaoProvider) {
        return new Part2QuestionListViewModelFactory(
                questionRepositoryProvider, questionDaoProvider);
    }

    @Override
    public Part2QuestionListViewModel get() {
        return new Part2QuestionListViewModel(
                questionRepositoryProvider.get(), questionDaoProvider.get());
    }
}

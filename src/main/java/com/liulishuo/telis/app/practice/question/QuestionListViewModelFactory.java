/*
 * A Dagger Factory that creates a new QuestionListViewModel on each get call from four providers:
 * the local question DAO, the subject DAO, PracticeApi and AppSchedulers. create and the
 * constructor only store the providers. Every dependency is fetched inside get, in the order the
 * view model's constructor takes them.
 */
package com.liulishuo.telis.app.practice.question;

import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListViewModelFactory implements Factory<QuestionListViewModel> {

    private final Provider<PracticeQuestionLocalInfoDao> questionDaoProvider;

    /**
     * Supplies a SubjectLocalInfoDao despite the answer-based name; it becomes the view model's
     * second constructor argument.
     */
    private final Provider<SubjectLocalInfoDao> answerDaoProvider;

    /**
     * Supplies the PracticeApi, which is passed third.
     */
    private final Provider<PracticeApi> questionRepositoryProvider;

    /**
     * AppSchedulers is handed to the view model unchanged as its fourth argument.
     */
    private final Provider<AppSchedulers> schedulersProvider;

    public QuestionListViewModelFactory(
            Provider<PracticeQuestionLocalInfoDao> questionDaoProvider,
            Provider<SubjectLocalInfoDao> answerDaoProvider,
            Provider<PracticeApi> questionRepositoryProvider,
            Provider<AppSchedulers> schedulersProvider) {
        this.questionDaoProvider = questionDaoProvider;
        this.answerDaoProvider = answerDaoProvider;
        this.questionRepositoryProvider = questionRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static QuestionListViewModelFactory create(
            Provider<PracticeQuestionLocalInfoDao> questionDaoProvider,
            Provider<SubjectLocalInfoDao> answerDaoProvider,
            Provider<PracticeApi> questionRepositoryProvider,
            Provider<AppSchedulers> schedulersProvider) {
        return new QuestionListViewModelFactory(
                questionDaoProvider, answerDaoProvider, questionRepositoryProvider,
                schedulersProvider);
    }

    @Override
    public QuestionListViewModel get() {
        return new QuestionListViewModel(
                questionDaoProvider.get(), answerDaoProvider.get(),
                questionRepositoryProvider.get(), schedulersProvider.get());
    }
}

/*
 * A Dagger Factory that constructs a new PracticeTabViewModel on every get call, passing the
 * statistics DAO, MainApi and UserInfoRepository in that constructor order. Nothing is cached, so
 * two get calls yield two view models, and each call invokes get on all three providers again.
 */
package com.liulishuo.telis.app.practice;

import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.network.UserInfoRepository;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeTabViewModelFactory implements Factory<PracticeTabViewModel> {

    /**
     * Field names do not match the types: repositoryProvider supplies the DAO, scheduleProvider
     * supplies MainApi and sessionProvider supplies UserInfoRepository.
     */
    private final Provider<PracticeStatisticsDao> repositoryProvider;

    private final Provider<MainApi> scheduleProvider;

    private final Provider<UserInfoRepository> sessionProvider;

    public PracticeTabViewModelFactory(
            Provider<PracticeStatisticsDao> repositoryProvider,
            Provider<MainApi> scheduleProvider,
            Provider<UserInfoRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.scheduleProvider = scheduleProvider;
        this.sessionProvider = sessionProvider;
    }

    public static PracticeTabViewModelFactory create(
            Provider<PracticeStatisticsDao> repositoryProvider,
            Provider<MainApi> scheduleProvider,
            Provider<UserInfoRepository> sessionProvider) {
        return new PracticeTabViewModelFactory(
                repositoryProvider, scheduleProvider, sessionProvider);
    }

    @Override
    public PracticeTabViewModel get() {
        return new PracticeTabViewModel(
                repositoryProvider.get(), scheduleProvider.get(), sessionProvider.get());
    }
}

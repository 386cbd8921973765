/*
 * Builds UserProfileViewModel instances from a PracticeStatisticsDao provider and a UserRepository
 * provider. The constructor or the static create stores the providers, and each get call resolves
 * both providers anew to construct a fresh view model.
 */
package com.liulishuo.telis.app.userprofile;

import com.liulishuo.telis.app.repository.UserRepository;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    private final Provider<PracticeStatisticsDao> userRepositoryProvider;

    private final Provider<UserRepository> profileRepositoryProvider;

    public UserProfileViewModel_Factory(
            Provider<PracticeStatisticsDao> userRepositoryProvider,
            Provider<UserRepository> profileRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public UserProfileViewModel get() {
        // The DAO is passed first and the UserRepository second. The field named
        // userRepositoryProvider holds the DAO provider, and profileRepositoryProvider holds the
        // UserRepository provider, so go by the types when changing this.
        return new UserProfileViewModel(userRepositoryProvider.get(), profileRepositoryProvider.get());
    }

    public static UserProfileViewModel_Factory create(
            Provider<PracticeStatisticsDao> userRepositoryProvider,
            Provider<UserRepository> profileRepositoryProvider) {
        return new UserProfileViewModel_Factory(userRepositoryProvider, profileRepositoryProvider);
    }
}

/*
 * Dagger factory that builds a new ProductRepository on each get(), from a PaymentApi and
 * AppSchedulers.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PracticeRepositoryFactory implements Factory<ProductRepository> {
    private final Provider<PaymentApi> dataProvider;

    private final Provider<AppSchedulers> schedulersProvider;

    public PracticeRepositoryFactory(Provider<PaymentApi> dataProvider,
                                     Provider<AppSchedulers> schedulersProvider) {
        this.dataProvider = dataProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static PracticeRepositoryFactory create(Provider<PaymentApi> dataProvider,
                                                 Provider<AppSchedulers> schedulersProvider) {
        return new PracticeRepositoryFactory(dataProvider, schedulersProvider);
    }

    @Override
    public ProductRepository get() {
        // Both providers are asked again on every call. PaymentApi goes first, matching the
        // ProductRepository constructor.
        return new ProductRepository(dataProvider.get(), schedulersProvider.get());
    }
}

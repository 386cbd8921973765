package com.liulishuo.telis.app.di;

import common.AppSchedulers;
import common.Provides;
import common.Schedulers;
import common.ValidationUtil;

/**
 * Supplies app-wide objects that other classes receive by injection.
 */
public final class AppModule {

    @Provides
    public final AppSchedulers provideAppSchedulers() {
        // The io pool comes first and the computation pool second, matching the AppSchedulers
        // constructor order.
        return new AppSchedulers(Schedulers.io(), Schedulers.computation());
    }

    @Provides
    public final ValidationUtil provideValidationUtil() {
        return new ValidationUtil();
    }
}

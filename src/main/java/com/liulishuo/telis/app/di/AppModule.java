/*
 * Provides dependencies: an AppSchedulers built from RxJava's io and computation schedulers, and
 * an ExamValidator. Neither method is scoped, so each request gets a new instance.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;

public final class AppModule {

    @Provides
    public final AppSchedulers provideAppSchedulers() {
        return new AppSchedulers(Schedulers.io(), Schedulers.computation());
    }

    @Provides
    public final ExamValidator provideValidationUtil() {
        return new ExamValidator();
    }
}

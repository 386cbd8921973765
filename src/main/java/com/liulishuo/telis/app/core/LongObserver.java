/*
 * Callback contract for a stream of Long values, an error or completion.
 */
package com.liulishuo.telis.app.core;

public interface LongObserver {

    void onNext(Long aLong);

    void onError(Throwable e);

    void onComplete();
}

package com.liulishuo.russell

import com.liulishuo.russell.internal.Either

/**
 * Hooks around the action a processor runs with: see or replace its input before it runs, or its result before the callback gets it.
 */
object ProcessorHooks {
    /**
     * The same action, run with its input passed through [f] first.
     */
    fun <T, R> mapInput(action: Action<T, R>, f: (T) -> T): Action<T, R> = ActionFactory.map(action, f)

    /**
     * The same action, its result passed through [f] before it reaches the callback.
     */
    fun <T, R> mapResult(action: Action<T, R>, f: (Either<Throwable, R>) -> Either<Throwable, R>): Action<T, R> =
            { scope, input, android, callback -> action(scope, input, android) { callback(f(it)) } }
}
